package com.cyvirix.tengyun.lifecycle.utils;

import android.content.Context;

/**
 * Unit conversions for laying out views.
 */
public class UiUtils {

    /**
     * dp to px, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
