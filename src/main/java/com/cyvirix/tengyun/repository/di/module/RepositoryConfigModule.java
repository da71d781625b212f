/*
 * Holds the settings that ConfigRepository classes give the repository layer and sets defaults for
 * those left unset. A Builder collects the values. build(context) runs the private constructor,
 * which throws unless a base URL was set, and fills in the error listener, cache directory, log
 * level and cache factory when they are null. The configuration hooks and the global HTTP handler
 * may stay null, and RepositoryComponent checks each hook before calling it. Every field is final,
 * so none can be reassigned once the module is built.
 */
package com.cyvirix.tengyun.repository.di.module;

import android.content.Context;

import androidx.room.RoomDatabase;

import com.cyvirix.tengyun.repository.cache.Cache;
import com.cyvirix.tengyun.repository.cache.LruCache;
import com.cyvirix.tengyun.repository.cache.RxCacheOptions;
import com.cyvirix.tengyun.repository.http.GlobalHttpHandler;
import com.cyvirix.tengyun.repository.http.RequestInterceptor;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The settings of the repository layer that a {@link com.cyvirix.tengyun.repository.ConfigRepository}
 * fills in: base URL, interceptors, error listener, the hooks that adjust Gson, Retrofit, OkHttp
 * and Room, and the cache factory.
 */
public class RepositoryConfigModule {
    private final HttpUrl mApiUrl;
    private final List<Interceptor> mInterceptors;
    private final GlobalHttpHandler mHandler;
    private final ResponseErrorListener mErrorListener;
    private final File mCacheFile;
    private final RequestInterceptor.Level mPrintHttpLogLevel;
    private final GsonConfiguration mGsonConfiguration;
    private final RetrofitConfiguration mRetrofitConfiguration;
    private final OkhttpConfiguration mOkhttpConfiguration;
    private final RxCacheConfiguration mRxCacheConfiguration;
    private final RoomConfiguration mRoomConfiguration;
    private final Cache.Factory mCacheFactory;

    private RepositoryConfigModule(Context context, Builder builder) {
        // The base URL is the only required setting. If no ConfigRepository calls baseUrl, for
        // example when the manifest names none, building the module fails here with
        // IllegalStateException.
        if (builder.apiUrl == null) {
            throw new IllegalStateException("ConfigRepository must set baseUrl");
        }
        mApiUrl = builder.apiUrl;
        mInterceptors = builder.interceptors;
        mHandler = builder.handler;
        // A missing listener becomes ResponseErrorListener.EMPTY, so the error handler is not
        // given null.
        mErrorListener = builder.responseErrorListener != null ? builder.responseErrorListener : ResponseErrorListener.EMPTY;
        // By default the cache directory is "repository" under the context's cache directory;
        // RepositoryComponent creates it if it is missing.
        mCacheFile = builder.cacheFile != null ? builder.cacheFile : new File(context.getCacheDir(), "repository");
        // Logging defaults to ALL, which prints both requests and responses; RequestInterceptor
        // applies the same default to a null level.
        mPrintHttpLogLevel = builder.printHttpLogLevel != null ? builder.printHttpLogLevel : RequestInterceptor.Level.ALL;
        mGsonConfiguration = builder.gsonConfiguration;
        mRetrofitConfiguration = builder.retrofitConfiguration;
        mOkhttpConfiguration = builder.okhttpConfiguration;
        mRxCacheConfiguration = builder.rxCacheConfiguration;
        mRoomConfiguration = builder.roomConfiguration;
        // The default factory ignores the type it is asked for and returns a new LruCache built
        // with 100 on every call.
        mCacheFactory = builder.cacheFactory != null ? builder.cacheFactory : type -> new LruCache(100);
    }

    public static Builder builder() {
        return new Builder();
    }

    public HttpUrl getBaseUrl() {
        return mApiUrl;
    }

    public List<Interceptor> getInterceptors() {
        return mInterceptors;
    }

    public GlobalHttpHandler getGlobalHttpHandler() {
        return mHandler;
    }

