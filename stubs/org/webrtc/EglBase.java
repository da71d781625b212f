// Stand-in for the WebRTC Android library (org.webrtc), whose native code cannot load here: the EGL context holder (no GL here).
package org.webrtc;

public class EglBase {
    public interface Context {
    }

    private final Context context = new Context() {
    };

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }

    public void release() {
    }
}
