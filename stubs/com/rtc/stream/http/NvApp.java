// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): an app on the streaming host.
package com.rtc.stream.http;

public class NvApp {
    private final String appName;
    private final int appId;
    private final boolean hdrSupported;

    public NvApp(String appName, int appId, boolean hdrSupported) {
        this.appName = appName;
        this.appId = appId;
        this.hdrSupported = hdrSupported;
    }

    public String getAppName() { return appName; }
    public int getAppId() { return appId; }
    public boolean isHdrSupported() { return hdrSupported; }
}
