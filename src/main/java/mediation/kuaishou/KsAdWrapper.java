package mediation.kuaishou;

import android.text.TextUtils;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsNativeAd;

/**
 * One loaded Kuaishou native ad behind its bridge. A video ad is played by the app's own player.
 */
public class KsAdWrapper {
    public KsNativeAd nativeAd;

    public KsAdWrapper(KsNativeAd nativeAd, MediationAdSlotValueSet slot, Bridge bridge, KsNativeLoader loader, boolean initialized) {
        this.nativeAd = nativeAd;
    }

    public boolean getReadyStatus() {
        // Ready as long as a non-null ad was passed in.
        return nativeAd != null;
    }

    public boolean isUseCustomVideo() {
        // A missing ad, or a null or empty video URL, returns false.
        return nativeAd != null && !TextUtils.isEmpty(nativeAd.getVideoUrl());
    }
}
