/*
 * Gives inflate and bind entry points for remote_recycler_item_gamepad_kind2 that each end in
 * ViewDataBinding's inflateInternal or bind with that layout's R.layout id. The overloads without
 * a component take DataBindingUtil's default component and pass it on to the deprecated forms. No
 * views or variables are declared, so the root is all the binding holds.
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
 * A typed holder for remote_recycler_item_gamepad_kind2: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class RemoteRecyclerItemGamepadKind2Binding extends ViewDataBinding {
    /**
     * The observed-field count goes straight to ViewDataBinding, and the implementing class
     * supplies zero.
     */
    protected RemoteRecyclerItemGamepadKind2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RemoteRecyclerItemGamepadKind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // true adds the inflated layout to root; false only borrows root's type to build layout
        // parameters, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteRecyclerItemGamepadKind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RemoteRecyclerItemGamepadKind2Binding>inflateInternal(inflater, R.layout.remote_recycler_item_gamepad_kind2, root, attachToRoot, component);
    }

    @NonNull
    public static RemoteRecyclerItemGamepadKind2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteRecyclerItemGamepadKind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached and without container layout
        // parameters.
        return ViewDataBinding.<RemoteRecyclerItemGamepadKind2Binding>inflateInternal(inflater, R.layout.remote_recycler_item_gamepad_kind2, null, false, component);
    }

    public static RemoteRecyclerItemGamepadKind2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteRecyclerItemGamepadKind2Binding bind(@NonNull View view, @Nullable Object component) {
        // Only the root of an inflated remote_recycler_item_gamepad_kind2 layout yields this
        // binding; the cast relies on that.
        return (RemoteRecyclerItemGamepadKind2Binding)bind(component, view, R.layout.remote_recycler_item_gamepad_kind2);
    }
}
