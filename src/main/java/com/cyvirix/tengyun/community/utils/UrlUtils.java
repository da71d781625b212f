/*
 * Splits a comma-separated string of addresses into a list of trimmed, non-blank entries.
 */
package com.cyvirix.tengyun.community.utils;

import android.text.TextUtils;

import java.util.ArrayList;

/**
 * 以逗号分隔的多个地址
 */
public class UrlUtils {

    /**
     * Blank parts are dropped; null gives an empty list.
     */
    public static ArrayList<String> urlsSplitToList(String urlsStr) {
        ArrayList<String> urls = new ArrayList<>();
        if (TextUtils.isEmpty(urlsStr)) {
            return urls;
        }
        // For example, "a, ,b," gives [a, b]: the blank middle part is dropped by the check below,
        // and split drops the trailing empty part.
        for (String part : urlsStr.split(",")) {
            String url = part.trim();
            if (!url.isEmpty()) {
                urls.add(url);
            }
        }
        return urls;
    }
}
