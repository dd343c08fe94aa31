package app.ads

import android.app.Activity
import android.widget.FrameLayout
import cn.zenbelio.remote.data.response.AppAdsData
import cn.zenbelio.remote.data.response.AppStateData
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd

class FeedAdLoader {
    /**
     * Stays null until a load returns at least one ad. A later load on the same loader replaces
     * it.
     */
    var nativeAd: TTFeedAd? = null

    /**
     * Loads one express feed ad as wide as the screen and renders it; NativeAdRenderListener puts it
     * into container. A load error is recorded as state "3" with the SDK message.
     */
    fun loadFeedAd(activity: Activity, ads: AppAdsData, container: FrameLayout) {
        // The width is the full screen width in pixels. The height passed is 0.
        val adSlot = AdSlot.Builder().setCodeId(ads.adCodeId)
            .setImageAcceptedSize(ScreenUtils.getScreenWidth(), 0)
            .build()
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String?) {
                AdRecords.addState(AppStateData(ads.adLogId, "3", message))
            }

            override fun onFeedAdLoad(list: List<TTFeedAd>?) {
                // A null or empty list ends here and records no state.
                val ad = list?.firstOrNull() ?: return
                nativeAd = ad
                ad.setExpressRenderListener(NativeAdRenderListener(this@FeedAdLoader, container, ads))
                ad.setDislikeCallback(activity, DislikeCallback(container))
                // Both listeners are set before render(), so its outcome reaches
                // NativeAdRenderListener.
                ad.render()
            }
        })
    }
}
