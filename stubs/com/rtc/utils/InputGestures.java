// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): gestures the stream view reports.
package com.rtc.utils;

public interface InputGestures {
    void toggleKeyboard();
}
