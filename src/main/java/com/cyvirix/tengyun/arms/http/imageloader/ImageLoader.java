/*
 * Turns an ImageConfigImpl into one Glide request: it loads the config's url, adds only the
 * pictures and listener that were set, and puts the result into the config's image view.
 */
package com.cyvirix.tengyun.arms.http.imageloader;

import android.content.Context;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.cyvirix.tengyun.arms.http.imageloader.glide.GlideArms;
import com.cyvirix.tengyun.arms.http.imageloader.glide.ImageConfigImpl;

/**
 * Loads pictures into image views (through Glide).
 */
public class ImageLoader {

    @SuppressWarnings("unchecked")
    public void loadImage(Context context, ImageConfigImpl config) {
        // Checked first, so a missing view fails here before any request is built.
        if (config.getImageView() == null) {
            throw new IllegalArgumentException("ImageConfigImpl needs an imageView");
        }
        RequestBuilder<android.graphics.drawable.Drawable> request = GlideArms.with(context).load(config.getUrl());
        // 0 means unset for the three picture ids, since 0 is never a valid resource id.
        if (config.getPlaceholder() != 0) {
            request = request.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            request = request.error(config.getErrorPic());
        }
        if (config.getFallback() != 0) {
            request = request.fallback(config.getFallback());
        }
        if (config.getRequestListener() != null) {
            // The config keeps the listener as a raw type; it is cast to this request's Drawable
            // type.
            request = request.listener((RequestListener<android.graphics.drawable.Drawable>) config.getRequestListener());
        }
        request.into(config.getImageView());
    }
}
