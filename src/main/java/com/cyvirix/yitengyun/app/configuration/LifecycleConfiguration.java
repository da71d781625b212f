/*
 * Registers the app's own lifecycle callbacks with the lifecycle framework. Each inject method
 * appends one implementation to the list it is handed, one each for application, activity and
 * fragment events.
 */
package com.cyvirix.yitengyun.app.configuration;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.lifecycle.ConfigLifecycle;
import com.cyvirix.tengyun.lifecycle.delegate.AppLifecycles;
import com.cyvirix.yitengyun.app.ActivityLifecycleCallbacksImpl;
import com.cyvirix.yitengyun.app.AppLifecyclesImpl;
import com.cyvirix.yitengyun.app.FragmentLifecycleCallbacksImpl;

import java.util.List;

public class LifecycleConfiguration implements ConfigLifecycle {

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Appending instead of replacing the list keeps any callbacks already registered by other
        // configurations.
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        lifecycles.add(new FragmentLifecycleCallbacksImpl());
    }
}
