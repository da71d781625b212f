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
 * A typed holder for home_store_goods_detail_prescale_flow_view: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreGoodsDetailPrescaleFlowViewBinding extends ViewDataBinding {
    protected HomeStoreGoodsDetailPrescaleFlowViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomeStoreGoodsDetailPrescaleFlowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreGoodsDetailPrescaleFlowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreGoodsDetailPrescaleFlowViewBinding>inflateInternal(inflater, R.layout.home_store_goods_detail_prescale_flow_view, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreGoodsDetailPrescaleFlowViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreGoodsDetailPrescaleFlowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreGoodsDetailPrescaleFlowViewBinding>inflateInternal(inflater, R.layout.home_store_goods_detail_prescale_flow_view, null, false, component);
    }

    public static HomeStoreGoodsDetailPrescaleFlowViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreGoodsDetailPrescaleFlowViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeStoreGoodsDetailPrescaleFlowViewBinding)bind(component, view, R.layout.home_store_goods_detail_prescale_flow_view);
    }
}
