// Stand-in for the WebRTC Android library (org.webrtc), whose native code cannot load here: a frame consumer.
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
