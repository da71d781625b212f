/*
 * Keeps one app-wide WebSocket connection for a logged-in user, sends heartbeats over it and
 * routes incoming JSON messages to listeners. Login and logout events drive onCreate and
 * onDestroy, and onCreate opens the socket on an IO thread while registering for periodic interval
 * ticks. Each tick sends a normal heartbeat unless the streaming screen is on top; remote
 * heartbeats come from onRemoteHeartBeat and record their outcome in static fields. A static open
 * flag, set by socket callbacks and cleared on close or error, decides whether checkWSActive
 * reconnects. Received messages are parsed, dispatched by type and acknowledged when they carry a
 * flow id.
 */
package com.cyvirix.tengyun.remote.export.ws;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.common.observable.interval.IntervalObservable;
import com.cyvirix.tengyun.common.observable.interval.IntervalObserver;
import com.cyvirix.tengyun.common.observable.lifecycle.AppBackgroundedObserver;
import com.cyvirix.tengyun.common.utils.TimeUtils;
import com.cyvirix.tengyun.lifecycle.utils.LifecycleUtils;
import com.cyvirix.tengyun.net.websocket.ConnectStatus;
import com.cyvirix.tengyun.net.websocket.SendMessage;
import com.cyvirix.tengyun.net.websocket.WebSocketHandler;
import com.cyvirix.tengyun.remote.export.data.bean.response.ReceiveMessage;
import com.cyvirix.tengyun.remote.export.data.helper.RemoteDataHelper;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.context.observer.UserStateObservable;
import com.cyvirix.tengyun.user.context.observer.UserStateObserver;
import com.cyvirix.yitengyun.cus.ui.HttpHelper;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxIOTask;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * desc   : WebSocket管理类
 */
public class RemoteWebSocketManager implements IntervalObserver, RemoteWSEvent {
    protected final String TAG = getClass().getSimpleName();
    /**
     * Returned from intervalNotify as this observer's tick interval, in whatever unit
     * IntervalObservable uses.
     */
    private final int HEART_BEAT_INTERVAL = 60;
    /**
     * volatile lets the double-checked locking in newInstance see a fully built instance.
     */
    private static volatile RemoteWebSocketManager sRemoteWebSocketManager;
    /**
     * Replaced on every initWebSocket call and read by heartbeats and sends, which may run on
     * other threads such as the RxJava IO worker started in onCreate.
     */
    private volatile WebSocketHandler webSocketHandler;
    /**
     * Static and public so other code can read the link state; set true when the open message is
     * sent or any message arrives, and false on close, connect error or closeWebSocket.
     */
    public static volatile boolean JAVA_WEB_SOCKET_IS_OPEN = false;

    /**
     * Single listener, replaced by setOnReceiveCallback; it only receives messages of type 61 and
     * 62.
     */
    private OnReceiveCallback onReceiveCallback;

    private AppBackgroundedObserver appBackgroundedObserver;

    private final String homeActivityClassName = "HomeActivity";
    private final String remoteActivityClassName = "StreamingSceneActivity";
    private final String loginActivityClassName = "LoginActivity";
    private static final String queueServicePackageClassName = "com.cyvirix.tengyun.home.queue.RemoteQueueNotificationService";
    private final String splashActivityClassName = "SplashActivity";

    /**
     * The unlocked check avoids synchronizing on every call, and the locked check stops two
     * threads from both creating an instance.
     */
    public static RemoteWebSocketManager newInstance() {
        if (sRemoteWebSocketManager == null) {
            synchronized (RemoteWebSocketManager.class) {
                if (sRemoteWebSocketManager == null) {
                    sRemoteWebSocketManager = new RemoteWebSocketManager();
                }
            }
        }
        return sRemoteWebSocketManager;
    }

    private RemoteWebSocketManager() {
        // The observer ties the connection to the session: login starts it if it is not open, and
        // logout tears it down.
        UserStateObservable.getInstance().addObserver(new UserStateObserver() {
            @Override
            public void logined() {
                checkWSActive();
            }

            @Override
            public void logOut() {
                onDestroy();
            }
        });
    }

