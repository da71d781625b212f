// Stand-in for Logan's SendLogCallback (com.dianping.logan), which no registry serves: the
// result of a log upload (HTTP status, or -1, and the response body).
package com.dianping.logan;

public interface SendLogCallback {
    void onLogSendCompleted(int statusCode, byte[] data);
}
