package com.cyvirix.tengyun.repository.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's hooks around every HTTP exchange: it may change a request before it goes out and
 * look at (or replace) a response once its body has been read.
 */
public interface GlobalHttpHandler {

    /**
     * @param httpResult the response body as text, or null when it is not text
     */
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
