// Stand-in for RxUtil2's DisposablePool (com.xuexiang.rxutil2), which no registry serves: keeps
// running subscriptions by tag, so that removing a tag disposes its subscription.
package com.xuexiang.rxutil2.rxjava;

import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.disposables.Disposable;

public final class DisposablePool {
    private static final DisposablePool INSTANCE = new DisposablePool();
    private final ConcurrentHashMap<String, Disposable> mPool = new ConcurrentHashMap<>();

    public static DisposablePool get() {
        return INSTANCE;
    }

    /**
     * Keeps the subscription under tag (one already there under that tag is disposed) and
     * returns it.
     */
    public Disposable add(Disposable disposable, String tag) {
        if (disposable == null || tag == null) {
            return disposable;
        }
        Disposable previous = mPool.put(tag, disposable);
        if (previous != null && previous != disposable && !previous.isDisposed()) {
            previous.dispose();
        }
        return disposable;
    }

    /**
     * Disposes the subscription of this tag and forgets it.
     */
    public void remove(String tag) {
        if (tag == null) {
            return;
        }
        Disposable disposable = mPool.remove(tag);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
