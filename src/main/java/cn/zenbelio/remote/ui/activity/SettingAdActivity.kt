/*
 * Lets the user turn personalised ads on or off, with the switch starting from
 * AppMMKVHelp.isAdPrivate and its changes handled by AdSettingListener.INSTANCE.
 */
package cn.zenbelio.remote.ui.activity

import android.os.Bundle
import app.callbacks.AdSettingListener
import cn.zenbelio.remote.core.base.BaseVBActivity
import cn.zenbelio.remote.databinding.ActivitySettingAdActivityBinding
import cn.zenbelio.remote.utils.AppMMKVHelp
import me.hgj.mvvmhelper.base.BaseViewModel

class SettingAdActivity : BaseVBActivity<BaseViewModel, ActivitySettingAdActivityBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.titleView.text = "个性化广告"
        mBind.apply {
            // The checked state is set before the listener is attached, so setting the initial
            // value does not fire the listener.
            adSwitch.isChecked = AppMMKVHelp.isAdPrivate
            adSwitch.setOnCheckedChangeListener(AdSettingListener.INSTANCE)
        }
    }
}
