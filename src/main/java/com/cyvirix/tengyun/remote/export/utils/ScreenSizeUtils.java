/*
 * Caches the full display size, system bars included, in landscape order, so layout code has a
 * size before its views are measured.
 */
package com.cyvirix.tengyun.remote.export.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * 手机真实屏幕尺寸（含系统栏），按横屏记：宽取长边，高取短边
 */
public class ScreenSizeUtils {
    /**
     * Both stay 0 until initRealScreenSize runs.
     */
    private static int realScreenWidth;
    private static int realScreenHeight;

    public static void initRealScreenSize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        // Example: a portrait reading of 1080 by 2400 stores width 2400 and height 1080.
        realScreenWidth = Math.max(metrics.widthPixels, metrics.heightPixels);
        realScreenHeight = Math.min(metrics.widthPixels, metrics.heightPixels);
    }

    public static int getRealScreenWidth() {
        return realScreenWidth;
    }

    public static int getRealScreenHeight() {
        return realScreenHeight;
    }
}
