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

public abstract class HomeStoreOrderConfirmGoodsItemBinding extends ViewDataBinding {

  protected HomeStoreOrderConfirmGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeStoreOrderConfirmGoodsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreOrderConfirmGoodsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeStoreOrderConfirmGoodsItemBinding>inflateInternal(inflater, R.layout.home_store_order_confirm_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreOrderConfirmGoodsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreOrderConfirmGoodsItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeStoreOrderConfirmGoodsItemBinding>inflateInternal(inflater, R.layout.home_store_order_confirm_goods_item, null, false, component);
  }

  public static HomeStoreOrderConfirmGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreOrderConfirmGoodsItemBinding bind(@NonNull View view, Object component) {
    return (HomeStoreOrderConfirmGoodsItemBinding)bind(component, view, R.layout.home_store_order_confirm_goods_item);
  }
}
