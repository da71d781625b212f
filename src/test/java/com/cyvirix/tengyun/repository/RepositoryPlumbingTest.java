/*
 * Runs the repository layer against a local HttpServer started on a free port before each test and
 * stopped after it. Each component is built the way the app builds one: a base URL under /move/,
 * an interceptor that adds a token header, an optional GlobalHttpHandler, and a LiveData call
 * adapter. Requests are read by observing their LiveData forever and idling the main looper until
 * a value arrives, so success, a failing result code, an HTTP 500 and an unreachable server can
 * each be checked as the ApiResult a view model would see. The paging tests drive BasePagination
 * with beforeRequest(true) for load-more, beforeRequest(false) for refresh, and onResult for the
 * outcome.
 */
package com.cyvirix.tengyun.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.cyvirix.tengyun.arms.http.livedata.LiveDataCallAdapterFactory;
import com.cyvirix.tengyun.repository.di.component.RepositoryComponent;
import com.cyvirix.tengyun.repository.di.module.RepositoryConfigModule;
import com.cyvirix.tengyun.repository.http.GlobalHttpHandler;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.tengyun.repository.http.response.BasePagination;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.HttpException;
import retrofit2.http.POST;

import static org.robolectric.Shadows.shadowOf;

/**
 * The repository layer against a server on this machine, configured as the app configures it
 * (base URL, interceptors, LiveData call adapter): what a reply becomes for the view model that
 * observes the request (success, an error result code, an HTTP error, no server), and the paging
 * rules a list applies to those results.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepositoryPlumbingTest {

    /**
     * Filled from the "id" field of each reply's data object.
     */
    static class Item {
        int id;
    }

    /**
     * Paths are relative, so "ok" resolves against the base URL to /move/ok, matching the contexts
     * the server registers.
     */
    interface TestService {
        @POST("ok")
        LiveData<ApiResult<Item>> ok();

        @POST("expired")
        LiveData<ApiResult<Item>> expired();

        @POST("list")
        LiveData<ApiResult<List<Item>>> list();

        @POST("broken")
        LiveData<ApiResult<Item>> broken();
    }

    private HttpServer server;
    /**
     * Written by the server's handler thread on each request and read by the test afterwards, so
     * it always holds the token header of the latest request.
     */
    private String lastToken;

    /**
     * Registers a handler that records the token header and replies with a fixed status and body.
     */
    private void reply(String path, int status, String body) {
        server.createContext(path, exchange -> {
            lastToken = exchange.getRequestHeaders().getFirst("token");
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length must be the UTF-8 byte count, not the character count: "登录失效" is 4
            // characters but 12 bytes.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, read back in baseUrl; a backlog of 0 uses the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // resultCode 1 with data reads as success; 1008 reads as needing login; the list reply
        // carries two items; broken answers with HTTP 500.
        reply("/move/ok", 200, "{\"resultCode\":1,\"data\":{\"id\":7},\"message\":\"ok\",\"time\":5}");
        reply("/move/expired", 200, "{\"resultCode\":1008,\"data\":null,\"message\":\"登录失效\"}");
        reply("/move/list", 200, "{\"resultCode\":1,\"data\":[{\"id\":1},{\"id\":2}],\"message\":\"\"}");
        reply("/move/broken", 500, "{}");
        // Started only after every context is registered.
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String baseUrl() {
        // The trailing slash lets Retrofit append the relative paths after "move/" instead of
        // replacing that segment.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/move/";
    }

    private RepositoryComponent component(GlobalHttpHandler handler) {
        RepositoryConfigModule config = RepositoryConfigModule.builder()
                .baseUrl(baseUrl())
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("token", "t-1").build()))
                .globalHttpHandler(handler)
                .retrofitConfiguration((context, builder) -> builder.addCallAdapterFactory(new LiveDataCallAdapterFactory()))
                .build(RuntimeEnvironment.getApplication());
        // Built without the app's own setup, so only the settings above apply.
        return new RepositoryComponent(RuntimeEnvironment.getApplication(), config);
    }

    /** observes the request as a view model does and waits for its reply on the main thread */
    private static <T> ApiResult<T> read(LiveData<ApiResult<T>> liveData) {
        // A one-element array, because the observer lambda cannot assign a local variable.
        Object[] value = new Object[1];
        // observeForever needs no lifecycle owner, so the LiveData is active at once and starts
        // its request.
        liveData.observeForever(result -> value[0] = result);
        // Waits at most 10 seconds; if no value arrives, read returns null and the caller's
        // assertions fail.
        long end = System.currentTimeMillis() + 10_000;
        while (value[0] == null && System.currentTimeMillis() < end) {
            // The reply is delivered through the main looper, so its queued tasks must run for the
            // observer to fire.
            shadowOf(Looper.getMainLooper()).idle();
        }
        @SuppressWarnings("unchecked") ApiResult<T> result = (ApiResult<T>) value[0];
        return result;
    }

    @Test
    public void repliesBecomeTheApiResultsTheViewModelReads() {
        String[] seen = new String[1];
        RepositoryComponent component = component(new GlobalHttpHandler() {
            @Override
            public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
                seen[0] = httpResult;
                return response;
            }

            @Override
            public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
                return request;
            }
        });
        IRepositoryManager manager = component.repositoryManager();
        TestService service = manager.obtainRetrofitService(TestService.class);
        // The manager caches services per interface and hands back the same instance.
        assertSame(service, manager.obtainRetrofitService(TestService.class));

        ApiResult<Item> ok = read(service.ok());
        assertTrue(ok.isSuccess());
        assertEquals(7, ok.getData().id);
        assertEquals(5, ok.getTime());
        assertEquals("t-1", lastToken);
        // The global handler receives the raw body text before it is turned into an ApiResult.
        assertTrue(seen[0].contains("\"id\":7"));

        ApiResult<Item> expired = read(service.expired());
        assertFalse(expired.isSuccess());
        assertTrue(expired.needLogin());
        assertNull(expired.getData());
        assertEquals("登录失效", expired.getMessage());

        ApiResult<Item> broken = read(service.broken());
        assertFalse(broken.isSuccess());
        // A non-2xx status becomes RESULT_CODE_REQUEST_FAILED, with the HttpException kept as the
        // error carrying the 500.
        assertEquals(LiveDataCallAdapterFactory.RESULT_CODE_REQUEST_FAILED, broken.getResultCode());
        assertEquals(500, ((HttpException) broken.getError()).code());
    }

    @Test
    public void aRequestThatCannotReachTheServerReadsAsAFailedResult() {
        // A null handler is accepted when the component is built.
        TestService service = component(null).repositoryManager().obtainRetrofitService(TestService.class);
        // Stopping the server after the service exists makes the call fail on connect, which
        // surfaces as an IOException error rather than a thrown exception.
        server.stop(0);
        ApiResult<Item> result = read(service.ok());
        assertFalse(result.isSuccess());
        assertNull(result.getData());
        assertTrue(result.getError() instanceof IOException);
    }

    @Test
    public void pagingFollowsTheResultsOfRefreshAndLoadMore() {
        TestService service = component(null).repositoryManager().obtainRetrofitService(TestService.class);
        // Pages start at 1 with 10 items each.
        BasePagination paging = new BasePagination(1, 10);

        // A successful load-more moves the page from 1 to 2.
        paging.beforeRequest(true);
        ApiResult<List<Item>> page = read(service.list());
        assertEquals(2, page.getData().size());
        paging.onResult(page);
        assertEquals(2, paging.getPageNo());

        // a failed load-more asks for the same page next time
        paging.beforeRequest(true);
        paging.onResult(new ApiResult<Object>(-1, null, "timeout", 0, new IOException()));
        assertEquals(2, paging.getPageNo());

        // A refresh resets the page to 1 and leaves the page size at 10.
        paging.beforeRequest(false);
        assertEquals(1, paging.getPageNo());
        assertEquals(10, paging.getPageSize());
    }

    @Test
    public void aFailedRefreshKeepsThePageTheListHasReached() {
        // Traced: 2 after one successful load-more; then a refresh that fails; then
        // beforeRequest(true) reads 3, neither 1 nor 2.
        BasePagination paging = new BasePagination(1, 10);
        paging.beforeRequest(true);
        paging.onResult(new ApiResult<Object>(1, null, "ok", 0, null));
        assertEquals(2, paging.getPageNo());

        // the refresh fails, so the list still shows pages 1 and 2: the next load-more asks for page 3
        paging.beforeRequest(false);
        paging.onResult(new ApiResult<Object>(-1, null, "timeout", 0, new IOException()));
        paging.beforeRequest(true);
        assertEquals(3, paging.getPageNo());
    }
}
