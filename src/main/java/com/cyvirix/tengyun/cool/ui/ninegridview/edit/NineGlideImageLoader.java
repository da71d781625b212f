/*
 * Implements the cell loader with Glide bound to the given context, centre-cropping each image and
 * showing a placeholder until it arrives.
 */
package com.cyvirix.tengyun.cool.ui.ninegridview.edit;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cyvirix.tengyun.cool.ui.R;

/**
 * The grid's pictures through Glide, cropped to their cells.
 */
public class NineGlideImageLoader implements INineGridImageLoader {

    @Override
    public void displayNineGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().placeholder(R.mipmap.cool_default_place_holder).into(imageView);
    }

    @Override
    public void displayNineGridImage(Context context, String url, ImageView imageView, int width, int height) {
        // override makes Glide decode at width × height pixels instead of at the view's size.
        Glide.with(context).load(url).override(width, height).centerCrop()
                .placeholder(R.mipmap.cool_default_place_holder).into(imageView);
    }
}
