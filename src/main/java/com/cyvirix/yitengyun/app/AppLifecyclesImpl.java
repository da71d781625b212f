package com.cyvirix.yitengyun.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvirix.tengyun.lifecycle.delegate.AppLifecycles;
import com.cyvirix.yitengyun.BuildConfig;

import java.lang.reflect.Method;

/**
 * The app's own start-up step inside the application's lifecycle: the router that the screens
 * navigate and inject through is set up here.
 */
public class AppLifecyclesImpl implements AppLifecycles {
    private static final String ROUTES_PACKAGE = "com.alibaba.android.arouter.routes.ARouter$$";
    /**
     * The modules whose route indexes (ARouter$$Root$$, $$Providers$$, $$Interceptors$$) the
     * router loads; "arouterapi" is the router's own services.
     */
    private static final String[] ROUTE_MODULES = {"arouterapi", "startup", "user", "antiaddict", "web",
            "home", "remote", "gamepad", "community"};

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
        if (BuildConfig.DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        registerRouteIndexes();
        ARouter.init(application);
    }

    /**
     * Does what ARouter's register plugin adds to the build: hands each module's route index to
     * the router by name before init, since the router's own search of the installed dex finds
     * nothing when the app runs from plain classes. Modules without an index are skipped.
     */
    private static void registerRouteIndexes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String module : ROUTE_MODULES) {
                for (String kind : new String[]{"Root$$", "Providers$$", "Interceptors$$"}) {
                    String name = ROUTES_PACKAGE + kind + module;
                    try {
                        Class.forName(name);
                    } catch (ClassNotFoundException e) {
                        continue;
                    }
                    register.invoke(null, name);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter route registration failed", e);
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {
        ARouter.getInstance().destroy();
    }
}
