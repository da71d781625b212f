/*
 * Adapts the picture selector's ImageEngine to Glide: each method starts a request bound to the
 * given context, and the single shared instance holds no state.
 */
package com.cyvirix.tengyun.arms.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cyvirix.tengyun.arms.R;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * The picture selector's pictures, loaded through Glide.
 */
public class GlideEngine implements ImageEngine {

    private static final GlideEngine INSTANCE = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        return INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // override caps the decoded size at maxWidth by maxHeight, so large pictures are not
        // decoded at full resolution.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // asBitmap yields a still image even for animated files; both cover and grid loads crop to
        // fill the view and show the default placeholder until the picture arrives.
        Glide.with(context).asBitmap().load(url).centerCrop().placeholder(R.mipmap.cool_default_place_holder).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().placeholder(R.mipmap.cool_default_place_holder).into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
