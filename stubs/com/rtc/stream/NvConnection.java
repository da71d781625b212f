// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): the connection to a streaming host. There is no host here: start() reports the
// connection started (no video, no audio); input sent while started is taken and kept, one line each, in {@link #received} (so a run can see what reached the host); before a start or after a stop it
// is refused (-1).
package com.rtc.stream;

import android.content.Context;

import com.rtc.media.audio.AndroidAudioRenderer;
import com.rtc.media.video.MediaCodecDecoderRenderer;
import com.rtc.security.CryptoProvider;
import com.rtc.stream.http.ComputerDetails;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NvConnection {
    /** what the stand-in host took, in order, e.g. "keyboard 0x41 down" */
    public static final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private final ComputerDetails.AddressTuple host;
    private final StreamConfiguration config;
    private NvConnectionListener listener;
    private boolean started;

    public NvConnection(Context context, ComputerDetails.AddressTuple host, int httpsPort, String uniqueId,
                        StreamConfiguration config, CryptoProvider cryptoProvider, X509Certificate serverCert) {
        this.host = host;
        this.config = config;
    }

    public void start(AndroidAudioRenderer audioRenderer, MediaCodecDecoderRenderer videoDecoderRenderer, NvConnectionListener listener) {
        this.listener = listener;
        listener.stageStarting("connection");
        listener.stageComplete("connection");
        started = true;
        listener.connectionStarted();
    }

    public void stop() {
        started = false;
    }

    private int sent(String input) {
        if (!started) return -1;
        received.add(input);
        return 0;
    }

    public int sendMouseMove(short deltaX, short deltaY) { return sent("mouse move " + deltaX + "," + deltaY); }
    public int sendMousePosition(short x, short y, short referenceWidth, short referenceHeight) { return sent("mouse position " + x + "," + y); }
    public int sendMouseButtonDown(byte mouseButton) { return sent("mouse " + mouseButton + " down"); }
    public int sendMouseButtonUp(byte mouseButton) { return sent("mouse " + mouseButton + " up"); }
    public int sendMouseScroll(byte scrollClicks) { return sent("scroll " + scrollClicks); }
    public int sendMouseHScroll(byte scrollClicks) { return sent("hscroll " + scrollClicks); }
    public int sendMouseHighResScroll(short scrollAmount) { return sent("scroll " + scrollAmount); }
    public int sendMouseHighResHScroll(short scrollAmount) { return sent("hscroll " + scrollAmount); }
    public int sendKeyboardInput(short keyMap, byte keyDirection, byte modifier, byte flags) {
        return sent(String.format("keyboard 0x%02X %s", keyMap & 0xFF, keyDirection == 3 ? "down" : "up"));
    }
    public int sendUtf8Text(String text) { return sent("text " + text); }
    public int sendTouchEvent(byte eventType, int pointerId, float x, float y, float pressureOrDistance,
                              float contactAreaMajor, float contactAreaMinor, short rotation) { return sent("touch " + eventType + " " + pointerId); }
    public int sendPenEvent(byte eventType, byte toolType, byte penButtons, float x, float y, float pressureOrDistance,
                            float contactAreaMajor, float contactAreaMinor, short rotation, byte tilt) { return sent("pen " + eventType); }
    public int sendControllerInput(short controllerNumber, short activeGamepadMask, int buttonFlags, byte leftTrigger,
                                   byte rightTrigger, short leftStickX, short leftStickY, short rightStickX, short rightStickY) {
        return sent(String.format("controller %d buttons 0x%X left %d,%d right %d,%d", controllerNumber, buttonFlags, leftStickX, leftStickY, rightStickX, rightStickY));
    }
}
