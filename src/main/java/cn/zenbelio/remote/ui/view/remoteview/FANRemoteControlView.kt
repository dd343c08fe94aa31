/*
 * Draws a fan remote whose four buttons share one click handler. The handler sends a key code with
 * DeviceEnum.FAN to buttonClickListener, or asks it for an unlock while unlockVideo is false, so
 * the listener must be set before the first tap. The power button's on/off look comes only from
 * the local fanPower flag, not from the fan.
 */
package cn.zenbelio.remote.ui.view.remoteview

import android.content.Context
import android.view.LayoutInflater
import cn.zenbelio.remote.R
import cn.zenbelio.remote.data.DeviceEnum
import cn.zenbelio.remote.databinding.LayoutControlFanViewBinding
import me.hgj.mvvmhelper.ext.setOnClickListeners

class FANRemoteControlView(context: Context) : RemoteControlView(context){

    val binding: LayoutControlFanViewBinding =
        LayoutControlFanViewBinding.inflate(LayoutInflater.from(context), this, true)

    var fanPower = false

    init {

        //根据电视开关状态设置图标
        binding.power.setBackgroundResource(if (fanPower)R.drawable.bg_button_shape_tv_on else R.drawable.bg_button_shape_tv)
        binding.run {
            setOnClickListeners(
                rest,
                power,
                up,
                sleep,
                ) {
                if (!unlockVideo){
                    buttonClickListener!!.onUnlockRequired()
                    return@setOnClickListeners
                }
               var  key = KEY_POWER
                //开关
                if (it == binding.power){
                    key = KEY_POWER
                    // The flag is flipped locally on every power tap, with no reply from the
                    // device involved, and the background is redrawn from it at once.
                    fanPower=!fanPower
                    binding.power.setBackgroundResource(if (fanPower)R.drawable.bg_button_shape_tv_on else R.drawable.bg_button_shape_tv)
                }
                //上
                else if (it == binding.up){
                    key = 9
                }
                //下
                else if (it == binding.rest){
                    key = 10
                }
                //遥控
                else if (it == binding.sleep){
                    key = 8
                }
                buttonClickListener!!.onKeyPressed(DeviceEnum.FAN, key)
            }
        }
    }

}
