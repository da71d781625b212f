// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): the connection to a streaming host. There is no host here: start() reports that
// the connection stage failed; input sent before a start is refused (-1).
package com.rtc.stream;

import android.content.Context;

import com.rtc.media.audio.AndroidAudioRenderer;
import com.rtc.media.video.MediaCodecDecoderRenderer;
import com.rtc.security.CryptoProvider;
import com.rtc.stream.http.ComputerDetails;

import java.security.cert.X509Certificate;

public class NvConnection {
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
        listener.stageFailed("connection", 0, -1);
    }

    public void stop() {
        started = false;
    }

    private int sent() {
        return started ? 0 : -1;
    }

    public int sendMouseMove(short deltaX, short deltaY) { return sent(); }
    public int sendMousePosition(short x, short y, short referenceWidth, short referenceHeight) { return sent(); }
    public int sendMouseButtonDown(byte mouseButton) { return sent(); }
    public int sendMouseButtonUp(byte mouseButton) { return sent(); }
    public int sendMouseScroll(byte scrollClicks) { return sent(); }
    public int sendMouseHScroll(byte scrollClicks) { return sent(); }
    public int sendMouseHighResScroll(short scrollAmount) { return sent(); }
    public int sendMouseHighResHScroll(short scrollAmount) { return sent(); }
    public int sendKeyboardInput(short keyMap, byte keyDirection, byte modifier, byte flags) { return sent(); }
    public int sendUtf8Text(String text) { return sent(); }
    public int sendTouchEvent(byte eventType, int pointerId, float x, float y, float pressureOrDistance,
                              float contactAreaMajor, float contactAreaMinor, short rotation) { return sent(); }
    public int sendPenEvent(byte eventType, byte toolType, byte penButtons, float x, float y, float pressureOrDistance,
                            float contactAreaMajor, float contactAreaMinor, short rotation, byte tilt) { return sent(); }
    public int sendControllerInput(short controllerNumber, short activeGamepadMask, int buttonFlags, byte leftTrigger,
                                   byte rightTrigger, short leftStickX, short leftStickY, short rightStickX, short rightStickY) { return sent(); }
}
