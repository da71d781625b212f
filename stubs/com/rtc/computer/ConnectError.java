// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): why reaching a host failed.
package com.rtc.computer;

public enum ConnectError {
    network_blocked(1001),
    APP_EMPTY(1002),
    NOT_DESKTOP_APP(1003),
    INVALID_APP_ID_IS_NULL(1004),
    INVALID_DER_CERT_DATA_IS_NULL(1005),
    CREATE_SERVER_CERT_NULL(1006);

    public final int errorCode;

    ConnectError(int errorCode) {
        this.errorCode = errorCode;
    }
}
