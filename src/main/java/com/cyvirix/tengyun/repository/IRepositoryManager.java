package com.cyvirix.tengyun.repository;

import androidx.room.RoomDatabase;

/**
 * Hands out the app's data sources: Retrofit services for the HTTP API and Room databases, each
 * built once and then reused.
 */
public interface IRepositoryManager {

    /**
     * The Retrofit implementation of a service interface; the same instance for every call.
     */
    <T> T obtainRetrofitService(Class<T> service);

    /**
     * The Room database of the given class stored under dbName; one instance per class and name.
     */
    <DB extends RoomDatabase> DB obtainRoomDatabase(Class<DB> database, String dbName);
}
