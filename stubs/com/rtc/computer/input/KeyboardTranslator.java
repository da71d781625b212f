// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): Android key codes to Windows virtual key codes.
package com.rtc.computer.input;

import android.hardware.input.InputManager;
import android.view.KeyEvent;

/**
 * Digits, letters and F1 to F12 map by their offset from the first code of each run, so KEYCODE_C
 * gives 0x41 + 2 = 0x43; a short switch covers the other keys. deviceId is ignored, and any other
 * key gives 0, which hasNormalizedMapping reports as unmapped.
 */
public class KeyboardTranslator implements InputManager.InputDeviceListener {

    /** The Windows virtual key code of an Android key code, 0 when there is none. */
    public short translate(int keycode, int deviceId) {
        if (keycode >= KeyEvent.KEYCODE_0 && keycode <= KeyEvent.KEYCODE_9) return (short) (0x30 + keycode - KeyEvent.KEYCODE_0);
        if (keycode >= KeyEvent.KEYCODE_A && keycode <= KeyEvent.KEYCODE_Z) return (short) (0x41 + keycode - KeyEvent.KEYCODE_A);
        if (keycode >= KeyEvent.KEYCODE_F1 && keycode <= KeyEvent.KEYCODE_F12) return (short) (0x70 + keycode - KeyEvent.KEYCODE_F1);
        switch (keycode) {
            case KeyEvent.KEYCODE_DEL: return 0x08;
            case KeyEvent.KEYCODE_TAB: return 0x09;
            case KeyEvent.KEYCODE_ENTER: return 0x0D;
            case KeyEvent.KEYCODE_SHIFT_LEFT: return 0xA0;
            case KeyEvent.KEYCODE_SHIFT_RIGHT: return 0xA1;
            case KeyEvent.KEYCODE_CTRL_LEFT: return 0xA2;
            case KeyEvent.KEYCODE_CTRL_RIGHT: return 0xA3;
            case KeyEvent.KEYCODE_ALT_LEFT: return 0xA4;
            case KeyEvent.KEYCODE_ALT_RIGHT: return 0xA5;
            case KeyEvent.KEYCODE_ESCAPE: return 0x1B;
            case KeyEvent.KEYCODE_SPACE: return 0x20;
            case KeyEvent.KEYCODE_DPAD_LEFT: return 0x25;
            case KeyEvent.KEYCODE_DPAD_UP: return 0x26;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return 0x27;
            case KeyEvent.KEYCODE_DPAD_DOWN: return 0x28;
            case KeyEvent.KEYCODE_FORWARD_DEL: return 0x2E;
            default: return 0;
        }
    }

    public boolean hasNormalizedMapping(int keycode, int deviceId) {
        return translate(keycode, deviceId) != 0;
    }

    @Override public void onInputDeviceAdded(int deviceId) {}
    @Override public void onInputDeviceRemoved(int deviceId) {}
    @Override public void onInputDeviceChanged(int deviceId) {}
}
