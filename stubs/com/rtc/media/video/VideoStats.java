// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): video statistics of an interval.
package com.rtc.media.video;

public class VideoStats {
    public int framesLost;
    public int frameLossEvents;
    public int totalFramesReceived;
    public long measurementStartTimestamp;

    public static class Fps {
        public float totalFps;
        public float receivedFps;
        public float renderedFps;
    }

    private final Fps fps = new Fps();

    public Fps getFps() { return fps; }
}
