// Stands in for Pangle's (CSJ / GroMore) TTAdNative: no ad network, every ad is a plain placeholder view.
//
// Slot-id rule (the server stand-in hands out ad code ids that follow it): "<kind>-<name>", kind by ad type:
//   splash-...      splash ad                            loadSplashAd
//   feed-...        express feed ad                      loadFeedAd
//   feed-ks-<posId> express feed ad that the mediation fills through the Kuaishou adapter (mediation/kuaishou)
//   fullscreen-...  interstitial (full-screen video) ad  loadFullScreenVideoAd
//   reward-...      reward video ad                      loadRewardVideoAd
// An empty id fails with ERROR_EMPTY_SLOT "slot id is empty"; any other id (or one of another kind) fails with
// ERROR_UNKNOWN_SLOT "unknown slot id: <id>", through the listener's error callback.
// eCPM (mediationManager.showEcpm.ecpm): the digits of the slot id as a number (its last 6 digits; 0 when it has
// none) with two decimals: "feed-2500" -> "2500.00", "reward-a" -> "0.00".
// Callbacks come on the main thread after the load call returns, in the SDK's order. "Shown" is reported when
// the placeholder is attached to a window. The placeholder's views carry tags (findViewWithTag): TAG_AD (a tap
// is the click), TAG_SKIP (splash: skip, which closes it; it also closes after SPLASH_MILLIS), TAG_WATCHED
// (video: watched to the end), TAG_CLOSE (video: close; before the end it is a skip), TAG_DISLIKE (feed).
package com.bytedance.sdk.openadsdk;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.graphics.Color;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    public static final int ERROR_EMPTY_SLOT = 40004;
    public static final int ERROR_UNKNOWN_SLOT = 40006;
    public static final long SPLASH_MILLIS = 5000;
    public static final String KS_FEED = "feed-ks-";
    public static final String TAG_AD = "ad", TAG_SKIP = "ad_skip", TAG_WATCHED = "ad_watched",
            TAG_CLOSE = "ad_close", TAG_DISLIKE = "ad_dislike";

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);
        void onSplashLoadFail(CSJAdError error);
        void onSplashRenderSuccess(CSJSplashAd ad);
        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FeedAdListener {
        void onError(int code, String message);
        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
        void onFullScreenVideoCached();
        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
        void onRewardVideoCached();
        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    /** The timeout is not waited for: the stand-in answers at once. */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        CSJAdError error = check(slot, "splash-");
        post(() -> {
            if (error != null) {
                listener.onSplashLoadFail(error);
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(slot.getCodeId());
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        if (slot.getCodeId() != null && slot.getCodeId().startsWith(KS_FEED)) {
            new KsNativeLoader(new KsNativeLoader.Result() {
                @Override
                public void onLoad(List<Bridge> bridges) {
                    listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(context, slot)));
                }

                @Override
                public void onFail(int code, String message) {
                    listener.onError(code, message);
                }
            }).load(context, new MediationAdSlotValueSet(slot.getCodeId().substring(KS_FEED.length()), 1, 0, 0, true));
            return;
        }
        CSJAdError error = check(slot, "feed-");
        post(() -> {
            if (error != null) listener.onError(error.getCode(), error.getMsg());
            else listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(context, slot)));
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        CSJAdError error = check(slot, "fullscreen-");
        post(() -> {
            if (error != null) {
                listener.onError(error.getCode(), error.getMsg());
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot.getCodeId());
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        CSJAdError error = check(slot, "reward-");
        post(() -> {
            if (error != null) {
                listener.onError(error.getCode(), error.getMsg());
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot.getCodeId());
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    private static CSJAdError check(AdSlot slot, String kind) {
        String id = slot.getCodeId();
        if (id == null || id.isEmpty()) return new CSJAdError(ERROR_EMPTY_SLOT, "slot id is empty");
        return id.startsWith(kind) && id.length() > kind.length() ? null
                : new CSJAdError(ERROR_UNKNOWN_SLOT, "unknown slot id: " + id);
    }

    static String ecpm(String codeId) {
        String digits = codeId.replaceAll("\\D", "");
        // Six digits keep parseInt inside the int range: "feed-ks-1234567" gives "234567.00".
        // Pangle reports the eCPM of the ad that filled the slot instead.
        if (digits.length() > 6) digits = digits.substring(digits.length() - 6);
        return (digits.isEmpty() ? 0 : Integer.parseInt(digits)) + ".00";
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** A plain view that says it is an ad; a tap on it is the click, shown runs once it is on a window. */
    static LinearLayout placeholder(Context context, String codeId, Runnable click, Runnable shown) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(Color.LTGRAY);
        box.setTag(TAG_AD);
        box.setOnClickListener(v -> click.run());
        TextView text = new TextView(context);
        text.setText("广告 Ad · " + codeId);
        box.addView(text);
        box.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                shown.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return box;
    }

    static void button(LinearLayout box, String label, String tag, Runnable action) {
        Button button = new Button(box.getContext());
        button.setText(label);
        button.setTag(tag);
        button.setOnClickListener(v -> action.run());
        box.addView(button);
    }

    /** The full-screen placeholder of a video ad over the activity: watch to the end, or close (early = skip). */
    static void showVideo(Activity activity, String codeId, Runnable shown, Runnable click,
                          Runnable watched, Runnable skipped, Runnable closed) {
        if (activity == null) return; // no activity on top (the app is in the background): nothing to show over
        ViewGroup content = activity.findViewById(android.R.id.content);
        LinearLayout box = placeholder(activity, codeId, click, shown);
        boolean[] ended = {false};
        button(box, "看完 Watched to the end", TAG_WATCHED, () -> {
            if (ended[0]) return;
            ended[0] = true;
            watched.run();
        });
        button(box, "关闭 Close", TAG_CLOSE, () -> {
            content.removeView(box);
            if (!ended[0]) skipped.run();
            closed.run();
        });
        content.addView(box, new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
    }
}
