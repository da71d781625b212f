/*
 * A channel whose three sends do nothing and always report false, so every MKSignaling helper
 * called on it also returns false without sending any input.
 */
package com.cyvirix.tengyun.remote.mk.signaling;

import com.cyvirix.tengyun.remote.signaling.event.send.operate.GamePadButtonEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.GamePadJoystickEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.KeyboardEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.MouseEvent;

/**
 * 第 1 版通道（键鼠信令服务器）：已不再连接，输入不发出；手柄输入在这一版没有
 */
public class MKSignalingControl implements MKSignaling {

    @Override
    public boolean send(MouseEvent mouseEvent, KeyboardEvent keyboardEvent) {
        return false;
    }

    @Override
    public boolean sendGamePadButton(GamePadButtonEvent event) {
        return false;
    }

    @Override
    public boolean sendGamePadJoystick(GamePadJoystickEvent event) {
        return false;
    }
}
