package com.cyvirix.yitengyun.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.lifecycle.delegate.AppLifecycles;
import com.cyvirix.yitengyun.BuildConfig;

/**
 * The app's own start-up step inside the application's lifecycle: the router that the screens
 * navigate and inject through is set up here.
 */
public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
        if (BuildConfig.DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(application);
    }

    @Override
    public void onTerminate(@NonNull Application application) {
        ARouter.getInstance().destroy();
    }
}
