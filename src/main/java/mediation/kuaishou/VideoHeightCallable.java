/*
 * Returns the wrapped native ad's video height wherever the caller submits it, or 0 when the
 * wrapper holds no native ad.
 */
package mediation.kuaishou;

import java.util.concurrent.Callable;

public class VideoHeightCallable implements Callable {
    public final KsAdWrapper wrapper;

    public VideoHeightCallable(KsAdWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public Object call() {
        return wrapper.nativeAd == null ? 0 : wrapper.nativeAd.getVideoHeight();
    }
}
