/*
 * Immutable QoS sample whose RTT, loss and fps are fixed at construction; AdapterResolutionHelper
 * compares RTT against 100 and loss against 5.0.
 */
package com.cyvirix.tengyun.remote.webrtc.statistics.bean;

/**
 * 一次网络质量采样
 */
public class RtcQosInfo {
    private int rtt;
    private double fractionLost;
    private int fps;

    public RtcQosInfo(int rtt, double fractionLost, int fps) {
        this.rtt = rtt;
        this.fractionLost = fractionLost;
        this.fps = fps;
    }

    public int getRtt() { return rtt; }
    public double getFractionLost() { return fractionLost; }
    public int getFps() { return fps; }
}
