// Stand-in for RxUtil2's RxSchedulerUtils (com.xuexiang.rxutil2), which no registry serves: the
// scheduler of IO work, on the executor the app sets or else RxJava's IO threads.
package com.xuexiang.rxutil2.rxjava;

import java.util.concurrent.Executor;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxSchedulerUtils {
    private static Scheduler sIOScheduler;

    private RxSchedulerUtils() {
    }

    public static synchronized void setIOExecutor(Executor executor) {
        sIOScheduler = Schedulers.from(executor);
    }

    public static synchronized Scheduler io() {
        return sIOScheduler != null ? sIOScheduler : Schedulers.io();
    }

    /**
     * Subscribes on the IO scheduler and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> _io_main_o() {
        return upstream -> upstream.subscribeOn(io()).observeOn(AndroidSchedulers.mainThread());
    }
}
