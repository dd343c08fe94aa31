// Stands in for Pangle mediation's MediationAdSlot (the values the app sets).
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public class MediationAdSlot {
    boolean muted, bidNotify;
    float volume;
    final Map<String, Object> extraObjects = new HashMap<>();

    public static class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();

        public Builder setMuted(boolean muted) { slot.muted = muted; return this; }
        public Builder setVolume(float volume) { slot.volume = volume; return this; }
        public Builder setBidNotify(boolean notify) { slot.bidNotify = notify; return this; }
        public Builder setExtraObject(String key, Object value) { slot.extraObjects.put(key, value); return this; }
        public MediationAdSlot build() { return slot; }
    }
}
