/*
 * Defers KsAdWrapper.getReadyStatus behind a Callable, so the readiness check runs wherever the
 * caller submits it and comes back as an Object.
 */
package mediation.kuaishou;

import java.util.concurrent.Callable;

public class AdBridgeCallable implements Callable {
    public final KsAdWrapper wrapper;

    public AdBridgeCallable(KsAdWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public Object call() {
        return wrapper.getReadyStatus();
    }
}
