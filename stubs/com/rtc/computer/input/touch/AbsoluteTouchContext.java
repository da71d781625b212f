// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): touch as an absolute pointer: the mouse goes where the finger is.
package com.rtc.computer.input.touch;

import android.view.View;

import com.rtc.stream.NvConnection;

/**
 * Only the first finger moves the pointer. Each position is clamped to the view's size, or to the
 * reference size before layout, and is sent with that size as the frame.
 */
public class AbsoluteTouchContext extends BaseTouchContext {
    private final View targetView;
    private final int referenceWidth;
    private final int referenceHeight;

    public AbsoluteTouchContext(NvConnection conn, int actionIndex, View view, int referenceWidth, int referenceHeight) {
        super(conn, actionIndex);
        this.targetView = view;
        this.referenceWidth = referenceWidth;
        this.referenceHeight = referenceHeight;
    }

    private void sendPosition(int x, int y) {
        int w = targetView.getWidth() > 0 ? targetView.getWidth() : referenceWidth;
        int h = targetView.getHeight() > 0 ? targetView.getHeight() : referenceHeight;
        conn.sendMousePosition((short) Math.max(0, Math.min(x, w)), (short) Math.max(0, Math.min(y, h)), (short) w, (short) h);
    }

    @Override
    public boolean touchDownEvent(int eventX, int eventY, long eventTime, boolean isNewFinger) {
        super.touchDownEvent(eventX, eventY, eventTime, isNewFinger);
        if (actionIndex == 0) sendPosition(eventX, eventY);
        return true;
    }

    @Override
    public boolean touchMoveEvent(int eventX, int eventY, long eventTime) {
        if (cancelled || actionIndex != 0) return true;
        lastX = eventX;
        lastY = eventY;
        sendPosition(eventX, eventY);
        return true;
    }
}
