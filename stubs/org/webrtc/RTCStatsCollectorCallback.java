// Stand-in for the WebRTC Android library (org.webrtc), whose native code cannot load here: the stats callback.
package org.webrtc;

public interface RTCStatsCollectorCallback {
    void onStatsDelivered(RTCStatsReport report);
}
