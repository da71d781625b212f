package com.cyvirix.tengyun.lifecycle;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.cyvirix.tengyun.lifecycle.delegate.AppLifecycles;

import java.util.List;

/**
 * The app's lifecycle callbacks. The class is named in the manifest by a meta-data entry whose
 * value is "ConfigLifecycle"; LifecycleUtils reads it there and registers what the inject
 * methods add.
 */
public interface ConfigLifecycle {

    void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles);

    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
