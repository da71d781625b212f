/*
 * Builds bindings for the remote_recycler_item_alias layout by inflating it or by attaching to a
 * root view that was already inflated. The four inflate overloads and two bind overloads all end
 * in ViewDataBinding's inflateInternal or bind with R.layout.remote_recycler_item_alias. The
 * overloads without a component look up DataBindingUtil's default component and pass it to the
 * deprecated forms. No view fields or variables are declared.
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
 * A typed holder for remote_recycler_item_alias: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class RemoteRecyclerItemAliasBinding extends ViewDataBinding {
    /**
     * The third argument counts the observable fields the subclass watches; the implementing class
     * passes zero.
     */
    protected RemoteRecyclerItemAliasBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RemoteRecyclerItemAliasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters, which suits a list item that its container adds later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteRecyclerItemAliasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RemoteRecyclerItemAliasBinding>inflateInternal(inflater, R.layout.remote_recycler_item_alias, root, attachToRoot, component);
    }

    @NonNull
    public static RemoteRecyclerItemAliasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteRecyclerItemAliasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root receives no layout parameters from a container.
        return ViewDataBinding.<RemoteRecyclerItemAliasBinding>inflateInternal(inflater, R.layout.remote_recycler_item_alias, null, false, component);
    }

    public static RemoteRecyclerItemAliasBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteRecyclerItemAliasBinding bind(@NonNull View view, @Nullable Object component) {
        // Only the root view of an inflated remote_recycler_item_alias gives a binding of this
        // type; the cast relies on that.
        return (RemoteRecyclerItemAliasBinding)bind(component, view, R.layout.remote_recycler_item_alias);
    }
}
