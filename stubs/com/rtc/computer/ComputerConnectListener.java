// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): progress of reaching a host.
package com.rtc.computer;

import com.rtc.stream.http.ComputerDetails;
import com.rtc.stream.http.NvApp;

public interface ComputerConnectListener {
    void notifyConnectionStep(ConnectStep step, String stepTag);

    void notifyConnectionStepError(ConnectError error, String tag);

    void notifyComputerUpdated(ComputerDetails computer, NvApp app, String pairTag);
}