    /**
     * 是否活跃状态取决于soket是否建立
     */
    @Override
    public boolean isActive() {
        // Reads only the static flag, so it reflects the last callback or close, not a live check
        // of the handler status.
        return JAVA_WEB_SOCKET_IS_OPEN;
    }

    @Override
    public void checkWSActive() {
        // Nothing connects while logged out; when logged in, onCreate runs only if the flag says
        // the socket is not open.
        if (notLogin()) {
            return;
        }
        putTimeLog("------------checkWSActive------------->" + isActive());
        if (!isActive()) {
            onCreate();
        }
    }

    /**
     * 初始化的时候就建立Socket连接
     */
    @Override
    public void onCreate() {
        // onDestroy runs first so repeated onCreate calls do not register twice with the interval
        // source or EventBus, and do not leave an older socket open.
        onDestroy();
        putTimeLog("------------onCreate-------------");
        IntervalObservable.getInstance().addObserver(this);
        IntervalObservable.getInstance().restartInterval();
        EventBus.getDefault().register(this);
        // initWebSocket runs on an IO thread; the disposable is stored under "initWebSocket_io"
        // and removes itself from the pool once the task finishes.
        DisposablePool.get().add(RxJavaUtils.doInIOThread(new RxIOTask<Object>(0) {
            @Override
            public Void doInIOThread(Object o) {
                initWebSocket();
                DisposablePool.get().remove("initWebSocket_io");
                return null;
            }
        }), "initWebSocket_io");

    }

    @Override
    public void onDestroy() {
        putTimeLog("------------onDestroy-------------");
        // Reverses onCreate: ticks and event delivery stop, then the socket closes and the open
        // flag is cleared.
        IntervalObservable.getInstance().removeObserver(this);
        EventBus.getDefault().unregister(this);
        closeWebSocket();
    }

    /**
     * 上次心跳发送失败的步骤，发送成功时为 null
     */
    public static volatile Integer lastHeartBeatSendErrorStep = null;
    /**
     * 上次心跳发送结果
     */
    public static volatile boolean lastHeartBeatSendStatus = false;

    /**
     * Set to the current millis after each remote heartbeat attempted on an open socket, whether
     * the send succeeded or not; 0 until the first one.
     */
    public static volatile long lastHeartBeatTime = 0;

    /**
     * 心跳
     */
    @Override
    public void onHeartBeat(boolean remote) {
        // Error steps are recorded only for remote heartbeats: 100 when not logged in, 200 when
        // there is no handler even after init, 300 when a send fails on an open socket, and 400
        // when the socket is not open. A successful remote send resets the step to null.
        if (notLogin()) {
            if (remote) {
                lastHeartBeatSendStatus = false;
                lastHeartBeatSendErrorStep = 100;
            }
            return;
        }
        if (webSocketHandler == null) {
            // A missing handler is built here, and the next check stops the heartbeat if the field
            // is still null afterwards.
            initWebSocket();
        }
        if (webSocketHandler == null) {
            if (remote) {
                lastHeartBeatSendStatus = false;
                lastHeartBeatSendErrorStep = 200;
            }
            return;
        }
        // Only an Open status leads to a send; any other status counts as a broken link and
        // triggers a reconnect.
        if (webSocketHandler.getStatus() == (ConnectStatus.Open)) {
            boolean sendMessage;
            if (remote) {
                sendMessage = sendMessage(createRemoteHeartBeatMessage());
                if (sendMessage) {
                    lastHeartBeatSendErrorStep = null;
                }
                // The status and time are stored before the failure branch below, so a failed send
                // still updates lastHeartBeatTime, with status false and then step 300.
                lastHeartBeatSendStatus = sendMessage;
                lastHeartBeatTime = System.currentTimeMillis();
            } else {
                sendMessage = sendMessage(createHeartBeatMessage());
            }
            if (!sendMessage) {
                if (remote) {
                    lastHeartBeatSendErrorStep = 300;
                    putTimeLog("发送云电脑心跳包-------------长连接已断开----尝试重连");
                } else {
                    putTimeLog("发送普通心跳包-------------长连接已断开----尝试重连");
                }
                // A failed send on a socket reporting Open is treated as a dropped link, so
                // initWebSocket closes and rebuilds it.
                initWebSocket();
            } else {
                if (remote) {
                    // Only a successful remote heartbeat updates the standby start time in
                    // RemoteDataHelper.
                    RemoteDataHelper.setStandbyStartTime(System.currentTimeMillis());
                    putTimeLog("发送云电脑心跳包-------------长连接处于连接状态");
                } else {
                    putTimeLog("发送普通心跳包-------------长连接处于连接状态");
                }
            }
        } else {
            if (remote) {
                lastHeartBeatSendStatus = false;
                lastHeartBeatSendErrorStep = 400;
            }
            putTimeLog("长连接已断开----尝试重连");
            initWebSocket();
        }
    }

