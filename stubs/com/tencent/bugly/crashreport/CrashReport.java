// Stand-in for Bugly's crash reporter (served, but its native crash handler cannot load on the JVM
// and it reports to its own servers): keeps the settings it is given and reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static UserStrategy strategy;
    private static String appId;

    public static void initCrashReport(Context context, String id, boolean isDebug, UserStrategy userStrategy) {
        appId = id;
        strategy = userStrategy;
    }

    public static class UserStrategy {
        private boolean uploadProcess;
        private String appVersion;
        private String deviceId;
        private boolean enableUserInfo;

        public UserStrategy(Context context) {
        }

        public void setUploadProcess(boolean uploadProcess) {
            this.uploadProcess = uploadProcess;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setDeviceID(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setEnableUserInfo(boolean enableUserInfo) {
            this.enableUserInfo = enableUserInfo;
        }
    }
}
