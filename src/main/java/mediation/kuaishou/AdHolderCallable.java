/*
 * Defers AdController.Holder.getReadyStatus behind a Callable, so the holder's readiness check
 * runs wherever the caller submits it and returns its result.
 */
package mediation.kuaishou;

import java.util.concurrent.Callable;

public class AdHolderCallable implements Callable {
    public final AdController.Holder holder;

    public AdHolderCallable(AdController.Holder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        return holder.getReadyStatus();
    }
}
