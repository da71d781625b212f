/*
 * Holds one grid item as strings: a picture whose url serves as both original and thumbnail, or a
 * video whose cover serves as both and which also keeps its url and duration text. Being
 * Serializable, it can be put in a Bundle or an Intent extra.
 */
package com.cyvirix.tengyun.cool.ui.ninegridview.edit;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * One cell of the editing grid: a picture (its url or path), or a video (cover, url, duration).
 */
public class NineGridBean implements Serializable {

    private String originUrl;
    private String thumbUrl;
    private String videoUrl;
    private String videoDuration;

    public NineGridBean(String originUrl) {
        this.originUrl = originUrl;
        this.thumbUrl = originUrl;
    }

    public NineGridBean(String coverUrl, String videoUrl, String videoDuration) {
        this.originUrl = coverUrl;
        this.thumbUrl = coverUrl;
        this.videoUrl = videoUrl;
        this.videoDuration = videoDuration;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    /**
     * A video is recognised only by a non-empty videoUrl, so the three-argument constructor with a
     * null or empty videoUrl yields a plain picture.
     */
    public boolean isVideo() {
        return !TextUtils.isEmpty(videoUrl);
    }
}
