/*
 * Logs the create, resume and destroy of every activity through the app log, and on create injects
 * the activity through the application's injector. maybeInject is also called by the fragment
 * callbacks. It returns true only when the application is a HasAndroidInjector whose injector is a
 * DispatchingAndroidInjector holding a factory for the target's class; in every other case it
 * returns false without throwing.
 */
package com.cyvirix.yitengyun.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.cyvirix.tengyun.common.logan.LoganManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Injects each created activity that the app's component knows (DaggerAppComponent's map) and
 * logs the activity lifecycle.
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "ActivityLifecycle";

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LoganManager.w_app(TAG, activity.getClass().getSimpleName() + " onCreate");
        // onActivityCreated is dispatched from within the activity's super.onCreate, so injected
        // fields are set by the time super.onCreate returns.
        maybeInject(activity.getApplication(), activity);
    }

    /**
     * Activities without an entry in the component are skipped rather than failing.
     */
    static boolean maybeInject(Application application, Object target) {
        if (!(application instanceof HasAndroidInjector)) {
            // An application that offers no injector simply means no injection.
            return false;
        }
        AndroidInjector<Object> injector = ((HasAndroidInjector) application).androidInjector();
        if (injector instanceof DispatchingAndroidInjector) {
            // DispatchingAndroidInjector.maybeInject returns false when it has no factory for the
            // target's class, so such targets are skipped quietly.
            return ((DispatchingAndroidInjector<Object>) injector).maybeInject(target);
        }
        // Any other injector type is not used, and the target is left uninjected.
        return false;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        LoganManager.w_app(TAG, activity.getClass().getSimpleName() + " onResume");
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        LoganManager.w_app(TAG, activity.getClass().getSimpleName() + " onDestroy");
    }
}
