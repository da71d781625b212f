// Stand-in for the WebRTC Android library (org.webrtc), whose native code cannot load here: a stats report.
package org.webrtc;

import java.util.Map;

public class RTCStatsReport {
    private final Map<String, RTCStats> stats;

    public RTCStatsReport(Map<String, RTCStats> stats) {
        this.stats = stats;
    }

    public Map<String, RTCStats> getStatsMap() { return stats; }
}
