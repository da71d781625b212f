/*
 * Loads a picture from a url into a cell's ImageView, optionally decoded at a given size in
 * pixels.
 */
package com.cyvirix.tengyun.cool.ui.ninegridview.edit;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads a cell's picture.
 */
public interface INineGridImageLoader {
    void displayNineGridImage(Context context, String url, ImageView imageView);

    void displayNineGridImage(Context context, String url, ImageView imageView, int width, int height);
}
