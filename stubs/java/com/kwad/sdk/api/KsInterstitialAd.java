// Stands in for the Kuaishou ad SDK's KsInterstitialAd: the members the interstitial adapter names. Nothing in
// the app loads one, so it shows nothing.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsInterstitialAd {

    public interface AdInteractionListener {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
    }

    public void showInterstitialAd(Activity activity) {
    }
}
