/*
 * Runnable that starts a KsAdLoader load for one slot and then reports the event under this
 * class's name, so the load can be scheduled on any executor.
 */
package mediation.kuaishou;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public class LoadRunnable implements Runnable {
    public final KsAdLoader loader;
    public final Context context;
    public final MediationAdSlotValueSet slotSet;
    public final KsNativeLoader nativeLoader;

    public LoadRunnable(KsAdLoader loader, Context context, MediationAdSlotValueSet slotSet, KsNativeLoader nativeLoader) {
        this.loader = loader;
        this.context = context;
        this.slotSet = slotSet;
        this.nativeLoader = nativeLoader;
    }

    @Override
    public void run() {
        // The application context, not the context passed in, is used for both the load and the
        // report.
        loader.loadAd(context.getApplicationContext(), slotSet, nativeLoader);
        EventReporter.report(LoadRunnable.class.getName(), context.getApplicationContext());
    }
}
