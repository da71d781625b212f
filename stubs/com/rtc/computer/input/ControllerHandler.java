// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): game controller input. Physical controllers are not attached here: events are not taken.
package com.rtc.computer.input;

import android.app.Activity;
import android.content.Context;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.rtc.computer.input.driver.UsbDriverService;
import com.rtc.preferences.PreferenceConfiguration;
import com.rtc.stream.NvConnection;
import com.rtc.utils.InputGestures;

/**
 * Keeps the connection and preferences but never reads them, and ignores the activity and
 * gestures; every handle method returns false and every rumble, LED or motion call does nothing.
 */
public class ControllerHandler implements UsbDriverService.UsbDriverListener {
    private final NvConnection conn;
    private PreferenceConfiguration prefConfig;
    private boolean sensorsEnabled = true;
    private boolean stopped;

    public ControllerHandler(Activity activity, NvConnection conn, InputGestures gestures, PreferenceConfiguration prefConfig) {
        this.conn = conn;
        this.prefConfig = prefConfig;
    }

    /** Bit mask of the attached controllers; none here. */
    public static short getAttachedControllerMask(Context context) {
        return 0;
    }

    public static boolean isGameControllerDevice(InputDevice device) {
        if (device == null) return false;
        int sources = device.getSources();
        return (sources & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK
                || (sources & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD;
    }

    public void updatePrefConfig(PreferenceConfiguration prefConfig) { this.prefConfig = prefConfig; }
    public boolean handleButtonDown(KeyEvent event) { return false; }
    public boolean handleButtonUp(KeyEvent event) { return false; }
    public boolean handleMotionEvent(MotionEvent event) { return false; }
    public boolean tryHandleTouchpadEvent(MotionEvent event) { return false; }
    public void handleRumble(short controllerNumber, short lowFreqMotor, short highFreqMotor) {}
    public void handleRumbleTriggers(short controllerNumber, short leftTrigger, short rightTrigger) {}
    public void handleSetMotionEventState(short controllerNumber, byte motionType, short reportRateHz) {}
    public void handleSetControllerLED(short controllerNumber, byte r, byte g, byte b) {}
    public void enableSensors() { sensorsEnabled = true; }
    public void disableSensors() { sensorsEnabled = false; }
    public void stop() { stopped = true; }
    public void destroy() { stop(); }
}
