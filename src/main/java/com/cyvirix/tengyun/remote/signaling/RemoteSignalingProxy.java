/*
 * Sends capture-control and window config requests as JSON forward messages over a websocket
 * manager, and reads the replies that come back through onForwardReceive. Each outgoing request is
 * a serialized request bean that carries a per-kind msgSeq. Incoming replies of message type 62 go
 * to the RTC callback; all other replies are routed by their echoed msgSeq to the registered
 * config-change callbacks. startCapture arms a one-shot timer whose tag is kept in a shared set:
 * an RTC reply containing "offer" cancels it, and if it expires a failure cause goes to the
 * connect-state listener. Listener notifications are posted to the UI thread, and close() clears
 * the config callbacks and pending timers and restores the longer first wait.
 */
package com.cyvirix.tengyun.remote.signaling;

import android.text.TextUtils;
import android.util.ArraySet;

import com.cyvirix.tengyun.arms.utils.NetworkUtil;
import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.remote.export.config.ControllerConfig;
import com.cyvirix.tengyun.remote.export.config.WindowsConfig;
import com.cyvirix.tengyun.remote.export.data.bean.response.ReceiveMessage;
import com.cyvirix.tengyun.remote.export.ws.RemoteWebSocketManager;
import com.cyvirix.tengyun.remote.mk.signaling.MKSignaling;
import com.cyvirix.tengyun.remote.mk.signaling.MKSignalingControl2;
import com.cyvirix.tengyun.remote.signaling.bean.SignalingBaseResponse;
import com.cyvirix.tengyun.remote.signaling.bean.SignalingCaptureResponse;
import com.cyvirix.tengyun.remote.signaling.bean.SignalingEventBean;
import com.cyvirix.tengyun.remote.signaling.callback.RemoteProcessExceptionCause;
import com.cyvirix.tengyun.remote.signaling.callback.SignalingConnectStateListener;
import com.cyvirix.tengyun.remote.signaling.callback.WindowConfigChangeCallback;
import com.cyvirix.tengyun.remote.signaling.callback.WindowsCaptureCallback;
import com.cyvirix.tengyun.remote.signaling.event.send.ConfigChangeEvent;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.user.context.UserContext;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.task.RxUITask;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 远程传输信令 代理层
 */
public class RemoteSignalingProxy implements RemoteSignalingEvent, RemoteWebSocketManager.OnReceiveCallback {

    /**
     * Lazily created shared instance built by getInstance under the class lock; the constructor is
     * public too, so other instances can exist, each running its own init.
     */
    private static RemoteSignalingProxy sRemoteSignalingProxy;

    private final String TAG = getClass().getSimpleName();

    private RemoteWebSocketManager remoteWebSocketManager;
    /**
     * 底层信令
     */
    private MKSignaling signalingControl;

    /**
     * 配置更改回调
     */
    private List<WindowConfigChangeCallback> configChangeCallbackList = new ArrayList<>();
    /**
     * Single capture listener slot; setWindowCaptureCallback replaces any earlier one.
     */
    private WindowsCaptureCallback captureCallback;
    /**
     * Single connect-state listener slot; only notifySignalingConnectFail calls it.
     */
    private SignalingConnectStateListener signalingConnectStateListener;
    /**
     * 重大信令 等待ACK 响应
     */
    private final String waitACKTagName = "WAIT_ACK_SIGNALING_IO_";
    /**
     * Tags of start-capture waits whose timer is armed, so membership means an ACK is still
     * outstanding. The calling thread, the timer callback and the receive callback all touch it,
     * which is why the methods that change or scan it run under the instance lock.
     */
    private Set<String> waitACKTagNameSet = new ArraySet<>();
    /**
     * 上次回调Windows转发信息时间
     */
    private volatile long lastCallbackWinForwardReceiveTime;

    /**
     * Receives the raw extendField of every type-62 message; while null, RTC payloads are only
     * checked for an offer and then dropped.
     */
    private OnRtcReceiveCallback onRtcReceiveCallback;
    /**
     * Type 62 marks RTC traffic, which skips the msgSeq switch in onForwardReceive entirely.
     */
    private boolean isRtcMessageType(int type){
        return type==RTC_MESSAGE_TYPE;
    }
    private static final int RTC_MESSAGE_TYPE=62;


