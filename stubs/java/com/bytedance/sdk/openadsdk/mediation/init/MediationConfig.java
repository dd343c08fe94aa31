// Stands in for Pangle mediation's MediationConfig.
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfig {
    public static class Builder {
        private final MediationConfig config = new MediationConfig();

        /**
         * The segment info is dropped here, whereas Pangle's builder keeps it in the config.
         */
        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment info) {
            return this;
        }

        public MediationConfig build() {
            return config;
        }
    }
}
