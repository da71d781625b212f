/*
 * Counts seconds separately for each observer on one main-thread tick that posts itself again, and
 * calls each observer when its count reaches its interval. addObserver starts the tick when it is
 * not running. The tick keeps posting itself while the map has entries and sets mRunning to false
 * once the map is empty. restartInterval cancels the pending tick and posts it again. mRunning is
 * read and written only under the instance lock, which the tick also takes.
 */
package com.cyvirix.tengyun.common.observable.interval;

import android.os.Handler;
import android.os.Looper;

import com.cyvirix.tengyun.common.threadPool.ThreadPoolManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One clock for the app's countdowns and polls: it ticks once a second on the main thread while
 * it has observers and calls each observer every intervalNotify() seconds.
 */
public class IntervalObservable {
    private static final long TICK_MILLIS = 1000L;
    private static volatile IntervalObservable sInstance;

    /** observer to the seconds counted since its last call */
    private final Map<IntervalObserver, Integer> mObservers = new ConcurrentHashMap<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mRunning;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            for (Map.Entry<IntervalObserver, Integer> entry : mObservers.entrySet()) {
                IntervalObserver observer = entry.getKey();
                int seconds = entry.getValue() + 1;
                // An interval of zero or below counts as 1. With intervalNotify() of 3, the count
                // goes 1, then 2, then reaches 3 on the third tick, resets to 0 and calls the
                // observer.
                if (seconds >= Math.max(1, observer.intervalNotify())) {
                    // replace only writes keys that are still present, so an observer removed
                    // during this loop is not put back.
                    mObservers.replace(observer, 0);
                    dispatch(observer);
                } else {
                    mObservers.replace(observer, seconds);
                }
            }
            synchronized (IntervalObservable.this) {
                if (mObservers.isEmpty()) {
                    mRunning = false;
                } else {
                    mHandler.postDelayed(this, TICK_MILLIS);
                }
            }
        }
    };

    public static IntervalObservable getInstance() {
        if (sInstance == null) {
            synchronized (IntervalObservable.class) {
                if (sInstance == null) {
                    sInstance = new IntervalObservable();
                }
            }
        }
        return sInstance;
    }

    public synchronized void addObserver(IntervalObserver observer) {
        if (observer == null) {
            return;
        }
        // putIfAbsent keeps the running count of an observer that is added twice.
        mObservers.putIfAbsent(observer, 0);
        if (!mRunning) {
            mRunning = true;
            mHandler.postDelayed(mTick, TICK_MILLIS);
        }
    }

    public synchronized void removeObserver(IntervalObserver observer) {
        if (observer != null) {
            mObservers.remove(observer);
        }
    }

    /**
     * Starts counting again from now for every observer.
     */
    public synchronized void restartInterval() {
        // Removing the pending tick first keeps two ticks from being queued at once.
        mHandler.removeCallbacks(mTick);
        for (IntervalObserver observer : mObservers.keySet()) {
            mObservers.replace(observer, 0);
        }
        mRunning = !mObservers.isEmpty();
        if (mRunning) {
            mHandler.postDelayed(mTick, TICK_MILLIS);
        }
    }

    private void dispatch(IntervalObserver observer) {
        switch (observer.intervalThreadMode()) {
            case ASYNC:
                ThreadPoolManager.getInstance().putExecutableTasks(() -> {
                    // Skips the call when the observer was removed before the pool ran the task.
                    if (mObservers.containsKey(observer)) {
                        observer.interval();
                    }
                });
                break;
            // MAIN and POST both run right here, on the main thread that runs the tick.
            default:
                observer.interval();
        }
    }
}
