/*
 * Shows a full-screen reconnect overlay on the activity's decor view and runs a cycle of 5 s
 * countdowns, each ending in a reconnect call on the streaming scene, for up to three attempts.
 * The binding field doubles as the flag for "overlay shown": show does nothing while it is set,
 * and removal cancels the timer and clears it, which also stops later ticks and retries.
 * networkConnect only chooses the title text.
 */
package com.cyvirix.tengyun.remote.ui.helper;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyvirix.tengyun.remote.databinding.RemoteLayoutRetryConnBinding;
import com.cyvirix.tengyun.remote.ui.page.stream.StreamingScene;

import java.lang.ref.SoftReference;
import java.util.Locale;

/**
 * 连接断开时盖在串流页上的重连界面：倒数后重连，最多 MAX_RETRY_COUNT 次；取消则收起
 */
public class RetryConnectionHelper2 {
    static final int MAX_RETRY_COUNT = 3;
    static final long COUNTDOWN_MILLIS = 5_000;

    /**
     * Soft reference, so once the scene is collected, show and retry quietly do nothing.
     */
    private final SoftReference<StreamingScene> sceneRef;
    private RemoteLayoutRetryConnBinding binding;
    private CountDownTimer countDownTimer;
    private int retryCount;
    private boolean networkConnect = true;
    private boolean reconnecting;
    private boolean isRepair;

    public RetryConnectionHelper2(SoftReference<StreamingScene> sceneRef) {
        this.sceneRef = sceneRef;
    }

    public void setNetworkConnect(boolean networkConnect) {
        this.networkConnect = networkConnect;
    }

    public boolean isReconnecting() {
        return reconnecting;
    }

    /** 显示重连界面并开始倒数；已在显示时不重复 */
    public void showRetryConnectionView(boolean isRepair) {
        StreamingScene scene = sceneRef.get();
        // A non-null binding means the overlay is already on screen, so repeated disconnect events
        // neither stack overlays nor restart the count.
        if (scene == null || scene.getActivity() == null || binding != null) return;
        this.isRepair = isRepair;
        ViewGroup decor = (ViewGroup) scene.requireActivity().getWindow().getDecorView();
        binding = RemoteLayoutRetryConnBinding.inflate(LayoutInflater.from(decor.getContext()), decor, false);
        // Added straight to the decor view, so it covers the whole window, including the scene's
        // own views.
        decor.addView(binding.getRoot(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding.tvCancelRetry.setOnClickListener(v -> removeRetryConnectionView());
        // Each new show counts attempts from zero, and startCountdown raises the count to 1 before
        // the first countdown.
        retryCount = 0;
        startCountdown();
    }

    private void startCountdown() {
        if (binding == null) return;
        retryCount++;
        // The title is read when each countdown starts, so setNetworkConnect takes effect from the
        // next attempt.
        binding.tvRetryTitle.setText(networkConnect ? "连接已断开，正在重连" : "网络已断开，请检查网络");
        // For example, the second attempt shows 第2/3次.
        binding.tvRetryCount.setText(String.format(Locale.US, "第%d/%d次", retryCount, MAX_RETRY_COUNT));
        countDownTimer = new CountDownTimer(COUNTDOWN_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, rounded down; the null check covers a tick that arrives
                // after the overlay was removed.
                if (binding != null) binding.tvCountdownTime.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                retry();
            }
        }.start();
    }

    private void retry() {
        StreamingScene scene = sceneRef.get();
        if (scene == null || binding == null) return;
        reconnecting = true;
        // The reconnect starts before the next countdown is set up, so attempts are spaced by one
        // countdown length.
        scene.tryReconnect(isRepair, 0);
        // Trace: retryCount goes 1, 2, 3. After the third retry it equals MAX_RETRY_COUNT, so no
        // new timer starts and the title switches to the failure text while the overlay stays up.
        if (retryCount < MAX_RETRY_COUNT) {
            startCountdown();
        } else {
            binding.tvRetryTitle.setText("重连失败");
        }
    }

    /** 显示错误码，null 时清空 */
    public void setTvRetryException(String errorCode) {
        if (binding == null) return;
        // Empty string and null both clear the text.
        binding.tvConnectionSteps.setText(TextUtils.isEmpty(errorCode) ? "" : "错误码：" + errorCode);
    }

    public void removeRetryConnectionView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (binding != null) {
            View root = binding.getRoot();
            if (root.getParent() instanceof ViewGroup) ((ViewGroup) root.getParent()).removeView(root);
            binding = null;
        }
        // reconnecting is reset only here, so isReconnecting stays true from the first retry until
        // the overlay is removed.
        reconnecting = false;
        retryCount = 0;
    }
}
