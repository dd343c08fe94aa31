/*
 * Runnable that asks an AdController to load the ad for one slot, then reports the event under
 * this class's name.
 */
package mediation.kuaishou;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public class ConfigTask implements Runnable {

    public final AdController controller;
    public final MediationAdSlotValueSet slotSet;
    public final Context context;

    public ConfigTask(AdController controller, MediationAdSlotValueSet slotSet, Context context) {
        this.controller = controller;
        this.slotSet = slotSet;
        this.context = context;
    }

    @Override
    public void run() {
        // The load is started first; the report still runs after loadAd returns, and is skipped
        // only if loadAd throws.
        controller.loadAd(slotSet);
        EventReporter.report(ConfigTask.class.getName(), context);
    }
}
