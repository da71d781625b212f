package com.cyvirix.tengyun.arms.di.module;

import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;

/**
 * The options of the arms layer that modules may set (ConfigArms.applyOptions).
 */
public class ArmsConfigModule {

    private final ImageLoader imageLoader;

    private ArmsConfigModule(Builder builder) {
        this.imageLoader = builder.imageLoader;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The image loader; Glide's when none was set.
     */
    public ImageLoader provideImageLoader() {
        return imageLoader != null ? imageLoader : new ImageLoader();
    }

    public static final class Builder {
        private ImageLoader imageLoader;

        private Builder() {
        }

        public Builder imageLoader(ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        public ArmsConfigModule build() {
            return new ArmsConfigModule(this);
        }
    }
}
