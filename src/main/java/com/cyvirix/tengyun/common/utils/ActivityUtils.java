package com.cyvirix.tengyun.common.utils;

import android.app.Activity;

/**
 * Facts about activities.
 */
public class ActivityUtils {

    /**
     * Whether the activity exists and is neither finishing nor destroyed.
     */
    public static boolean isLiving(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
