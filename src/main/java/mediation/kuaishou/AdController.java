package mediation.kuaishou;

import android.app.Activity;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.Collections;
import java.util.List;

/**
 * Loads a Kuaishou interstitial for the slot; the loaded ad is kept in a holder and reported to the loader.
 */
public class AdController {
    public final KsNativeLoader nativeLoader;
    public Holder holder;

    public AdController(KsNativeLoader nativeLoader) {
        this.nativeLoader = nativeLoader;
    }

    public void loadAd(MediationAdSlotValueSet slot) {
        long posId;
        try {
            posId = Long.parseLong(slot.getADNId());
        } catch (Exception e) {
            nativeLoader.notifyAdFailed(80001, "代码位不合法");
            return;
        }
        KsAdSDK.getLoadManager().loadInterstitialAd(new KsScene.Builder(posId).adNum(1).build(),
                new KsLoadManager.InterstitialAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        nativeLoader.notifyAdFailed(code, message);
                    }

                    @Override
                    public void onInterstitialAdLoad(List<KsInterstitialAd> ads) {
                        if (ads == null || ads.isEmpty()) {
                            nativeLoader.notifyAdFailed(80001, "返回广告位列表空");
                            return;
                        }
                        holder = new Holder(ads.get(0));
                        nativeLoader.notifyAdSuccess(Collections.singletonList(nativeLoader.getGMBridge()));
                    }
                });
    }

    /**
     * Holds one loaded interstitial until it is shown or cleared.
     */
    public static class Holder {
        public KsInterstitialAd interstitialAd;

        public Holder(KsInterstitialAd interstitialAd) {
            this.interstitialAd = interstitialAd;
        }

        public void showAd(Activity activity) {
            if (interstitialAd != null) {
                interstitialAd.showInterstitialAd(activity);
            }
        }

        public boolean getReadyStatus() {
            return interstitialAd != null;
        }
    }
}
