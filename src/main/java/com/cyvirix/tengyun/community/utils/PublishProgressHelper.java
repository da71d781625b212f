/*
 * Turns upload events into one percentage for publishing. The constructor counts steps: one for
 * all images together and two for each video. Each progress call stores a 0 to 1 fraction for its
 * step, and current() sums the fractions and scales them to 0 to 90. onPublishPosts jumps to 100.
 */
package com.cyvirix.tengyun.community.utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.body.ProgressInfo;

/**
 * 发布进度：图片一次上传为一段，每个视频压缩、上传各一段，各段平分 0 到 90，提交帖子为 100
 */
public class PublishProgressHelper {
    private static final int UPLOAD_PERCENT = 90;
    private static final int PUBLISH_PERCENT = 100;

    private final int stepCount;
    private float imageProgress;
    private final Map<Object, Float> videoCompressProgress = new HashMap<>();
    private final Map<Object, Float> videoUploadProgress = new HashMap<>();

    /**
     * @param images 需要上传的图片
     * @param videos 需要压缩、上传的视频，进度按对象区分
     */
    public PublishProgressHelper(List<?> images, List<?> videos) {
        // For example, 3 images and 2 videos give 1 + 4 = 5 steps.
        int steps = images != null && !images.isEmpty() ? 1 : 0;
        if (videos != null) {
            steps += videos.size() * 2;
        }
        this.stepCount = steps;
    }

    public int onStart() {
        return 0;
    }

    public int onImageUploadProgress(ProgressInfo progressInfo) {
        imageProgress = fraction(progressInfo);
        return current();
    }

    /**
     * @param progress 压缩百分比 0 到 100
     */
    public int onVideoCompressProgress(Object video, float progress) {
        // Clamped, so out-of-range input cannot push one step past full or below zero.
        videoCompressProgress.put(video, Math.max(0f, Math.min(progress / 100f, 1f)));
        return current();
    }

    public int onVideoUploadProgress(Object video, ProgressInfo progressInfo) {
        // Upload implies compression is finished, so compression is set full even if its last
        // report was lower.
        videoCompressProgress.put(video, 1f);
        videoUploadProgress.put(video, fraction(progressInfo));
        return current();
    }

    public int onPublishPosts() {
        return PUBLISH_PERCENT;
    }

    private static float fraction(ProgressInfo progressInfo) {
        // A null report or a negative percent counts as nothing done.
        if (progressInfo == null || progressInfo.getPercent() < 0) {
            return 0f;
        }
        return Math.min(progressInfo.getPercent() / 100f, 1f);
    }

    private int current() {
        // With no images and no videos this returns 0 instead of dividing by zero.
        if (stepCount == 0) {
            return 0;
        }
        float done = imageProgress;
        for (Float value : videoCompressProgress.values()) {
            done += value;
        }
        for (Float value : videoUploadProgress.values()) {
            done += value;
        }
        // With 5 steps, images finished and one video compressed, done is 2, and 90 * 2 / 5 gives
        // 36; the cast truncates fractions.
        return (int) (UPLOAD_PERCENT * done / stepCount);
    }
}
