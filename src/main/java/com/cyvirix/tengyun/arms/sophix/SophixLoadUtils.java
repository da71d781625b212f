package com.cyvirix.tengyun.arms.sophix;

import android.app.Activity;
import android.content.Intent;

/**
 * A hot-fix patch that was loaded takes effect only after the app restarts. The patch callback
 * marks that with setRelaunchNeeded; the first screen then restarts the app instead of going on.
 */
public class SophixLoadUtils {

    private static volatile boolean relaunchNeeded;

    public static void setRelaunchNeeded(boolean needed) {
        relaunchNeeded = needed;
    }

    /**
     * True when a relaunch was due: the app's start screen is opened afresh and this screen closes.
     */
    public static boolean checkSophixLoadRelaunchStatus(Activity activity) {
        if (!relaunchNeeded) {
            return false;
        }
        relaunchNeeded = false;
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(launch);
        }
        activity.finish();
        return true;
    }
}
