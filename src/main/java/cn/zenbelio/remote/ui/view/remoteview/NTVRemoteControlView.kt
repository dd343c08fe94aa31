/*
 * Draws a TV remote with eleven buttons that share one click handler. While unlockVideo is false,
 * a tap only triggers onUnlockRequired. Otherwise the tapped view is mapped to a KEY_ constant and
 * sent with DeviceEnum.NTV to buttonClickListener, which must be set before the first tap. The
 * power icon reflects the local tvPower flag, which is toggled on each power tap rather than read
 * from the TV.
 */
package cn.zenbelio.remote.ui.view.remoteview

import android.content.Context
import android.view.LayoutInflater
import cn.zenbelio.remote.R
import cn.zenbelio.remote.data.DeviceEnum
import cn.zenbelio.remote.databinding.LayoutControlNtvViewBinding
import me.hgj.mvvmhelper.ext.setOnClickListeners

class NTVRemoteControlView(context: Context) : RemoteControlView(context){

    val binding: LayoutControlNtvViewBinding =
        LayoutControlNtvViewBinding.inflate(LayoutInflater.from(context), this, true)

    var tvPower = false

    init {

        //根据电视开关状态设置图标
        binding.power.setImageResource(if (tvPower)R.drawable.power_on else R.drawable.power_off)
        binding.run {
            setOnClickListeners(
                power,
                home,
                back,
                menu,
                subtract,
                plus,
                left,
                right,
                up,
                down,
                ok
                ) {
                if (!unlockVideo){
                    buttonClickListener!!.onUnlockRequired()
                    return@setOnClickListeners
                }
               // KEY_POWER is the starting value. The checks below are separate ifs, not an
               // else-if chain, but the tapped view equals at most one button, so only one check
               // can change key.
               var  key = KEY_POWER

                //开关
                if (it == binding.power){
                    key = KEY_POWER
                    // The flag is flipped first so the icon set next shows the new state; for
                    // example, false becomes true and power_on is shown.
                    tvPower=!tvPower
                    binding.power.setImageResource(if (tvPower)R.drawable.power_on else R.drawable.power_off)
                }

                //HOME
                if (it == binding.home){
                    key = KEY_HOME
                }

                //返回
                if (it == binding.back){
                    key = KEY_BACK
                }

                //菜单
                if (it == binding.menu){
                    key = KEY_MENU
                }

                //左
                if (it == binding.left){
                    key = KEY_LEFT
                }
                //右
                if (it == binding.right){
                    key = KEY_RIGHT
                }
                //上
                if (it == binding.up){
                    key = KEY_UP
                }
                //下
                if (it == binding.down){
                    key = KEY_DOWN
                }
                //中
                if (it == binding.ok){
                    key = KEY_OK
                }
                //减加
                if (it == binding.subtract){
                    key = KEY_MINUS
                }
                //加加
                if (it == binding.plus){
                    key = KEY_PLUS
                }

                buttonClickListener!!.onKeyPressed(DeviceEnum.NTV, key)
            }
        }
    }

}
