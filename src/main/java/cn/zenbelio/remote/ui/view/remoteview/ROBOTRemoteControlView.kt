/*
 * Builds the robot remote panel from six image buttons: four directions, a power toggle and a
 * start/stop toggle. Each toggle keeps a boolean that updateIcons turns into the matching
 * drawable. Unlocked taps send a key code with DeviceEnum.ROBOT, and locked taps only call
 * onUnlockRequired.
 */
package cn.zenbelio.remote.ui.view.remoteview

import android.content.Context
import android.view.LayoutInflater

import cn.zenbelio.remote.R
import cn.zenbelio.remote.data.DeviceEnum
import cn.zenbelio.remote.databinding.LayoutControlRobotViewBinding

import me.hgj.mvvmhelper.ext.setOnClickListeners

class ROBOTRemoteControlView(context: Context): RemoteControlView(context) {
    var robotPower = false
    var robotStart = false
    /**
     * The binding is declared before the init block, so it is already inflated when listeners are
     * registered. As a property, it can also be reached by updateIcons.
     */
    val binding = LayoutControlRobotViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setOnClickListeners(binding.imageView6, binding.imageView1, binding.imageView2, binding.imageView3, binding.imageView5,
            binding.imageView4){
            // Locked taps change neither flag. The listener must be set by then, because it is
            // dereferenced with !!.
            if (!unlockVideo) buttonClickListener!!.onUnlockRequired()
            else {
                val key = when (it) {
                    binding.imageView6 -> {
                        robotPower = !robotPower
                        // Redraws both toggle icons from both flags, so the start/stop icon is
                        // refreshed here too.
                        updateIcons(this@ROBOTRemoteControlView)
                        KEY_POWER
                    }
                    binding.imageView5 -> KEY_UP
                    binding.imageView1 -> KEY_DOWN
                    binding.imageView2 -> KEY_LEFT
                    binding.imageView3 -> KEY_RIGHT
                    binding.imageView4 -> {
                        robotStart = !robotStart
                        updateIcons(this@ROBOTRemoteControlView)
                        // Start/stop sends raw code 5 in both directions, which is numerically
                        // equal to KEY_OK. A true robotStart shows the stop drawable.
                        5
                    }
                    else -> 0
                }
                buttonClickListener!!.onKeyPressed(DeviceEnum.ROBOT, key)
            }
        }
    }
    companion object {
        /**
         * Both flags are public vars, so this function resyncs the two icons after either flag is
         * set from outside the click handler.
         */
        fun updateIcons(view: ROBOTRemoteControlView) {
            view.binding.imageView6.setImageResource(if (view.robotPower) R.drawable.on else R.drawable.off)
            view.binding.imageView4.setImageResource(if (view.robotStart) R.drawable.stop else R.drawable.start)
        }
    }
}
