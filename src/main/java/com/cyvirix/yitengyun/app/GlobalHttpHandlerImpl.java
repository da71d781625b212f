package com.cyvirix.yitengyun.app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.tengyun.repository.http.GlobalHttpHandler;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sees every request before it is sent and every response before it is parsed; the app only logs
 * failed responses and passes both on unchanged.
 */
public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    private static final String TAG = "GlobalHttpHandler";

    @NonNull
    @Override
    public Response onHttpResultResponse(@Nullable String httpResult, @NonNull Interceptor.Chain chain, @NonNull Response response) {
        if (!response.isSuccessful()) {
            LoganManager.w_networkPrint(TAG, response.code() + " " + chain.request().url());
        }
        return response;
    }

    @NonNull
    @Override
    public Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request) {
        return request;
    }
}
