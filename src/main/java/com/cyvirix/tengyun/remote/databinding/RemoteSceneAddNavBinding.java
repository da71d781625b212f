/*
 * Inflates or attaches the remote_scene_add_nav layout and returns it as a typed binding. The
 * layout declares no view fields or variables, so the class only routes construction. The inflate
 * and bind overloads without a component fetch the default component from DataBindingUtil and
 * forward to the deprecated overloads, which hand the layout id to ViewDataBinding.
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
 * A typed holder for remote_scene_add_nav: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class RemoteSceneAddNavBinding extends ViewDataBinding {
    /**
     * _localFieldCount is how many observable fields the base class tracks; the implementing class
     * passes 0.
     */
    protected RemoteSceneAddNavBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RemoteSceneAddNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and with attachToRoot true the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteSceneAddNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RemoteSceneAddNavBinding>inflateInternal(inflater, R.layout.remote_scene_add_nav, root, attachToRoot, component);
    }

    @NonNull
    public static RemoteSceneAddNavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteSceneAddNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view gets no parent layout parameters and stays
        // unattached.
        return ViewDataBinding.<RemoteSceneAddNavBinding>inflateInternal(inflater, R.layout.remote_scene_add_nav, null, false, component);
    }

    public static RemoteSceneAddNavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteSceneAddNavBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the base class returns for this layout id to the typed class.
        return (RemoteSceneAddNavBinding)bind(component, view, R.layout.remote_scene_add_nav);
    }
}
