package com.cyvirix.tengyun.arms.http.state;

/**
 * Told the network type (NetworkUtil.NETWORK_*) each time the connection changes.
 */
public interface NetChangeListener {
    void onChangeListener(int netType);
}
