/*
 * Inflates the set-top box key layout into this view and sends taps on its eleven keys to one
 * click handler. Each tap first checks the unlockVideo flag. When unlocked, the tapped view is
 * mapped to a key constant and passed with DeviceEnum.STB to buttonClickListener.onKeyPressed.
 */
package cn.zenbelio.remote.ui.view.remoteview

import android.content.Context
import android.view.LayoutInflater

import cn.zenbelio.remote.data.DeviceEnum
import cn.zenbelio.remote.databinding.LayoutControlStbViewBinding

import me.hgj.mvvmhelper.ext.setOnClickListeners

/**
 * Set-top box panel; its keys send the base key codes for DeviceEnum.STB.
 */
class STBRemoteControlView(context: Context): RemoteControlView(context) {
    /**
     * Passing this with true attaches the inflated key layout directly to this view, so nothing
     * else has to add binding.root.
     */
    val binding = LayoutControlStbViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setOnClickListeners(binding.padPower, binding.padWidget1, binding.padWidget2, binding.padBar3, binding.padBar4,
            binding.padM, binding.channelUp, binding.channelDown, binding.button1, binding.button2, binding.menu){
            // While locked, a press only asks for unlocking.
            if (!unlockVideo) buttonClickListener!!.onUnlockRequired()
            else {
                // padPower has no branch of its own and reaches KEY_POWER through else, as would
                // any other listened view.
                val key = when (it) {
                    binding.padWidget1 -> KEY_UP
                    binding.padWidget2 -> KEY_DOWN
                    binding.padBar3 -> KEY_LEFT
                    binding.padBar4 -> KEY_RIGHT
                    binding.padM -> KEY_OK
                    binding.channelUp -> KEY_PLUS
                    binding.channelDown -> KEY_MINUS
                    binding.button1 -> KEY_BACK
                    binding.button2 -> KEY_HOME
                    binding.menu -> KEY_MENU
                    else -> KEY_POWER
                }
                // buttonClickListener must be set before any tap, because the !! here and in the
                // locked branch throws on null.
                buttonClickListener!!.onKeyPressed(DeviceEnum.STB, key)
            }
        }
    }

}
