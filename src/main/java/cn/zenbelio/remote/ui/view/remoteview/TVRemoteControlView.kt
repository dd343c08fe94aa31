/*
 * Builds the TV remote panel from eleven controls: a power toggle with an on/off icon and ten
 * buttons that send key codes. Nearly every code here is a shared constant plus an offset, so the
 * numbers sent differ from the constants' own values. Locked taps only call onUnlockRequired, and
 * unlocked ones send the code with DeviceEnum.TV.
 */
package cn.zenbelio.remote.ui.view.remoteview

import android.content.Context
import android.view.LayoutInflater

import cn.zenbelio.remote.R
import cn.zenbelio.remote.data.DeviceEnum
import cn.zenbelio.remote.databinding.LayoutControlTvViewBinding

import me.hgj.mvvmhelper.ext.setOnClickListeners

class TVRemoteControlView(context: Context): RemoteControlView(context) {
    var tvPower = false
    val binding = LayoutControlTvViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Shows the off icon at start, since tvPower begins false. The binding is ready because
        // its initializer runs before this block.
        binding.padPower.setImageResource(if (tvPower) R.drawable.on else R.drawable.off)

        setOnClickListeners(binding.padPower, binding.button2, binding.button1, binding.menu, binding.channelDown,
            binding.channelUp, binding.padBg, binding.padM, binding.padWidget1, binding.padWidget2, binding.mute){
            // Locked taps send nothing and leave tvPower unchanged. buttonClickListener must be
            // set first, because it is dereferenced with !!.
            if (!unlockVideo) buttonClickListener!!.onUnlockRequired()
            else {
                val key = when (it) {
                    binding.padPower -> {
                        tvPower = !tvPower
                        binding.padPower.setImageResource(if (tvPower) R.drawable.on else R.drawable.off)
                        KEY_POWER
                    }
                    // button2 sends 9 + 3 = 12. The lines below send back 9, menu 11, channel down
                    // 8, channel up 7, padBg 4, padM 5, padWidget1 2, padWidget2 3 and mute 6.
                    binding.button2 -> KEY_HOME + 3
                    binding.button1 -> KEY_BACK + 1
                    binding.menu -> KEY_MENU + 1
                    binding.channelDown -> KEY_MINUS + 1
                    binding.channelUp -> KEY_PLUS + 1
                    binding.padBg -> KEY_LEFT + 1
                    binding.padM -> KEY_RIGHT + 1
                    binding.padWidget1 -> KEY_UP + 1
                    binding.padWidget2 -> KEY_DOWN + 1
                    binding.mute -> KEY_OK + 1
                    else -> 0
                }
                buttonClickListener!!.onKeyPressed(DeviceEnum.TV, key)
            }

        }
    }

}
