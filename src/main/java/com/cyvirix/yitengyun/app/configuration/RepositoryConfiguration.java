/*
 * Supplies the app's network and local-storage settings to the repository framework through one
 * builder chain. Request logging follows LogUtil.isPrintLog, requests pass through
 * HeadersInterceptor, and failures go to ResponseErrorListenerImpl. The Gson, Retrofit, OkHttp,
 * RxCache, Room and cache-factory hooks are lambdas that receive the framework's own builders.
 * MIGRATION_1_2 is a Room migration kept beside this configuration.
 */
package com.cyvirix.yitengyun.app.configuration;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.cyvirix.tengyun.arms.http.livedata.LiveDataCallAdapterFactory;
import com.cyvirix.tengyun.common.config.OkHttpConfig;
import com.cyvirix.tengyun.common.utils.LogUtil;
import com.cyvirix.tengyun.repository.ConfigRepository;
import com.cyvirix.tengyun.repository.cache.LruCache;
import com.cyvirix.tengyun.repository.di.module.RepositoryConfigModule;
import com.cyvirix.tengyun.repository.http.RequestInterceptor;
import com.cyvirix.yitengyun.app.GlobalHttpHandlerImpl;
import com.cyvirix.yitengyun.app.ResponseErrorListenerImpl;
import com.cyvirix.yitengyun.app.interceptors.HeadersInterceptor;
import com.cyvirix.yitengyun.cus.ui.HttpHelper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Cache;

import retrofit2.converter.gson.GsonConverterFactory;

public class RepositoryConfiguration implements ConfigRepository {

    @Override
    public void applyOptions(Context context, RepositoryConfigModule.Builder builder) {

        // Exactly one level is set: full logging when isPrintLog is true, none otherwise.
        if (LogUtil.isPrintLog) builder.printHttpLogLevel(RequestInterceptor.Level.ALL);
        else builder.printHttpLogLevel(RequestInterceptor.Level.NONE);

        builder.baseUrl(HttpHelper.getBaseUrl())
                .addInterceptor(new HeadersInterceptor(context))
                .globalHttpHandler(new GlobalHttpHandlerImpl())
                .responseErrorListener(new ResponseErrorListenerImpl())
                .gsonConfiguration((appContext, gsonBuilder) -> {//这里可以自己自定义配置Gson的参数
                    // serializeNulls writes null fields as JSON null instead of leaving them out.
                    gsonBuilder.serializeNulls()
                            .enableComplexMapKeySerialization();//支持将序列化key为object的map,默认只能序列化key为string的map,complexMapKeySerialization 这个属性默认是关
                })
                .retrofitConfiguration((appContext, retrofitBuilder) -> {
                    retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
                    retrofitBuilder.addCallAdapterFactory(new LiveDataCallAdapterFactory());
                })
                .okhttpConfiguration((appContext, okhttpBuilder) -> {
                    //这里可以自己自定义配置 Okhttp 的参数
                    okhttpBuilder.connectTimeout(10, TimeUnit.SECONDS);
                    // Connecting gives up after 10 s, while writes get 60 s and reads 30 s. A
                    // timeout surfaces as a SocketTimeoutException, for which
                    // ResponseErrorListenerImpl shows no toast.
                    okhttpBuilder.writeTimeout(60, TimeUnit.SECONDS);
                    okhttpBuilder.readTimeout(30, TimeUnit.SECONDS);

                    // 5 MB
                    okhttpBuilder.cache(new Cache(new File(OkHttpConfig.CACHE_DIRECTORY), 5242880L));

                    /* 使用 ProgressManager 以语句监听 Okhttp 文件上传或下载的进度 */
                    ProgressManager.getInstance().with(okhttpBuilder);

                    /* manage multiple urls */
                    RetrofitUrlManager.getInstance().with(okhttpBuilder).build();
                })
                .rxCacheConfiguration((appContext, rxCacheBuilder) -> {
                    //这里可以自己自定义配置 RxCache 的参数
                    rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
                    // The useExpiredDataIfLoaderNotAvailable setting above lets RxCache return
                    // expired cached data when fresh data cannot be loaded.
                    return null;
                })
                .roomConfiguration((appContext, roomBuilder) -> {
                })
                .cacheFactory(cacheType -> {
                    // Caches of EXTRAS_CACHE_TYPE hold up to 500 entries; every other type gets
                    // 100.
                    switch (cacheType) {
                        case EXTRAS_CACHE_TYPE:
                            return new LruCache(500);
                        default:
                            return new LruCache(100);
                    }
                }); //用来提供 Activity Fragment 等组件的缓存存储工具
    }

    /**
     * Runs no SQL, so moving the database from version 1 to 2 leaves existing tables and rows as
     * they are.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };
}
