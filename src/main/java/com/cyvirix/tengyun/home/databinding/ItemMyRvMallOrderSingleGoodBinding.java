package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;

/**
 * A typed holder for item_my_rv_mall_order_single_good: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class ItemMyRvMallOrderSingleGoodBinding extends ViewDataBinding {
    protected ItemMyRvMallOrderSingleGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMyRvMallOrderSingleGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyRvMallOrderSingleGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyRvMallOrderSingleGoodBinding>inflateInternal(inflater, R.layout.item_my_rv_mall_order_single_good, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyRvMallOrderSingleGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyRvMallOrderSingleGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyRvMallOrderSingleGoodBinding>inflateInternal(inflater, R.layout.item_my_rv_mall_order_single_good, null, false, component);
    }

    public static ItemMyRvMallOrderSingleGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyRvMallOrderSingleGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyRvMallOrderSingleGoodBinding)bind(component, view, R.layout.item_my_rv_mall_order_single_good);
    }
}
