// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): the choice of pointer capture.
package com.rtc.computer.input.capture;

import android.app.Activity;

import com.rtc.computer.input.evdev.EvdevListener;

public class InputCaptureManager {
    public static InputCaptureProvider getInputCaptureProvider(Activity activity, EvdevListener listener) {
        return new InputCaptureProvider();
    }
}
