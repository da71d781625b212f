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

public abstract class HomeMyRecyclerItemOrderGoodsPriceDisplayBinding extends ViewDataBinding {

  protected HomeMyRecyclerItemOrderGoodsPriceDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeMyRecyclerItemOrderGoodsPriceDisplayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemOrderGoodsPriceDisplayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemOrderGoodsPriceDisplayBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_order_goods_price_display, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemOrderGoodsPriceDisplayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemOrderGoodsPriceDisplayBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemOrderGoodsPriceDisplayBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_order_goods_price_display, null, false, component);
  }

  public static HomeMyRecyclerItemOrderGoodsPriceDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemOrderGoodsPriceDisplayBinding bind(@NonNull View view, Object component) {
    return (HomeMyRecyclerItemOrderGoodsPriceDisplayBinding)bind(component, view, R.layout.home_my_recycler_item_order_goods_price_display);
  }
}
