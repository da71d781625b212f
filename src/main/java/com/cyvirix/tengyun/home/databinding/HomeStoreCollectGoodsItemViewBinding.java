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

public abstract class HomeStoreCollectGoodsItemViewBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View run;

  protected HomeStoreCollectGoodsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View run) {
    super(_bindingComponent, _root, _localFieldCount);
    this.run = run;
  }

  @NonNull
  public static HomeStoreCollectGoodsItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreCollectGoodsItemViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeStoreCollectGoodsItemViewBinding>inflateInternal(inflater, R.layout.home_store_collect_goods_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreCollectGoodsItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreCollectGoodsItemViewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeStoreCollectGoodsItemViewBinding>inflateInternal(inflater, R.layout.home_store_collect_goods_item_view, null, false, component);
  }

  public static HomeStoreCollectGoodsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreCollectGoodsItemViewBinding bind(@NonNull View view, Object component) {
    return (HomeStoreCollectGoodsItemViewBinding)bind(component, view, R.layout.home_store_collect_goods_item_view);
  }
}