    //首次开始采集 等待确认时间更长
    private boolean firstStartCapture = true;

    /**
     * Runs init, so the websocket manager and the signaling control exist before any request is
     * sent.
     */
    public RemoteSignalingProxy() {
        init();
    }

    /**
     * Double-checked creation: the unlocked null test skips locking once the instance exists, and
     * the second test inside the lock stops two racing threads from both constructing it.
     */
    public static RemoteSignalingProxy getInstance() {
        if (sRemoteSignalingProxy == null) {
            synchronized (RemoteSignalingProxy.class) {
                if (sRemoteSignalingProxy == null) {
                    sRemoteSignalingProxy = new RemoteSignalingProxy();
                }
            }
        }
        return sRemoteSignalingProxy;
    }

    /**
     * Calling init again replaces the websocket manager and the signaling control and registers
     * this object on the new manager.
     */
    public void init() {
        //初始化信令/WS
        remoteWebSocketManager = RemoteWebSocketManager.newInstance();
        signalingControl = new MKSignalingControl2();
        // Registering this object routes every forward reply into onForwardReceive.
        remoteWebSocketManager.setOnReceiveCallback(this);
    }

    /**
     * Entry point for every forward reply. The time is stamped before any filtering, so even empty
     * messages update lastCallbackWinForwardReceiveTime.
     */
    @Override
    public void onForwardReceive(ReceiveMessage receiveMessage) {
        //这里仅作 参考窗口配置改变 接收是否为成功还是错误
        lastCallbackWinForwardReceiveTime = System.currentTimeMillis();

        String extendField = receiveMessage.getExtendField();
        // A null or empty extendField ends here, so no callback sees such a message.
        if (TextUtils.isEmpty(extendField))
            return;


        // Every payload is parsed as a base response first, RTC ones included, so the log line can
        // carry a msgSeq.
        SignalingBaseResponse baseResponse = GsonHelper.GsonToBean(extendField, SignalingBaseResponse.class);
        LoganManager.w_networkPrint(TAG, logHeader(baseResponse.getMsgSeq()) + "响应 result=" + extendField);

        // RTC messages return at the end of this block and never reach the config-change dispatch
        // below.
        if (isRtcMessageType(receiveMessage.getType())) {
            if (onRtcReceiveCallback != null)
                onRtcReceiveCallback.onRtcReceive(extendField);

            // Any payload containing "offer" counts as proof that capture started. The pending
            // startCapture wait is cancelled here, before its timer can report
            // WINDOW_OFFER_NOT_RECEIVE.
            if (isRtcOffer(receiveMessage.getExtendField())) {
                notifyWindowsCaptureStartSuccess();
                // 当Windows回复Offer 则不需要等待 其他信令回复
                removeWaitAckContext(SignalingConstant.MsgSeq.MsgSeq_startCapture);
            }

            return;
        }

        // Replies are dispatched by echoed msgSeq. Stop-capture, mouse-sensitivity, shutdown and
        // system-volume replies reach default and notify nobody.
        switch (baseResponse.getMsgSeq()) {
            case SignalingConstant.MsgSeq.MsgSeq_pointerVisible:
            case SignalingConstant.MsgSeq.MsgSeq_frameRate:
            case SignalingConstant.MsgSeq.MsgSeq_videoQuality:
            case SignalingConstant.MsgSeq.MsgSeq_resolution: {
                // Three outcomes: an ACK of true goes to success, false to error, and a missing
                // ACK to unknown; each is posted to every registered callback.
                if (!baseResponse.windowsACKIsNull()) {
                    if (baseResponse.windowsACK())
                        windowsConfigChangeSuccess(baseResponse.getMsgSeq());
                    else
                        windowsConfigChangeError(baseResponse.getMsgSeq());
                } else {
                    //事件响应为空
                    windowsConfigChangeUnknown(baseResponse.getMsgSeq());
                }
                break;
            }
            // This reply does not clear the pending wait; only an RTC offer does, so a successful
            // reply without an offer still ends in a timeout failure. With no break, the case
            // falls into default, which only breaks.
            case SignalingConstant.MsgSeq.MsgSeq_startCapture: {
                SignalingCaptureResponse response = GsonHelper.GsonToBean(extendField, SignalingCaptureResponse.class);
                if (response.isSuccess()) {
                    response.windowsACK();
                }
                // 建立失败 wait机制会超时 从而检测无法连接
            }
            default:
                break;
        }

    }

