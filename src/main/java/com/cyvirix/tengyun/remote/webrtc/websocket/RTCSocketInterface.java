/*
 * Contract for the signaling socket WebRtcManager drives: connection lifecycle, heartbeat, relayed
 * input, a status query, and one send method for each outgoing cmd (join, offer, answer,
 * candidate, leave).
 */
package com.cyvirix.tengyun.remote.webrtc.websocket;

import com.cyvirix.tengyun.net.websocket.ConnectStatus;
import com.cyvirix.tengyun.remote.webrtc.mode.SignalingMessage;

/**
 * 信令 web socket
 */
public interface RTCSocketInterface {
    void connect(String wsHttpsUrl);

    void reconnect();

    void onHeartBeat();

    /** 经转发通道收到的信令，按 web socket 收到处理 */
    void onRTCReceiveCallback(String msg);

    void sendOffer(SignalingMessage message);

    void sendAnswer(SignalingMessage message);

    void sendIceCandidate(SignalingMessage message);

    ConnectStatus getConnectStatus();

    void joinRoom(SignalingMessage message);

    void leaveRoom(SignalingMessage message);

    void close();
}
