package com.cyvirix.tengyun.repository.cache;

/**
 * What a cache holds: Retrofit services, Room databases, or anything else (extras).
 */
public enum CacheType {
    RETROFIT_SERVICE_CACHE,
    ROOM_DATABASE_CACHE,
    EXTRAS_CACHE_TYPE
}