    /**
     * Plain case-sensitive substring test anywhere in the text, not a parsed field.
     */
    private boolean isRtcOffer(String rtc) {
        return rtc.contains("offer");
    }


    @Override
    public void startCapture(SignalingEventBean.DiskInfoBean diskInfo) {
        // The current saved frame rate, video quality, pointer mode and mouse sensitivity travel
        // with the start request. The sensitivity is cast to int, so 1.8 is sent as 1.
        List<ConfigChangeEvent> configChangeEventList = new ArrayList<>();
        configChangeEventList.add(new ConfigChangeEvent("frame_rate", WindowsConfig.getConfig(false).getFrameRateItem().getValue()));
        configChangeEventList.add(new ConfigChangeEvent("video_quality", WindowsConfig.getConfig(false).getVideoQualityItem().getValue()));
        configChangeEventList.add(new ConfigChangeEvent("pointer_visible", ControllerConfig.getConfig().getMouseModel().getPointerMode().getValue()));
        configChangeEventList.add(new ConfigChangeEvent("mouse_sensitivity", (int) ControllerConfig.getConfig().getMouseSensitivity()));


        SignalingEventBean.Request mRequest = new SignalingEventBean.Request();
        mRequest.setMsgSeq(SignalingConstant.MsgSeq.MsgSeq_startCapture);
        mRequest.setConfigChanges(configChangeEventList);
        mRequest.setAction("StartCapture");
        // Unlike config changes, the start request carries the user's phone as well as the user
        // type.
        mRequest.setUserPhone(UserContext.newInstance().getInfo().getUserPhone());
        mRequest.setUserType(UserContext.newInstance().getInfo().getUserType());
        mRequest.setDiskInfo(diskInfo);

        String payText = GsonHelper.GsonToString(mRequest);

        // Sent as forward type 31, like stopCapture and config changes; the wait is armed only
        // after sendForwardMessage returns.
        remoteWebSocketManager.sendForwardMessage(payText, 31);

        waitStartCaptureAckSignaling(mRequest.getMsgSeq());
    }

    @Override
    public void stopCapture() {
        // Stop requests arm no wait, and their replies fall to the default branch of
        // onForwardReceive.
        SignalingEventBean.Request mRequest = new SignalingEventBean.Request();
        mRequest.setMsgSeq(SignalingConstant.MsgSeq.MsgSeq_stopCapture);
        mRequest.setAction("StopCapture");
        String payText = GsonHelper.GsonToString(mRequest);

        remoteWebSocketManager.sendForwardMessage(payText, 31);
    }

    /**
     * 由外部控制 配置处理项
     *
     * @param configChangeEvent 配置项
     */
    @Override
    public void sendWindowsConfigChange(ConfigChangeEvent configChangeEvent) {
        // Each request wraps exactly one event.
        List<ConfigChangeEvent> configChangeEventList = new ArrayList<>();
        configChangeEventList.add(configChangeEvent);

        SignalingEventBean.Request mRequest = new SignalingEventBean.Request();

        // The action string picks the msgSeq the reply will echo; for example "frame_rate" gives
        // 8, which onForwardReceive routes to the config callbacks. An unmatched action leaves the
        // bean's own msgSeq value.
        switch (configChangeEvent.getAction()) {
            case "screen_size":
                mRequest.setMsgSeq(SignalingConstant.MsgSeq.MsgSeq_resolution);

                break;
            case "pointer_visible":
                mRequest.setMsgSeq(SignalingConstant.MsgSeq.MsgSeq_pointerVisible);
                break;
            case "frame_rate":
                mRequest.setMsgSeq(SignalingConstant.MsgSeq.MsgSeq_frameRate);
                break;
            case "mouse_sensitivity":
                mRequest.setMsgSeq(SignalingConstant.MsgSeq.MsgSeq_mouseSensitivity);
                break;
            case "video_quality":
                mRequest.setMsgSeq(SignalingConstant.MsgSeq.MsgSeq_videoQuality);
                break;
            case "shutdown":
                mRequest.setMsgSeq(SignalingConstant.MsgSeq.MsgSeq_shutdown);
                break;

            case "system_volume":
                mRequest.setMsgSeq(SignalingConstant.MsgSeq.MsgSeq_systemVolume);
                break;

            default:
                break;
        }

        mRequest.setConfigChanges(configChangeEventList);
        mRequest.setAction("ConfigChange");
        // Only the user type is attached; the phone number goes only with startCapture.
        mRequest.setUserType(UserContext.newInstance().getInfo().getUserType());

        String payText = GsonHelper.GsonToString(mRequest);


        remoteWebSocketManager.sendForwardMessage(payText, 31);
    }

