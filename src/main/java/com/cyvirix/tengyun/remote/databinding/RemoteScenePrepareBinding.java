/*
 * Inflates or attaches the remote_scene_prepare layout and returns it as a typed binding without
 * view fields or variables. Overloads that take no component use the default from DataBindingUtil
 * and delegate to the deprecated ones. Those hand the layout id to ViewDataBinding, either to
 * inflate it or to find the binding for an existing view.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.remote.R;

/**
 * A typed holder for remote_scene_prepare: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class RemoteScenePrepareBinding extends ViewDataBinding {
    /**
     * _localFieldCount tells the base class how many observable fields to track; the implementing
     * class passes 0.
     */
    protected RemoteScenePrepareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RemoteScenePrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters; attachToRoot decides whether the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteScenePrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RemoteScenePrepareBinding>inflateInternal(inflater, R.layout.remote_scene_prepare, root, attachToRoot, component);
    }

    @NonNull
    public static RemoteScenePrepareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteScenePrepareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means no parent layout parameters and no attachment.
        return ViewDataBinding.<RemoteScenePrepareBinding>inflateInternal(inflater, R.layout.remote_scene_prepare, null, false, component);
    }

    public static RemoteScenePrepareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteScenePrepareBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base lookup for this layout id to the typed binding.
        return (RemoteScenePrepareBinding)bind(component, view, R.layout.remote_scene_prepare);
    }
}
