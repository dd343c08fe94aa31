/*
 * Supplies the native ad's video URL only when the wrapper uses custom video and holds a native
 * ad. In every other case it returns an empty string.
 */
package mediation.kuaishou;

import java.util.concurrent.Callable;

public class VideoUrlCallable implements Callable {
    public final KsAdWrapper wrapper;

    public VideoUrlCallable(KsAdWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public Object call() {
        return wrapper.isUseCustomVideo() ? wrapper.nativeAd == null ? "" : wrapper.nativeAd.getVideoUrl() : "";
    }
}
