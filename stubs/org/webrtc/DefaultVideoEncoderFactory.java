// Stand-in for the WebRTC Android library (org.webrtc), whose native code cannot load here: the video encoder factory (no codecs here).
package org.webrtc;

public class DefaultVideoEncoderFactory {
    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
    }
}
