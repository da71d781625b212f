package com.cyvirix.tengyun.common.config;

import com.cyvirix.tengyun.common.app.AppUtils;

import java.io.File;

/**
 * Settings of the HTTP client: the folder of its response cache.
 */
public class OkHttpConfig {
    public static final String CACHE_DIRECTORY = AppUtils.getApp().getCacheDir().getAbsolutePath() + File.separator + "okhttp_cache";
}
