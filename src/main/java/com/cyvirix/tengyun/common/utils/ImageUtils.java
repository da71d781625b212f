package com.cyvirix.tengyun.common.utils;

import java.util.Locale;

/**
 * Tells image addresses from others (videos) by their file type.
 */
public class ImageUtils {
    private static final String[] IMAGE_TYPES = {".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp", ".heic"};

    private static String path(String url) {
        if (url == null) {
            return "";
        }
        int end = url.length();
        int query = url.indexOf('?');
        if (query >= 0) end = query;
        int fragment = url.indexOf('#');
        if (fragment >= 0 && fragment < end) end = fragment;
        return url.substring(0, end).toLowerCase(Locale.ROOT);
    }

    /**
     * Whether the address names an image file (its query part aside).
     */
    public static boolean isImageRequest(String url) {
        String path = path(url);
        for (String type : IMAGE_TYPES) {
            if (path.endsWith(type)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isGifUrl(String url) {
        return path(url).endsWith(".gif");
    }
}
