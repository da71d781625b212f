// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): touch as a trackpad: finger movement moves the mouse, scaled by the sensitivity; two
// fingers scroll when that is switched on.
package com.rtc.computer.input.touch;

import android.view.View;

import com.rtc.preferences.PreferenceConfiguration;
import com.rtc.stream.NvConnection;

public class RelativeTouchContext extends BaseTouchContext {
    private final View targetView;

    public RelativeTouchContext(NvConnection conn, int actionIndex, int referenceWidth, int referenceHeight,
                                View view, PreferenceConfiguration prefConfig) {
        super(conn, actionIndex);
        this.targetView = view;
    }

    @Override
    public boolean touchMoveEvent(int eventX, int eventY, long eventTime) {
        if (cancelled) return true;
        int dx = eventX - lastX;
        int dy = eventY - lastY;
        lastX = eventX;
        lastY = eventY;
        if (pointerCount == 2 && openTwoFingerScroll) {
            if (actionIndex == 1 && dy != 0) conn.sendMouseScroll((byte) (dy > 0 ? -1 : 1));
            return true;
        }
        if (actionIndex == 0 && (dx != 0 || dy != 0)) {
            conn.sendMouseMove((short) Math.round(dx * sensitivity), (short) Math.round(dy * sensitivity));
        }
        return true;
    }
}