    /**
     * 初始化Socket
     */
    @Override
    public void initWebSocket() {
        putTimeLog("------------initWebSocket-------------" + HttpHelper.CURR_WEB_SOCKET_ADDRESS_FORMAL);
        // Closing first clears the open flag, so it turns true again only once the new
        // connection's callbacks report success.
        closeWebSocket();
        // The handler comes from WebSocketHandler.getInstance for the current formal address, and
        // the callback set below updates the static flag.
        webSocketHandler = WebSocketHandler.getInstance(HttpHelper.CURR_WEB_SOCKET_ADDRESS_FORMAL);
        webSocketHandler.connect();
        webSocketHandler.setSocketIOCallBack(new WebSocketHandler.WebSocketCallBack() {

            @Override
            public void onOpen() {
                // The flag is set only if the type 1 open message went out. A heartbeat then goes
                // out at once: remote on the streaming screen, normal elsewhere.
                boolean sendMessage = sendMessage(createOpenMessage());
                if (sendMessage) {
                    JAVA_WEB_SOCKET_IS_OPEN = true;
                }
                if (inRemotePage()) {
                    onRemoteHeartBeat();
                } else {
                    onNormalHeartBeat();
                }
                putTimeLog("onOpen:" + sendMessage);
            }

            @Override
            public void onReceive(String receiveData) {
                // Any received message shows the link works, so this sets the flag even when the
                // open message failed.
                JAVA_WEB_SOCKET_IS_OPEN = true;
                putTimeLog("onReceive: " + GsonHelper.GsonToString(receiveData));
                receiveCallback(receiveData);
            }

            @Override
            public void onClose(int code, String reason) {
                JAVA_WEB_SOCKET_IS_OPEN = false;
                putTimeLog("onClosed");
            }

            @Override
            public void onConnectError(Throwable t) {
                JAVA_WEB_SOCKET_IS_OPEN = false;
                putTimeLog("onFailure: " + t.toString());
            }
        });
    }

    /**
     * 发送消息
     */
    @Override
    public boolean sendMessage(String message) {
        // An empty user id means there is no session, so the call asks UserContext to log out and
        // reports failure without touching the socket.
        if (TextUtils.isEmpty(UserContext.newInstance().getUserId())) {
            UserContext.newInstance().logOut();
            return false;
        }
        if (webSocketHandler != null) {
            boolean send = webSocketHandler.send(message);
            putTimeLog("sendMessage: " + message);
            putTimeLog("status: " + send);
            return send;
        }
        return false;
    }


    @Override
    public boolean sendForwardMessage(String message, int receiveType) {
        if (TextUtils.isEmpty(UserContext.newInstance().getUserId())) {
            UserContext.newInstance().logOut();
            return false;
        }
        // The caller's text becomes the extend field of a SendMessage whose type is receiveType,
        // tagged with the user id and send time.
        String forwardMessage = createForwardMessage(message, receiveType);
        if (webSocketHandler != null) {
            boolean send = webSocketHandler.send(forwardMessage);
            putTimeLog("sendForwardMessage: " + forwardMessage);
            putTimeLog("status: " + send);
            return send;
        }
        return false;
    }

    public void onRemoteHeartBeat() {
        // Sends a type 3 heartbeat; within this class only onOpen calls it, and only on the
        // streaming screen.
        onHeartBeat(true);
    }

