/*
 * A mouse event built only through its four factories, each of which sets the action and just the
 * fields that action uses; the rest stay null. move passes its deltas through unchanged, absolute
 * clamps its ratios to 0..1, button maps down to ACTION_DOWN or ACTION_UP, and wheel stores the
 * wheel value.
 */
package com.cyvirix.tengyun.remote.signaling.event.send.operate;

/**
 * 鼠标事件：相对移动、绝对位置（按画面比例）、按键按下/抬起、滚轮
 */
public class MouseEvent {
    public static final int ACTION_MOVE = 0;
    public static final int ACTION_ABSOLUTE = 1;
    public static final int ACTION_DOWN = 2;
    public static final int ACTION_UP = 3;
    public static final int ACTION_WHEEL = 4;

    public static final int BUTTON_LEFT = 1;
    public static final int BUTTON_RIGHT = 2;
    public static final int BUTTON_MIDDLE = 3;

    private int action;
    private Integer button;
    private Float x;
    private Float y;
    private Integer wheel;

    /**
     * Private, so every instance comes from a factory with a matching set of fields.
     */
    private MouseEvent(int action) {
        this.action = action;
    }

    /** 相对移动，单位像素 */
    public static MouseEvent move(float dx, float dy) {
        MouseEvent e = new MouseEvent(ACTION_MOVE);
        e.x = dx;
        e.y = dy;
        return e;
    }

    /** 绝对位置，x、y 是在画面中的比例 0~1 */
    public static MouseEvent absolute(float xRatio, float yRatio) {
        MouseEvent e = new MouseEvent(ACTION_ABSOLUTE);
        // Example: absolute(1.2, -0.1) yields x 1 and y 0.
        e.x = Math.max(0f, Math.min(1f, xRatio));
        e.y = Math.max(0f, Math.min(1f, yRatio));
        return e;
    }

    public static MouseEvent button(int button, boolean down) {
        MouseEvent e = new MouseEvent(down ? ACTION_DOWN : ACTION_UP);
        e.button = button;
        return e;
    }

    /** 滚轮，正数向上 */
    public static MouseEvent wheel(int wheel) {
        MouseEvent e = new MouseEvent(ACTION_WHEEL);
        e.wheel = wheel;
        return e;
    }

    public int getAction() {
        return action;
    }

    public Integer getButton() {
        return button;
    }

    public Float getX() {
        return x;
    }

    public Float getY() {
        return y;
    }

    public Integer getWheel() {
        return wheel;
    }
}
