// Stand-in for RxUtil2's DisposablePool (com.xuexiang:rxutil2, not served): a pool of running
// subscriptions by tag, disposed when removed.
package com.xuexiang.rxutil2.rxjava;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

public class DisposablePool {
    private static final DisposablePool sInstance = new DisposablePool();
    private final Map<String, Disposable> mDisposables = new HashMap<>();

    public static DisposablePool get() {
        return sInstance;
    }

    /**
     * Keeps the subscription under the tag; one already kept there is disposed.
     */
    public synchronized Disposable add(Disposable disposable, String tag) {
        Disposable old = mDisposables.put(tag, disposable);
        if (old != null && old != disposable && !old.isDisposed()) {
            old.dispose();
        }
        return disposable;
    }

    /**
     * Disposes and forgets the subscription kept under the tag.
     */
    public synchronized void remove(String tag) {
        Disposable disposable = mDisposables.remove(tag);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