    private void onNormalHeartBeat() {
        // Skips on the streaming screen, so periodic ticks do not send type 2 heartbeats alongside
        // remote ones.
        if (inRemotePage()) {
            return;
        }
        onHeartBeat(false);
    }

    public ConnectStatus getWebSocketConnectStatus() {
        // A manager that never connected reports Closed.
        if (webSocketHandler != null) {
            return webSocketHandler.getStatus();
        }
        return ConnectStatus.Closed;
    }


    public void receiveCallback(String text) {
        try {
            // Routing order matters: types 61 and 62 go only to onReceiveCallback, 500 to 599 to
            // the AI tag, and 100 to 200 inclusive to the push tag. Anything else is routed by
            // which screen is on top. For example, type 150 posts to receive_type_push with no
            // screen check, while type 300 posts to receive_observe_remote when the streaming
            // screen is on top.
            ReceiveMessage receiveMessage = GsonHelper.GsonToBean(text, ReceiveMessage.class);
            int type = receiveMessage.getType();
            if (receiveTypeFromWindows(type)) {
                //来自windows电脑 推送
                if (onReceiveCallback != null) {
                    onReceiveCallback.onForwardReceive(receiveMessage);
                }
            } else if (type >= 500 && type < 600) {
                EventBus.getDefault().post(receiveMessage, "receive_observe_ai");
            } else if (type >= 100 && type <= 200) {
                EventBus.getDefault().post(receiveMessage, "receive_type_push");
            } else {
                //类型 推送之前最好检查一下界面状态
                if (isForeground(AppUtils.getApp(), remoteActivityClassName)) {
                    EventBus.getDefault().post(receiveMessage, "receive_observe_remote");
                } else {
                    // With another screen on top the message is posted to seven tags, but nothing
                    // is posted while the login screen is on top.
                    if (!isForeground(AppUtils.getApp(), loginActivityClassName)) {
                        //在登陆页就不分发消息
                        EventBus.getDefault().post(receiveMessage, "receive_observe_home_activity");
                        EventBus.getDefault().post(receiveMessage, "receive_observe_home_fragment");
                        EventBus.getDefault().post(receiveMessage, "receive_observe_remote_queue_fragment");
                        EventBus.getDefault().post(receiveMessage, "receive_im_unread");
                        EventBus.getDefault().post(receiveMessage, "receive_posts_unread");
                        EventBus.getDefault().post(receiveMessage, "receive_office_unread");
                        EventBus.getDefault().post(receiveMessage, "receive_system_unread");
                    }
                }
            }
            // A flow id is acknowledged after routing with a type 666 message carrying that id,
            // whichever branch handled the message.
            Integer flowId = receiveMessage.getFlowId();
            if (flowId != null) {
                sendMessage(createFlowMessage(flowId));
            }
        } catch (JsonSyntaxException | IllegalStateException e) {
            putTimeLog("receiveCallback parseException->" + e.getMessage());
        }

    }


    /**
     * 创建心跳包消息
     */
    private String createHeartBeatMessage() {
        // Type 2 marks the normal heartbeat; the type 1 and type 3 builders below share this shape
        // of user id plus current send time.
        SendMessage message = new SendMessage();
        message.setType(2);
        message.setUserIdInfo(new SendMessage.UserIdInfoBean(UserContext.newInstance().getUserId()));
        message.setSendTime(TimeUtils.getCurrentTime(System.currentTimeMillis()));
        return GsonHelper.GsonToString(message);
    }

    private String createRemoteHeartBeatMessage() {
        SendMessage message = new SendMessage();
        message.setType(3);
        message.setUserIdInfo(new SendMessage.UserIdInfoBean(UserContext.newInstance().getUserId()));
        message.setSendTime(TimeUtils.getCurrentTime(System.currentTimeMillis()));
        return GsonHelper.GsonToString(message);
    }

    /**
     * 创建长连接消息
     */
    private String createOpenMessage() {
        SendMessage message = new SendMessage();
        message.setType(1);
        message.setUserIdInfo(new SendMessage.UserIdInfoBean(UserContext.newInstance().getUserId()));
        message.setSendTime(TimeUtils.getCurrentTime(System.currentTimeMillis()));
        return GsonHelper.GsonToString(message);
    }

