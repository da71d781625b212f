/*
 * One queued item and the wall-clock millisecond time it falls due, fixed at construction as now
 * plus the delay.
 */
package com.cyvirix.tengyun.remote.webrtc;

/**
 * 延迟队列中的一项：到 sendTime 后发出
 */
public class DelayQueueElement<T> {
    private final T data;
    private final long sendTime;

    public DelayQueueElement(T data, long delayMs) {
        this.data = data;
        this.sendTime = System.currentTimeMillis() + delayMs;
    }

    public T getData() {
        return data;
    }

    public long getSendTime() {
        return sendTime;
    }
}
