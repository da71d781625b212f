// Stand-in for ProgressManager (me.jessyan:progressmanager, not served): an OkHttp interceptor
// that reports how much of an upload's request body was written to the listeners of its url.
package me.jessyan.progressmanager;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import me.jessyan.progressmanager.body.ProgressInfo;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public final class ProgressManager {
    private static final String IDENTIFICATION = "?JessYan=";
    private static final ProgressManager sInstance = new ProgressManager();
    private final Map<String, List<ProgressListener>> mRequestListeners = new ConcurrentHashMap<>();
    private final AtomicLong mIds = new AtomicLong();

    public static ProgressManager getInstance() {
        return sInstance;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addNetworkInterceptor(chain -> chain.proceed(wrapRequestBody(chain.request())));
    }

    public void addRequestListener(String url, ProgressListener listener) {
        listenersOf(url).add(listener);
    }

    /**
     * Gives the url a mark of its own, so this listener hears only the requests sent to that url.
     */
    public String addDiffRequestListenerOnSameUrl(String originUrl, ProgressListener listener) {
        String url = originUrl + IDENTIFICATION + mIds.incrementAndGet();
        addRequestListener(url, listener);
        return url;
    }

    private List<ProgressListener> listenersOf(String url) {
        return mRequestListeners.computeIfAbsent(url, k -> new CopyOnWriteArrayList<>());
    }

    private Request wrapRequestBody(Request request) {
        String url = request.url().toString();
        List<ProgressListener> listeners = mRequestListeners.get(url);
        if (request.body() == null || listeners == null || listeners.isEmpty()) {
            return request;
        }
        return request.newBuilder()
                .method(request.method(), new ProgressRequestBody(request.body(), listeners, mIds.incrementAndGet()))
                .build();
    }

    private static final class ProgressRequestBody extends RequestBody {
        private final RequestBody mDelegate;
        private final List<ProgressListener> mListeners;
        private final ProgressInfo mProgressInfo;

        ProgressRequestBody(RequestBody delegate, List<ProgressListener> listeners, long id) {
            mDelegate = delegate;
            mListeners = listeners;
            mProgressInfo = new ProgressInfo(id);
        }

        @Override
        public MediaType contentType() {
            return mDelegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return mDelegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            Sink counting = new ForwardingSink(sink) {
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    ProgressInfo.update(mProgressInfo, written, total);
                    for (ProgressListener listener : mListeners) {
                        listener.onProgress(mProgressInfo);
                    }
                }
            };
            BufferedSink buffered = Okio.buffer(counting);
            try {
                mDelegate.writeTo(buffered);
                buffered.flush();
            } catch (IOException e) {
                for (ProgressListener listener : mListeners) {
                    listener.onError(mProgressInfo.getId(), e);
                }
                throw e;
            }
        }
    }
}
