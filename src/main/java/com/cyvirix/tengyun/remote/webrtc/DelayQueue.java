/*
 * Holds items until a due time, then hands them out when polled with the current millisecond time;
 * every method locks the queue, so adding and polling may come from different threads.
 */
package com.cyvirix.tengyun.remote.webrtc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 按延迟取出的队列（如延后发送的 ICE candidate）；quit 后不再接收
 */
public class DelayQueue<T> {
    private final List<DelayQueueElement<T>> elements = new ArrayList<>();
    private boolean quit;

    public synchronized boolean add(T data, long delayMs) {
        if (quit) return false;
        elements.add(new DelayQueueElement<>(data, delayMs));
        return true;
    }

    /** 取出所有已到时间的项 */
    public synchronized List<DelayQueueElement<T>> pollDue(long now) {
        List<DelayQueueElement<T>> due = new ArrayList<>();
        Iterator<DelayQueueElement<T>> it = elements.iterator();
        while (it.hasNext()) {
            DelayQueueElement<T> e = it.next();
            // Due items come back in the order they were added, and an item due exactly at now
            // counts as due.
            if (e.getSendTime() <= now) {
                due.add(e);
                it.remove();
            }
        }
        return due;
    }

    public synchronized int size() {
        return elements.size();
    }

    public synchronized void quit() {
        quit = true;
        elements.clear();
    }
}
