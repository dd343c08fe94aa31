/*
 * Implements the mediation video-reporting callback for a KsAdWrapper. Start and finish reports
 * are forwarded to the wrapped native ad, and every other report is ignored.
 */
package mediation.kuaishou;

import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo;

public class CustomVideoCallback implements IMediationCustomizeVideo {

    public final KsAdWrapper wrapper;

    public CustomVideoCallback(KsAdWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public String getVideoUrl() {
        // Returns null, so this callback never supplies a video URL.
        return null;
    }

    @Override
    public void reportVideoFinish() {
        // The wrapper may hold no native ad; in that case the finish report is simply dropped.
        if (wrapper.nativeAd != null) {
            wrapper.nativeAd.reportAdVideoPlayEnd();
        }
    }

    @Override
    public void reportVideoStart() {
        if (wrapper.nativeAd != null) {
            wrapper.nativeAd.reportAdVideoPlayStart();
        }
    }

    /**
     * Pause, continue, break, error, start-error and auto-start reports have empty bodies, so none
     * of them reaches the ad.
     */
    @Override
    public void reportVideoPause(long currPosition) {

    }

    @Override
    public void reportVideoContinue(long currPosition) {

    }

    @Override
    public void reportVideoBreak(long currPosition) {

    }

    @Override
    public void reportVideoError(long currPosition, int errorCode, int extraCode) {

    }

    @Override
    public void reportVideoStartError(int errorCode, int extraCode) {

    }

    @Override
    public void reportVideoAutoStart() {

    }
}
