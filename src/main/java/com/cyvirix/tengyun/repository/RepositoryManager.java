/*
 * Builds Retrofit services and Room databases on demand and keeps them in two caches made by the
 * configured factory. Both obtain methods are synchronized on this manager, so the lookup, the
 * build after a miss and the put run as one step. Two threads asking for the same key therefore
 * get one instance, as long as the cache still holds it.
 */
package com.cyvirix.tengyun.repository;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.cyvirix.tengyun.repository.cache.Cache;
import com.cyvirix.tengyun.repository.cache.CacheType;
import com.cyvirix.tengyun.repository.di.module.RepositoryConfigModule;

import retrofit2.Retrofit;

/**
 * Builds Retrofit services and Room databases on first use and keeps them in the caches the
 * configuration's cache factory gives.
 */
public class RepositoryManager implements IRepositoryManager {
    private final Context mContext;
    private final Retrofit mRetrofit;
    private final RepositoryConfigModule.RoomConfiguration mRoomConfiguration;
    private final Cache<String, Object> mRetrofitServiceCache;
    private final Cache<String, Object> mRoomDatabaseCache;

    @SuppressWarnings("unchecked")
    public RepositoryManager(Context context, Retrofit retrofit, RepositoryConfigModule config) {
        mContext = context;
        mRetrofit = retrofit;
        mRoomConfiguration = config.getRoomConfiguration();
        // The casts are unchecked because the factory returns a raw Cache; the obtain methods cast
        // values back to their own types.
        mRetrofitServiceCache = (Cache<String, Object>) config.getCacheFactory().build(CacheType.RETROFIT_SERVICE_CACHE);
        mRoomDatabaseCache = (Cache<String, Object>) config.getCacheFactory().build(CacheType.ROOM_DATABASE_CACHE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        // Services are keyed by canonical name, so a service a.b.Api is stored under "a.b.Api".
        T retrofitService = (T) mRetrofitServiceCache.get(service.getCanonicalName());
        // If the cache has evicted an instance, a new one is created and stored, and earlier
        // callers keep the old one.
        if (retrofitService == null) {
            retrofitService = mRetrofit.create(service);
            mRetrofitServiceCache.put(service.getCanonicalName(), retrofitService);
        }
        return retrofitService;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <DB extends RoomDatabase> DB obtainRoomDatabase(Class<DB> database, String dbName) {
        // The key joins the class name and the file name, for example "a.b.AppDb/users.db", so one
        // class under two file names gives two separate databases.
        String key = database.getName() + "/" + dbName;
        DB roomDatabase = (DB) mRoomDatabaseCache.get(key);
        if (roomDatabase == null) {
            // Room gets the application context, not mContext itself.
            RoomDatabase.Builder<DB> builder = Room.databaseBuilder(mContext.getApplicationContext(), database, dbName);
            // When the hook is set, it can adjust the builder before build; otherwise Room's
            // defaults apply.
            if (mRoomConfiguration != null) {
                mRoomConfiguration.configRoom(mContext, builder);
            }
            roomDatabase = builder.build();
            mRoomDatabaseCache.put(key, roomDatabase);
        }
        return roomDatabase;
    }
}
