/*
 * Holds the settings for one ImageLoader.loadImage call as an immutable value. The private Builder
 * is the only way to make one, and build() copies its fields, so changing the builder afterwards
 * leaves configs already built untouched.
 */
package com.cyvirix.tengyun.arms.http.imageloader.glide;

import android.widget.ImageView;

import com.bumptech.glide.request.RequestListener;

/**
 * What ImageLoader loads: a url (or a drawable resource) into an image view, with the pictures shown while loading, on
 * error and for a missing url.
 */
public class ImageConfigImpl {

    /**
     * Passed to Glide's load as is, so any model Glide accepts works; when null, Glide shows the
     * fallback, or the error picture if no fallback is set.
     */
    private final Object url;
    private final ImageView imageView;
    /**
     * Resource ids; each stays 0 when its builder method is not called, which ImageLoader reads as
     * none.
     */
    private final int placeholder;
    private final int errorPic;
    private final int fallback;
    /**
     * Raw type; ImageLoader casts it to a Drawable listener.
     */
    private final RequestListener requestListener;

    private ImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.fallback = builder.fallback;
        this.requestListener = builder.requestListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Object getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }

    public int getFallback() {
        return fallback;
    }

    public RequestListener getRequestListener() {
        return requestListener;
    }

    public static final class Builder {
        private Object url;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;
        private int fallback;
        private RequestListener requestListener;

        /**
         * Private, so configs start from ImageConfigImpl.builder().
         */
        private Builder() {
        }

        /**
         * A url, or the id of a drawable resource.
         */
        public Builder url(Object url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public Builder fallback(int fallback) {
            this.fallback = fallback;
            return this;
        }

        public Builder requestListener(RequestListener requestListener) {
            this.requestListener = requestListener;
            return this;
        }

        /**
         * No field is required here; a missing image view is only rejected when
         * ImageLoader.loadImage runs.
         */
        public ImageConfigImpl build() {
            return new ImageConfigImpl(this);
        }
    }
}
