// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): the stream settings.
package com.rtc.preferences;

import android.content.Context;
import android.view.Display;

public class PreferenceConfiguration {
    public int width = 1280;
    public int height = 720;
    public int fps = 60;
    public int bitrate = 10000;
    /** 2 = stereo */
    public int audioConfiguration = 2;
    public int deadzonePercentage = 7;
    public int framePacing;
    public boolean disableWarnings;
    public boolean enableAudioFx;
    public boolean enableHdr;
    public boolean enablePip;
    public boolean enableSops = true;
    public boolean gamepadMotionSensors = true;
    public boolean mouseNavButtons;
    public boolean multiController = true;
    public boolean onscreenController;
    public boolean playHostAudio;
    public boolean reduceRefreshRate;
    public boolean usbDriver;
    public boolean vibrateOsc = true;

    public static PreferenceConfiguration readPreferences(Context context) {
        return new PreferenceConfiguration();
    }

    /**
     * Default bitrate in kbps: 10 Mbps at 720p60, growing with the pixel count and the frame rate.
     *
     * @param resolution width * 10000 + height, e.g. 12800720
     */
    public static int getDefaultBitrate(int resolution, String fps) {
        int width = resolution / 10000;
        int height = resolution % 10000;
        int frameRate;
        try {
            frameRate = Integer.parseInt(fps);
        } catch (NumberFormatException e) {
            frameRate = 60;
        }
        double pixelFactor = (width * (double) height) / (1280 * 720);
        double fpsFactor = frameRate / 60.0;
        return (int) Math.round(10000 * pixelFactor * fpsFactor);
    }

    public static boolean isNativeResolution(int width, int height) {
        return !(width == 1280 && height == 720) && !(width == 1920 && height == 1080)
                && !(width == 2560 && height == 1440) && !(width == 3840 && height == 2160);
    }

    /** Aspect ratio closer to square than 1.3 */
    public static boolean isSquarishScreen(Display display) {
        android.graphics.Point size = new android.graphics.Point();
        display.getSize(size);
        int longSide = Math.max(size.x, size.y);
        int shortSide = Math.min(size.x, size.y);
        return shortSide > 0 && longSide / (double) shortSide < 1.3;
    }
}
