// Stand-in for the videocache proxy (not served): nothing is cached, so a url is never reported
// as cached and the proxy url is the original url, which the player then reads directly.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }

    public boolean isCached(String url) {
        return false;
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public void shutdown() {
    }
}
