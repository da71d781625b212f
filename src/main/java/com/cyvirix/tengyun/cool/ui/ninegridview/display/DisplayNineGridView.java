/*
 * Lays out up to nine image views and hands each picture url to a static ImageLoader shared by
 * every grid. setAdapter rebuilds the children from the adapter's list, and onMeasure and onLayout
 * then place them. One picture gets a single cell two thirds of the width; four pictures sit in
 * two columns; any other count uses three columns of equal square cells. Taps go back to the
 * adapter with the picture's index.
 */
package com.cyvirix.tengyun.cool.ui.ninegridview.display;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;

import java.util.List;

/**
 * Up to nine pictures of a post or comment in a grid of three columns (a lone picture larger);
 * the ninth shows how many more there are. Pictures are loaded by the app's ImageLoader.
 */
public class DisplayNineGridView extends ViewGroup {

    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);

        /**
         * A lone picture, whose size is known only when it has loaded.
         */
        void onDisplaySingleImage(Context context, ImageView imageView, String url, RequestListener listener);

        Bitmap getCacheImage(String url);
    }

    public static final int MAX_SIZE = 9;
    private static final int COLUMNS = 3;

    /**
     * Static, so one call to setImageLoader covers all grids. While it is null, cells are still
     * added but no picture is loaded into them.
     */
    private static ImageLoader imageLoader;

    private final int spacing;
    private NineGridViewAdapter adapter;

    public DisplayNineGridView(Context context) {
        this(context, null);
    }

    public DisplayNineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 3 dp gap converted to pixels and truncated: at density 2.75 it is 8.25, so 8.
        spacing = (int) (3 * getResources().getDisplayMetrics().density);
    }

    public static void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    public static ImageLoader getImageLoader() {
        return imageLoader;
    }

    public NineGridViewAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(NineGridViewAdapter adapter) {
        this.adapter = adapter;
        // Removing first ensures that views from a previous adapter do not stay when the new list
        // is null or empty.
        removeAllViews();
        List<ImageInfo> infos = adapter == null ? null : adapter.getImageInfo();
        if (infos == null || infos.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Only the first nine items get cells; for example, twelve items give nine cells.
        int shown = Math.min(infos.size(), MAX_SIZE);
        for (int i = 0; i < shown; i++) {
            ImageInfo info = infos.get(i);
            ImageView imageView = adapter.generateImageView(getContext());
            final int index = i;
            // Reads the adapter's list at tap time, so it passes whatever list the adapter holds
            // then.
            imageView.setOnClickListener(v -> adapter.onImageItemClick(getContext(), this, index, adapter.getImageInfo()));
            if (imageView instanceof NineGridViewWrapper) {
                NineGridViewWrapper wrapper = (NineGridViewWrapper) imageView;
                // With twelve items, the ninth cell (index 8) is given 12 - 9 = 3 more. That cell
                // gets no video mark, even if it holds a video.
                if (i == MAX_SIZE - 1 && infos.size() > MAX_SIZE) {
                    wrapper.setMoreNum(infos.size() - MAX_SIZE);
                } else if (info.isVideo()) {
                    wrapper.setMark(info.videoDuration);
                }
            }
            addView(imageView);
            if (imageLoader != null) {
                // A lone picture goes through onDisplaySingleImage, with no request listener.
                if (shown == 1) {
                    imageLoader.onDisplaySingleImage(getContext(), imageView, info.getShowUrl(), null);
                } else {
                    imageLoader.onDisplayImage(getContext(), imageView, info.getShowUrl());
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int inner = width - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        if (count == 0) {
            setMeasuredDimension(width, 0);
            return;
        }
        // For example, an inner width of 300 px with 9 px spacing gives (300 - 18) / 3 = 94 px per
        // cell, while a lone child gets 300 * 2 / 3 = 200 px. In both cases the height equals the
        // width.
        int cell = count == 1 ? inner * 2 / 3 : (inner - spacing * (COLUMNS - 1)) / COLUMNS;
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        int columns = count == 4 ? 2 : COLUMNS;
        // Ceiling division: 5 children in 3 columns give (5 + 2) / 3 = 2 rows, and 4 children in 2
        // columns give 2 rows.
        int rows = (count + columns - 1) / columns;
        setMeasuredDimension(width, rows * cell + (rows - 1) * spacing + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int columns = count == 4 ? 2 : COLUMNS;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Must use the same column rule as onMeasure. Otherwise four pictures would be placed
            // in three columns under a height measured for two rows.
            int left = getPaddingLeft() + (i % columns) * (child.getMeasuredWidth() + spacing);
            int top = getPaddingTop() + (i / columns) * (child.getMeasuredHeight() + spacing);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
