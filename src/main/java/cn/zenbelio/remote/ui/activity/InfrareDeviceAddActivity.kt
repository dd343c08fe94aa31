/*
 * Shows the infrared device tip screen with a fixed title and observes an ad stream under its own
 * key. The screen closes itself when the add button is tapped.
 */
package cn.zenbelio.remote.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.callbacks.MultiPageObserver
import cn.zenbelio.remote.core.base.BaseVBActivity
import cn.zenbelio.remote.core.base.BaseVBViewModel
import cn.zenbelio.remote.databinding.ActivityInfrareDeviceAddBinding
import com.blankj.utilcode.util.ActivityUtils
import me.hgj.mvvmhelper.ext.setOnClickNoRepeat

class InfrareDeviceAddActivity : BaseVBActivity<BaseVBViewModel, ActivityInfrareDeviceAddBinding>() {

    companion object {
        /**
         * The activity argument is used only to build the intent's component and defaults to the
         * topmost one. The launch itself goes through ActivityUtils with just the intent.
         */
        fun start(activity: Activity = ActivityUtils.getTopActivity()) {
            ActivityUtils.startActivity(
                Intent(activity, InfrareDeviceAddActivity::class.java)
            )
        }
    }

    override fun initData() {
        // MultiPageObserver loads the feed ad of key "ykq_yxdt1" into flFeedAd.
        mViewModel.getAds("ykq_yxdt1")?.observe(this, MultiPageObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        titleBar.titleView.text = "红外设备提示"
    }

    override fun onBindViewClick() {
        with(mBind) {
            setOnClickNoRepeat(addButton) {
                // The click callback receives the clicked view, and this check ties finish() to
                // addButton alone.
                if (it == addButton) {
                    finish()
                }
            }
        }
    }

}
