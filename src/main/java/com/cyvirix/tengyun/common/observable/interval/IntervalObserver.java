package com.cyvirix.tengyun.common.observable.interval;

import org.simple.eventbus.ThreadMode;

/**
 * Something that wants a call at a fixed interval from {@link IntervalObservable}.
 */
public interface IntervalObserver {

    /**
     * The periodic call.
     */
    void interval();

    /**
     * Seconds between two calls; every second unless overridden.
     */
    default int intervalNotify() {
        return 1;
    }

    /**
     * The thread of the call: MAIN (unless overridden), ASYNC (a background thread) or POST (the
     * ticking thread).
     */
    default ThreadMode intervalThreadMode() {
        return ThreadMode.MAIN;
    }
}
