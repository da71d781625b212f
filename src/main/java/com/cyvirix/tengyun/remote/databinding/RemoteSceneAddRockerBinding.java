/*
 * Gives typed access to the remote_scene_add_rocker layout: four LinearLayout fields for its child
 * views with ids, plus two untyped variables, vm and click. The getters read the protected mVm and
 * mClick fields. The abstract setters leave it to the implementing class to store the value, mark
 * it dirty and request a rebind. Inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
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
 * A typed holder for remote_scene_add_rocker: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class RemoteSceneAddRockerBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped view tree, like the other three view fields.
     */
    @NonNull
    public final android.widget.LinearLayout llRockerWasd8;

    @NonNull
    public final android.widget.LinearLayout llRockerWasd4;

    @NonNull
    public final android.widget.LinearLayout llRockerDirection8;

    @NonNull
    public final android.widget.LinearLayout llRockerDirection4;

    /**
     * Written by setVm in the implementing class; typed Object, so no type is checked on the way
     * in.
     */
    @Nullable
    protected java.lang.Object mVm;

    @Nullable
    protected java.lang.Object mClick;

    /**
     * The four views arrive already cast from the bindings array that the implementing class
     * builds.
     */
    protected RemoteSceneAddRockerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRockerWasd8, android.widget.LinearLayout llRockerWasd4, android.widget.LinearLayout llRockerDirection8, android.widget.LinearLayout llRockerDirection4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRockerWasd8 = llRockerWasd8;
        this.llRockerWasd4 = llRockerWasd4;
        this.llRockerDirection8 = llRockerDirection8;
        this.llRockerDirection4 = llRockerDirection4;
    }

    /**
     * The implementation stores vm, sets its dirty bit and requests a rebind.
     */
    public abstract void setVm(@Nullable java.lang.Object vm);

    @Nullable
    public java.lang.Object getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable java.lang.Object click);

    @Nullable
    public java.lang.Object getClick() {
        return mClick;
    }

    @NonNull
    public static RemoteSceneAddRockerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteSceneAddRockerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // unattached.
        return ViewDataBinding.<RemoteSceneAddRockerBinding>inflateInternal(inflater, R.layout.remote_scene_add_rocker, root, attachToRoot, component);
    }

    @NonNull
    public static RemoteSceneAddRockerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteSceneAddRockerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout parameters.
        return ViewDataBinding.<RemoteSceneAddRockerBinding>inflateInternal(inflater, R.layout.remote_scene_add_rocker, null, false, component);
    }

    public static RemoteSceneAddRockerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteSceneAddRockerBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the base class returns for this layout id.
        return (RemoteSceneAddRockerBinding)bind(component, view, R.layout.remote_scene_add_rocker);
    }
}
