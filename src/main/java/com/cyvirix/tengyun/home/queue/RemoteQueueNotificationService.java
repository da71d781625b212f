/*
 * Runs a foreground service that keeps an ongoing notification showing the user's place in a
 * remote queue and updates it from pushed messages. A caller starts it through
 * startRemoteQueueNotificationService with the first count. onStartCommand then builds a custom
 * RemoteViews notification and passes it to startForeground under id 2. Between onCreate and
 * onDestroy the service is registered on EventBus. In that window onWebSocketReceive edits the
 * stored RemoteViews and refreshNotificationView re-posts mNotification under the same id.
 * mCurrQueueNumber and mRemoteViews are the state these paths share, and -1 means no count is
 * known.
 */
package com.cyvirix.tengyun.home.queue;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.cyvirix.tengyun.arms.notification.NotificationUtils;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.community.ui.helper.NotificationColorHelper;
import com.cyvirix.tengyun.home.HomeActivity;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.remote.export.data.bean.response.ReceiveMessage;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   : *远程排队通知栏服务*
 * </pre>
 */
public class RemoteQueueNotificationService extends Service {
    private final String TAG = getClass().getSimpleName();
    /**
     * Fully qualified class name passed to AppUtils.isServiceRunning to ask whether this service
     * is already running.
     */
    private static final String packageClassName = RemoteQueueNotificationService.class.getName();

    private Notification mNotification;
    private RemoteViews mRemoteViews;

    //当前排队数
    private int mCurrQueueNumber = -1;


