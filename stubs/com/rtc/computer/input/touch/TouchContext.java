// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): a finger's touch-to-mouse translation.
package com.rtc.computer.input.touch;

public interface TouchContext {
    int getActionIndex();
    void setPointerCount(int pointerCount);
    boolean touchDownEvent(int eventX, int eventY, long eventTime, boolean isNewFinger);
    boolean touchMoveEvent(int eventX, int eventY, long eventTime);
    void touchUpEvent(int eventX, int eventY, long eventTime);
    void cancelTouch();
    boolean isCancelled();
    void setIsGameMode(boolean gameMode);
    void setMouseButtonType(byte buttonType);
    void setMouseClickable(boolean clickable);
    void setMouseSensitivity(float sensitivity);
    void setOpenTwoFingerScroll(boolean open);
    void setTouchListener(TouchListener listener);
}
