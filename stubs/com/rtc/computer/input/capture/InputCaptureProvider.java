// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): pointer capture (no captured pointer on this host).
package com.rtc.computer.input.capture;

import android.view.MotionEvent;

public class InputCaptureProvider {
    protected boolean isCapturing;
    protected boolean isCursorVisible = true;

    public void enableCapture() { isCapturing = true; }
    public void disableCapture() { isCapturing = false; }
    public void destroy() { isCapturing = false; }
    public boolean isCapturingActive() { return isCapturing; }
    public boolean eventHasRelativeMouseAxes(MotionEvent event) { return false; }
    public float getRelativeAxisX(MotionEvent event) { return 0; }
    public float getRelativeAxisY(MotionEvent event) { return 0; }
    public void showCursor() { isCursorVisible = true; }
    public void hideCursor() { isCursorVisible = false; }
    public void onWindowFocusChanged(boolean focusActive) {}
}
