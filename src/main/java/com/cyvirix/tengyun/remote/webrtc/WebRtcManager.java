/*
 * Relays between a signaling socket and a peer connection, both built in the constructor with this
 * manager as their callback target. The page calls connect first, which stores the room id and
 * configures the connection before the socket opens; joinRoom, leaveRoom and the three send
 * methods then put that room id in every message they build. Socket events go to the connection,
 * the connection's offer, answer and candidate go back out through the socket, and connection
 * state and stats go to the page's ViewCallback. The EglBase is created on first request and
 * reused after that.
 */
package com.cyvirix.tengyun.remote.webrtc;

import android.content.Context;
import android.view.Surface;

import com.cyvirix.tengyun.remote.webrtc.datachannel.RTCDataChannelReceiveCallback;
import com.cyvirix.tengyun.remote.webrtc.mode.Message;
import com.cyvirix.tengyun.remote.webrtc.mode.RoomType;
import com.cyvirix.tengyun.remote.webrtc.mode.SignalingMessage;
import com.cyvirix.tengyun.remote.webrtc.ui.ViewCallback;
import com.cyvirix.tengyun.remote.webrtc.websocket.RTCSocketInterface;
import com.cyvirix.tengyun.remote.webrtc.websocket.RTCWebSocket;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;

import java.util.List;

/**
 * 一次串流的 WebRTC 部分：信令 web socket 和对等连接之间的中转，状态交给页面（ViewCallback）
 */
public class WebRtcManager {
    private final Context context;
    private final ViewCallback viewCallback;
    private final RoomType roomType;
    private RTCSocketInterface socket;
    private ConnectionInterface connection;
    private EglBase eglBase;
    private String roomId;

    public WebRtcManager(Context context, RoomType roomType, ViewCallback viewCallback) {
        // Keeps the application context rather than the one passed in, so a page context is not
        // retained by this manager.
        this.context = context.getApplicationContext();
        this.roomType = roomType;
        this.viewCallback = viewCallback;
        // Both collaborators get this manager, so their events come back through the public
        // methods below.
        this.socket = new RTCWebSocket(this);
        this.connection = new PeerConnectionManager(this, roomType);
    }

    /* ====== 由页面调用 ====== */

    public void connect(String wsUrl, String roomId, String iceServer, Surface surface,
                        RTCDataChannelReceiveCallback receiveCallback) {
        // Until connect runs, roomId is null, and any join, leave or send before then carries a
        // null room.
        this.roomId = roomId;
        connection.setIceServer(iceServer);
        connection.setSurface(surface);
        connection.setDataChannelReceiveCallback(receiveCallback);
        // The socket is opened last, after the ICE server, surface and data-channel callback are
        // already set on the connection.
        socket.connect(wsUrl);
    }

    public void joinRoom() {
        // A join carries only cmd and room id, with no payload.
        socket.joinRoom(new SignalingMessage("join", roomId, null));
    }

    /** 经转发通道收到的信令 */
    public void onRtcReceive(String msg) {
        socket.onRTCReceiveCallback(msg);
    }

    public void onHeartBeat() {
        socket.onHeartBeat();
    }

    public void switchMute(boolean mute) {
        connection.switchMute(mute);
    }

    public void hangUp() {
        connection.hangUp();
    }

    public EglBase getEglBase() {
        // Built once on first call; every later call returns the same instance.
        if (eglBase == null) {
            eglBase = EglBase.create();
        }
        return eglBase;
    }

    public Context getContext() {
        return context;
    }

    public RoomType getRoomType() {
        return roomType;
    }

    /* ====== 信令 web socket 收到的 ====== */

    public void socketCallback(Message message) {
        // Socket status goes straight to the page.
        viewCallback.socketCallback(message);
    }

    public void connectSuccess() {
        // The socket events from here down to onRemoteCandidate are handed to the connection
        // unchanged.
        connection.connectSuccess();
    }

    public void remoteJoinToRoom(SignalingMessage message) {
        connection.remoteJoinToRoom(message);
    }

    public void remoteOutRoom(SignalingMessage message) {
        connection.remoteOutRoom(message);
    }

    public void createConnection(List<SignalingMessage> messages) {
        connection.createConnection(messages);
    }

    public void onReceiveOffer(String sdp) {
        connection.onReceiveOffer(sdp);
    }

    public void onReceiveAnswer(String sdp) {
        connection.onReceiveAnswer(sdp);
    }

    public void onRemoteCandidate(IceCandidate candidate) {
        connection.onRemoteCandidate(candidate);
    }

    /* ====== 对等连接产生的，经信令发出 ====== */

    public void sendOffer(String sessionDescriptionJson) {
        // The SDP JSON text is wrapped as a parsed tree, so when Gson writes the message msg comes
        // out as a nested object rather than a quoted string.
        socket.sendOffer(new SignalingMessage("offer", roomId, toJson(sessionDescriptionJson)));
    }

    public void sendAnswer(String sessionDescriptionJson) {
        socket.sendAnswer(new SignalingMessage("answer", roomId, toJson(sessionDescriptionJson)));
    }

    public void sendIceCandidate(String candidateJson) {
        socket.sendIceCandidate(new SignalingMessage("candidate", roomId, toJson(candidateJson)));
    }

    /**
     * The text goes through org.json first, which throws JSONException for anything that is not an
     * object; that case keeps the raw string as msg. For example {"type":"offer","sdp":"v=0"}
     * becomes a two-member JsonObject, while plain abc is returned as abc.
     */
    private static Object toJson(String json) {
        try {
            return com.google.gson.JsonParser.parseString(new JSONObject(json).toString());
        } catch (JSONException e) {
            return json;
        }
    }

    public void leaveRoom() {
        socket.leaveRoom(new SignalingMessage("leave", roomId, null));
    }

    public void close() {
        socket.close();
    }

    /* ====== 对等连接状态，交给页面 ====== */

    public void onIceConnectionState(PeerConnection.IceConnectionState state) {
        // From here on, every method forwards its value to the page's ViewCallback unchanged.
        viewCallback.onIceConnectionState(state);
    }

    public void addRemoteStream(MediaStream stream) {
        viewCallback.addRemoteStream(stream);
    }

    public void closeWindow() {
        viewCallback.closeWindow();
    }

    public void onDataChannel() {
        viewCallback.onDataChannel();
    }

    public void onCurrentRoundTripTime(int ms) {
        viewCallback.onCurrentRoundTripTime(ms);
    }

    public void onFramesPerSecond(int fps) {
        viewCallback.onFramesPerSecond(fps);
    }

    public void onFractionLost(double rate) {
        viewCallback.onFractionLost(rate);
    }

    public void onRtcStatsReport(String report) {
        viewCallback.onRtcStatsReport(report);
    }
}
