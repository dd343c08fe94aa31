// Stands in for the Kuaishou ad SDK's KsLoadManager: no ad network. A scene with a positive pos id loads its
// adNum ads (at least one); any other pos id fails with ERROR_UNKNOWN_POS_ID. Answers come on the main thread.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class KsLoadManager {
    public static final int ERROR_UNKNOWN_POS_ID = 40003;

    public interface FeedAdListener {
        void onError(int code, String message);
        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String message);
        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        load(scene, () -> {
            List<KsFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, scene.adNum); i++) ads.add(new KsFeedAd());
            listener.onFeedAdLoad(ads);
        }, listener::onError);
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        load(scene, () -> {
            List<KsNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, scene.adNum); i++) ads.add(new KsNativeAd());
            listener.onNativeAdLoad(ads);
        }, listener::onError);
    }

    private interface Failure {
        void onError(int code, String message);
    }

    private static void load(KsScene scene, Runnable loaded, Failure failure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (scene.posId > 0) loaded.run();
            else failure.onError(ERROR_UNKNOWN_POS_ID, "unknown pos id: " + scene.posId);
        });
    }
}
