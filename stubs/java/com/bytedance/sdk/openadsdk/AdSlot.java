// Stands in for Pangle's AdSlot: what a load asks for.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class AdSlot {
    private String codeId;
    int width, height;

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }
        public Builder setImageAcceptedSize(int width, int height) { slot.width = width; slot.height = height; return this; }
        /**
         * This stub drops orientation and the mediation slot; Pangle's AdSlot keeps both.
         */
        public Builder setOrientation(int orientation) { return this; }
        public Builder setMediationAdSlot(MediationAdSlot mediation) { return this; }
        public AdSlot build() { return slot; }
    }
}
