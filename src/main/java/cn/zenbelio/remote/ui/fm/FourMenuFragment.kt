/*
 * Renders a profile-style page backed by values held in AppMMKVHelp. initView fills the version
 * title and an optional card once. onResume re-reads infrared availability, status bar styling,
 * footer visibility, the user line and VIP details every time the page returns. onBindViewClick
 * sends taps on the cards to web pages, activities, a chat screen or the infrared setup. A tap
 * counter kept on the instance copies the user id on every third tap of the card.
 */
package cn.zenbelio.remote.ui.fm

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import app.callbacks.MultiPageObserver
import cn.zenbelio.remote.R
import cn.zenbelio.remote.data.model.FourMenuViewModel
import cn.zenbelio.remote.databinding.FragmentFourMenuBinding
import cn.zenbelio.remote.ui.activity.InfrareDeviceAddActivity
import cn.zenbelio.remote.ui.activity.SettingAdActivity
import cn.zenbelio.remote.ui.activity.VipPaymentActivity
import cn.zenbelio.remote.ui.activity.WebViewActivity
import cn.zenbelio.remote.utils.AppMMKVHelp
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.melretia.onlinelibrary.activity.FeedChatActivity
import me.hgj.mvvmhelper.ext.hide
import me.hgj.mvvmhelper.ext.setOnClickListeners
import me.hgj.mvvmhelper.ext.show
import me.hgj.mvvmhelper.ext.showOrHide
import com.gyf.immersionbar.ImmersionBar
import ir.IrHolder
import me.hgj.mvvmhelper.base.BaseVbFragment
import cn.zenbelio.remote.App

class FourMenuFragment : BaseVbFragment<FourMenuViewModel, FragmentFourMenuBinding>() {

    /**
     * getAds may return null, and then nothing is observed; the observer follows the activity's
     * lifecycle, not the fragment view's.
     */
    override fun lazyLoadData() {
        // MultiPageObserver loads the feed ad of key "ykq_yxdt2" into flFeedAd.
        mViewModel.getAds("ykq_yxdt2")?.observe(mActivity, MultiPageObserver(this))
    }

    /**
     * Counts taps on iconLayout and is never reset on leaving the page, so taps spread over
     * several visits still add up toward three.
     */
    var clickCount = INITIAL_VALUE

    override fun initView(savedInstanceState: Bundle?) {

        mBind.tvTitle.text = "1.0.6"
        val configData = AppMMKVHelp.configData
        // isNullOrEmpty is also true when configData itself is null, so a missing config hides the
        // card.
        if (configData?.cardTitle.isNullOrEmpty()) {
            mBind.iconLayout.hide()
        } else {
            mBind.iconLayout.show()
            mBind.tvTitle3.text = configData?.cardTitle
            mBind.tvTitle2.text = configData?.cardSubtitle
        }
    }


    override fun onBindViewClick() {
        val binding = mBind
        // One listener serves all seven views, and the when picks the branch by comparing the
        // clicked view with each binding field.
        setOnClickListeners(binding.bottomH, binding.cv1, binding.cv3, binding.cv4, binding.bottomLayout, binding.cv2, binding.iconLayout) {
            when(it){
                binding.cv1 -> {
                    WebViewActivity.launch(App.baseUrl + "html/privacy_remote.html")
                }
                binding.cv2 -> {
                    ActivityUtils.startActivity(Intent(mActivity, SettingAdActivity::class.java))
                }
                binding.bottomLayout -> {
                    ActivityUtils.startActivity(Intent(mActivity, VipPaymentActivity::class.java))
                }
                binding.cv3 -> {
                    WebViewActivity.launch(App.baseUrl + "html/eula_remote.html")
                }
                binding.cv4 -> {
                    FeedChatActivity.actionStart(ActivityUtils.getTopActivity(), "", "","", false)
                }
                binding.bottomH -> {
                        // With a device already detected, a short toast is shown; otherwise the
                        // add-device screen opens.
                        if (IrHolder.hasInfraredDevice()){
                       ToastUtils.showShort("已识别红外设备，可直接使用!")
                        }else{
                            InfrareDeviceAddActivity.start()
                        }
                }
                binding.iconLayout -> {
                    clickCount++
                    if(clickCount >= 3){
                        clickCount = INITIAL_VALUE
                        // 将文本复制到剪贴板
                        val clipboard = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // A missing user or id becomes an empty string, which is copied and
                        // toasted unchanged; the package name serves as the clip label.
                        val clip = ClipData.newPlainText(Utils.getApp().packageName, (AppMMKVHelp.userData?.user?.userId ?: "").toString())
                        clipboard.setPrimaryClip(clip)
                        ToastUtils.showShort((AppMMKVHelp.userData?.user?.userId ?: "").toString())
                    }
                }
            }

        }
    }


    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Status fields are refreshed before super.onResume, so values changed while the page was
     * hidden show on return.
     */
    override fun onResume() {
        ImmersionBar.with(this, false).also {
            it.statusBarDarkFont(true, .2f)
            it.titleBar(mBind.titleBar)
            it.init()
        }
        if (IrHolder.hasInfraredDevice()){
            mBind.tvTitle4.text = "红外可用"
            mBind.tvTitle4.setTextColor(Color.parseColor("#07D367"));
        }else{
            mBind.tvTitle4.text = "无红外设备"
            mBind.tvTitle4.setTextColor(Color.parseColor("#E55428"));
        }
        // With no stored config, the footer, user line and VIP views keep their layout defaults or
        // the values from the previous resume.
        AppMMKVHelp.configData?.let {
            mBind.bottomLayout.showOrHide(it.showFooter == 1)
            // With showUserId equal to 1 the id is shown, or a guest label if it is absent;
            // otherwise the nickname is used, and a null nickname is written by %s as the text
            // null.
            mBind.tvTitle5.text = String.format("用户: %s", if (it.showUserId == 1) AppMMKVHelp.userData?.user?.userId ?: "游客" else AppMMKVHelp.userData?.user?.nickName)
            mBind.image2.setImageResource(if (it.vipStatus == 1) R.mipmap.account_vip else R.mipmap.account_normal)
            // The expiry line and its icon are visible only while vipStatus equals 1.
            if (it.vipStatus == 1) {
                mBind.tvTitle6.show()
                mBind.image3.show()
                mBind.tvTitle6.text = String.format("会员有效期:%s", it.vipExpireDate)
            } else {
                mBind.tvTitle6.hide()
                mBind.image3.hide()
            }
        }
        super.onResume()
    }

}
