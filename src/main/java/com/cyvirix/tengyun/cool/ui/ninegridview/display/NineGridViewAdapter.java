/*
 * Holds the picture list that a DisplayNineGridView shows and creates its cell views. Subclasses
 * override onImageItemClick to react to taps, which do nothing here.
 */
package com.cyvirix.tengyun.cool.ui.ninegridview.display;

import android.content.Context;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a DisplayNineGridView and what a tap on one does (nothing by default).
 */
public class NineGridViewAdapter {

    protected final Context context;
    private List<ImageInfo> imageInfo;

    public NineGridViewAdapter(Context context, List<ImageInfo> imageInfo) {
        this.context = context;
        // Null becomes an empty list, here and in setImageInfoList, so the field is never null.
        this.imageInfo = imageInfo == null ? new ArrayList<>() : imageInfo;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    /**
     * The grid builds its cells only in setAdapter, so a new list appears only after setAdapter is
     * called again. Taps see the new list at once.
     */
    public void setImageInfoList(List<ImageInfo> imageInfo) {
        this.imageInfo = imageInfo == null ? new ArrayList<>() : imageInfo;
    }

    /**
     * A tap on the picture at index.
     */
    protected void onImageItemClick(Context context, DisplayNineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
    }

    protected ImageView generateImageView(Context context) {
        // A NineGridViewWrapper lets the grid give it the more count and the video mark; other
        // ImageView types skip both.
        NineGridViewWrapper imageView = new NineGridViewWrapper(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
