// Stands in for Pangle mediation's ad manager (an ad's getMediationManager()): the eCPM of the shown ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    private final MediationAdEcpmInfo showEcpm;

    public MediationBaseManager(String ecpm) {
        showEcpm = new MediationAdEcpmInfo(ecpm);
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }
}
