/*
 * Drives the launch screen, from the first request setup to the main screen. initView adds a
 * version entry to the request headers. On first launch it shows an agreement dialog whose accept
 * callback hands off to ConfigFlags. On later launches it calls loadAppConfig, which starts an
 * 18-second progress animation and observes the config request. Request errors either retry the
 * config load or fall through to navigateToMain. showSplashAd loads a splash ad into the container
 * and records failures, shows and clicks in AdRecords; a failure or close either calls
 * openAdOrMain again or goes to the main screen.
 */
package cn.zenbelio.remote.ui.activity

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.animation.LinearInterpolator
import cn.zenbelio.remote.core.base.BaseVBActivity
import cn.zenbelio.remote.data.model.SplashViewModel
import cn.zenbelio.remote.data.response.AppAdsData
import cn.zenbelio.remote.data.response.AppEcpmData
import cn.zenbelio.remote.data.response.AppStateData
import cn.zenbelio.remote.databinding.ActivitySplashBinding
import cn.zenbelio.remote.ui.xpop.UserAgreementDialog
import app.ads.AdRecords
import cn.zenbelio.remote.utils.AppMMKVHelp
import app.ads.ConfigFlags
import app.ads.EventTracker
import app.ads.PopupHelper
import app.callbacks.NavigateToMainAction
import app.callbacks.ProgressUpdateListener
import app.callbacks.SplashActivityObserver
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.gyf.immersionbar.ktx.immersionBar
import me.hgj.mvvmhelper.ext.showToast
import me.hgj.mvvmhelper.entity.LoadStatusEntity
import json.GsonProvider
import com.blankj.utilcode.util.ScreenUtils
import ssl.HttpHeaders

class SplashActivity : BaseVBActivity<SplashViewModel, ActivitySplashBinding>() {

    companion object {
        const val defaultRequestCode = 0

        /**
         * Dispatches on adsData: when it is null the main screen opens, otherwise the stored ad is
         * shown with canRetry false, so a failure or close on that ad goes straight to
         * navigateToMain.
         */
        fun openAdOrMain(activity: SplashActivity) {
            if (activity.adsData == null) {
                activity.navigateToMain()
            } else {
                activity.showSplashAd(activity.adsData!!,false)
            }
        }
    }
    /**
     * Only openAdOrMain reads this, and no code in this class assigns it, so it stays null unless
     * set from outside.
     */
    var adsData: AppAdsData? = null

    override fun initImmersionBar() {
        immersionBar {
        }
    }

