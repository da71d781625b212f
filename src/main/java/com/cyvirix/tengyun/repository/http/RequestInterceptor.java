/*
 * Wraps each network call. The global handler may first swap the request, and the request is
 * logged. Then the call proceeds and the response body is copied out as text when its type is
 * textual. The response is logged, and finally the handler may swap the response. Logging follows
 * the Level given at construction, and null counts as ALL.
 */
package com.cyvirix.tengyun.repository.http;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Runs the global HTTP handler before and after each request and prints requests and responses
 * as far as the log level asks.
 */
public class RequestInterceptor implements Interceptor {
    private static final String TAG = "RequestInterceptor";

    public enum Level {
        /** print nothing */
        NONE,
        /** print requests only */
        REQUEST,
        /** print responses only */
        RESPONSE,
        /** print requests and responses */
        ALL
    }

    private final GlobalHttpHandler mHandler;
    private final Level printLevel;

    public RequestInterceptor(GlobalHttpHandler handler, Level printLevel) {
        this.mHandler = handler;
        this.printLevel = printLevel == null ? Level.ALL : printLevel;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            // From here on, the request the handler returned is the one that is logged and sent.
            request = mHandler.onHttpRequestBefore(chain, request);
        }
        if (printLevel == Level.ALL || printLevel == Level.REQUEST) {
            Log.d(TAG, "--> " + request.method() + " " + request.url() + " " + bodyText(request.body()));
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.w(TAG, "<-- HTTP FAILED: " + e);
            throw e;
        }
        // Nanoseconds become milliseconds: 250,000,000 ns gives 250 ms. The span ends when the
        // response headers arrive, before the body is read below.
        long tookMs = (System.nanoTime() - start) / 1_000_000;

        String bodyString = null;
        ResponseBody body = response.body();
        // Binary bodies and bodies with no content type leave this null, so the handler also gets
        // null. peekBody copies the whole body into memory.
        if (body != null && isText(body.contentType())) {
            // peekBody leaves the body readable for the converter
            bodyString = response.peekBody(Long.MAX_VALUE).string();
        }
        if (printLevel == Level.ALL || printLevel == Level.RESPONSE) {
            Log.d(TAG, "<-- " + response.code() + " " + request.url() + " (" + tookMs + "ms) " + bodyString);
        }
        if (mHandler != null) {
            return mHandler.onHttpResultResponse(bodyString, chain, response);
        }
        return response;
    }

    private static String bodyText(RequestBody body) {
        if (body == null || !isText(body.contentType())) {
            return "";
        }
        try {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            return buffer.readString(StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    private static boolean isText(MediaType mediaType) {
        if (mediaType == null) {
            return false;
        }
        // The match is on parts of the subtype. For application/json; charset=utf-8 the subtype is
        // json, so it counts as text. For multipart/form-data the subtype is form-data and for
        // image/png it is png, so neither is printed.
        String subtype = mediaType.subtype().toLowerCase();
        return mediaType.type().equals("text") || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("plain") || subtype.contains("x-www-form-urlencoded") || subtype.contains("html");
    }
}
