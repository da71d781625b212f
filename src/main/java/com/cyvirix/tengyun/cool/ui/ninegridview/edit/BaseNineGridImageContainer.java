/*
 * Builds one grid cell as a frame holding, in drawing order, a centre-cropped picture that fills
 * it, a duration label pinned to the bottom-right corner and a delete icon pinned to the top-right
 * corner. The label and the icon stay hidden until asked for. The grid reaches the picture and the
 * delete icon through the getters, to load images and attach click handlers.
 */
package com.cyvirix.tengyun.cool.ui.ninegridview.edit;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One cell of the editing grid: the picture, a delete icon in its corner (in edit mode) and, for
 * a video, its duration.
 */
public class BaseNineGridImageContainer extends FrameLayout {

    private final ImageView imageView;
    private final ImageView deleteView;
    private final TextView durationView;

    public BaseNineGridImageContainer(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        durationView = new TextView(context);
        durationView.setTextColor(Color.WHITE);
        durationView.setTextSize(11);
        durationView.setVisibility(GONE);
        LayoutParams durationParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        // These margins are raw pixels, not dp.
        durationParams.setMargins(0, 0, 8, 6);
        addView(durationView, durationParams);
        deleteView = new ImageView(context);
        deleteView.setVisibility(GONE);
        // The icon starts at 0×0 and gets a size only when setDeleteIcon is called with the cell
        // width.
        addView(deleteView, new LayoutParams(0, 0, Gravity.TOP | Gravity.END));
    }

    public ImageView getImageView() {
        return imageView;
    }

    public ImageView getDeleteView() {
        return deleteView;
    }

    /**
     * @param ratio the icon's side as a part of the cell's width
     */
    public void setDeleteIcon(int resId, float ratio, int cellWidth) {
        deleteView.setImageResource(resId);
        // A cell 300 px wide with ratio 0.2 gives a 60 px square icon.
        int size = (int) (cellWidth * ratio);
        // The cast holds because the constructor added the icon with FrameLayout LayoutParams.
        LayoutParams params = (LayoutParams) deleteView.getLayoutParams();
        params.width = size;
        params.height = size;
        deleteView.setLayoutParams(params);
    }

    public void setDeleteVisible(boolean visible) {
        deleteView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setVideoDuration(String duration) {
        durationView.setText(duration);
        // Null hides the label; an empty string leaves it visible with no text.
        durationView.setVisibility(duration == null ? GONE : VISIBLE);
    }
}
