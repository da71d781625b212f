/*
 * Turns each update request into one call on a shared OkHttp client with 20-second connect and
 * read timeouts. Results reach the caller's callbacks from OkHttp's background threads. asyncGet
 * and asyncPost only build the request and pass it to enqueue, which maps the response to
 * onSuccess or onError. download streams the body into a file, and mDownloads links each running
 * download's URL to its Call so cancelDownload can stop it.
 */
package com.cyvirix.yitengyun.http;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The network side of the update check (XUpdate's IUpdateHttpService) over OkHttp: GET with query
 * parameters, POST as JSON or as a form, and the apk download.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Chosen once in the constructor for every POST: true sends the map as JSON, and false sends
     * it as a form, which is what the no-argument constructor gives.
     */
    private final boolean mIsPostJson;
    private final OkHttpClient mClient = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();
    /**
     * Entries are added on the calling thread and removed from OkHttp's callback threads, hence a
     * concurrent map.
     */
    private final Map<String, Call> mDownloads = new ConcurrentHashMap<>();

    public OKHttpUpdateHttpService() {
        this(false);
    }

    public OKHttpUpdateHttpService(boolean isPostJson) {
        mIsPostJson = isPostJson;
    }

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final Callback callBack) {
        // HttpUrl.get throws IllegalArgumentException for a URL it can't parse, so that failure
        // reaches the caller directly, not callBack.onError.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // String.valueOf turns a null value into the text "null" and 3 into "3"; the builder
            // percent-encodes each.
            builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        enqueue(new Request.Builder().url(builder.build()).get().build(), callBack);
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final Callback callBack) {
        RequestBody body;
        if (mIsPostJson) {
            // Gson keeps value types, so an Integer 3 goes out as 3 in the JSON object, where the
            // form below would send the string "3".
            body = RequestBody.create(JSON, new Gson().toJson(params));
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                form.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
            body = form.build();
        }
        enqueue(new Request.Builder().url(url).post(body).build(), callBack);
    }

    /**
     * A 2xx response with a body gives its whole text to onSuccess. An error status, a missing
     * body or a transport IOException goes to onError.
     */
    private void enqueue(Request request, final Callback callBack) {
        mClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callBack.onError(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) {
                        callBack.onSuccess(body.string());
                    } else {
                        callBack.onError(new IOException("update check failed: HTTP " + response.code()));
                    }
                }
            }
        });
    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull final DownloadCallback callback) {
        Call call = mClient.newCall(new Request.Builder().url(url).build());
        // Stored before enqueue, so a cancelDownload made right after this call already finds it.
        mDownloads.put(url, call);
        callback.onStart();
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                mDownloads.remove(url);
                callback.onError(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                File dir = new File(path);
                File file = new File(dir, fileName);
                try (ResponseBody body = response.body()) {
                    // A bad status becomes an IOException so it shares the catch below with failed
                    // reads and writes, including a directory mkdirs could not create.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("download failed: HTTP " + response.code());
                    }
                    dir.mkdirs();
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            // contentLength is -1 when the length is unknown, and progress is then
                            // skipped; 4096 of 16384 bytes reports 0.25.
                            if (total > 0) {
                                callback.onProgress(done / (float) total, total);
                            }
                        }
                    }
                    callback.onSuccess(file);
                } catch (IOException e) {
                    callback.onError(e);
                } finally {
                    // Runs after success and error alike, so a finished download has no entry left
                    // to cancel.
                    mDownloads.remove(url);
                }
            }
        });
    }

    @Override
    public void cancelDownload(@NonNull String url) {
        // An unknown or finished URL does nothing. Cancelling a running call ends it through
        // onFailure or a read IOException, and both are reported to onError.
        Call call = mDownloads.remove(url);
        if (call != null) {
            call.cancel();
        }
    }
}
