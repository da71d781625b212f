// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): the remembered GL renderer name.
package com.rtc.preferences;

import android.content.Context;

public class GlPreferences {
    public String glRenderer = "";

    public static GlPreferences readPreferences(Context context) {
        return new GlPreferences();
    }
}
