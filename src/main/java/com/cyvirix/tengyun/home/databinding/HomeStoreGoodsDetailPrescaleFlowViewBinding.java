package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;

public abstract class HomeStoreGoodsDetailPrescaleFlowViewBinding extends ViewDataBinding {

  protected HomeStoreGoodsDetailPrescaleFlowViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeStoreGoodsDetailPrescaleFlowViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreGoodsDetailPrescaleFlowViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeStoreGoodsDetailPrescaleFlowViewBinding>inflateInternal(inflater, R.layout.home_store_goods_detail_prescale_flow_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreGoodsDetailPrescaleFlowViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreGoodsDetailPrescaleFlowViewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeStoreGoodsDetailPrescaleFlowViewBinding>inflateInternal(inflater, R.layout.home_store_goods_detail_prescale_flow_view, null, false, component);
  }

  public static HomeStoreGoodsDetailPrescaleFlowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreGoodsDetailPrescaleFlowViewBinding bind(@NonNull View view, Object component) {
    return (HomeStoreGoodsDetailPrescaleFlowViewBinding)bind(component, view, R.layout.home_store_goods_detail_prescale_flow_view);
  }
}
