// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): the platform's crypto provider.
package com.rtc.security;

import android.content.Context;

public class PlatformBinding {
    public static CryptoProvider getCryptoProvider(Context context) {
        return new CryptoProvider();
    }
}
