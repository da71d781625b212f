package com.cyvirix.tengyun.remote.webrtc.datachannel;

import com.cyvirix.tengyun.remote.signaling.event.send.ConfigChangeEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.GamePadButtonEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.GamePadJoystickEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.KeyboardEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.MouseEvent;

import org.webrtc.PeerConnection;

/**
 * Contract implemented by RTCDataChannelManager: one call creates the data channel on a
 * PeerConnection, then send methods carry mouse, keyboard, gamepad, configuration and text events,
 * each returning whether the send was accepted, and false when there is no usable channel.
 */
public interface SignalingEvent {
    //创建数据通道
    void createDataChannel(PeerConnection peerConnection);

    //发送键盘鼠标信令
    boolean sendMKSignaling(MouseEvent mouseEvent, KeyboardEvent keyboardEvent);

    //发送手柄按键信令
    boolean sendGamePadButtonSignaling(GamePadButtonEvent gamePadButtonEvent);

    //手柄摇杆信令
    boolean sendGamePadJoystickSignaling(GamePadJoystickEvent gamePadJoystickEvent);

    //发送配置变更信令
    boolean sendWindowsConfigChange(ConfigChangeEvent configChangeEvent);

    //发送文本内容信令
    boolean sendContent(String content);
}
