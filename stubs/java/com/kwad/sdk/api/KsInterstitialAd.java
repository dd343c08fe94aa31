// Stands in for the Kuaishou ad SDK's KsInterstitialAd: a placeholder over the activity; a tap on it is the click,
// its close button closes it.
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class KsInterstitialAd {
    private final long posId;
    private AdInteractionListener listener;

    KsInterstitialAd(long posId) {
        this.posId = posId;
    }

    public interface AdInteractionListener {
        void onAdShow();
        void onAdClicked();
        void onAdClosed();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setOnClickListener(v -> { if (listener != null) listener.onAdClicked(); });
        TextView text = new TextView(activity);
        text.setText("快手广告 Ad · " + posId);
        box.addView(text);
        Button close = new Button(activity);
        close.setText("关闭 Close");
        close.setOnClickListener(v -> {
            content.removeView(box);
            if (listener != null) listener.onAdClosed();
        });
        box.addView(close);
        content.addView(box, new FrameLayout.LayoutParams(-1, -1));
        if (listener != null) listener.onAdShow();
    }
}
