/*
 * Holds the application passed to the constructor and returns that same instance from every
 * provideApplication call.
 */
package com.cyvirix.tengyun.arms.di.module;

import android.app.Application;

/**
 * The application, for the arms component.
 */
public class AppModule {

    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    public Application provideApplication() {
        return application;
    }
}
