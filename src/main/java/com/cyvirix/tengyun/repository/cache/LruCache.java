/*
 * LRU cache built on an access-ordered LinkedHashMap, with every method synchronized on the cache
 * itself.
 */
package com.cyvirix.tengyun.repository.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps at most maxSize entries; adding one more drops the entry used least recently.
 */
public class LruCache<K, V> implements Cache<K, V> {
    private final int maxSize;
    private final LinkedHashMap<K, V> map;

    public LruCache(int maxSize) {
        this.maxSize = maxSize;
        // The third argument, true, makes iteration follow access order, so get moves an entry to
        // the end and the head is always the least recently used.
        this.map = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                // This runs after each insertion. With maxSize 2, keys a and b, then get(a) and
                // put(c), b is evicted. A maxSize of 0 or less keeps nothing.
                return size() > LruCache.this.maxSize;
            }
        };
    }

    @Override
    public synchronized V get(K key) {
        return map.get(key);
    }

    @Override
    public synchronized V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public synchronized V remove(K key) {
        return map.remove(key);
    }

    @Override
    public synchronized int size() {
        return map.size();
    }

    @Override
    public synchronized void clear() {
        map.clear();
    }
}
