package com.cyvirix.tengyun.startup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.startup.R;

/**
 * A typed holder for startup_guide_activity: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class StartupGuideActivityBinding extends ViewDataBinding {
    protected StartupGuideActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static StartupGuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StartupGuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StartupGuideActivityBinding>inflateInternal(inflater, R.layout.startup_guide_activity, root, attachToRoot, component);
    }

    @NonNull
    public static StartupGuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StartupGuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StartupGuideActivityBinding>inflateInternal(inflater, R.layout.startup_guide_activity, null, false, component);
    }

    public static StartupGuideActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StartupGuideActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (StartupGuideActivityBinding)bind(component, view, R.layout.startup_guide_activity);
    }
}
