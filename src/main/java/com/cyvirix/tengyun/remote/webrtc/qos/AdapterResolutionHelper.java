/*
 * Keeps a sliding window of the latest QoS samples and turns them into a majority vote.
 */
package com.cyvirix.tengyun.remote.webrtc.qos;

import com.cyvirix.tengyun.remote.webrtc.statistics.bean.RtcQosInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 按网络质量建议分辨率：最近的采样里丢包或延迟持续偏高时建议降到 720P
 */
public class AdapterResolutionHelper {
    private static final int WINDOW = 10;
    private static final double MAX_FRACTION_LOST = 5.0;
    private static final int MAX_RTT = 100;

    private final List<RtcQosInfo> samples = new ArrayList<>();

    public void add(RtcQosInfo info) {
        samples.add(info);
        // Once the list goes past ten, the oldest sample is dropped, so it never holds more than
        // ten.
        if (samples.size() > WINDOW) samples.remove(0);
    }

    /** 采样满一窗口且过半偏差时为 true */
    public boolean shouldLowerResolution() {
        if (samples.size() < WINDOW) return false;
        int bad = 0;
        for (RtcQosInfo s : samples) {
            // A sample is bad if loss is above 5.0 or RTT is above 100; both tests are strict.
            if (s.getFractionLost() > MAX_FRACTION_LOST || s.getRtt() > MAX_RTT) bad++;
        }
        // A strict majority is needed: with ten samples, six bad gives true and five gives false.
        return bad * 2 > samples.size();
    }

    public void close() {
        samples.clear();
    }
}
