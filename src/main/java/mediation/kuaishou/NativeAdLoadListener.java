/*
 * Receives the result of a non-express native ad load and reports it to a KsNativeLoader. Errors
 * pass through unchanged, and each returned KsNativeAd is wrapped in a KsAdWrapper tied to a new
 * bridge, with all bridges sent in one success call.
 */
package mediation.kuaishou;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

public class NativeAdLoadListener implements KsLoadManager.NativeAdListener{

    public final KsAdLoader adLoader;
    public final KsNativeLoader nativeLoader;
    public final MediationAdSlotValueSet slotSet;

    public NativeAdLoadListener(KsAdLoader adLoader, KsNativeLoader nativeLoader, Context context, MediationAdSlotValueSet slotSet) {
        this.adLoader = adLoader;
        this.nativeLoader = nativeLoader;
        this.slotSet = slotSet;
    }

    @Override
    public void onError(int code, String message) {
        nativeLoader.notifyAdFailed(code, message);
    }

    @Override
    public void onNativeAdLoad(@Nullable List list) {
        // A null or empty list is reported as failure 80001, not as a success with no ads.
        if (list != null && !list.isEmpty()) {
            List<Bridge> responseList = new ArrayList<>();
            // Every entry gets a bridge, so n returned ads yield n bridges. Each element is cast
            // to KsNativeAd.
            for (Object o : list) {
                    Bridge bridge = nativeLoader.getGMBridge();
                    // Only the bridge is kept. The wrapper receives the loader's initialized flag
                    // as read at this moment.
                    new KsAdWrapper((KsNativeAd) o, slotSet, bridge, nativeLoader, adLoader.initialized);
                    responseList.add(bridge);
            }
            nativeLoader.notifyAdSuccess(responseList);
        } else {
            nativeLoader.notifyAdFailed(80001, "返回广告位列表空");
        }
    }
}
