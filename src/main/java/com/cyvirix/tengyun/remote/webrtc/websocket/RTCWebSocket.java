/*
 * Carries WebRTC signaling for a WebRtcManager over a WebSocket. connect() builds the socket
 * handler and turns its open, receive, close and error callbacks into MessageType events. Incoming
 * text is parsed by its "cmd" field into one of three signaling message classes, and handleMessage
 * routes each event to a manager call such as onReceiveOffer, onRemoteCandidate or socketCallback.
 * Outgoing offers, answers, candidates and join/leave requests are serialized to JSON and passed
 * through sendMsg, which also forwards each one through the remote WebSocket manager and, if the
 * socket is not open, reconnects and resends once a second later. Heartbeats count consecutive
 * checks that find the socket not open and report EXCEED_MAX_RECONNECTION once the count reaches
 * maxReconnection, and close() cancels any pending resend before dropping the handler.
 */
package com.cyvirix.tengyun.remote.webrtc.websocket;

import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.net.websocket.ConnectStatus;
import com.cyvirix.tengyun.net.websocket.WebSocketHandler2;
import com.cyvirix.tengyun.remote.export.ws.RemoteWebSocketManager;
import com.cyvirix.tengyun.remote.webrtc.WebRtcManager;
import com.cyvirix.tengyun.remote.webrtc.mode.BaseSignalingMessage;
import com.cyvirix.tengyun.remote.webrtc.mode.Event;
import com.cyvirix.tengyun.remote.webrtc.mode.Message;
import com.cyvirix.tengyun.remote.webrtc.mode.MessageType;
import com.cyvirix.tengyun.remote.webrtc.mode.SignalingMessage;
import com.cyvirix.tengyun.remote.webrtc.mode.SignalingMessage2;
import com.cyvirix.tengyun.remote.webrtc.mode.SignalingMessage3;
import com.cyvirix.tengyun.remote.webrtc.mode.WebCandidate;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.IceCandidate;

public class RTCWebSocket implements RTCSocketInterface {

    private final String TAG = "RTCWebSocket";
    /**
     * Created by connect() and set back to null by close(); the public methods and sendMsg check
     * it for null, so socket work is skipped before connect() or after close().
     */
    private WebSocketHandler2 mWebSocketHandler;

    /**
     * Receives every result of this class: socket state changes through socketCallback and parsed
     * signaling through its dedicated calls.
     */
    private WebRtcManager manager;
    /**
     * Consecutive heartbeats that found the socket not open; any heartbeat that finds it open
     * resets this to 0.
     */
    private int currReconnection;
    private int maxReconnection = 3;//最大重连数

    public RTCWebSocket(WebRtcManager manager) {
        this.manager = manager;
    }

    /**
     * WebSocket 初始化
     *
     * @param wsHttpsUrl
     */
    @Override
    public void connect(String wsHttpsUrl) {
        // A fresh handler is made on each call, and reconnect, heartbeat, send and close all act
        // on whichever one the field holds last.
        mWebSocketHandler = new WebSocketHandler2(wsHttpsUrl);
        mWebSocketHandler.connect();
        mWebSocketHandler.setSocketIOCallBack(new WebSocketHandler2.WebSocketCallBack() {
            @Override
            public void onOpen() {
                LoganManager.w_remote(TAG, "onOpen()");
                // 开启心跳
                onHeartBeat();
                // The heartbeat runs before the manager hears of the open, so the reconnect
                // counter is already cleared if the socket reports Open; SOCKET_OPEN carries no
                // event.
                handleMessage(MessageType.SOCKET_OPEN, null);
            }

            @Override
            public void onReceive(String text) {
                LoganManager.w_remote(TAG, "onMessage()->" + text);
                // Text from the socket and text passed to onRTCReceiveCallback share this same
                // parsing path.
                onReceiveHandle(text);
            }

            @Override
            public void onClose(int code, String reason) {
                LoganManager.w_remote(TAG, "onClose()");
                // Code and reason travel in the Event, but socketClose passes only the reason on
                // to the manager.
                Event event = new Event();
                event.code = code;
                event.message = reason;
                handleMessage(MessageType.SOCKET_CLOSE, event);
            }

            @Override
            public void onConnectError(Throwable ex) {
                LoganManager.w_remote(TAG, "onError()->" + ex.getMessage());
                // Only the throwable's message is kept, which is null for a throwable created
                // without one.
                Event event = new Event();
                event.message = ex.getMessage();
                handleMessage(MessageType.SOCKET_ERROR, event);
            }
        });
    }

