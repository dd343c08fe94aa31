package app.ads

import cn.zenbelio.remote.data.response.AppAdsData
import cn.zenbelio.remote.data.response.AppEcpmData
import cn.zenbelio.remote.data.response.AppStateData
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

class FullScreenVideoInteractionListener(
    private val adData: AppAdsData,
    private val loader: InterstitialAdLoader,
) : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Records the show as state "2", then the eCPM that the mediation manager reports for the
     * shown ad, if it reports one.
     */
    override fun onAdShow() {
        AdRecords.addState(AppStateData(adData.adLogId, "2", ""))
        val ecpmInfo =
            loader.fullScreenAd?.mediationManager?.showEcpm
        if (ecpmInfo != null) AdRecords.addEcpm(AppEcpmData(ecpmInfo.ecpm))
    }

    /**
     * A video bar click counts as a click and is recorded as state "1".
     */
    override fun onAdVideoBarClick() {
        AdRecords.addState(AppStateData(adData.adLogId, "1", ""))
    }

    override fun onAdClose() {}

    override fun onVideoComplete() {}

    override fun onSkippedVideo() {}
}
