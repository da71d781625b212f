// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): the decoder's performance reports.
package com.rtc.media.video;

import android.media.MediaCodecInfo;

public interface PerfOverlayListener {
    void onPerfUpdate(String text);

    void onPerfUpdate(VideoStats videoStats, int rttInfo, int servicePipeRate);

    void checkDecoderCanMeetPerformancePoint(MediaCodecInfo decoder, String type);
}
