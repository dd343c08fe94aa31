/*
 * Defers KsFeedWrapper.getReadyStatus behind a Callable, so the readiness check of a feed ad runs
 * wherever the caller submits it.
 */
package mediation.kuaishou;

import java.util.concurrent.Callable;

public class AdCallable implements Callable {
    public final KsFeedWrapper wrapper;

    public AdCallable(KsFeedWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public Object call() {
        return wrapper.getReadyStatus();
    }
}
