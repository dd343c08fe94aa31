// Stands in for Pangle's TTAdConfig (takes the values the app sets; without an ad network nothing reads them).
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

public class TTAdConfig {
    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) { return this; }
        public Builder appName(String appName) { return this; }
        public Builder useMediation(boolean use) { return this; }
        public Builder debug(boolean debug) { return this; }
        public Builder themeStatus(int status) { return this; }
        public Builder supportMultiProcess(boolean support) { return this; }
        public Builder setMediationConfig(MediationConfig mediation) { return this; }
        public TTAdConfig build() { return config; }
    }
}
