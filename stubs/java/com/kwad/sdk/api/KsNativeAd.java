// Stands in for the Kuaishou ad SDK's KsNativeAd: the stand-in's native ads are image ads (no video), and with no
// ad network the play reports go nowhere.
package com.kwad.sdk.api;

public class KsNativeAd {
    public String getVideoUrl() {
        return null;
    }

    public int getVideoHeight() {
        return 0;
    }

    public void reportAdVideoPlayStart() {
    }

    public void reportAdVideoPlayEnd() {
    }
}
