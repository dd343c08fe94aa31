/*
 * Loads a vertical rewarded video sized to the screen, used for unlocking. The load listener keeps
 * every caller callback. On error it logs an event, records state "3" and calls retryAction. Once
 * the video is cached it stores the ad on the presenter. With isImmediate set it attaches
 * RewardVideoInteractionListener and shows the ad on the activity given to load. Reward, close,
 * show and retry outcomes then arrive through that listener.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import cn.zenbelio.remote.data.response.AppAdsData
import cn.zenbelio.remote.data.response.AppStateData
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.blankj.utilcode.util.ScreenUtils

class UnlockVideoPresenter {
    /**
     * Set only when the video is cached; RewardVideoInteractionListener reads it for the shown
     * eCPM.
     */
    var rewardAd: TTRewardVideoAd? = null

    fun load(
        activity: Activity,
        ads: AppAdsData,
        unlockAction: (Boolean) -> Unit,
        retryAction: () -> Unit,
        closeAction: () -> Unit,
        showAction: () -> Unit,
        isImmediate: Boolean
    ) {
        val adNative = TTAdSdk.getAdManager().createAdNative(activity)
        val builder = AdSlot.Builder().setCodeId(ads.adCodeId)
        // The width comes from ScreenUtils, while the height is taken separately from the default
        // display.
        val screenWidth = ScreenUtils.getScreenWidth()
        // App window height, or -1 when no window manager is available
        val windowManager = Utils.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val screenHeight = if (windowManager == null) {
            -1
        } else {
            val point = Point()
            // getSize fills point with the display size in pixels, and only y is used, for example
            // 2340 on a 1080×2340 display.
            windowManager.defaultDisplay.getSize(point)
            point.y
        }
        // The requested image size pairs the screen width with that height; when no window manager
        // exists the height is -1.
        adNative.loadRewardVideoAd(
            builder
                .setImageAcceptedSize(screenWidth, screenHeight)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setExtraObject("pangle", "pangleRewardCustomData")
                        .setExtraObject("gdt", "gdtRewardCustomData")
                        .setExtraObject("baidu", "baiduRewardCustomData")
                        .build()
                )
                .build(),
            RewardVideoLoadListener(
                ads,
                retryAction,
                this,
                isImmediate,
                activity,
                unlockAction,
                closeAction,
                showAction,
            )
        )
    }

    class RewardVideoLoadListener(
        private val adData: AppAdsData,
        private val retryAction: () -> Unit,
        private val presenter: UnlockVideoPresenter,
        private val isImmediate: Boolean,
        private val activity: Activity,
        private val unlockAction: (Boolean) -> Unit,
        private val closeAction: () -> Unit,
        private val showAction: () -> Unit,
    ) : TTAdNative.RewardVideoAdListener {
        /**
         * Uses the same analytics event as onVideoError in the interaction listener, so load and
         * playback failures count together.
         */
        override fun onError(code: Int, msg: String?) {
            EventTracker.logEvent("unlock_request_failed_popup_exposure")
            AdRecords.addState(AppStateData(adData.adLogId, "3", msg))
            retryAction()
        }

        /**
         * Only the cached callback that carries the ad is acted on.
         */
        override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {}

        override fun onRewardVideoCached() {}

        override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
            // Stored even when isImmediate is false; in that case no listener is attached here and
            // nothing is shown.
            presenter.rewardAd = ad
            if (isImmediate) {
                presenter.rewardAd?.setRewardAdInteractionListener(
                    RewardVideoInteractionListener(
                        showAction,
                        adData,
                        presenter,
                        closeAction,
                        retryAction,
                        unlockAction
                    )
                )
                // The interaction listener is attached first, so the show callback already finds
                // presenter.rewardAd set.
                presenter.rewardAd?.showRewardVideoAd(activity)
            }
        }
    }
}