    @Override
    public void exceptionRepair() {
        // Sent with forward type 7, unlike the type-31 requests, and no wait is armed, so no
        // failure is ever reported for this msgSeq.
        final int msgSeq = SignalingConstant.MsgSeq.MsgSeq_exception_repair;

        SignalingEventBean.Request mRequest = new SignalingEventBean.Request();
        mRequest.setMsgSeq(msgSeq);
        mRequest.setAction("ExceptionRepair");
        String payText = GsonHelper.GsonToString(mRequest);

        remoteWebSocketManager.sendForwardMessage(payText, 7);
    }

    /**
     * 等待重大信令 ACK，超时则通知失败原因
     */
    private synchronized void waitStartCaptureAckSignaling(int msgSeq) {

        // With no network the failure is reported at once and no timer is armed. firstStartCapture
        // is still cleared, so the next attempt gets the short wait.
        if (!NetworkUtil.isNetworkAvailable(AppUtils.getApp())) {
            firstStartCapture = false;
            notifySignalingConnectFail(RemoteProcessExceptionCause.NO_INTERNET);
            return;
        }

        // For msgSeq 3 the tag is "WAIT_ACK_SIGNALING_IO_-3".
        String tag = getWaitAckTagName(msgSeq);
        // A repeat call while a wait is pending neither restarts nor extends the timer; the first
        // deadline stands.
        if (!waitACKTagNameSet.contains(tag)) {
            // The first start waits 30 delay units and later ones 10. The timer is pooled under
            // the tag so removeWaitAckContext and close can drop it.
            DisposablePool.get().add(RxJavaUtils.delay(firstStartCapture ? 30L : 10L, aLong -> {
                // If the tag is still in the set, no offer arrived during the wait.
                boolean result = containsWaitACKQueue(msgSeq);
                LoganManager.w_remote(TAG, logHeader(msgSeq) + "等待确认 result=" + result);

                if (result) {
                    notifyMajorSignalingSendFail(msgSeq);
                }

                // Cleanup runs whether or not a failure was reported, so the next startCapture can
                // arm a new timer.
                removeWaitAckContext(msgSeq);
            }), tag);
            waitACKTagNameSet.add(tag);
        }

        // Cleared after the first call, so only close() brings back the 30-unit wait.
        firstStartCapture = false;

    }

    /**
     * The prefix has no hyphen, so the text after the single "-" is exactly the msgSeq.
     */
    private String getWaitAckTagName(int msgSeq) {
        return waitACKTagName + "-" + msgSeq;
    }

    /**
     * 重置重大信令
     *
     * @param msgSeq
     */
    private synchronized void removeWaitAckContext(int msgSeq) {
        // It is harmless to call this with nothing pending. The set entry is removed by number
        // first, then by tag; the second removal finds nothing when the first succeeded.
        String tag = getWaitAckTagName(msgSeq);
        removeWaitACKQueue(msgSeq);
        // Dropping the pooled timer here stops it from firing after an offer has cancelled the
        // wait.
        DisposablePool.get().remove(tag);

        waitACKTagNameSet.remove(tag);
    }