    public ResponseErrorListener getResponseErrorListener() {
        return mErrorListener;
    }

    public File getCacheFile() {
        return mCacheFile;
    }

    public RequestInterceptor.Level getPrintHttpLogLevel() {
        return mPrintHttpLogLevel;
    }

    public GsonConfiguration getGsonConfiguration() {
        return mGsonConfiguration;
    }

    public RetrofitConfiguration getRetrofitConfiguration() {
        return mRetrofitConfiguration;
    }

    public OkhttpConfiguration getOkhttpConfiguration() {
        return mOkhttpConfiguration;
    }

    public RxCacheConfiguration getRxCacheConfiguration() {
        return mRxCacheConfiguration;
    }

    public RoomConfiguration getRoomConfiguration() {
        return mRoomConfiguration;
    }

    public Cache.Factory getCacheFactory() {
        return mCacheFactory;
    }

    /**
     * Each setter stores its value and returns the same builder, so calls chain. Calling a setter
     * twice keeps the last value, except addInterceptor, which appends.
     */
    public static final class Builder {
        private HttpUrl apiUrl;
        /**
         * Interceptors keep the order they were added in, and RepositoryComponent adds them to
         * OkHttp in that order.
         */
        private final List<Interceptor> interceptors = new ArrayList<>();
        private GlobalHttpHandler handler;
        private ResponseErrorListener responseErrorListener;
        private File cacheFile;
        private RequestInterceptor.Level printHttpLogLevel;
        private GsonConfiguration gsonConfiguration;
        private RetrofitConfiguration retrofitConfiguration;
        private OkhttpConfiguration okhttpConfiguration;
        private RxCacheConfiguration rxCacheConfiguration;
        private RoomConfiguration roomConfiguration;
        private Cache.Factory cacheFactory;

        private Builder() {
        }

        /**
         * HttpUrl.get parses the string at once and throws IllegalArgumentException for a
         * malformed URL. A bad base URL therefore fails while a ConfigRepository applies its
         * options, not at the first request.
         */
        public Builder baseUrl(String baseUrl) {
            this.apiUrl = HttpUrl.get(baseUrl);
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            this.interceptors.add(interceptor);
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder cacheFile(File cacheFile) {
            this.cacheFile = cacheFile;
            return this;
        }

        public Builder printHttpLogLevel(RequestInterceptor.Level printHttpLogLevel) {
            this.printHttpLogLevel = printHttpLogLevel;
            return this;
        }

        public Builder gsonConfiguration(GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        public Builder retrofitConfiguration(RetrofitConfiguration retrofitConfiguration) {
            this.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        public Builder okhttpConfiguration(OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public Builder rxCacheConfiguration(RxCacheConfiguration rxCacheConfiguration) {
            this.rxCacheConfiguration = rxCacheConfiguration;
            return this;
        }

        public Builder roomConfiguration(RoomConfiguration roomConfiguration) {
            this.roomConfiguration = roomConfiguration;
            return this;
        }

        public Builder cacheFactory(Cache.Factory cacheFactory) {
            this.cacheFactory = cacheFactory;
            return this;
        }

        /**
         * The context is read only when no cache directory was set, to find the app's cache
         * directory.
         */
        public RepositoryConfigModule build(Context context) {
            return new RepositoryConfigModule(context, this);
        }
    }

    /**
     * Called with the application context and a GsonBuilder that has no settings yet. The Gson
     * built from it is the one the component hands out and the Retrofit converter uses.
     */
    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }

    /**
     * Called once the base URL, the OkHttp client and the Gson converter are already on the
     * builder, so setting baseUrl or client here replaces them.
     */
    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    /**
     * Called after the timeouts, RequestInterceptor and the listed interceptors are on the
     * builder, so interceptors added here run after the listed ones.
     */
    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    /**
     * Sets the response-cache options; what it returns is not used.
     */
    public interface RxCacheConfiguration {
        Object configRxCache(Context context, RxCacheOptions builder);
    }

    public interface RoomConfiguration {
        void configRoom(Context context, RoomDatabase.Builder<?> builder);
    }
}
