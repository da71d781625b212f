/*
 * Reports whether the device has a connected network and whether it is Wi-Fi, as one of three int
 * codes.
 */
package com.cyvirix.tengyun.arms.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The device's connection state.
 */
public class NetworkUtil {

    public static final int NETWORK_NONE = -1;
    public static final int NETWORK_MOBILE = 0;
    public static final int NETWORK_WIFI = 1;

    /**
     * No active network, or one that is not connected, gives NETWORK_NONE; connected Wi-Fi gives
     * NETWORK_WIFI; any other connected type counts as NETWORK_MOBILE.
     */
    @SuppressWarnings("deprecation")
    public static int getNetWorkState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }

    public static boolean isNetworkAvailable(Context context) {
        return getNetWorkState(context) != NETWORK_NONE;
    }

    /**
     * Makes the same test as isNetworkAvailable, for a code already obtained from getNetWorkState.
     */
    public static boolean isNetConnect(int netType) {
        return netType != NETWORK_NONE;
    }
}
