/*
 * Wraps AdController.Holder.showAd with a fixed activity, so showing the ad can be handed to any
 * executor or handler that takes a Runnable.
 */
package mediation.kuaishou;

import android.app.Activity;

public class ActivityRunnable implements Runnable {
    public final AdController.Holder holder;
    public final Activity activity;

    public ActivityRunnable(AdController.Holder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void run() {
        holder.showAd(activity);
    }
}
