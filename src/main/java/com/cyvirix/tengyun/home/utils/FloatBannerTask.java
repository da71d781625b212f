package com.cyvirix.tengyun.home.utils;

import android.os.Handler;
import android.os.Looper;

import com.youth.banner.floatBanner.FloatManager;

/**
 * Hides half of the float banner a while after the user last touched it while it was shown
 * whole. One task is pending at most.
 */
public class FloatBannerTask {

    public static final long HIDE_HALF_DELAY_MS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean executed = false;
    private final Runnable task = () -> {
        executed = true;
        FloatManager.INSTANCE.hideHalf();
    };

    public void scheduleTask() {
        handler.removeCallbacks(task);
        executed = false;
        handler.postDelayed(task, HIDE_HALF_DELAY_MS);
    }

    public void cancelTask() {
        handler.removeCallbacks(task);
    }

    /**
     * True once the last scheduled task has run
     */
    public boolean taskExecuted() {
        return executed;
    }
}
