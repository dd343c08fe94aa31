/*
 * Keeps one Kuaishou feed ad and reports it ready while it holds one; the context, slot, bridge,
 * loader and flag passed in are not kept.
 */
package mediation.kuaishou;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsFeedAd;

/**
 * One loaded Kuaishou feed ad behind its bridge, ready until destroyed.
 */
public class KsFeedWrapper {
    private KsFeedAd feedAd;

    public KsFeedWrapper(Context context, KsFeedAd feedAd, MediationAdSlotValueSet slot, Bridge bridge, KsNativeLoader loader, boolean initialized) {
        this.feedAd = feedAd;
    }

    public boolean getReadyStatus() {
        return feedAd != null;
    }

    /**
     * Dropping the reference makes getReadyStatus return false from then on.
     */
    public void destroy() {
        feedAd = null;
    }
}
