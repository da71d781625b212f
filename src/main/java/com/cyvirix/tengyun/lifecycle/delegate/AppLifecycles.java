package com.cyvirix.tengyun.lifecycle.delegate;

import android.app.Application;
import android.content.Context;

/**
 * Steps of the Application's life that the app's modules take part in.
 */
public interface AppLifecycles {

    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
