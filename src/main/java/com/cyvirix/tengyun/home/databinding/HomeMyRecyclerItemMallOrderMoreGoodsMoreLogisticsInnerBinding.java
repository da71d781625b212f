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

public abstract class HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding extends ViewDataBinding {

  protected HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics_inner, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics_inner, null, false, component);
  }

  public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding bind(@NonNull View view, Object component) {
    return (HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding)bind(component, view, R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics_inner);
  }
}
