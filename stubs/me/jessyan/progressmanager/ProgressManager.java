// Stand-in for ProgressManager (me.jessyan:progressmanager), which no registry serves: an OkHttp
// interceptor that reports the upload progress of requests to the listeners registered for
// their URL. addDiffRequestListenerOnSameUrl gives a URL of its own to one listener by marking
// the URL's fragment, which is never sent.
package me.jessyan.progressmanager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import me.jessyan.progressmanager.body.ProgressRequestBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class ProgressManager {
    private static final String IDENTIFICATION = "progress_listener_id=";
    private static final ProgressManager INSTANCE = new ProgressManager();

    private final Map<String, List<ProgressListener>> mRequestListeners = new ConcurrentHashMap<>();
    private final AtomicLong mIds = new AtomicLong();
    private final Interceptor mInterceptor = chain -> chain.proceed(wrapRequestBody(chain.request()));

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(mInterceptor);
    }

    public void addRequestListener(String url, ProgressListener listener) {
        mRequestListeners.computeIfAbsent(key(url), k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    /**
     * Registers the listener for a URL of its own made from url, and returns that URL.
     */
    public String addDiffRequestListenerOnSameUrl(String url, ProgressListener listener) {
        String own = url + "#" + IDENTIFICATION + mIds.incrementAndGet();
        addRequestListener(own, listener);
        return own;
    }

    public Request wrapRequestBody(Request request) {
        if (request.body() == null) {
            return request;
        }
        List<ProgressListener> listeners = mRequestListeners.get(key(request.url().toString()));
        if (listeners == null || listeners.isEmpty()) {
            return request;
        }
        return request.newBuilder()
                .method(request.method(), new ProgressRequestBody(request.body(), listeners))
                .build();
    }

    /** the URL without query, with only this manager's mark kept from the fragment */
    private static String key(String url) {
        int hash = url.indexOf('#');
        String fragment = hash >= 0 ? url.substring(hash + 1) : "";
        String base = hash >= 0 ? url.substring(0, hash) : url;
        int query = base.indexOf('?');
        if (query >= 0) {
            base = base.substring(0, query);
        }
        int mark = fragment.indexOf(IDENTIFICATION);
        if (mark < 0) {
            return base;
        }
        int end = mark + IDENTIFICATION.length();
        while (end < fragment.length() && Character.isDigit(fragment.charAt(end))) {
            end++;
        }
        return base + "#" + fragment.substring(mark, end);
    }
}
