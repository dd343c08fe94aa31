package app.callbacks

import app.ads.AdRecords
import cn.zenbelio.remote.data.response.AppAdsData
import cn.zenbelio.remote.data.response.AppEcpmData
import cn.zenbelio.remote.data.response.AppStateData
import cn.zenbelio.remote.ui.activity.SplashAdActivity
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative

/**
 * The splash ad after a stay in the background: states "3" (load or render failure), "2" (show, with
 * its eCPM when the ad reports one) and "1" (click) are recorded as in SplashActivity.showSplashAd;
 * every end goes to main.
 */
class SplashAdLoadListener(private val data: AppAdsData, private val activity: SplashAdActivity) :
    TTAdNative.CSJSplashAdListener, CSJSplashAd.SplashAdListener {

    /**
     * Nothing is done here. The ad is shown only after render succeeds, in onSplashRenderSuccess.
     */
    override fun onSplashLoadSuccess(ad: CSJSplashAd?) {}

    override fun onSplashLoadFail(error: CSJAdError?) {
        AdRecords.addState(AppStateData(data.adLogId, "3", error?.msg))
        activity.navigateToMain()
    }

    override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
        AdRecords.addState(AppStateData(data.adLogId, "3", error?.msg))
        activity.navigateToMain()
    }

    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
        if (ad == null) {
            activity.navigateToMain()
            return
        }
        // The listener is set before showing, so onSplashAdShow and the click and close callbacks
        // arrive here.
        ad.setSplashAdListener(this)
        ad.showSplashView(activity.mBind.container)
    }

    override fun onSplashAdShow(ad: CSJSplashAd?) {
        AdRecords.addState(AppStateData(data.adLogId, "2", ""))
        // If the mediation manager or its showEcpm is null, no eCPM is recorded and only state "2"
        // is.
        ad?.mediationManager?.showEcpm?.let { AdRecords.addEcpm(AppEcpmData(it.ecpm)) }
    }

    override fun onSplashAdClick(ad: CSJSplashAd?) {
        AdRecords.addState(AppStateData(data.adLogId, "1", ""))
    }

    /**
     * Every closeType ends the same way, by going to main.
     */
    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
        activity.navigateToMain()
    }
}
