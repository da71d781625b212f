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
     * Seconds between two calls.
     */
    int intervalNotify();

    /**
     * The thread of the call: MAIN, ASYNC (a background thread) or POST (the ticking thread).
     */
    ThreadMode intervalThreadMode();
}
