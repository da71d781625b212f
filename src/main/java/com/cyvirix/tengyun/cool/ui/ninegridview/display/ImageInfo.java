package com.cyvirix.tengyun.cool.ui.ninegridview.display;

import android.text.TextUtils;
import android.view.View;

import java.io.Serializable;

/**
 * A picture (thumbnail and full size) or a video (cover, url, duration) shown in a grid and
 * opened in the preview, which starts from where its view sits on screen.
 */
public class ImageInfo implements Serializable {

    public String thumbnailUrl;
    public String bigImageUrl;
    public String videoCoverUrl;
    public String videoUrl;
    public String videoDuration;
    public int imageViewWidth;
    public int imageViewHeight;
    public int imageViewX;
    public int imageViewY;
    private transient View anchorView;

    public ImageInfo() {
    }

    public ImageInfo(String thumbnailUrl, String bigImageUrl) {
        this.thumbnailUrl = thumbnailUrl;
        this.bigImageUrl = bigImageUrl;
    }

    public static ImageInfo createImageBean(View view, String thumbnailUrl, String bigImageUrl) {
        ImageInfo info = new ImageInfo(thumbnailUrl, bigImageUrl);
        info.setAnchorView(view);
        return info;
    }

    /**
     * A video: its cover is also the thumbnail.
     */
    public static ImageInfo createVideoBean(View view, String coverUrl, String videoUrl, String duration) {
        ImageInfo info = new ImageInfo(coverUrl, coverUrl);
        info.videoCoverUrl = coverUrl;
        info.videoUrl = videoUrl;
        info.videoDuration = duration;
        info.setAnchorView(view);
        return info;
    }

    public boolean isVideo() {
        return !TextUtils.isEmpty(videoUrl);
    }

    /**
     * What the grid shows for it: the cover of a video, else the thumbnail.
     */
    public String getShowUrl() {
        return isVideo() ? videoCoverUrl : thumbnailUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public View getAnchorView() {
        return anchorView;
    }

    /**
     * The view the preview grows from; its place and size are taken now.
     */
    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
        if (anchorView != null) {
            int[] location = new int[2];
            anchorView.getLocationInWindow(location);
            imageViewX = location[0];
            imageViewY = location[1];
            imageViewWidth = anchorView.getWidth();
            imageViewHeight = anchorView.getHeight();
        }
    }
}
