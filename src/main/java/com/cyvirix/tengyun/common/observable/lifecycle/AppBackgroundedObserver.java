package com.cyvirix.tengyun.common.observable.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Follows the whole app going to the background and coming back (the process lifecycle), and
 * tells its listener.
 */
public class AppBackgroundedObserver implements DefaultLifecycleObserver {

    public interface Listener {
        void onAppBackgrounded(boolean backgrounded);
    }

    private final Listener listener;

    public AppBackgroundedObserver(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        listener.onAppBackgrounded(false);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        listener.onAppBackgrounded(true);
    }
}