    /**
     * 处理 WebSocket 消息
     *
     * @param msg WebSocket消息
     */
    public void onReceiveHandle(String msg) {
        // A JSONException from anywhere in this block (text that is not a JSON object, a missing
        // "cmd", or a resp-join whose remoteUid is missing or not readable as an int) drops the
        // message after logging it.
        try {
            // Stays -1 for any cmd other than the four below, which sends the message to the
            // default branch.
            int type = -1;
            JSONObject jsonObject = new JSONObject(msg);
            String cmd = jsonObject.getString("cmd");
            switch (cmd) {
                case "offer":
                    type = 0;
                    break;
                case "answer":
                    type = 1;
                    break;
                case "candidate":
                    type = 2;
                    break;
                case "resp-join":
                    type = 3;
                    break;
            }
            BaseSignalingMessage message;
            Event event = new Event();
            // offer and answer parse to SignalingMessage2, candidate to SignalingMessage3, and
            // resp-join and all other cmds to SignalingMessage; each branch stores the parsed
            // object in objA and the raw text in objB, then routes by the MessageType looked up
            // from cmd.
            switch (type) {
                case 0:
                case 1:
                    message = GsonHelper.GsonToBean(msg, SignalingMessage2.class);
                    event.objA = message;
                    event.objB = msg;
                    handleMessage(MessageType.getMessageType(cmd), event);
                    break;
                case 2:
                    message = GsonHelper.GsonToBean(msg, SignalingMessage3.class);
                    event.objA = message;
                    event.objB = msg;
                    handleMessage(MessageType.getMessageType(cmd), event);
                    break;
                case 3:
                    // 缺少 remoteUid 时抛出 JSONException
                    jsonObject.getInt("remoteUid");
                    // The remoteUid value is checked first, then the whole message is parsed so
                    // the message passed on carries it.
                    message = GsonHelper.GsonToBean(msg, SignalingMessage.class);
                    event.objA = message;
                    event.objB = msg;
                    handleMessage(MessageType.getMessageType(cmd), event);
                    break;
                default:
                    // Unlisted cmds still reach handleMessage, parsed as the general
                    // SignalingMessage.
                    message = GsonHelper.GsonToBean(msg, SignalingMessage.class);
                    event.objA = message;
                    event.objB = msg;
                    handleMessage(MessageType.getMessageType(cmd), event);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            LoganManager.w_remote(TAG, "WebSocket message JSON parsing error->" + e.toString());
        }
    }

    @Override
    public void reconnect() {
        // Unlike a heartbeat, this reconnect does not change the reconnect counter.
        if (mWebSocketHandler != null) {
            mWebSocketHandler.reConnect();
        }
    }

    /**
     * 心跳
     */
    @Override
    public void onHeartBeat() {
        if (null == mWebSocketHandler) {
            return;
        }
        // Example with maxReconnection 3: three heartbeats in a row that find the socket not open
        // each call reConnect and raise the count to 1, 2 and 3, and the third reports
        // EXCEED_MAX_RECONNECTION; each later heartbeat that still finds it not open raises the
        // count and reports again, while a single heartbeat that finds it open sets the count back
        // to 0.
        if (ConnectStatus.Open == mWebSocketHandler.getStatus()) {
            currReconnection = 0;
            LoganManager.w_remote(TAG, "onHeartBeat()---------发送心跳---------");
            mWebSocketHandler.send(MessageType.HEART_BEAT.getType());
        } else {
            LoganManager.w_remote(TAG, "onHeartBeat()---------已断开重连---------");
            mWebSocketHandler.reConnect();
            currReconnection++;
        }

        if (currReconnection >= maxReconnection) {
            socketMaxReconnection();
        }

    }

    /**
     * RTC 回调
     *
     * @param msg WebSocket消息
     */
    @Override
    public void onRTCReceiveCallback(String msg) {
        // Signaling text delivered outside this socket is parsed and dispatched exactly like text
        // received on it.
        onReceiveHandle(msg);
    }

    /**
     * 通知调用方
     *
     * @param type
     * @param event
     */
    private void handleMessage(MessageType type, Event event) {
        // MessageType values with no case here, such as HEART_BEAT or EXCEED_MAX_RECONNECTION, are
        // ignored.
        switch (type) {
            case SOCKET_OPEN:
                socketOpen();
                break;
            case SOCKET_CLOSE:
                socketClose(event);
                break;
            case SOCKET_ERROR:
                socketError(event);
                break;
            case CONNECT_OK:
                socketConnectOk(event);
                break;
            case RESP_JOIN:
                respJoin(event);
                break;
            case NEW_PEER:
                newPeer(event);
                break;
            case LEAVE:
                someoneLeave(event);
                break;
            case OFFER:
                someoneSendOffer(event);
                break;
            case ANSWER:
                someoneAnswerOffer(event);
                break;
            case CANDIDATE:
                candidateSwitch(event);
                break;
        }
    }

    /**
     * 连接Open
     */
    private void socketOpen() {
        Message message = new Message();
        message.setMessageType(MessageType.SOCKET_OPEN);
        manager.socketCallback(message);
    }

    /**
     * 连接Close
     *
     * @param event
     */
    private void socketClose(Event event) {
        Message message = new Message();
        message.setMessageType(MessageType.SOCKET_CLOSE);
        message.setMessage(event.message);
        manager.socketCallback(message);
    }

    /**
     * 连接Error
     */
    private void socketError(Event event) {
        Message message = new Message();
        message.setMessageType(MessageType.SOCKET_ERROR);
        message.setMessage(event.message);
        manager.socketCallback(message);
    }

    /**
     * 连接pass
     *
     * @param event
     */
    private void socketConnectOk(Event event) {
        // The event payload is not used; the manager is only told that the connection passed.
        manager.connectSuccess();
    }

    /**
     * 超过最大重连次数
     */
    private void socketMaxReconnection() {
        Message message = new Message();
        message.setMessageType(MessageType.EXCEED_MAX_RECONNECTION);
        manager.socketCallback(message);
    }

    /**
     * 自己进入房间
     *
     * @param event
     */
    private void respJoin(Event event) {
        // For resp-join text the remoteUid check in onReceiveHandle has already passed; unlike
        // newPeer, after registering the peer this side also asks the manager to create a
        // connection, with a null argument.
        SignalingMessage message = (SignalingMessage) event.objA;
        manager.remoteJoinToRoom(message);
        manager.createConnection(null);
    }

    /**
     * 他人加入房间
     *
     * @param event
     */
    private void newPeer(Event event) {
        SignalingMessage message = (SignalingMessage) event.objA;
        // Only registers the peer; no connection is started here.
        manager.remoteJoinToRoom(message);
    }

    /**
     * 他人离开房间
     *
     * @param event
     */
    private void someoneLeave(Event event) {
        SignalingMessage message = (SignalingMessage) event.objA;
        //断开与其他客户端的连接
        manager.remoteOutRoom(message);

        // The LEAVE notice reaches the manager after the peer has been removed by remoteOutRoom.
        Message message1 = new Message();
        message1.setMessageType(MessageType.LEAVE);
        message1.setMessage(event.message);
        manager.socketCallback(message1);
    }

    /**
     * 他人发送了offer
     *
     * @param event
     */
    private void someoneSendOffer(Event event) {
        SignalingMessage2 message = (SignalingMessage2) event.objA;
        // Only the SDP text inside msg goes to the manager; the rest of the signaling message is
        // not passed on.
        manager.onReceiveOffer(message.msg.sdp);
    }

    /**
     * 他人回复了offer
     *
     * @param event
     */
    private void someoneAnswerOffer(Event event) {
        SignalingMessage2 message = (SignalingMessage2) event.objA;
        manager.onReceiveAnswer(message.msg.sdp);
    }

    /**
     * 服务器传过来的Iceandidate
     *
     * @param event
     */
    private void candidateSwitch(Event event) {
        SignalingMessage3 msg = (SignalingMessage3) event.objA;
        // A candidate message without a msg body is ignored.
        if (msg.msg == null) {
            return;
        }
        WebCandidate candidate1 = msg.msg;
        // IceCandidate takes sdpMid, sdpMLineIndex and the candidate line in that order, so id
        // becomes the media id and label the m-line index.
        IceCandidate candidate = new IceCandidate(candidate1.id, candidate1.label, candidate1.candidate);
        manager.onRemoteCandidate(candidate);
    }

    /**
     * 房间已满
     *
     * @param event
     */
    private void roomFull(Event event) {
        Message message = (Message) event.objA;
        manager.socketCallback(message);
    }

    @Override
    public void sendOffer(SignalingMessage message) {
        // Answers, candidates and join/leave requests follow the same steps: serialize with Gson,
        // log the JSON and hand it to sendMsg, with any exception only printed.
        String msg = GsonHelper.GsonToString(message);
        LoganManager.w_remote(TAG, "sendOffer->" + msg);
        try {
            sendMsg(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendAnswer(SignalingMessage message) {
        String msg = GsonHelper.GsonToString(message);
        LoganManager.w_remote(TAG, "sendAnswer->" + msg);
        try {
            sendMsg(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendIceCandidate(SignalingMessage message) {
        String msg = GsonHelper.GsonToString(message);
        LoganManager.w_remote(TAG, "sendIceCandidate->" + msg);
        try {
            sendMsg(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ConnectStatus getConnectStatus() {
        // Before connect() or after close(), callers see Connecting rather than a closed state.
        if (null != mWebSocketHandler) {
            return mWebSocketHandler.getStatus();
        }
        //防止status为NULL
        return ConnectStatus.Connecting;
    }

    /**
     * 加入房间
     */
    @Override
    public void joinRoom(SignalingMessage message) {
        String msg = GsonHelper.GsonToString(message);
        LoganManager.w_remote(TAG, "joinRoom->" + msg);
        try {
            sendMsg(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 离开房间
     *
     * @param message
     */
    @Override
    public void leaveRoom(SignalingMessage message) {
        String msg = GsonHelper.GsonToString(message);
        LoganManager.w_remote(TAG, "leaveRoom->" + msg);
        try {
            sendMsg(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void close() {
        LoganManager.w_remote(TAG, "WebSocket close");
        // The pending resend is cancelled before the handler is nulled, because its delayed task
        // reads mWebSocketHandler when it fires.
        disposeDelayResend();
        if (null != mWebSocketHandler) {
            mWebSocketHandler.close();
            mWebSocketHandler = null;
        }
    }

    /**
     * 发送消息,如果断开连接,直接重连
     *
     * @param msg
     */
    private void sendMsg(final String msg) {
        // Every message is first forwarded through RemoteWebSocketManager with the argument 32,
        // even when no socket handler exists.
        RemoteWebSocketManager.newInstance().sendForwardMessage(msg, 32);
        if (null == mWebSocketHandler) {
            return;
        }

        // When the socket is not open, this starts a reconnect, cancels any earlier pending resend
        // and sends this message once after one second whatever the status is then, only logging
        // the send result; two calls within that second leave only the second message scheduled.
        if (ConnectStatus.Open != mWebSocketHandler.getStatus()) {
            mWebSocketHandler.reConnect();
            disposeDelayResend();
            mDelayDisposable = RxJavaUtils.delay(1L, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long tick) throws Exception {
                            LoganManager.w_remote(TAG, "WebSocket sendMsg  重连延迟1秒后重发->" + mWebSocketHandler.send(msg));
                        }
                    });
        } else {
            try {
                mWebSocketHandler.send(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pending delayed resend scheduled by sendMsg, or null when none is waiting.
     */
    private Disposable mDelayDisposable;

    private void disposeDelayResend() {
        // With nothing scheduled this does nothing, so close() and sendMsg can call it freely.
        if (mDelayDisposable != null) {
            mDelayDisposable.dispose();
            mDelayDisposable = null;
        }
    }
}
