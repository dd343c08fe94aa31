/*
 * Draws an air-conditioner remote and turns taps into AC function codes. Seven buttons share one
 * click handler. While unlockVideo is false, a tap only asks the listener for an unlock. Otherwise
 * the handler picks an ACFunction value by the tapped view and passes it with DeviceEnum.AC to
 * onKeyPressed. setAcStateUI works the other way: callers push in an AirConditionerState and the
 * icons and texts are redrawn from it.
 */
package cn.zenbelio.remote.ui.view.remoteview

import android.content.Context
import android.view.LayoutInflater
import cn.zenbelio.remote.R
import cn.zenbelio.remote.data.ACDir
import cn.zenbelio.remote.data.ACPower
import cn.zenbelio.remote.data.ACFunction
import cn.zenbelio.remote.data.DeviceEnum
import cn.zenbelio.remote.databinding.LayoutControlAirConditionerViewBinding
import me.hgj.mvvmhelper.ext.setOnClickListeners
import state.AirConditionerState

class AirConditionerRemoteControlView(context: Context) : RemoteControlView(context){

    val binding: LayoutControlAirConditionerViewBinding =
        LayoutControlAirConditionerViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.run {
            setOnClickListeners(
                add,
                reduction,
                plug,
                sleep,
                wind,
                swing,
                more
            ) {
                // With no buttonClickListener set, the whole block is skipped, so taps do nothing,
                // not even the unlock prompt.
                buttonClickListener?.apply {
                    if (!unlockVideo){
                        onUnlockRequired()
                        return@apply
                    }
                    // Power is the starting value. The view named sleep is the one that sends it,
                    // which matches the sleep_on/sleep_off icon that setAcStateUI puts on that
                    // same view.
                    var value: Int = ACFunction.FUNCTION_SWITCH_POWER.value
                    //电源开关
                    if (it == binding.sleep){
                        value = ACFunction.FUNCTION_SWITCH_POWER.value
                    }
                    //切换模式
                    else if (it == binding.plug){
                        value = ACFunction.FUNCTION_CHANGE_MODE.value
                    }
                    //+
                    else if (it == binding.add){
                        value = ACFunction.FUNCTION_TEMPERATURE_UP.value
                    }
                    //-
                    else if (it == binding.reduction){
                        value = ACFunction.FUNCTION_TEMPERATURE_DOWN.value
                    }
                    //风速
                    else if (it == binding.wind){
                        value = ACFunction.FUNCTION_SWITCH_WIND_SPEED.value
                    }
                    //扫风
                    else if (it == binding.swing){
                        value = ACFunction.FUNCTION_SWITCH_SWING.value
                    }
                    //更多
                    else if (it == binding.more){
                        value = ACFunction.FUNCTION_SWITCH_WIND_DIR.value
                    }
                    onKeyPressed(DeviceEnum.AC,value)
                }
            }
        }
    }


    /**
     * 根据空调当前状态显示UI
     */
    fun setAcStateUI(ac: AirConditionerState){
        binding.run {
            //空调开关状态图标
            sleep.setImageResource(if (ac.power==ACPower.POWER_OFF) R.drawable.sleep_off else R.drawable.sleep_on)
            //当前设定温度
            temperature.text = (ac.temperature.value+16).toString()
            //当前风力图标
            windIcon.setImageResource(ac.windSpeedIcons[ac.windSpeed.value])
            //空调当前模式图标
            model.setImageResource(ac.modeIcons[ac.mode.value])
            //空调当前模式显示文字
            modelText.text = ac.modeTexts[ac.mode.value]
            //空调扫风方向
            swingIcon.setImageResource(if (ac.windDir==ACDir.SWING_UP) R.drawable.swing_up else R.drawable.swing_off)
        }
    }
}
