// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): the native stream core's helpers. No connectivity test leaves this machine.
package com.rtc.stream.jni;

public class StreamBridge {
    public static final int ML_TEST_RESULT_INCONCLUSIVE = 0xFFFFFFFF;

    public static int getPortFlagsFromTerminationErrorCode(int errorCode) {
        return 0;
    }

    /** Not tested here: always inconclusive. */
    public static int testClientConnectivity(String testServer, int referencePort, int testFlags) {
        return ML_TEST_RESULT_INCONCLUSIVE;
    }
}
