package com.cyvirix.tengyun.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.cyvirix.yitengyun.cus.ui.HttpHelper;
import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The store pages' server in the tests: a local server giving, for each request path, the reply
 * the test sets (the app's ApiResult JSON), and recording the request bodies. The app reaches it
 * as it reaches its own server: HttpHelper's address from the SafeNative settings and
 * RetrofitUrlManager's global domain.
 */
final class StoreReplies extends Dispatcher {
    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> replies = new ConcurrentHashMap<>();
    final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();

    static StoreReplies start() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app, app.getFilesDir().getPath() + "/mmkv");
        StoreReplies replies = new StoreReplies();
        replies.server.setDispatcher(replies);
        replies.server.start();
        String host = replies.server.getHostName();
        System.setProperty("safe_native.getTestBaseUrlFromComputerRoom", host);
        System.setProperty("safe_native.getMainPort", ":" + replies.server.getPort());
        System.setProperty("safe_native.getMoveDirectory", "/move/");
        System.setProperty("safe_native.getPartyDirectory", "/party/");
        HttpHelper.isFormal = 1;
        HttpHelper.testAuthor = 5;
        HttpHelper.init();
        RetrofitUrlManager.getInstance().setGlobalDomain(replies.server.url("/move/").toString());
        return replies;
    }

    void stop() throws IOException {
        server.shutdown();
    }

    /** replies to the path ending with pathEnd with {"resultCode":1,"data":data} */
    StoreReplies ok(String pathEnd, String data) {
        replies.put(pathEnd, "{\"resultCode\":1,\"message\":\"\",\"time\":1,\"data\":" + data + "}");
        return this;
    }

    StoreReplies fail(String pathEnd, String message) {
        replies.put(pathEnd, "{\"resultCode\":0,\"message\":\"" + message + "\",\"time\":1,\"data\":null}");
        return this;
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        requests.add(request);
        String path = request.getPath();
        for (Map.Entry<String, String> reply : replies.entrySet()) {
            if (path.endsWith(reply.getKey())) {
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(reply.getValue());
            }
        }
        return new MockResponse().setResponseCode(404);
    }

    /** the body of the last request to the path ending with pathEnd, or null */
    String body(String pathEnd) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).getPath().endsWith(pathEnd)) {
                return requests.get(i).getBody().clone().readUtf8();
            }
        }
        return null;
    }

    int count(String pathEnd) {
        int n = 0;
        for (RecordedRequest request : requests) {
            if (request.getPath().endsWith(pathEnd)) n++;
        }
        return n;
    }

    /** runs the main looper until the condition holds (replies arrive on OkHttp's threads) */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("no reply in time");
        }
    }
}
