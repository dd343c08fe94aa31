/*
 * Builds the projector remote panel. It inflates its layout into this LinearLayout and sends taps
 * on thirteen image buttons through one click handler. While unlockVideo is false, a tap only asks
 * the listener to unlock. Otherwise the tapped view is mapped to a key code and passed to
 * onKeyPressed with DeviceEnum.PJ.
 */
package cn.zenbelio.remote.ui.view.remoteview

import android.content.Context
import android.view.LayoutInflater

import cn.zenbelio.remote.R
import cn.zenbelio.remote.data.DeviceEnum
import cn.zenbelio.remote.databinding.LayoutControlProjectorViewBinding

import me.hgj.mvvmhelper.ext.setOnClickListeners

class ProjectorRemoteControlView(context: Context): RemoteControlView(context) {
    /**
     * Local on/off state used only for the power icon. It starts false and flips on each unlocked
     * power tap.
     */
    var projectorPower = false
    init {
        // The binding is attached with attachToRoot true, so the layout's views become children of
        // this view. It is kept local because only the click handler below uses it.
        val binding = LayoutControlProjectorViewBinding.inflate(LayoutInflater.from(context), this, true)

        setOnClickListeners(binding.imageView7, binding.imageView3, binding.imageView1, binding.imageView5, binding.imageView10, binding.imageView11,
            binding.imageView12, binding.imageView13, binding.imageView4, binding.imageView8, binding.imageView9,
            binding.imageView2, binding.imageView6){
            // buttonClickListener must be set before the first tap, because it is dereferenced
            // with !!. A locked tap sends no key and leaves projectorPower unchanged.
            if (!unlockVideo) buttonClickListener!!.onUnlockRequired()
            else {
                val key = when (it) {
                    binding.imageView7 -> {
                        // Power works as a toggle. Code 0 is sent in both directions, and only the
                        // icon shows the assumed state, flipped before the key goes out.
                        projectorPower = !projectorPower
                        binding.imageView7.setImageResource(if (projectorPower) R.drawable.on else R.drawable.off)
                        KEY_POWER
                    }
                    // Codes 11 to 13 are beyond KEY_MENU.
                    binding.imageView3 -> 12
                    binding.imageView1 -> 11
                    binding.imageView5 -> 13
                    binding.imageView4 -> KEY_LEFT
                    binding.imageView8 -> KEY_RIGHT
                    binding.imageView9 -> KEY_UP
                    binding.imageView2 -> KEY_DOWN
                    binding.imageView6 -> KEY_OK
                    binding.imageView10 -> KEY_MINUS
                    binding.imageView11 -> KEY_PLUS
                    binding.imageView12 -> KEY_BACK
                    binding.imageView13 -> KEY_MENU
                    else -> 0
                }
                buttonClickListener!!.onKeyPressed(DeviceEnum.PJ, key)
            }
        }
    }

}