    private void removeWaitACKQueue(int msgSeq) {
        for (String string : waitACKTagNameSet) {
            // For example, "WAIT_ACK_SIGNALING_IO_-3" splits into the prefix and "3", which parses
            // to 3.
            int newMsgSeq = Integer.parseInt(string.split("-")[1]);
            if (newMsgSeq == msgSeq) {
                LoganManager.w_remote(TAG, logHeader(msgSeq) + "移除队列");
                // Only the first match is removed; the break that follows stops the loop before it
                // steps over the changed set.
                waitACKTagNameSet.remove(string);
                break;
            }
        }
    }

    /**
     * Uses the same tag parsing; it answers true only while a wait for this msgSeq is still
     * pending.
     */
    private synchronized boolean containsWaitACKQueue(int msgSeq) {
        for (String string : waitACKTagNameSet) {
            int newMsgSeq = Integer.parseInt(string.split("-")[1]);
            if (newMsgSeq == msgSeq)
                return true;
        }
        return false;
    }

    /**
     * 通知主信令发信失败 原因定位
     */
    private void notifyMajorSignalingSendFail(int msgSeq) {

        // The cause is chosen in order: no network first, then an inactive websocket, then the
        // msgSeq. So an offline device reports NO_INTERNET even when the wait was for an offer.
        if (!NetworkUtil.isNetworkAvailable(AppUtils.getApp())) {
            notifySignalingConnectFail(RemoteProcessExceptionCause.NO_INTERNET);
            return;
        }

        if (!remoteWebSocketManager.isActive()) {
            notifySignalingConnectFail(RemoteProcessExceptionCause.JAVA_WS_UNABLE_TO_CONNECT);
            return;
        }
        // Only startCapture produces a notification; the config and repair sequences listed here
        // end silently.
        switch (msgSeq) {
            case SignalingConstant.MsgSeq.MsgSeq_startCapture:
                //窗口开始采集指令
                notifySignalingConnectFail(RemoteProcessExceptionCause.WINDOW_OFFER_NOT_RECEIVE);
                break;
            case SignalingConstant.MsgSeq.MsgSeq_pointerVisible:
            case SignalingConstant.MsgSeq.MsgSeq_resolution:
            case SignalingConstant.MsgSeq.MsgSeq_frameRate:
            case SignalingConstant.MsgSeq.MsgSeq_videoQuality:
            case SignalingConstant.MsgSeq.MsgSeq_exception_repair:
                break;
            default:
                break;
        }

    }


    /**
     * The task is posted to the UI thread under a fixed key and removes that key from the pool
     * after it runs. A null captureCallback only makes it skip the call.
     */
    private void notifyWindowsCaptureStartSuccess() {
        DisposablePool.get().add(RxJavaUtils.doInUIThread(new RxUITask<Object>(1) {
            @Override
            public void doInUIThread(Object o) {
                if (captureCallback != null)
                    captureCallback.windowsCaptureStartSuccess();

                DisposablePool.get().remove("notifyWindowsCaptureStartSuccess_ui");
            }
        }), "notifyWindowsCaptureStartSuccess_ui");
    }

    /**
     * The listener is checked when the task is posted, so a listener set later misses this
     * failure.
     */
    private void notifySignalingConnectFail(RemoteProcessExceptionCause failCause) {
        if (signalingConnectStateListener != null)
            DisposablePool.get().add(RxJavaUtils.doInUIThread(new RxUITask<Object>(1) {
                @Override
                public void doInUIThread(Object o) {
                    signalingConnectStateListener.signalingConnectFail(failCause);

                    DisposablePool.get().remove("notifySignalingConnectFail_ui");
                }
            }), "notifySignalingConnectFail_ui");
    }


    /**
     * Windows 回告配置改变事件信息
     */
    public void windowsConfigChangeSuccess(int msgSeq) {
        // Each registered callback gets the echoed msgSeq on the UI thread; for example, 8 means a
        // frame-rate change was accepted.
        DisposablePool.get().add(RxJavaUtils.doInUIThread(new RxUITask<Object>(1) {
            @Override
            public void doInUIThread(Object o) {
                for (WindowConfigChangeCallback windowConfigChangeCallback : configChangeCallbackList) {
                    windowConfigChangeCallback.windowsConfigChangeSuccess(msgSeq);
                }

                DisposablePool.get().remove("windowsConfigChangeSuccess_ui");
            }
        }), "windowsConfigChangeSuccess_ui");

    }


