/*
 * Builds short and long toasts on the application context and shows short ones through
 * QMUIToastHelper.
 */
package com.cyvirix.tengyun.arms.utils;

import android.content.Context;
import android.widget.Toast;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.qmuiteam.qmui.util.QMUIToastHelper;

/**
 * Toasts of the app.
 */
public class ToastUtils {

    public static Toast makeToast(Context context, String msg) {
        // Uses the application context, so the toast does not keep a passed activity.
        return Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
    }

    public static Toast makeLongToast(Context context, String msg) {
        return Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_LONG);
    }

    public static void showToast(Context context, String msg) {
        QMUIToastHelper.show(makeToast(context, msg));
    }

    /**
     * Takes the Application from AppUtils, for callers that have no context.
     */
    public static void showToast(String msg) {
        QMUIToastHelper.show(makeToast(AppUtils.getApp(), msg));
    }
}
