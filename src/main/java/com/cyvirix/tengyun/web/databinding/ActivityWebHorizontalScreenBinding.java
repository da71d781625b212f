/*
 * Gives typed entry points to the activity_web_horizontal_screen layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both
 * with R.layout.activity_web_horizontal_screen, and the result is cast to this type. The overloads
 * that take no component use DataBindingUtil.getDefaultComponent(); those taking one are marked
 * deprecated. No view fields or variables are declared, so the binding gives access only to the
 * root and the ViewDataBinding methods.
 */
package com.cyvirix.tengyun.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.web.R;

/**
 * A typed holder for activity_web_horizontal_screen: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class ActivityWebHorizontalScreenBinding extends ViewDataBinding {
    /**
     * Receives 0 as _localFieldCount from the implementing class, as the layout observes nothing.
     */
    protected ActivityWebHorizontalScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityWebHorizontalScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebHorizontalScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies the layout parameters.
        return ViewDataBinding.<ActivityWebHorizontalScreenBinding>inflateInternal(inflater, R.layout.activity_web_horizontal_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebHorizontalScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebHorizontalScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebHorizontalScreenBinding>inflateInternal(inflater, R.layout.activity_web_horizontal_screen, null, false, component);
    }

    public static ActivityWebHorizontalScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebHorizontalScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_web_horizontal_screen layout,
        // so the binding found for it is of this type.
        return (ActivityWebHorizontalScreenBinding)bind(component, view, R.layout.activity_web_horizontal_screen);
    }
}