    public void windowsConfigChangeError(int msgSeq) {
        // Same fan-out as the success path, for a reply whose ACK was false.
        DisposablePool.get().add(RxJavaUtils.doInUIThread(new RxUITask<Object>(1) {
            @Override
            public void doInUIThread(Object o) {
                for (WindowConfigChangeCallback windowConfigChangeCallback : configChangeCallbackList) {
                    windowConfigChangeCallback.windowsConfigChangeError(msgSeq);
                }

                DisposablePool.get().remove("windowsConfigChangeError_ui");
            }
        }), "windowsConfigChangeError_ui");
    }


    public void windowsConfigChangeUnknown(int msgSeq) {
        // Same fan-out, for a reply that carried no ACK at all.
        DisposablePool.get().add(RxJavaUtils.doInUIThread(new RxUITask<Object>(1) {
            @Override
            public void doInUIThread(Object o) {
                for (WindowConfigChangeCallback windowConfigChangeCallback : configChangeCallbackList) {
                    windowConfigChangeCallback.windowsConfigChangeUnknown(msgSeq);
                }

                DisposablePool.get().remove("windowsConfigChangeUnknown_ui");
            }
        }), "windowsConfigChangeUnknown_ui");
    }

    /**
     * 信号连接状态 回调
     */
    public void setSignalingConnectStateListener(SignalingConnectStateListener signalingConnectStateListener) {
        // Replaces any earlier listener; null turns off failure notifications.
        this.signalingConnectStateListener = signalingConnectStateListener;
    }

    /**
     * 注册回告
     *
     * @param windowConfigChangeCallback
     */
    public void addWindowConfigChangeCallback(WindowConfigChangeCallback windowConfigChangeCallback) {
        // Duplicates are rejected by equals, so a callback registered twice is notified once per
        // reply.
        if (!configChangeCallbackList.contains(windowConfigChangeCallback))
            configChangeCallbackList.add(windowConfigChangeCallback);
    }

    public void setWindowCaptureCallback(WindowsCaptureCallback windowCaptureCallback) {
        this.captureCallback = windowCaptureCallback;
    }

    public void removeWindowConfigChangeCallback(WindowConfigChangeCallback windowConfigChangeCallback) {
        // The UI-thread loops read this same list, so a removal stops later notifications for this
        // callback.
        configChangeCallbackList.remove(windowConfigChangeCallback);
    }

    public MKSignaling getMKSignalingControl() {
        // This is the MKSignalingControl2 created in init.
        return signalingControl;
    }

    /**
     * The connect-state, capture and RTC listeners are left in place; only the config callbacks
     * and wait state are reset.
     */
    public synchronized void close() {
        if (configChangeCallbackList != null && configChangeCallbackList.size() > 0)
            configChangeCallbackList.clear();

        if (waitACKTagNameSet != null && waitACKTagNameSet.size() > 0) {
            // Every pending wait timer is dropped from the pool so none fires after close.
            for (String tag : waitACKTagNameSet) {
                DisposablePool.get().remove(tag);
            }
            waitACKTagNameSet.clear();
        }

        // The next startCapture gets the longer first wait again.
        firstStartCapture = true;
    }


    private String logHeader(int msgSeq) {
        // For example, on thread "main" with msgSeq 3 this yields "[threadName=main,msgSeq=3]  ".
        return "[threadName=" + Thread.currentThread().getName() + ",msgSeq=" + msgSeq + "]  ";
    }

    public void setOnRtcReceiveCallback(OnRtcReceiveCallback onRtcReceiveCallback){
        this.onRtcReceiveCallback=onRtcReceiveCallback;
    }

    /**
     * Receives the whole extendField string of each RTC message, offers included.
     */
    public interface OnRtcReceiveCallback{
        void onRtcReceive(String extendField);
    }
}
