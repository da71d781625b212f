// Stand-in for the WebRTC Android library (org.webrtc), whose native code cannot load here: log settings (logs go to android.util.Log).
package org.webrtc;

public class Logging {
    public enum Severity { LS_VERBOSE, LS_INFO, LS_WARNING, LS_ERROR, LS_NONE }

    private static Severity sSeverity = Severity.LS_NONE;

    public static void enableLogToDebugOutput(Severity severity) {
        sSeverity = severity;
    }

    public static void d(String tag, String message) {
        if (sSeverity.ordinal() <= Severity.LS_INFO.ordinal()) android.util.Log.d(tag, message);
    }
}
