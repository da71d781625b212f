package com.cyvirix.tengyun.community.ui.helper;

import android.app.Notification;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.cyvirix.tengyun.common.app.AppUtils;

/**
 * Tells whether the system draws notifications on a dark background, from the colour of their
 * title text: a light title means a dark background.
 */
public class NotificationColorHelper {

    public static boolean isDarkNotificationTheme(Notification notification) {
        Context context = AppUtils.getApp();
        TypedArray a = context.obtainStyledAttributes(android.R.style.TextAppearance_Material_Notification_Title,
                new int[]{android.R.attr.textColor});
        int titleColor = a.getColor(0, Color.BLACK);
        a.recycle();
        return ColorUtils.calculateLuminance(titleColor) > 0.5;
    }
}