    private String createForwardMessage(String message, int type) {
        SendMessage sendMessage = new SendMessage();
        sendMessage.setType(type);
        sendMessage.setUserIdInfo(new SendMessage.UserIdInfoBean(UserContext.newInstance().getUserId()));
        sendMessage.setExtendField(message);
        sendMessage.setSendTime(TimeUtils.getCurrentTime(System.currentTimeMillis()));
        return GsonHelper.GsonToString(sendMessage);
    }

    private String createFlowMessage(int flowId) {
        SendMessage sendMessage = new SendMessage();
        // The acknowledgement carries the flow id as a string and, unlike the other builders, no
        // user id.
        sendMessage.setType(666);
        sendMessage.setFlowId(String.valueOf(flowId));
        sendMessage.setSendTime(TimeUtils.getCurrentTime(System.currentTimeMillis()));
        return GsonHelper.GsonToString(sendMessage);
    }

    /**
     * <p>打印日志</p>
     */
    private void putTimeLog(String msg) {
        StringBuffer sb = new StringBuffer();
        sb.append(TimeUtils.getCurrentDate(TimeUtils.DEFAULT_DATE_FORMAT)).append("：").append(msg).append("\n");
        // Only msg reaches the network log, under this class's simple name as tag.
        LoganManager.w_networkPrint(TAG, msg);
    }


    /**
     * <p>关闭长连接</p>
     */
    private void closeWebSocket() {
        // The flag is cleared even when there is no handler, so isActive is false after any close
        // call.
        JAVA_WEB_SOCKET_IS_OPEN = false;
        if (webSocketHandler != null) {
            webSocketHandler.close();
            putTimeLog("------------closeWebSocket-------------");
        }
    }


    /**
     * 判断某个界面是否在前台
     *
     * @param className 某个界面名称
     */
    private boolean isForeground(Context context, String className) {
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }

        // getRunningTasks(1) gives at most the top task; the check passes when its top activity's
        // class name ends with className, e.g. a name ending in StreamingSceneActivity.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            if (cpn.getClassName().endsWith(className)) {
                return true;
            }
        }
        return false;
    }

    private boolean inRemotePage() {
        // Unlike isForeground, this asks the app's own lifecycle manager for the current activity
        // and also requires login, so it is false after logout even on the streaming screen.
        Activity activity = LifecycleUtils.INSTANCE.obtainLifecycleComponent(AppUtils.getApp()).appManager().getCurrentActivity();
        boolean remotePage;
        if (activity != null) {
            String className = activity.getClass().getName();
            remotePage = className.endsWith(RemoteWebSocketManager.this.remoteActivityClassName);
        } else {
            remotePage = false;
        }
        return remotePage && UserContext.newInstance().isLogin();
    }

    private boolean notLogin() {
        return !UserContext.newInstance().isLogin();
    }

    /**
     * 推送特殊处理
     */
    private boolean receiveTypeFromWindows(int type) {
        // Types 61 and 62 are the ones receiveCallback hands only to onReceiveCallback.
        return type == 61 || type == 62;
    }


    @Override
    public int intervalNotify() {
        // IntervalObservable reads this value to schedule interval calls.
        return HEART_BEAT_INTERVAL;
    }

    @Override
    public void interval() {
        // Each tick sends a normal heartbeat only when logged in, and onNormalHeartBeat then skips
        // it on the streaming screen.
        LoganManager.w_home(TAG, "-----------interval-----------");
        if (notLogin()) {
            return;
        }
        onNormalHeartBeat();
    }

    /**
     * Keeps one listener: a later call replaces the earlier one, and null stops forwarding.
     */
    public void setOnReceiveCallback(OnReceiveCallback onReceiveCallback) {
        this.onReceiveCallback = onReceiveCallback;
    }

    public interface OnReceiveCallback {
        /**
         * Receives parsed messages of type 61 or 62, before any flow id acknowledgement is sent.
         */
        void onForwardReceive(final ReceiveMessage receiveMessage);
    }
}
