/*
 * Immutable gamepad axis event for one of the four stick or trigger ids, with both axes clamped on
 * construction.
 */
package com.cyvirix.tengyun.remote.signaling.event.send.operate;

/**
 * 手柄摇杆/扳机事件：x、y 取 -1~1（扳机只用 x，0~1）
 */
public class GamePadJoystickEvent {
    public static final int LEFT_STICK = 0;
    public static final int RIGHT_STICK = 1;
    public static final int LEFT_TRIGGER = 2;
    public static final int RIGHT_TRIGGER = 3;

    private int joystick;
    private float x;
    private float y;

    public GamePadJoystickEvent(int joystick, float x, float y) {
        this.joystick = joystick;
        // Out-of-range input is clamped, not refused: x 1.5 becomes 1 and y -3 becomes -1.
        this.x = clamp(x);
        this.y = clamp(y);
    }

    private static float clamp(float v) {
        return Math.max(-1f, Math.min(1f, v));
    }

    public int getJoystick() {
        return joystick;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
