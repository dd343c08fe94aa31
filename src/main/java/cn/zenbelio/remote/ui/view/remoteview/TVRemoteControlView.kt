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
        // tvPower is always false here, so the icon always starts as off.
        binding.imageView6.setImageResource(if (tvPower) R.drawable.on else R.drawable.off)

        setOnClickListeners(binding.imageView6, binding.imageView3, binding.imageView1, binding.imageView5, binding.imageView9,
            binding.imageView10, binding.imageView4, binding.imageView7, binding.imageView8, binding.imageView2, binding.textView){
            // While locked, a press only asks for unlocking and the power state is left unchanged.
            if (!unlockVideo) buttonClickListener!!.onUnlockRequired()
            else {
                val key = when (it) {
                    binding.imageView6 -> {
                        tvPower = !tvPower
                        binding.imageView6.setImageResource(if (tvPower) R.drawable.on else R.drawable.off)
                        KEY_POWER
                    }
                    // TV codes are shifted from the base constants. For example KEY_HOME + 3 = 12,
                    // KEY_BACK + 1 = 9 and KEY_OK + 1 = 6.
                    binding.imageView3 -> KEY_HOME + 3
                    binding.imageView1 -> KEY_BACK + 1
                    binding.imageView5 -> KEY_MENU + 1
                    binding.imageView9 -> KEY_MINUS + 1
                    binding.imageView10 -> KEY_PLUS + 1
                    binding.imageView4 -> KEY_LEFT + 1
                    binding.imageView7 -> KEY_RIGHT + 1
                    binding.imageView8 -> KEY_UP + 1
                    binding.imageView2 -> KEY_DOWN + 1
                    binding.textView -> KEY_OK + 1
                    else -> 0
                }
                buttonClickListener!!.onKeyPressed(DeviceEnum.TV, key)
            }

        }
    }

}