    /**
     * Built on first access by loadAppConfig or navigateToMain. It runs from 0 to 99 linearly over
     * 18000 ms, about 5.5 units per second, and stops short of 100 so that only navigateToMain
     * shows a full bar.
     */
    val progressBarAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofInt(mBind.progressBar, "progress", 0, 99).apply {
            duration = 18000
            interpolator = LinearInterpolator()
            setupProgressBarAnimationListener(this@SplashActivity)
        }
    }

    private fun ObjectAnimator.setupProgressBarAnimationListener(activity: SplashActivity) {
        addUpdateListener(ProgressUpdateListener(activity))
        addListener(EmptyAnimatorListener())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 将版本号写入请求头并保存
        val updatedHeaders = HttpHeaders.getHeaders()
        // The map returned by getHeaders gets the version entry, and then the whole map is
        // serialized and stored as contentJson.
        updatedHeaders["version"] = "1.0.6"
        HttpHeaders.contentJson = GsonProvider.getGson().toJson(updatedHeaders)
        mViewModel.apply {
            // On this path nothing here starts the progress animation or the config load; after
            // the dialog's callback, control passes to ConfigFlags.init with a
            // NavigateToMainAction for this activity.
            val onFirstLaunch: () -> Unit = {
                val userAgreementDialog = UserAgreementDialog(
                    context = this@SplashActivity
                ) {
                    EventTracker.logEvent("app_launch_exposure")
                    ConfigFlags.init(NavigateToMainAction(this@SplashActivity))
                }
                PopupHelper.configurePopup(userAgreementDialog, onlyOneTouchClose = false)
            }

            val onNonFirstLaunch: () -> Unit = {
                EventTracker.logEvent("app_launch_exposure")
                loadAppConfig()
            }
           // The flag is only read here; no code in this class changes it.
           if (AppMMKVHelp.isFirstLaunch) {
               onFirstLaunch()
            } else {
               onNonFirstLaunch()
            }
        }
    }

    override fun onRequestError(event: LoadStatusEntity) {
        when (event.requestCode) {
            "api/app/getAppConfig"->{
                loadAppConfig()
            }
            "ykq_qdkp","ykq_shmskp","skp_kp1" -> {
                navigateToMain()
            }
            else->{
                showToast(event.errorMessage)
            }
        }

    }

    fun loadAppConfig() {
        // The animator starts before the request, so the bar moves while the config loads; if
        // getAppConfig returns null, no observer is attached.
        progressBarAnimator.apply {
            if (!isRunning) start()
        }
        mViewModel.getAppConfig()?.observe(
            this, SplashActivityObserver(this, 0)
        )
    }

     fun navigateToMain() {
        // When configData or its pollingInterval is null, the interval passed is 0L.
        AdRecords.startPolling(AppMMKVHelp.configData?.pollingInterval ?: 0L)
        progressBarAnimator.cancel()
        mBind.progressBar.progress = 100
        mBind.statusText.text = "正在智能扫描附近设备 100%"
        // Starts MainActivity from whatever activity is on top, and this activity is not finished
        // here.
        ActivityUtils.startActivity(ActivityUtils.getTopActivity(), MainActivity::class.java)
    }

    override fun isSwipeBackEnabled(): Boolean = false

    /**
     * canRetry chooses the fallback after a failure or close: true calls openAdOrMain, which shows
     * adsData again with canRetry false or goes to main, and false goes straight to
     * navigateToMain. The 10000 passed to loadSplashAd is the load timeout in milliseconds.
     */
    fun showSplashAd(data: AppAdsData,canRetry:Boolean) {
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(this@SplashActivity)
        val adSlot = AdSlot.Builder()
            .setCodeId(data.adCodeId)
            .setImageAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            .build()
        ttAdNative.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {

            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {}

            override fun onSplashLoadFail(error: CSJAdError?) {
                // Failures are recorded with type "3" and the SDK message; shows use "2" and
                // clicks use "1", both with an empty message.
                val state=AppStateData(
                    adLogId = data.adLogId,
                    type = "3",
                    error?.msg
                )
                AdRecords.addState(state)
                if (canRetry){
                    openAdOrMain(this@SplashActivity)
                }else{
                    navigateToMain()
                }
            }

            override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                val state=AppStateData(
                    adLogId = data.adLogId,
                    type = "3",
                    error?.msg
                )
                AdRecords.addState(state)
                if (canRetry){
                    openAdOrMain(this@SplashActivity)
                }else{
                    navigateToMain()
                }
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                // A successful render without an ad object is logged and treated as a skip to the
                // main screen.
                if(ad==null){
                    LogUtils.a("onSplashRenderSuccess")
                    navigateToMain()
                }else{
                    ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                        override fun onSplashAdShow(ad: CSJSplashAd?) {
                            val state=AppStateData(
                                adLogId = data.adLogId,
                                type = "2",
                                ""
                            )
                            AdRecords.addState(state)
                            // An eCPM entry is added only when the mediation manager reports one.
                            val showEcpm = ad?.mediationManager?.showEcpm
                            if (showEcpm != null) AdRecords.addEcpm(AppEcpmData(showEcpm.ecpm))
                        }

                        override fun onSplashAdClick(ad: CSJSplashAd?) {
                            val state=AppStateData(
                                adLogId = data.adLogId,
                                type = "1",
                                ""
                            )
                            AdRecords.addState(state)
                        }

                        override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                            if (canRetry){
                                // The container is cleared first so the next ad renders into an
                                // empty view.
                                mBind.container.removeAllViews()
                                openAdOrMain(this@SplashActivity)
                            }else{
                                navigateToMain()
                            }
                        }
                    })
                    ad.showSplashView(mBind.container)
                }
            }
        }, 10000)
    }

    // 禁止返回键退出
    override fun onBackPressed() {
        // 空实现即可
    }
}
