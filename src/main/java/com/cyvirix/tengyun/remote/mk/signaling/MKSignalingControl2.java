/*
 * A channel that hands every mouse, keyboard and gamepad event to the shared RTCDataChannelManager
 * instance and returns that manager's boolean as the send result. It holds no state, so any number
 * of instances route to the same manager.
 */
package com.cyvirix.tengyun.remote.mk.signaling;

import com.cyvirix.tengyun.remote.signaling.event.send.operate.GamePadButtonEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.GamePadJoystickEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.KeyboardEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.MouseEvent;
import com.cyvirix.tengyun.remote.webrtc.datachannel.RTCDataChannelManager;

/**
 * 第 2 版通道：输入经 WebRTC 数据通道发出
 */
public class MKSignalingControl2 implements MKSignaling {

    @Override
    public boolean send(MouseEvent mouseEvent, KeyboardEvent keyboardEvent) {
        // Mouse and keyboard go through one manager call, matching the either-or shape of send.
        return RTCDataChannelManager.getInstance().sendMKSignaling(mouseEvent, keyboardEvent);
    }

    @Override
    public boolean sendGamePadButton(GamePadButtonEvent event) {
        return RTCDataChannelManager.getInstance().sendGamePadButtonSignaling(event);
    }

    @Override
    public boolean sendGamePadJoystick(GamePadJoystickEvent event) {
        return RTCDataChannelManager.getInstance().sendGamePadJoystickSignaling(event);
    }
}
