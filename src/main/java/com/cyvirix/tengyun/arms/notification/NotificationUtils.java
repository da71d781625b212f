/*
 * Posts one status-bar notice for the app and clears all of them. On Android 8 and later a notice
 * must belong to a channel, so showNotification first creates a high-importance channel named
 * after the app's label when it is missing. It then builds the notice and posts it under one fixed
 * id, so each call replaces the notice before it. cancelAllNotification removes every notice of
 * the app, using the Application from AppUtils rather than a passed context.
 */
package com.cyvirix.tengyun.arms.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.cyvirix.tengyun.common.app.AppUtils;

/**
 * The app's notices in the status bar.
 */
public class NotificationUtils {

    /**
     * The builder posts to this id, so it must match the channel created in showNotification.
     */
    public static final String CHANNEL_ID = "tengyun_default";
    /**
     * Posting again with the same id updates the shown notice instead of adding a second one.
     */
    private static final int NOTIFICATION_ID = 1001;

    /**
     * Shows (or replaces) the app's notice; a tap opens intent and removes the notice.
     */
    public static void showNotification(Context context, String title, String content, PendingIntent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Checked first so the channel is only created when it does not exist yet.
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                        context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_HIGH));
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(intent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
        // Posting can throw SecurityException when the app may not post notices; it is caught
        // here, so callers never see it.
        try {
            NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build());
        } catch (SecurityException e) {
            // notices are not allowed for the app: nothing to show
        }
    }

    public static void cancelAllNotification() {
        NotificationManagerCompat.from(AppUtils.getApp()).cancelAll();
    }
}
