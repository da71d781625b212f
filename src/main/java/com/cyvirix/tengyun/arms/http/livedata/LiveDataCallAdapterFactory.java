package com.cyvirix.tengyun.arms.http.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.utils.RepositoryUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets Retrofit services return LiveData&lt;ApiResult&lt;T&gt;&gt;: the request goes out once, when the
 * LiveData is first observed, and its reply is the value. A failed request (no connection, an HTTP
 * error status, an unreadable body) becomes an ApiResult with RESULT_CODE_REQUEST_FAILED and the
 * failure's message, and the failure goes to the app's error handler.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    /**
     * The result code of a request that got no usable reply.
     */
    public static final int RESULT_CODE_REQUEST_FAILED = -1;

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData return type must be parameterized as LiveData<ApiResult<T>>");
        }
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new LiveDataCallAdapter<>(observableType);
    }

    static final class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<R>> {
        private final Type responseType;

        LiveDataCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @NonNull
        @Override
        public Type responseType() {
            return responseType;
        }

        @NonNull
        @Override
        public LiveData<R> adapt(@NonNull Call<R> call) {
            return new LiveData<R>() {
                private final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    if (!started.compareAndSet(false, true)) {
                        return;
                    }
                    call.enqueue(new Callback<R>() {
                        @Override
                        public void onResponse(@NonNull Call<R> call, @NonNull Response<R> response) {
                            R body = response.body();
                            if (response.isSuccessful() && body != null) {
                                postValue(body);
                            } else {
                                fail(new retrofit2.HttpException(response));
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<R> call, @NonNull Throwable t) {
                            fail(t);
                        }
                    });
                }

                @SuppressWarnings("unchecked")
                private void fail(Throwable t) {
                    try {
                        RepositoryUtils.INSTANCE.obtainRepositoryComponent(AppUtils.getApp()).rxErrorHandler()
                                .getHandlerFactory().handleError(t);
                    } catch (Exception ignored) {
                        // the app's error handler cannot be had (its configuration is missing):
                        // the failure still reaches the observer below
                    }
                    postValue((R) failure(t));
                }
            };
        }
    }

    /**
     * The reply standing for a failed request.
     */
    public static <T> ApiResult<T> failure(Throwable t) {
        return new ApiResult<>(RESULT_CODE_REQUEST_FAILED, null, t.getMessage(), System.currentTimeMillis(), t);
    }
}
