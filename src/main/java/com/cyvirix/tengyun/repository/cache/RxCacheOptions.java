package com.cyvirix.tengyun.repository.cache;

/**
 * Options of the response cache that a ConfigRepository may set.
 */
public class RxCacheOptions {
    private boolean useExpiredDataIfLoaderNotAvailable;

    public RxCacheOptions useExpiredDataIfLoaderNotAvailable(boolean use) {
        this.useExpiredDataIfLoaderNotAvailable = use;
        return this;
    }

    public boolean isUseExpiredDataIfLoaderNotAvailable() {
        return useExpiredDataIfLoaderNotAvailable;
    }
}
