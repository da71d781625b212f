// Stand-in for the pangle ad SDK (not served): no ad is ever loaded or shown; every load tells
// its listener that no ad is available.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    String appId;

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
