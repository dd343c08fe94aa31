package mediation.kuaishou;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsInterstitialAd;

/**
 * The Kuaishou interstitial's loader. Nothing in the app creates one: it holds only what its tasks call.
 */
public class AdController {

    public void loadAd(MediationAdSlotValueSet slot) {
    }

    /**
     * Holds one loaded interstitial until it is shown or cleared.
     */
    public static class Holder {
        public KsInterstitialAd interstitialAd;

        /**
         * Showing with no ad held does nothing; check getReadyStatus first to know whether
         * anything will show.
         */
        public void showAd(Activity activity) {
            if (interstitialAd != null) {
                interstitialAd.showInterstitialAd(activity);
            }
        }

        public boolean getReadyStatus() {
            // Ready means only that an ad is held, not that it is still valid.
            return interstitialAd != null;
        }
    }
}
