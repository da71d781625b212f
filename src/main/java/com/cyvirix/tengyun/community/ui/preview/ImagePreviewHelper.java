/*
 * Turns remote image and video URLs into LocalMedia entries and opens PictureSelector's preview
 * screen on them, loading pictures through Glide. Every public method builds an ArrayList of media
 * and funnels into startPreview. startPreview skips empty lists and corrects an out-of-range start
 * index. Videos are tagged with the MP4 mime type; everything else uses the default of
 * generateHttpAsLocalMedia.
 */
package com.cyvirix.tengyun.community.ui.preview;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyvirix.tengyun.arms.glide.GlideEngine;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.ImageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 大图/视频预览：交给 PictureSelector 的预览页
 */
public class ImagePreviewHelper {

    /**
     * Videos are previewed by their video url, images by the big image url.
     */
    public static void showMultipleImagesPreview(Context context, int index, List<ImageInfo> imageInfoList) {
        ArrayList<LocalMedia> medias = new ArrayList<>();
        for (ImageInfo info : imageInfoList) {
            // A non-empty video URL wins even when a big image URL is also present.
            if (!TextUtils.isEmpty(info.getVideoUrl())) {
                medias.add(LocalMedia.generateHttpAsLocalMedia(info.getVideoUrl(), PictureMimeType.ofMP4()));
            } else {
                medias.add(LocalMedia.generateHttpAsLocalMedia(info.getBigImageUrl()));
            }
        }
        startPreview(context, index, medias);
    }

    /**
     * Pictures of an article's web content (tapped in the page), from the tapped one.
     */
    public static void showH5MultipleImagesPreview(Context context, int index, List<ImageInfo> imageInfoList) {
        // Takes the same path as the grid preview; pictures from web content get no separate
        // handling.
        showMultipleImagesPreview(context, index, imageInfoList);
    }

    /**
     * Goods pictures; each attribute name, when given, goes with the picture at its index.
     */
    public static void showAttrMultipleImagesPreview(Context context, int index, List<String> images, List<String> attrs) {
        ArrayList<LocalMedia> medias = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            LocalMedia media = LocalMedia.generateHttpAsLocalMedia(images.get(i));
            // attrs may be null or shorter than images. With 4 images and 2 names, only the first
            // two entries get a file name and the rest keep none.
            if (attrs != null && i < attrs.size()) {
                media.setFileName(attrs.get(i));
            }
            medias.add(media);
        }
        startPreview(context, index, medias);
    }

    public static void showSingleImagePreview(Context context, String url) {
        showSingleImagePreview(context, url, true);
    }

    /**
     * @param canDownload kept for the callers; the preview page has no download here
     */
    public static void showSingleImagePreview(Context context, String url, boolean canDownload) {
        // An empty or null URL opens nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Wrapped in a new ArrayList because startPreview takes an ArrayList and
        // Collections.singletonList is immutable.
        startPreview(context, 0, new ArrayList<>(Collections.singletonList(LocalMedia.generateHttpAsLocalMedia(url))));
    }

    public static void showSingleVideoPreview(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        startPreview(context, 0, new ArrayList<>(Collections.singletonList(LocalMedia.generateHttpAsLocalMedia(url, PictureMimeType.ofMP4()))));
    }

    private static void startPreview(Context context, int index, ArrayList<LocalMedia> medias) {
        if (medias.isEmpty()) {
            return;
        }
        // Any index outside the list falls back to the first item. With 3 media, index 5 or -1
        // starts at 0, while index 2 starts at the last one.
        int position = index >= 0 && index < medias.size() ? index : 0;
        PictureSelector.create(context)
                .openPreview()
                .setImageEngine(GlideEngine.createGlideEngine())
                .startActivityPreview(position, false, medias);
    }
}
