package com.cyvirix.tengyun.common.utils;

import android.util.Log;

/**
 * Logcat output that the app can switch off (isPrintLog), e.g. with HTTP logging.
 */
public class LogUtil {
    public static boolean isPrintLog = true;

    public static void i(String tag, String msg) {
        if (isPrintLog) Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (isPrintLog) Log.e(tag, String.valueOf(msg));
    }
}
