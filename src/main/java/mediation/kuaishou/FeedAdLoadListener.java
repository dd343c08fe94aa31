/*
 * Receives the result of a feed (express) ad load and turns it into callbacks on a KsNativeLoader.
 * Errors pass through unchanged. On success, each non-null KsFeedAd gets a fresh bridge from the
 * loader and a KsFeedWrapper built around it, and all the bridges are delivered together in one
 * notifyAdSuccess call.
 */
package mediation.kuaishou;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FeedAdLoadListener implements KsLoadManager.FeedAdListener{
    public final KsAdLoader adLoader;
    public final KsNativeLoader nativeLoader;
    public final Context context;
    public final MediationAdSlotValueSet slotSet;

    public FeedAdLoadListener(KsAdLoader adLoader, KsNativeLoader nativeLoader, Context context, MediationAdSlotValueSet slotSet) {
        this.adLoader = adLoader;
        this.nativeLoader = nativeLoader;
        this.context = context;
        this.slotSet = slotSet;
    }

    @Override
    public void onError(int code, String message) {
         // The load SDK's code and message go straight to the loader, without any mapping.
         nativeLoader.notifyAdFailed(code, message);
    }

    @Override
    public void onFeedAdLoad(@Nullable List list) {
        // A null or empty list counts as failure 80001, not as a success with no ads.
        if (list != null && !list.isEmpty()) {
            ArrayList response = new ArrayList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                KsFeedAd ad = (KsFeedAd) iterator.next();
                // Null entries are skipped, so the success list can be shorter than the input. For
                // example, three items with one null yield two bridges.
                if (ad != null) {
                    Bridge bridge = nativeLoader.getGMBridge();
                    // The wrapper is not stored here and only its bridge goes into the response.
                    // It gets the loader's initialized flag as read at this moment.
                    new KsFeedWrapper(context,ad, slotSet, bridge, nativeLoader, adLoader.initialized);
                    response.add(bridge);
                }
            }
            nativeLoader.notifyAdSuccess(response);
        } else {
            nativeLoader.notifyAdFailed(80001, "返回广告位列表空");
        }
    }
}
