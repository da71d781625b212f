// Stand-in for the WebRTC Android library (org.webrtc), whose native code cannot load here: the video decoder factory rendering into a surface (no codecs here).
package org.webrtc;

import android.view.Surface;

public class DefaultVideoDecoderFactory {
    private final Surface surface;

    public DefaultVideoDecoderFactory(EglBase.Context eglContext, Surface surface) {
        this.surface = surface;
    }

    public Surface getSurface() { return surface; }
}
