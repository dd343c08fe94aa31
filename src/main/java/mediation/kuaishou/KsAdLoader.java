/*
 * Builds a load request from a mediation slot and starts it with the ad SDK's load manager,
 * choosing feed or native loading by the slot's express flag. Results come back through
 * FeedAdLoadListener or NativeAdLoadListener, which report to the given KsNativeLoader.
 */
package mediation.kuaishou;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

public class KsAdLoader {
    /**
     * Never set in this class. The listeners read it as each batch of ads arrives and pass it into
     * every wrapper.
     */
    public boolean initialized;

    public final void loadAd(Context context, MediationAdSlotValueSet slot, KsNativeLoader nativeLoader) {
        long posId;
        // A slot ID that fails to parse as a long ends the load with failure 80001 before any
        // request is made.
        try {
            posId = Long.valueOf(slot.getADNId());
        } catch (Exception e) {
            nativeLoader.notifyAdFailed(80001, "代码位不合法");
            return;
        }
        // This scene has no width and is used as is only when context is null.
        KsScene scene = new KsScene.Builder(posId).adNum(slot.getAdCount()).build();
        if (context != null) {
            // Width priority is the slot width in pixels, then the express width converted from
            // dp, then the screen width. On a 1080-px-wide screen, slot width 0 and express width
            // 0 give 1080, while slot width 720 gives 720 whatever the express width.
            int width = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
            if (slot.getWidth() != 0) {
                width = slot.getWidth();
            } else if (slot.getExpressWidth() != 0) {
                width = (int) DensityUtil.dipToPx(context, slot.getExpressWidth());
            }
            scene = new KsScene.Builder(posId).width(width).adNum(slot.getAdCount()).build();
        }

        if (slot.isExpress()) { //信息流
            KsLoadManager manager = KsAdSDK.getLoadManager();
            if (manager != null) {
                manager.loadConfigFeedAd(scene, new FeedAdLoadListener(this, nativeLoader, context, slot));
            }
        } else {
            KsLoadManager manager = KsAdSDK.getLoadManager();
            if (manager != null) {
                manager.loadNativeAd(scene, new NativeAdLoadListener(this, nativeLoader, context, slot));
            }
        }
    }
}
