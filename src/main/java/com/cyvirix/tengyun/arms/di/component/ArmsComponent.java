package com.cyvirix.tengyun.arms.di.component;

import android.app.Application;

import com.cyvirix.tengyun.arms.di.module.AppModule;
import com.cyvirix.tengyun.arms.di.module.ArmsConfigModule;
import com.cyvirix.tengyun.arms.http.imageloader.ImageLoader;

/**
 * What the arms layer gives the app: the application and the image loader. Built once by
 * ArmsUtils from the application and the modules' ConfigArms options.
 */
public class ArmsComponent {

    private final Application application;
    private final ImageLoader imageLoader;

    public ArmsComponent(AppModule appModule, ArmsConfigModule configModule) {
        this.application = appModule.provideApplication();
        this.imageLoader = configModule.provideImageLoader();
    }

    public Application application() {
        return application;
    }

    public ImageLoader imageLoader() {
        return imageLoader;
    }
}
