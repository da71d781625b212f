/*
 * Lazily builds one pool of daemon threads as a double-checked singleton and runs submitted tasks
 * on it; getExecutor hands out that same executor.
 */
package com.cyvirix.tengyun.common.threadPool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app's one pool of background threads, shared with RxJava's IO work and ARouter.
 */
public class ThreadPoolManager {
    private static volatile ThreadPoolManager sInstance;
    private final ThreadPoolExecutor mExecutor;

    private ThreadPoolManager() {
        int cores = Runtime.getRuntime().availableProcessors();
        AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = r -> {
            // Names the threads tengyun-pool-1, tengyun-pool-2 and so on; as daemon threads they
            // do not keep the process alive.
            Thread thread = new Thread(r, "tengyun-pool-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        // With 4 processors this gives 4 core and 8 maximum threads; on any device it gives at
        // least 2 and 4.
        mExecutor = new ThreadPoolExecutor(Math.max(2, cores), Math.max(4, cores * 2), 60, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), factory);
        // Idle core threads also end after 60 seconds, so a pool that is not used holds no
        // threads.
        mExecutor.allowCoreThreadTimeOut(true);
    }

    public static ThreadPoolManager getInstance() {
        if (sInstance == null) {
            synchronized (ThreadPoolManager.class) {
                if (sInstance == null) {
                    sInstance = new ThreadPoolManager();
                }
            }
        }
        return sInstance;
    }

    public ThreadPoolExecutor getExecutor() {
        return mExecutor;
    }

    /**
     * Runs the task on a pool thread.
     */
    public void putExecutableTasks(Runnable task) {
        mExecutor.execute(task);
    }
}
