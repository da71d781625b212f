/*
 * Lifecycle observer that, while its owner is started, calls back on the main thread: a heartbeat
 * at once and then every 10 s, and a connection check first after 30 s and then every 30 s. Both
 * tasks are self-rescheduling runnables on one main-looper Handler. onStop removes both tasks, and
 * onDestroy also drops the callback.
 */
package com.cyvirix.tengyun.remote.ui.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.SoftReference;

/**
 * 串流页的心跳：前台时每 HEART_BEAT_INTERVAL 发一次心跳，每 CHECK_RTC_INTERVAL 检查一次串流是否连着
 */
public class HeartBeatHelper implements DefaultLifecycleObserver {
    static final long HEART_BEAT_INTERVAL = 10_000;
    static final long CHECK_RTC_INTERVAL = 30_000;

    public interface HeartBeatCallback {
        void onHeartBeat();

        void onCheckRtcConnect();
    }

    private final SoftReference<Context> contextRef;
    /**
     * Bound to the main looper, so both callbacks run on the UI thread whatever thread registers
     * the observer.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private HeartBeatCallback heartBeatCallback;

    private final Runnable heartBeat = new Runnable() {
        @Override
        public void run() {
            if (heartBeatCallback != null) heartBeatCallback.onHeartBeat();
            // Reschedules itself even when no callback is set, so the cycle keeps going until
            // removeCallbacks stops it.
            handler.postDelayed(this, HEART_BEAT_INTERVAL);
        }
    };

    private final Runnable checkRtc = new Runnable() {
        @Override
        public void run() {
            if (heartBeatCallback != null) heartBeatCallback.onCheckRtcConnect();
            handler.postDelayed(this, CHECK_RTC_INTERVAL);
        }
    };

    public HeartBeatHelper(SoftReference<? extends Context> contextRef) {
        // Copies the referent into a new soft reference, because the field is typed Context while
        // callers may pass a reference to a subclass.
        this.contextRef = new SoftReference<>(contextRef.get());
    }

    public void setHeartBeatCallback(HeartBeatCallback heartBeatCallback) {
        this.heartBeatCallback = heartBeatCallback;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // Removing the tasks first keeps at most one pending copy of each runnable if onStart runs
        // twice without an onStop between.
        handler.removeCallbacks(heartBeat);
        handler.removeCallbacks(checkRtc);
        handler.post(heartBeat);
        // The connection check waits one full interval, unlike the heartbeat, which fires at once.
        handler.postDelayed(checkRtc, CHECK_RTC_INTERVAL);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        handler.removeCallbacks(heartBeat);
        handler.removeCallbacks(checkRtc);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        onStop(owner);
        // Dropping the callback lets its owner be collected; nothing is posted any more once
        // onStop has run.
        heartBeatCallback = null;
    }
}
