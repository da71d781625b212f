// Stand-in for RxUtil2's RxJavaUtils (com.xuexiang.rxutil2), which no registry serves: runs
// tasks on the main or IO thread, and gives delays and second-by-second countdowns whose items
// arrive on the main thread.
package com.xuexiang.rxutil2.rxjava;

import com.xuexiang.rxutil2.rxjava.task.RxIOTask;
import com.xuexiang.rxutil2.rxjava.task.RxUITask;
import com.xuexiang.rxutil2.subsciber.BaseSubscriber;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class RxJavaUtils {

    private RxJavaUtils() {
    }

    public static <T> Disposable doInUIThread(RxUITask<T> task) {
        return Observable.just(new Object())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> task.doInUIThread(task.getInData()));
    }

    public static <T> Disposable doInIOThread(RxIOTask<T> task) {
        return Observable.just(new Object())
                .observeOn(RxSchedulerUtils.io())
                .subscribe(o -> task.doInIOThread(task.getInData()));
    }

    /**
     * Emits 0 once, after the delay, on the main thread.
     */
    public static Observable<Long> delay(long delay, TimeUnit unit) {
        return Observable.timer(delay, unit).observeOn(AndroidSchedulers.mainThread());
    }

    public static Disposable delay(long delay, TimeUnit unit, BaseSubscriber<Long> subscriber) {
        return delay(delay, unit).subscribeWith(subscriber);
    }

    /**
     * Runs the consumer after delaySeconds.
     */
    public static Disposable delay(long delaySeconds, Consumer<Long> consumer) {
        return delay(delaySeconds, TimeUnit.SECONDS).subscribe(consumer);
    }

    /**
     * Emits the seconds left, from countDownSeconds down to 0, once a second on the main thread
     * (the first at once), then completes.
     */
    public static Observable<Long> countDown(long countDownSeconds) {
        long total = Math.max(0, countDownSeconds);
        return Observable.intervalRange(0, total + 1, 0, 1, TimeUnit.SECONDS)
                .map(passed -> total - passed)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static Disposable countDown(long countDownSeconds, BaseSubscriber<Long> subscriber) {
        return countDown(countDownSeconds).subscribeWith(subscriber);
    }
}
