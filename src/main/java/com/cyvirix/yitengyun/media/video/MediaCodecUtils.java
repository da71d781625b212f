package com.cyvirix.yitengyun.media.video;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Shared by the stream settings pages, which hand it their page; the page is held weakly.
 */
public class MediaCodecUtils {
    private static MediaCodecUtils sInstance;
    private WeakReference<Activity> mActivity;

    private MediaCodecUtils(WeakReference<Activity> activity) {
        mActivity = activity;
    }

    public static synchronized MediaCodecUtils getInstance(WeakReference<Activity> activity) {
        if (sInstance == null) {
            sInstance = new MediaCodecUtils(activity);
        } else {
            sInstance.mActivity = activity;
        }
        return sInstance;
    }
}
