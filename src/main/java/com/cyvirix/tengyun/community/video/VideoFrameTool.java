/*
 * Reads a local video's first frame, duration and display size through MediaMetadataRetriever. It
 * opens a new retriever for each value and releases it in finally. Runtime errors from the
 * retriever, and empty paths, give null, 0 or {0, 0}.
 */
package com.cyvirix.tengyun.community.video;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

/**
 * 本地视频的第一帧、时长（秒）与宽高
 */
public class VideoFrameTool {
    /**
     * Only getLocalVideoBitmap needs this instance; the other methods are static.
     */
    private static final VideoFrameTool INSTANCE = new VideoFrameTool();

    public static VideoFrameTool getInstance() {
        return INSTANCE;
    }

    /**
     * null when the file can't be read.
     */
    public Bitmap getLocalVideoBitmap(String videoPath) {
        if (TextUtils.isEmpty(videoPath)) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // Time 0 with OPTION_CLOSEST_SYNC returns the sync frame nearest the start.
            return retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            return null;
        } finally {
            release(retriever);
        }
    }

    public static int getLocalVideoDuration(String videoPath) {
        String duration = extract(videoPath, MediaMetadataRetriever.METADATA_KEY_DURATION);
        // The metadata duration is in milliseconds, and integer division drops the rest, so 5999
        // gives 5 seconds.
        return duration != null ? (int) (Long.parseLong(duration) / 1000) : 0;
    }

    /**
     * {width, height}, with the rotation applied; {0, 0} when unknown.
     */
    public static int[] getLocalVideoSize(String videoPath) {
        String width = extract(videoPath, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String height = extract(videoPath, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        // Each extract opens the file again, so one call reads it three times.
        String rotation = extract(videoPath, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        int w = width != null ? Integer.parseInt(width) : 0;
        int h = height != null ? Integer.parseInt(height) : 0;
        // A portrait clip stored as 1920 by 1080 with rotation 90 gives {1080, 1920}.
        if ("90".equals(rotation) || "270".equals(rotation)) {
            return new int[]{h, w};
        }
        return new int[]{w, h};
    }

    private static String extract(String videoPath, int key) {
        if (TextUtils.isEmpty(videoPath)) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            return retriever.extractMetadata(key);
        } catch (RuntimeException e) {
            return null;
        } finally {
            release(retriever);
        }
    }

    private static void release(MediaMetadataRetriever retriever) {
        try {
            // Errors during release are swallowed, because an exception thrown in finally would
            // replace the value being returned.
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}
