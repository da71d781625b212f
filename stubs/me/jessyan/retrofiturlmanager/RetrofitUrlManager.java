// Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager), which no registry serves:
// an OkHttp interceptor that points requests at the hosts the app sets at run time. A request
// with the header "Domain-Name: key" goes to the address put under key, the global domain's path
// giving way to that address's path; a URL whose fragment holds "baseurl_path_size=N" has its
// first N path segments replaced by the global domain's; any other request keeps its path and
// goes to the global domain's host.
package me.jessyan.retrofiturlmanager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";
    public static final String DOMAIN_NAME_HEADER = DOMAIN_NAME + ": ";
    private static final String PATH_SIZE_KEY = "baseurl_path_size=";

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private final Map<String, HttpUrl> mDomainNameHub = new ConcurrentHashMap<>();
    private volatile HttpUrl mGlobalDomain;
    private final Interceptor mInterceptor = chain -> chain.proceed(processRequest(chain.request()));

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(mInterceptor);
    }

    public void setGlobalDomain(String globalDomain) {
        mGlobalDomain = HttpUrl.get(globalDomain);
    }

    /**
     * The global domain as text (ending with "/" when its path does), or null when none is set.
     */
    public String getGlobalDomain() {
        HttpUrl global = mGlobalDomain;
        return global == null ? null : global.toString();
    }

    public void putDomain(String domainName, String domainUrl) {
        mDomainNameHub.put(domainName, HttpUrl.get(domainUrl));
    }

    public HttpUrl fetchDomain(String domainName) {
        return mDomainNameHub.get(domainName);
    }

    public Request processRequest(Request request) {
        HttpUrl url = request.url();
        String domainName = request.header(DOMAIN_NAME);
        HttpUrl global = mGlobalDomain;
        if (domainName != null) {
            Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME);
            HttpUrl domain = mDomainNameHub.get(domainName);
            if (domain == null) {
                return builder.build();
            }
            List<String> rest = url.encodedPathSegments();
            if (global != null && startsWith(rest, pathOf(global))) {
                rest = rest.subList(pathOf(global).size(), rest.size());
            }
            return builder.url(rebuild(url, domain, rest)).build();
        }
        int pathSize = pathSize(url.encodedFragment());
        if (global == null) {
            return request;
        }
        if (pathSize >= 0) {
            List<String> segments = url.encodedPathSegments();
            List<String> rest = segments.subList(Math.min(pathSize, segments.size()), segments.size());
            return request.newBuilder().url(rebuild(url, global, rest)).build();
        }
        HttpUrl moved = url.newBuilder().scheme(global.scheme()).host(global.host()).port(global.port()).build();
        return request.newBuilder().url(moved).build();
    }

    private static HttpUrl rebuild(HttpUrl url, HttpUrl base, List<String> rest) {
        HttpUrl.Builder builder = url.newBuilder()
                .scheme(base.scheme()).host(base.host()).port(base.port())
                .encodedPath("/").fragment(null);
        for (String segment : pathOf(base)) {
            builder.addEncodedPathSegment(segment);
        }
        for (String segment : rest) {
            builder.addEncodedPathSegment(segment);
        }
        return builder.build();
    }

    /** the path segments of a base address, without the empty one a trailing "/" leaves */
    private static List<String> pathOf(HttpUrl url) {
        List<String> segments = new ArrayList<>(url.encodedPathSegments());
        segments.removeIf(String::isEmpty);
        return segments;
    }

    private static boolean startsWith(List<String> segments, List<String> prefix) {
        return segments.size() >= prefix.size() && segments.subList(0, prefix.size()).equals(prefix);
    }

    private static int pathSize(String fragment) {
        if (fragment == null) {
            return -1;
        }
        int index = fragment.indexOf(PATH_SIZE_KEY);
        if (index < 0) {
            return -1;
        }
        int start = index + PATH_SIZE_KEY.length();
        int end = start;
        while (end < fragment.length() && Character.isDigit(fragment.charAt(end))) {
            end++;
        }
        return end > start ? Integer.parseInt(fragment.substring(start, end)) : -1;
    }
}
