/*
 * Exposes five LinearLayout fields from the remote_scene_add_mouse layout and two Object-typed
 * variables, vm and click, along with the same inflate and bind entry points as the other layouts.
 * The subclass constructor takes the five views from its mapped array and passes them up. Its
 * setters store into mVm and mClick and then request a rebind. The getters only read those fields,
 * so they return null until a setter has run.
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
 * A typed holder for remote_scene_add_mouse: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class RemoteSceneAddMouseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llLeft;

    @NonNull
    public final android.widget.LinearLayout llRight;

    @NonNull
    public final android.widget.LinearLayout llMiddle;

    @NonNull
    public final android.widget.LinearLayout llUpScroll;

    @NonNull
    public final android.widget.LinearLayout llDownScroll;

    /**
     * Object-typed, so any value is accepted; the only writer is setVm in the subclass.
     */
    @Nullable
    protected java.lang.Object mVm;

    /**
     * Written only by setClick in the subclass, and read back unchanged through getClick.
     */
    @Nullable
    protected java.lang.Object mClick;

    /**
     * Assigns the views in the order the subclass passes them, which matches slots 1 to 5 of its
     * id map; swapping two arguments would exchange the left, right, middle or scroll views.
     */
    protected RemoteSceneAddMouseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llLeft, android.widget.LinearLayout llRight, android.widget.LinearLayout llMiddle, android.widget.LinearLayout llUpScroll, android.widget.LinearLayout llDownScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.llMiddle = llMiddle;
        this.llUpScroll = llUpScroll;
        this.llDownScroll = llDownScroll;
    }

    /**
     * Abstract so the subclass can raise a dirty bit along with the field; writing mVm directly
     * would store the value but schedule no pass.
     */
    public abstract void setVm(@Nullable java.lang.Object vm);

    @Nullable
    public java.lang.Object getVm() {
        return mVm;
    }

    /**
     * Same shape as setVm, but tied to its own dirty bit, so each variable can be marked on its
     * own.
     */
    public abstract void setClick(@Nullable java.lang.Object click);

    @Nullable
    public java.lang.Object getClick() {
        return mClick;
    }

    @NonNull
    public static RemoteSceneAddMouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteSceneAddMouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RemoteSceneAddMouseBinding>inflateInternal(inflater, R.layout.remote_scene_add_mouse, root, attachToRoot, component);
    }

    @NonNull
    public static RemoteSceneAddMouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteSceneAddMouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root comes back detached.
        return ViewDataBinding.<RemoteSceneAddMouseBinding>inflateInternal(inflater, R.layout.remote_scene_add_mouse, null, false, component);
    }

    public static RemoteSceneAddMouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteSceneAddMouseBinding bind(@NonNull View view, @Nullable Object component) {
        // Only the root of an inflated remote_scene_add_mouse yields this binding, and the cast
        // relies on that.
        return (RemoteSceneAddMouseBinding)bind(component, view, R.layout.remote_scene_add_mouse);
    }
}
