package com.cyvirix.tengyun.arms.http.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.cyvirix.tengyun.arms.utils.NetworkUtil;

/**
 * Follows the connection while the screen that observes it lives, and tells the listener the new
 * network type on each change (the first report comes right after registering).
 */
public class NetworkStateManager implements DefaultLifecycleObserver {

    private static final NetworkStateManager INSTANCE = new NetworkStateManager();

    private NetChangeListener netChangeListener;
    private Context registeredContext;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()) && netChangeListener != null) {
                netChangeListener.onChangeListener(NetworkUtil.getNetWorkState(context));
            }
        }
    };

    private NetworkStateManager() {
    }

    public static NetworkStateManager getInstance() {
        return INSTANCE;
    }

    public void setNetChangeListener(NetChangeListener netChangeListener) {
        this.netChangeListener = netChangeListener;
    }

    /**
     * Drops the listener only while it is still the one set, so a screen that set its own later
     * keeps it.
     */
    public void removeNetChangeListener(NetChangeListener netChangeListener) {
        if (this.netChangeListener == netChangeListener) {
            this.netChangeListener = null;
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onResume(@NonNull LifecycleOwner owner) {
        if (owner instanceof Context && registeredContext == null) {
            registeredContext = (Context) owner;
            registeredContext.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (registeredContext == owner) {
            registeredContext.unregisterReceiver(receiver);
            registeredContext = null;
        }
    }
}
