// Stands in for Pangle's CSJSplashAd: a placeholder splash (see TTAdNative for the tags and the close rules).
package com.bytedance.sdk.openadsdk;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class CSJSplashAd {
    public static final int CLOSE_SKIP = 1, CLOSE_TIME_OVER = 2;

    private final String codeId;
    private final MediationBaseManager mediationManager;
    private SplashAdListener listener;
    private boolean closed;

    CSJSplashAd(String codeId) {
        this.codeId = codeId;
        mediationManager = new MediationBaseManager(TTAdNative.ecpm(codeId));
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);
        void onSplashAdClick(CSJSplashAd ad);
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    /**
     * Unlike Pangle's splash, this shows a placeholder and closes it once, on skip or after
     * SPLASH_MILLIS.
     */
    public void showSplashView(ViewGroup container) {
        LinearLayout view = TTAdNative.placeholder(container.getContext(), codeId,
                () -> listener.onSplashAdClick(this), () -> {
                    listener.onSplashAdShow(this);
                    container.postDelayed(() -> close(CLOSE_TIME_OVER), TTAdNative.SPLASH_MILLIS);
                });
        TTAdNative.button(view, "跳过 Skip", TTAdNative.TAG_SKIP, () -> close(CLOSE_SKIP));
        container.addView(view, new ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT));
    }

    private void close(int type) {
        if (closed) return;
        closed = true;
        listener.onSplashAdClose(this, type);
    }
}
