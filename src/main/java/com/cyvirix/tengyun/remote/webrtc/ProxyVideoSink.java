/*
 * Wraps a swappable WebRTC video sink: each frame is forwarded to the current target, its timing
 * info string is queued for statistics, and the highest packet loss rate seen so far is kept.
 * onFrame and setTarget lock the same instance, so a target swap never overlaps a frame delivery.
 */
package com.cyvirix.tengyun.remote.webrtc;

import android.text.TextUtils;

import com.cyvirix.tengyun.common.utils.MathUtils;
import com.cyvirix.tengyun.remote.webrtc.statistics.StatisticsHelper;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public class ProxyVideoSink implements VideoSink {
    private final String TAG = "ProxyVideoSink";
    private VideoSink target;

    @Override
    synchronized public void onFrame(VideoFrame frame) {
        // With no target the frame is dropped, and neither the statistics nor the packet loss peak
        // are updated.
        if (target == null) {
            return;
        }
        target.onFrame(frame);
        if (!TextUtils.isEmpty(frame.timingFrameInfo)) {
            StatisticsHelper.getInstance().writeToQueue(frame.timingFrameInfo);
        }
        displayRealPacketLossRate();
    }

    private int packet_loss_rate_statistics_count;
    private float mCurrRealPacketLossRate = 0;
    private float mLastRealPacketLossRate = 0;

    private void displayRealPacketLossRate() {
        // The rate comes from a static field on VideoFrame, not from the frame just delivered.
        float currPacketLossRate = MathUtils.floatFormat(VideoFrame.currPacketLossRate, 1000, 2);
        // Only the maximum is kept: readings of 0.5, 1.2 and 0.8 leave 1.2.
        if(currPacketLossRate>mCurrRealPacketLossRate){
            mCurrRealPacketLossRate = currPacketLossRate;
        }
        packet_loss_rate_statistics_count=packet_loss_rate_statistics_count+1;
    }

    synchronized public void setTarget(VideoSink target) {
        this.target = target;
    }

    private OnFrameDelayListener onFrameDelayListener;
    private OnRealPacketLossRateListener onRealPacketLossRateListener;

    public void setOnFrameDelayListener(OnFrameDelayListener onFrameDelayListener) {
        this.onFrameDelayListener = onFrameDelayListener;
    }

    private long lastFrameRenderTimeMs;

    public void setOnRealPacketLossRateListener(OnRealPacketLossRateListener onRealPacketLossRateListener) {
        this.onRealPacketLossRateListener = onRealPacketLossRateListener;
    }

    public interface OnFrameDelayListener {
        void onFrameDelay(int frameDelay);
    }

    public interface OnRealPacketLossRateListener {
        void onRealPacketLossRate(float realPacketLossRate);
    }
}
