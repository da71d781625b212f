/*
 * Built from the ConfigLifecycle list: the constructor lets every config fill the three callback
 * lists, then registers the AppManager, each config's activity callbacks in list order, and last a
 * registrar. On each activity creation the registrar hands the configs' fragment callbacks to that
 * activity's support FragmentManager. The lists are filled only during construction, and the app
 * lifecycles are not called here but handed out through appLifecycles().
 */
package com.cyvirix.tengyun.lifecycle.delegate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.lifecycle.ConfigLifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * The lifecycle layer of the app: the AppManager that follows its activities, and the activity,
 * fragment and application callbacks that the ConfigLifecycle classes add. Building it registers
 * the activity callbacks with the Application; the fragment callbacks are registered with every
 * FragmentActivity whose IActivity.useFragment() holds (or that is no IActivity).
 */
public class LifecycleComponent {
    private final AppManager appManager = new AppManager();
    private final List<AppLifecycles> appLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> activityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();

    /**
     * With an empty config list, only the AppManager and the registrar are registered.
     */
    public LifecycleComponent(Application application, List<ConfigLifecycle> configs) {
        for (ConfigLifecycle config : configs) {
            // Each config adds to all three lists before the next config runs, so every list keeps
            // config order.
            config.injectAppLifecycle(application, appLifecycles);
            config.injectActivityLifecycle(application, activityLifecycles);
            config.injectFragmentLifecycle(application, fragmentLifecycles);
        }
        // Registered ahead of the configs' callbacks, so it is called before them for each
        // activity event.
        application.registerActivityLifecycleCallbacks(appManager);
        for (Application.ActivityLifecycleCallbacks callbacks : activityLifecycles) {
            application.registerActivityLifecycleCallbacks(callbacks);
        }
        application.registerActivityLifecycleCallbacks(new FragmentCallbacksRegistrar());
    }

    public AppManager appManager() {
        return appManager;
    }

    public List<AppLifecycles> appLifecycles() {
        return appLifecycles;
    }

    private class FragmentCallbacksRegistrar extends EmptyActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Example: a plain FragmentActivity that is not an IActivity gets the fragment
            // callbacks; an IActivity whose useFragment() returns false does not.
            boolean useFragment = !(activity instanceof IActivity) || ((IActivity) activity).useFragment();
            if (useFragment && activity instanceof FragmentActivity) {
                FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                for (FragmentManager.FragmentLifecycleCallbacks callbacks : fragmentLifecycles) {
                    // Passing true also delivers the events of child fragments nested inside this
                    // activity's fragments.
                    fragmentManager.registerFragmentLifecycleCallbacks(callbacks, true);
                }
            }
        }
    }

    /**
     * No-op base, so the registrar overrides only onActivityCreated.
     */
    private static class EmptyActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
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
        }
    }
}