    /**
     * @param context
     * @param queueNumber //当前排队数
     */
    public static Intent startRemoteQueueNotificationService(Context context, int queueNumber) {
        // Returns null when the service is already running; in that case nothing is started and
        // the new queueNumber is not delivered. Otherwise it returns the intent that was sent.
        Intent intent = null;
        boolean isRunning = AppUtils.isServiceRunning(context, packageClassName);
        if (!isRunning) {
            intent = new Intent(context, RemoteQueueNotificationService.class);
            intent.putExtra("queueNumber", queueNumber);//当前排队数
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // From Android 8 a service started this way must call startForeground shortly
                // afterwards, which onStartCommand does on every start.
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
            LoganManager.w_remote("RemoteQueueNotificationService", "isServiceRunning()");
        } else {
            LoganManager.w_remote("RemoteQueueNotificationService", "!isServiceRunning()");
        }
        return intent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering here and unregistering in onDestroy bound the period in which
        // onWebSocketReceive gets events.
        EventBus.getDefault().register(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system may pass a null intent when it restarts the service; the previous count is
        // then kept, which is -1 on a new instance.
        if (intent != null) {
            mCurrQueueNumber = intent.getIntExtra("queueNumber", -1);
        }
        // A fresh notification and RemoteViews are built on every start. Id 2 is also the id
        // refreshNotificationView posts with, so updates replace this notification instead of
        // adding a second one.
        mNotification = getNotification("1002");
        startForeground(2, mNotification);
        LoganManager.w_remote(TAG, "onStartCommand()");
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public IBinder onBind(Intent intent) {
        // A plain Binder with no methods of its own: binding succeeds but gives the client nothing
        // to call.
        return new Binder();
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // With true, stopForeground also removes the notification posted under id 2.
        stopForeground(true);//移除并取消通知
        LoganManager.w_remote(TAG, "onDestroy()");
    }


    private Notification getNotification(String channelId) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Intent intent = new Intent(this, HomeActivity.class);
        PendingIntent pendingIntent = null;
        // From Android 12 (API 31) every PendingIntent must declare its mutability. Earlier
        // versions use FLAG_UPDATE_CURRENT, so an existing PendingIntent with request code 100
        // takes the new intent's extras.
        if (Build.VERSION.SDK_INT >= 31) {//适配Android 12+ FLAG_IMMUTABLE
            pendingIntent = PendingIntent.getActivity(this, 100, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists leaves that channel's importance as it
            // is, so repeating this on each start changes nothing after the first call;
            // IMPORTANCE_MIN keeps the channel silent.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "排队中",
                    NotificationManager.IMPORTANCE_MIN);

            // 配置通知渠道的属性,设置
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            // 最后在notificationManager中创建该通知渠道
            notificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
        // mRemoteViews is replaced on every call, so later edits in onWebSocketReceive and
        // setNotificationColor act on the views built most recently.
        mRemoteViews = new RemoteViews(getPackageName(), R.layout.home_cloud_computer_queue_notify_charge);
        //设置标题
        mRemoteViews.setTextViewText(R.id.tv_title, "正在排队中…");
        // 设置子标题 "点击进入云电脑"
        mRemoteViews.setViewVisibility(R.id.tv_sub_title, View.GONE);

        // -1 means the count is unknown, and the text view then keeps the layout's own text; a
        // start extra of 5 shows "5".
        if (mCurrQueueNumber != -1) {
            mRemoteViews.setTextViewText(R.id.tv_queue_number, String.valueOf(mCurrQueueNumber));
        }
        LoganManager.w_remote(TAG, "mCurrQueueNumber=" + mCurrQueueNumber);

        builder
                .setSmallIcon(R.mipmap.ic_launcher)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(mRemoteViews)
                .setWhen(System.currentTimeMillis())
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
        return builder.build();
    }


    /**
     * 监听WebSocket返回值
     *
     * @param msg 消息体
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "receive_observe_home_fragment")
    private void onWebSocketReceive(ReceiveMessage msg) {
        LoganManager.w_home(TAG, "@@onWebSocketReceive-->" + msg.getType());

        // Drops the event unless AppUtils reports this service class as running.
        boolean serviceRunning = AppUtils.isServiceRunning(AppUtils.getApp(), packageClassName);
        if (!serviceRunning) return;

        if (msg != null) {
            switch (msg.getType()) {
                // Queue update: extendField carries the new position as decimal text, so "12" sets
                // mCurrQueueNumber to 12 and shows "12". An empty value leaves everything
                // unchanged.
                case 2://排队更新
                    String extendField = msg.getExtendField();
                    if (!TextUtils.isEmpty(extendField)) {
                        mCurrQueueNumber = Integer.parseInt(extendField);
                        // mRemoteViews is null only before the first onStartCommand; the count is
                        // then stored but no notification is updated.
                        if (mRemoteViews != null) {
                            mRemoteViews.setTextViewText(R.id.tv_queue_number, extendField);
                            mRemoteViews.setViewVisibility(R.id.tv_sub_title, View.GONE);
                            refreshNotificationView();
                        }
                    }
                    break;
                case 1://排队成功
                    // Queue success is handled only when the message carries a computer. A
                    // separate notification is shown whose tap opens HomeActivity, and the ongoing
                    // notification switches to its finished text.
                    if (msg.getTbComputer() != null) {
                        Intent intent = new Intent(this, HomeActivity.class);

                        PendingIntent pi = null;
                        if (Build.VERSION.SDK_INT >= 31) {
                            pi = PendingIntent.getActivity(this, 100, intent, PendingIntent.FLAG_IMMUTABLE);
                        } else {
                            pi = PendingIntent.getActivity(this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                        }

                        NotificationUtils.showNotification(this, "排队成功啦~", "点击进入云电脑", pi);
                        if (mRemoteViews != null) {
                            //设置数字为两横
                            mRemoteViews.setTextViewText(R.id.tv_queue_number, "--");
                            //设置标题为"排队完成~"
                            mRemoteViews.setTextViewText(R.id.tv_title, "排队完成~");
                            //设置子标题为"点击进入云电脑"
                            mRemoteViews.setTextViewText(R.id.tv_sub_title, "点击进入云电脑");
                            mRemoteViews.setViewVisibility(R.id.tv_sub_title, View.VISIBLE);
                            // Back to -1, because no queue position applies once queuing has
                            // finished.
                            mCurrQueueNumber = -1;
                            refreshNotificationView();
                        }
                    }
                    break;
            }
        }
    }


    /**
     * 根据通知栏主题设置标题颜色并刷新通知栏
     */
    public void setNotificationColor() {
        // mNotification is assigned only after getNotification has set mRemoteViews, so a non-null
        // notification means the RemoteViews exist as well.
        if (mNotification != null) {
            // Picks white or black title text to contrast with the notification theme that
            // NotificationColorHelper detects, then re-posts the notification.
            boolean darkNotificationTheme = NotificationColorHelper.isDarkNotificationTheme(mNotification);
            if (darkNotificationTheme) {
                mRemoteViews.setTextColor(R.id.tv_title, Color.WHITE);//深色通知栏使用白色标题
            } else {
                mRemoteViews.setTextColor(R.id.tv_title, Color.BLACK);//浅色通知栏使用黑色标题
            }
            refreshNotificationView();
        }
    }


    /**
     * 刷新通知栏
     */
    private void refreshNotificationView() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotification != null) {
            // Posting again under id 2, the foreground id, updates the existing notification in
            // place.
            manager.notify(2, mNotification);
        }
    }
}
