package com.cyvirix.tengyun.community.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import java.util.Locale;

/**
 * 云存储图片处理：按显示宽度请求缩略图
 */
public class HWCloudImgProcessHelper {
    private static final String PROCESS_PARAM = "x-image-process";

    /**
     * An http picture shown in a laid-out view is asked for at the view's width; anything else
     * (local files, gifs, unmeasured views, urls that already carry a process) is left as it is.
     */
    public static String getThumbnailUrl(String url, ImageView imageView) {
        if (TextUtils.isEmpty(url) || !url.startsWith("http") || url.contains(PROCESS_PARAM)
                || url.toLowerCase(Locale.ROOT).endsWith(".gif") || imageView == null || imageView.getWidth() <= 0) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + PROCESS_PARAM + "=image/resize,w_" + imageView.getWidth();
    }
}
