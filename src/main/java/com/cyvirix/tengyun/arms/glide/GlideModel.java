package com.cyvirix.tengyun.arms.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Loads pictures as bitmaps for targets that are not image views (e.g. a view's background).
 */
public class GlideModel {

    private static final GlideModel INSTANCE = new GlideModel();

    public static GlideModel getInstance() {
        return INSTANCE;
    }

    /**
     * @param options   extra options; none when null
     * @param skipCache whether the memory and disk caches are left out
     */
    public <T extends Target<Bitmap>> T loadBitmap2(Context context, String url, RequestOptions options, boolean skipCache, T target) {
        RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().load(url);
        if (options != null) {
            request = request.apply(options);
        }
        if (skipCache) {
            request = request.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        return request.into(target);
    }
}
