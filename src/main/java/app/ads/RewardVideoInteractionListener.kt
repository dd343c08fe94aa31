/*
 * Passes reward-video events on to the caller's callbacks and AdRecords. A show logs the exposure
 * event, then runs showAction, then records state "2" and the eCPM. A click records "1". A video
 * error records "3" and runs retryAction, the same retry that a load failure triggers. Whether the
 * unlock goes ahead is settled only in onRewardArrived.
 */
package app.ads

import android.os.Bundle
import cn.zenbelio.remote.data.response.AppAdsData
import cn.zenbelio.remote.data.response.AppEcpmData
import cn.zenbelio.remote.data.response.AppStateData
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

class RewardVideoInteractionListener(
    private val showAction: () -> Unit,
    private val adData: AppAdsData,
    private val presenter: UnlockVideoPresenter,
    private val closeAction: () -> Unit,
    private val retryAction: () -> Unit,
    private val unlockAction: (Boolean) -> Unit,
) : TTRewardVideoAd.RewardAdInteractionListener {
    override fun onAdShow() {
        EventTracker.logEvent("unlock_incentive_video_exposure")
        showAction.invoke()
        AdRecords.addState(AppStateData(adData.adLogId, "2", ""))
        // Reads the presenter's stored ad; no eCPM is recorded when it or its mediation manager is
        // null.
        val ecpmInfo = presenter.rewardAd?.mediationManager?.showEcpm
        if (ecpmInfo != null) AdRecords.addEcpm(AppEcpmData(ecpmInfo.ecpm))
    }

    override fun onAdVideoBarClick() {
        AdRecords.addState(AppStateData(adData.adLogId, "1", ""))
    }

    /**
     * Closing records no state; only closeAction runs.
     */
    override fun onAdClose() {
        closeAction()
    }

    override fun onVideoComplete() {}

    override fun onVideoError() {
        EventTracker.logEvent("unlock_request_failed_popup_exposure")
        AdRecords.addState(AppStateData(adData.adLogId, "3", "onVideoError"))
        retryAction()
    }

    /**
     * Left empty, so the verify result has no effect; the unlock decision comes only from
     * onRewardArrived.
     */
    override fun onRewardVerify(
        rewardVerify: Boolean,
        rewardAmount: Int,
        rewardName: String?,
        errorCode: Int,
        errorMsg: String?
    ) {
    }

    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
        EventTracker.logEvent("unlock_watch_full_video_popup_exposure")
        // An invalid reward still calls unlockAction, with false, so the caller handles both
        // outcomes.
        unlockAction(isRewardValid)
    }

    override fun onSkippedVideo() {
        EventTracker.logEvent("unlock_incentive_video_skip_button_click")
    }
}
