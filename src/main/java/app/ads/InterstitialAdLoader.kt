/*
 * Loads a muted, vertical full-screen video ad for the code id in AppAdsData. The load listener
 * records a failure as state "3" with the SDK message. On the cached callback it stores the ad on
 * the loader. Only when isImmediate is set does it attach FullScreenVideoInteractionListener and
 * show the ad at once.
 */
package app.ads

import android.app.Activity
import cn.zenbelio.remote.data.response.AppAdsData
import cn.zenbelio.remote.data.response.AppStateData
import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

class InterstitialAdLoader {
    /**
     * Set only by the cached callback; FullScreenVideoInteractionListener reads it to get the
     * shown eCPM.
     */
    var fullScreenAd: TTFullScreenVideoAd? = null

    fun load(
        activity: Activity,
        ads: AppAdsData,
        isImmediate: Boolean,
    ) {
        val adNative = TTAdSdk.getAdManager().createAdNative(activity)
        val adSlot = AdSlot.Builder().setCodeId(ads.adCodeId)
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(true).setVolume(0.7f)
                    .setBidNotify(true)
                    .build()
            )
            .build()

        adNative.loadFullScreenVideoAd(adSlot, FullScreenVideoLoadListener(ads, this, isImmediate))
    }

    class FullScreenVideoLoadListener(
        private val adData: AppAdsData,
        private val loader: InterstitialAdLoader,
        private val isImmediate: Boolean,
    ) : TTAdNative.FullScreenVideoAdListener {
        override fun onError(code: Int, msg: String?) {
            AdRecords.addState(AppStateData(adData.adLogId, "3", msg))
        }

        /**
         * Only the cached variant with the ad is acted on; the other load callbacks are left
         * empty.
         */
        override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {}

        override fun onFullScreenVideoCached() {}

        override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
            // Stored whether or not isImmediate is set; with false the ad is kept but no listener
            // is attached and nothing is shown.
            loader.fullScreenAd = ad
            if (isImmediate) {
                // The listener is attached before the show call so that show and click states are
                // recorded.
                loader.fullScreenAd?.setFullScreenVideoAdInteractionListener(
                    FullScreenVideoInteractionListener(adData, loader)
                )
                // Shown on whatever activity is on top when caching finishes, not on the activity
                // passed to load.
                loader.fullScreenAd?.showFullScreenVideoAd(ActivityUtils.getTopActivity())
            }
        }
    }
}
