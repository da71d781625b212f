// Stand-in for the WebRTC Android library (org.webrtc), whose native code cannot load here: a decoded video frame with the build's timing and loss values.
package org.webrtc;

public class VideoFrame {
    /** Latest packet loss rate the receiver measured (0..1). */
    public static volatile float currPacketLossRate;

    public final long timestampNs;
    public String timingFrameInfo;

    public VideoFrame(long timestampNs) {
        this.timestampNs = timestampNs;
    }
}
