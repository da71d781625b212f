// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): its settings screen (an empty screen here).
package com.rtc.preferences;

import android.app.Activity;

public class StreamSettings extends Activity {
}
