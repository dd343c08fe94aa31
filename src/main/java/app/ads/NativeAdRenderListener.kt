/*
 * Records click, show and render-failure states for an express feed ad. On a successful render it
 * puts the loader's ad view into the container, replacing whatever was there.
 */
package app.ads

import android.view.View
import android.widget.FrameLayout
import cn.zenbelio.remote.data.response.AppAdsData
import cn.zenbelio.remote.data.response.AppEcpmData
import cn.zenbelio.remote.data.response.AppStateData
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

class NativeAdRenderListener(
    private val loader: FeedAdLoader,
    private val container: FrameLayout,
    private val adData: AppAdsData,
) : MediationExpressRenderListener {

    override fun onAdClick() {
        AdRecords.addState(AppStateData(adData.adLogId, "1", ""))
    }

    override fun onAdShow() {
        // Reads the eCPM before the show state is added; a null nativeAd or manager records the
        // state without an eCPM.
        val ecpmInfo = loader.nativeAd?.mediationManager?.showEcpm
        AdRecords.addState(AppStateData(adData.adLogId, "2", ""))
        if (ecpmInfo != null) AdRecords.addEcpm(AppEcpmData(ecpmInfo.ecpm))
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        AdRecords.addState(AppStateData(adData.adLogId, "3", msg))
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
        // If the loader holds no ad, the container is left unchanged.
        val nativeAd = loader.nativeAd ?: return
        val adView = nativeAd.adView
        container.removeAllViews()
        container.addView(adView)
    }
}
