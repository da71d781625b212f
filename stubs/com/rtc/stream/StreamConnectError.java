// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): stream errors shown to the user.
package com.rtc.stream;

public enum StreamConnectError { EARLY_TERMINATION_ERROR, FRAME_CONVERSION_ERROR, NO_VIDEO_RECEIVED_ERROR }
