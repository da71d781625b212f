// Stand-in for RxUtil2's RxJavaUtils (com.xuexiang:rxutil2, not served): timers built on RxJava 2.
package com.xuexiang.rxutil2.rxjava;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class RxJavaUtils {
    private RxJavaUtils() {
    }

    /**
     * Counts down once a second from totalSeconds to 0 (both given), on the main thread.
     */
    public static Observable<Long> countDown(long totalSeconds) {
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(totalSeconds + 1)
                .map(passed -> totalSeconds - passed)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
