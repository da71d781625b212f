// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): stream lifecycle notices to the system (nothing to tell here).
package com.rtc.utils;

import android.app.Activity;

public class UiHelper {
    public static void notifyStreamConnecting(Activity activity) {}
    public static void notifyStreamConnected(Activity activity) {}
    public static void notifyStreamEnteringPiP(Activity activity) {}
    public static void notifyStreamExitingPiP(Activity activity) {}
    public static void notifyStreamEnded(Activity activity) {}
}
