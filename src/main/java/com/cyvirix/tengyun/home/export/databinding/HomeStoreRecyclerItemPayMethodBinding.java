package com.cyvirix.tengyun.home.export.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.export.R;

/**
 * A typed holder for home_store_recycler_item_pay_method: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreRecyclerItemPayMethodBinding extends ViewDataBinding {
    protected HomeStoreRecyclerItemPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomeStoreRecyclerItemPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreRecyclerItemPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreRecyclerItemPayMethodBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_pay_method, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreRecyclerItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreRecyclerItemPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreRecyclerItemPayMethodBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_pay_method, null, false, component);
    }

    public static HomeStoreRecyclerItemPayMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreRecyclerItemPayMethodBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeStoreRecyclerItemPayMethodBinding)bind(component, view, R.layout.home_store_recycler_item_pay_method);
    }
}
