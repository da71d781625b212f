/*
 * Input-sending channel. Implementations supply send for one mouse or keyboard event plus the two
 * gamepad sends, and the default helpers wrap a single event into send with the other argument
 * null.
 */
package com.cyvirix.tengyun.remote.mk.signaling;

import com.cyvirix.tengyun.remote.signaling.event.send.operate.GamePadButtonEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.GamePadJoystickEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.KeyboardEvent;
import com.cyvirix.tengyun.remote.signaling.event.send.operate.MouseEvent;

/**
 * 键鼠、手柄输入的发送通道
 */
public interface MKSignaling {

    /** 发送一条输入，返回是否发出 */
    boolean send(MouseEvent mouseEvent, KeyboardEvent keyboardEvent);

    boolean sendGamePadButton(GamePadButtonEvent event);

    boolean sendGamePadJoystick(GamePadJoystickEvent event);

    /** 按下再抬起一个键或一组组合键 */
    default boolean keyButtonClick(int[] keycodes) {
        // Null or empty key lists are refused without sending anything.
        if (keycodes == null || keycodes.length == 0) return false;
        boolean down = send(null, new KeyboardEvent(true, keycodes));
        // The up is sent whether or not the down succeeded; the result is true only when both
        // sends report success.
        boolean up = send(null, new KeyboardEvent(false, keycodes));
        return down && up;
    }

    default boolean keyButton(int[] keycodes, boolean down) {
        if (keycodes == null || keycodes.length == 0) return false;
        return send(null, new KeyboardEvent(down, keycodes));
    }

    /**
     * The float deltas go out unchanged, unlike mouseAbsolute, whose ratios MouseEvent.absolute
     * clamps to 0..1.
     */
    default boolean mouseMove(float dx, float dy) {
        return send(MouseEvent.move(dx, dy), null);
    }

    default boolean mouseAbsolute(float xRatio, float yRatio) {
        return send(MouseEvent.absolute(xRatio, yRatio), null);
    }

    default boolean mouseButton(int button, boolean down) {
        return send(MouseEvent.button(button, down), null);
    }

    default boolean mouseWheel(int wheel) {
        return send(MouseEvent.wheel(wheel), null);
    }
}
