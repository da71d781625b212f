/*
 * A LIFO pool that holds only weak references, so pooled objects can still be collected. get pops
 * entries until it finds a live one, dropping cleared references for good, and returns null once
 * the pool is empty. put ignores null.
 */
package com.cyvirix.tengyun.community.comment;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * 弱引用对象池：放回的对象可能已被回收，取出时跳过
 */
public class SimpleWeakObjectPool<T> {
    private final Deque<WeakReference<T>> pool = new ArrayDeque<>();

    public T get() {
        while (!pool.isEmpty()) {
            T item = pool.pop().get();
            if (item != null) {
                return item;
            }
        }
        return null;
    }

    public void put(T item) {
        if (item != null) {
            pool.push(new WeakReference<>(item));
        }
    }
}
