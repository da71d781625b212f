/*
 * Builds the repository layer's shared objects once, in a fixed order, from a
 * RepositoryConfigModule, then hands them out through plain getters. Each library object first
 * gets its defaults, then goes to the matching configuration hook if one is set, and is built only
 * after that, so a hook can override any default. Gson is made before Retrofit because the
 * converter uses it, and the OkHttp client is made before Retrofit because Retrofit sends through
 * it. The repository manager receives the finished Retrofit and the module, and the extras cache
 * comes from the module's cache factory.
 */
package com.cyvirix.tengyun.repository.di.component;

import android.content.Context;

import com.cyvirix.tengyun.repository.IRepositoryManager;
import com.cyvirix.tengyun.repository.RepositoryManager;
import com.cyvirix.tengyun.repository.cache.Cache;
import com.cyvirix.tengyun.repository.cache.CacheType;
import com.cyvirix.tengyun.repository.cache.RxCacheOptions;
import com.cyvirix.tengyun.repository.di.module.RepositoryConfigModule;
import com.cyvirix.tengyun.repository.http.RequestInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The repository layer built from one {@link RepositoryConfigModule}: Gson, the OkHttp client,
 * Retrofit on the configured base URL, the repository manager, the error handler and the caches.
 */
public class RepositoryComponent {
    private final File cacheFile;
    private final Gson gson;
    private final OkHttpClient okHttpClient;
    private final Retrofit retrofit;
    private final IRepositoryManager repositoryManager;
    private final RxErrorHandler rxErrorHandler;
    private final Cache<String, Object> extras;

    @SuppressWarnings("unchecked")
    public RepositoryComponent(Context context, RepositoryConfigModule config) {
        // Everything built here gets the application context, so these long-lived objects do not
        // hold the caller's context, such as an Activity. The caller's own context is used only
        // when it has no application context.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        cacheFile = config.getCacheFile();
        if (!cacheFile.exists()) {
            cacheFile.mkdirs();
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        if (config.getGsonConfiguration() != null) {
            config.getGsonConfiguration().configGson(app, gsonBuilder);
        }
        gson = gsonBuilder.create();

        // Both timeouts default to 10 seconds. An OkhttpConfiguration hook runs later on the same
        // builder, so a call such as connectTimeout(30, SECONDS) there replaces them.
        // RequestInterceptor is a network interceptor, so it runs after the configured application
        // interceptors added below and sees each request as it is sent.
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .addNetworkInterceptor(new RequestInterceptor(config.getGlobalHttpHandler(), config.getPrintHttpLogLevel()));
        for (Interceptor interceptor : config.getInterceptors()) {
            okBuilder.addInterceptor(interceptor);
        }
        if (config.getOkhttpConfiguration() != null) {
            config.getOkhttpConfiguration().configOkhttp(app, okBuilder);
        }
        okHttpClient = okBuilder.build();

        // The configured Gson converts responses; converters the configuration adds come after it.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(config.getBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson));
        if (config.getRetrofitConfiguration() != null) {
            config.getRetrofitConfiguration().configRetrofit(app, retrofitBuilder);
        }
        retrofit = retrofitBuilder.build();

        if (config.getRxCacheConfiguration() != null) {
            config.getRxCacheConfiguration().configRxCache(app, new RxCacheOptions());
        }

        repositoryManager = new RepositoryManager(app, retrofit, config);
        rxErrorHandler = RxErrorHandler.builder()
                .with(app)
                .responseErrorListener(config.getResponseErrorListener())
                .build();
        // The factory's result is cast without a runtime check because generics are erased; the
        // @SuppressWarnings on the constructor covers this line.
        extras = (Cache<String, Object>) config.getCacheFactory().build(CacheType.EXTRAS_CACHE_TYPE);
    }

    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    public File cacheFile() {
        return cacheFile;
    }

    public Gson gson() {
        return gson;
    }

    public OkHttpClient okHttpClient() {
        return okHttpClient;
    }

    public Retrofit retrofit() {
        return retrofit;
    }

    public Cache<String, Object> extras() {
        return extras;
    }
}
