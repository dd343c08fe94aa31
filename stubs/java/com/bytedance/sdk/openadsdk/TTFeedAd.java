// Stands in for Pangle's TTFeedAd as an express (template) ad: render() builds the placeholder view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTFeedAd {
    private final Context context;
    private final AdSlot slot;
    private final MediationBaseManager mediationManager;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View adView;

    TTFeedAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
        mediationManager = new MediationBaseManager(TTAdNative.ecpm(slot.getCodeId()));
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    /** The view is null until render succeeds. */
    public View getAdView() {
        return adView;
    }

    public void render() {
        TTAdNative.post(() -> {
            LinearLayout view = TTAdNative.placeholder(context, slot.getCodeId(),
                    () -> renderListener.onAdClick(), () -> renderListener.onAdShow());
            // Tapping ✕ picks a fixed dislike reason with no dialog, whereas Pangle shows its
            // dislike dialog in the activity given to setDislikeCallback.
            TTAdNative.button(view, "✕", TTAdNative.TAG_DISLIKE, () -> {
                if (dislikeCallback == null) return;
                dislikeCallback.onShow();
                dislikeCallback.onSelected(0, "不感兴趣", false);
            });
            adView = view;
            // Rendering never fails here, so onRenderFail is never called.
            renderListener.onRenderSuccess(view, slot.width, slot.height, true);
        });
    }
}
