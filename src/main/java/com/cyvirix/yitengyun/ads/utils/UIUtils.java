/*
 * Reads screen width and height in pixels and converts pixels to dp, all from the context's
 * display metrics.
 */
package com.cyvirix.yitengyun.ads.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes and unit conversion for the ad slots.
 */
public class UIUtils {

    public static int getScreenWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightInPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int px2dip(Context context, int pxValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Adding 0.5 before truncation rounds to nearest: 300 px at density 2.75 gives 109.09 +
        // 0.5, truncated to 109.
        return (int) (pxValue / metrics.density + 0.5f);
    }
}
