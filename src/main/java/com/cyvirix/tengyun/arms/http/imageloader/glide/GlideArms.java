package com.cyvirix.tengyun.arms.http.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The entry to Glide for the app's own loads.
 */
public final class GlideArms {

    private GlideArms() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
