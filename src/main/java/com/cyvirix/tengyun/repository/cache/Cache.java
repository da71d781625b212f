package com.cyvirix.tengyun.repository.cache;

/**
 * A key-value store of bounded size for the repository layer's objects.
 */
public interface Cache<K, V> {

    /**
     * Makes the cache for one kind of content.
     */
    interface Factory {
        Cache build(CacheType type);
    }

    V get(K key);

    /**
     * Stores value under key and returns the value it replaced, or null.
     */
    V put(K key, V value);

    V remove(K key);

    int size();

    void clear();
}
