/*
 * Packages KsFeedWrapper.destroy as a Runnable, so tearing down a feed ad can be scheduled.
 */
package mediation.kuaishou;

public class AdRunnable implements Runnable {
    public final KsFeedWrapper wrapper;

    public AdRunnable(KsFeedWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        wrapper.destroy();
    }
}
