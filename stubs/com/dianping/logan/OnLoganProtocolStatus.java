// Stand-in for Logan's OnLoganProtocolStatus (com.dianping.logan), which no registry serves:
// told of each step of the log store (a command and its status code).
package com.dianping.logan;

public interface OnLoganProtocolStatus {
    void loganProtocolStatus(String cmd, int code);
}
