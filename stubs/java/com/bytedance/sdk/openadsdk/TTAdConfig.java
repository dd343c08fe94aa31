// Stands in for Pangle's TTAdConfig (the values the app sets; nothing reads them without an ad network).
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

public class TTAdConfig {
    String appId, appName;
    boolean useMediation, debug, supportMultiProcess;
    int themeStatus;
    MediationConfig mediationConfig;

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) { config.appId = appId; return this; }
        public Builder appName(String appName) { config.appName = appName; return this; }
        public Builder useMediation(boolean use) { config.useMediation = use; return this; }
        public Builder debug(boolean debug) { config.debug = debug; return this; }
        public Builder themeStatus(int status) { config.themeStatus = status; return this; }
        public Builder supportMultiProcess(boolean support) { config.supportMultiProcess = support; return this; }
        public Builder setMediationConfig(MediationConfig mediation) { config.mediationConfig = mediation; return this; }
        public TTAdConfig build() { return config; }
    }
}
