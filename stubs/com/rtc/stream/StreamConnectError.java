// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): stream errors shown to the user.
package com.rtc.stream;

public enum StreamConnectError {
    EARLY_TERMINATION_ERROR(-100),
    FRAME_CONVERSION_ERROR(-101),
    NO_VIDEO_RECEIVED_ERROR(-102);

    public final int errorCode;

    StreamConnectError(int errorCode) {
        this.errorCode = errorCode;
    }
}
