// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): decoder crash reports.
package com.rtc.media.video;

public interface CrashListener {
    void notifyCrash(Exception e);
}
