// Stand-in for the com.rtc streaming library (a game-streaming client, not served; its native part cannot run here): reaching a streaming host. There is no streaming host (the cloud computer) here:
// it reports the connecting step and then that the network to the host is blocked.
package com.rtc.computer;

import android.content.Context;

public class ComputerManager {
    private final Context context;
    private ComputerConnectListener listener;

    public ComputerManager(Context context) {
        this.context = context;
    }

    public void setComputerManagerListener(ComputerConnectListener listener) {
        this.listener = listener;
    }

    /** @param address host:port of the streaming host */
    public void doConnectComputer(String address, BusinessParamsBean params) {
        if (listener == null) return;
        String tag = address;
        listener.notifyConnectionStep(ConnectStep.CONNECTING, tag);
        listener.notifyConnectionStepError(ConnectError.network_blocked, tag);
    }
}
