// Stands in for Pangle mediation's MediationAdSlotValueSet: the slot a mediation hands to an ad-network adapter.
package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

public class MediationAdSlotValueSet {
    private final String adnId;
    private final int adCount, width;
    private final float expressWidth;
    private final boolean express;

    public MediationAdSlotValueSet(String adnId, int adCount, int width, float expressWidth, boolean express) {
        this.adnId = adnId;
        this.adCount = adCount;
        this.width = width;
        this.expressWidth = expressWidth;
        this.express = express;
    }

    public String getADNId() { return adnId; }
    public int getAdCount() { return adCount; }
    public int getWidth() { return width; }
    public float getExpressWidth() { return expressWidth; }
    public boolean isExpress() { return express; }
}
