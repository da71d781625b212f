/*
 * Operations on the older signaling channel: picking a channel version, connecting with a
 * RemoteInfo, login and logout, starting and stopping capture, sending input and config changes,
 * and heartbeats. Every method returns void, so no result comes back to the caller directly.
 */
package com.cyvirix.tengyun.remote.signaling;

import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;
import com.cyvirix.tengyun.remote.signaling.event.send.ConfigChangeEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.KeyboardEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.MouseEvent;

/**
 * 键鼠信令服务器（旧的 UDP 通道）的操作
 */
public interface SignalingServerEvent {
    void setSignalingChannel(int channelVersion);

    void connectionMKServer(RemoteInfo remoteInfo);

    void login();

    void startCapture();

    void stopCapture();

    void logout();

    void sendMKSignaling(MouseEvent mouseEvent, KeyboardEvent keyboardEvent);

    void sendHighFrequencyMouseSignaling(String ratio, Float x, Float y, Integer wheelRotation);

    void sendWindowsConfigChange(ConfigChangeEvent event);

    void onHeartBeat();
}
