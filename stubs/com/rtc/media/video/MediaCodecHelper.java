// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): decoder capability lookup.
package com.rtc.media.video;

import android.content.Context;

public class MediaCodecHelper {
    private static String sGlRenderer;

    public static void initialize(Context context, String glRenderer) {
        sGlRenderer = glRenderer;
    }
}
