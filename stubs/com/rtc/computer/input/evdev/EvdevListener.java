// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): raw mouse and keyboard input callbacks.
package com.rtc.computer.input.evdev;

public interface EvdevListener {
    void mouseMove(int deltaX, int deltaY);

    void mouseButtonEvent(int buttonId, boolean down);

    void mouseVScroll(byte amount);

    void mouseHScroll(byte amount);

    void keyboardEvent(boolean buttonDown, short keyCode);
}
