// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): what both touch contexts share: a tap (short, small move) clicks the set mouse button.
package com.rtc.computer.input.touch;

import com.rtc.stream.NvConnection;

/**
 * Stores where and when a finger went down. On lift, the first finger clicks the set button when
 * it moved at most 20 on each axis within a time gap of 250. For example, down at (100,100) and up
 * at (115,90) after 200 clicks.
 */
abstract class BaseTouchContext implements TouchContext {
    static final int TAP_MOVEMENT_THRESHOLD = 20;
    static final int TAP_TIME_THRESHOLD = 250;

    final NvConnection conn;
    final int actionIndex;
    int pointerCount;
    boolean cancelled;
    boolean gameMode;
    byte buttonType = 1;
    boolean clickable = true;
    float sensitivity = 1f;
    boolean openTwoFingerScroll;
    TouchListener touchListener;
    int originX, originY, lastX, lastY;
    long originTime;

    BaseTouchContext(NvConnection conn, int actionIndex) {
        this.conn = conn;
        this.actionIndex = actionIndex;
    }

    @Override public int getActionIndex() { return actionIndex; }
    @Override public void setPointerCount(int pointerCount) { this.pointerCount = pointerCount; }
    @Override public void cancelTouch() { cancelled = true; }
    @Override public boolean isCancelled() { return cancelled; }
    @Override public void setIsGameMode(boolean gameMode) { this.gameMode = gameMode; }
    @Override public void setMouseButtonType(byte buttonType) { this.buttonType = buttonType; }
    @Override public void setMouseClickable(boolean clickable) { this.clickable = clickable; }
    @Override public void setMouseSensitivity(float sensitivity) { this.sensitivity = sensitivity; }
    @Override public void setOpenTwoFingerScroll(boolean open) { this.openTwoFingerScroll = open; }
    @Override public void setTouchListener(TouchListener listener) { this.touchListener = listener; }

    @Override
    public boolean touchDownEvent(int eventX, int eventY, long eventTime, boolean isNewFinger) {
        originX = lastX = eventX;
        originY = lastY = eventY;
        originTime = eventTime;
        cancelled = !isNewFinger && cancelled;
        if (isNewFinger) cancelled = false;
        return true;
    }

    boolean isTap(int eventX, int eventY, long eventTime) {
        return Math.abs(eventX - originX) <= TAP_MOVEMENT_THRESHOLD && Math.abs(eventY - originY) <= TAP_MOVEMENT_THRESHOLD
                && eventTime - originTime <= TAP_TIME_THRESHOLD;
    }

    @Override
    public void touchUpEvent(int eventX, int eventY, long eventTime) {
        if (cancelled || actionIndex != 0) return;
        if (clickable && isTap(eventX, eventY, eventTime)) {
            conn.sendMouseButtonDown(buttonType);
            conn.sendMouseButtonUp(buttonType);
            if (touchListener != null) touchListener.tapConfirmed(buttonType);
        }
    }
}
