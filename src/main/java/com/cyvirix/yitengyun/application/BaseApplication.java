package com.cyvirix.yitengyun.application;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.cyvirix.tengyun.arms.di.component.ArmsComponent;
import com.cyvirix.tengyun.arms.utils.ArmsUtils;
import com.cyvirix.tengyun.lifecycle.delegate.AppLifecycles;
import com.cyvirix.tengyun.lifecycle.delegate.LifecycleComponent;
import com.cyvirix.tengyun.lifecycle.utils.LifecycleUtils;

/**
 * The application base: builds the lifecycle layer (the activity and fragment callbacks that the
 * manifest's ConfigLifecycle classes add) and runs their application steps, gives the arms
 * component that the app's injector graph is built on, and owns the ViewModelStore of the
 * application-scoped view models.
 */
public class BaseApplication extends Application implements ViewModelStoreOwner {
    private final ViewModelStore mViewModelStore = new ViewModelStore();
    private LifecycleComponent mLifecycleComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mLifecycleComponent = LifecycleUtils.INSTANCE.obtainLifecycleComponent(this);
        for (AppLifecycles lifecycles : mLifecycleComponent.appLifecycles()) {
            lifecycles.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (mLifecycleComponent != null) {
            for (AppLifecycles lifecycles : mLifecycleComponent.appLifecycles()) {
                lifecycles.onTerminate(this);
            }
        }
    }

    /**
     * The arms component (image loader, the Application...) built from the manifest's ConfigArms.
     */
    public ArmsComponent getArmsComponent() {
        return ArmsUtils.INSTANCE.obtainArmsComponent(this);
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mViewModelStore;
    }
}
