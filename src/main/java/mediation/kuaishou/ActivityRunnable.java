package mediation.kuaishou;

import android.app.Activity;

/**
 * Shows the holder's ad on the given activity when this task is run.
 */
public class ActivityRunnable implements Runnable {
    public final AdController.Holder listener;
    public final Activity activity;

    public ActivityRunnable(AdController.Holder listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void run() {
        listener.showAd(activity);
    }
}
