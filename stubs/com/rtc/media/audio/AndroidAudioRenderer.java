// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): the stream's audio output (no stream audio arrives here).
package com.rtc.media.audio;

import android.content.Context;

public class AndroidAudioRenderer {
    private final boolean enableAudioFx;

    public AndroidAudioRenderer(Context context, boolean enableAudioFx) {
        this.enableAudioFx = enableAudioFx;
    }
}
