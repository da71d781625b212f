/*
 * Gives Java code typed access to a layout that declares no views with ids and no variables, so
 * only the root, reachable through getRoot, is exposed. Instances come from an inflate overload
 * for R.layout.home_my_rv_item_mall_order_more_logistics_inner_goods or from bind on an existing
 * view. Both paths go through ViewDataBinding with the default component unless one is passed.
 */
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

/**
 * No view fields or bindable variables are declared, so any data shown by this layout has to be
 * set on getRoot or its children directly.
 */
public abstract class HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBinding extends ViewDataBinding {

  /**
   * The subclass passes its observable-field count, which is 0 in the implementation, straight to
   * the base class.
   */
  protected HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default DataBindingComponent; for a list row, pass the parent with attachToRoot
   * false.
   */
  @NonNull
  public static HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed layout and returns the binding the library builds, cast
    // to this type.
    return ViewDataBinding.<HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBinding>inflateInternal(inflater, R.layout.home_my_rv_item_mall_order_more_logistics_inner_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBinding>inflateInternal(inflater, R.layout.home_my_rv_item_mall_order_more_logistics_inner_goods, null, false, component);
  }

  public static HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBinding bind(@NonNull View view, Object component) {
    // Passes the fixed layout id so the library returns the binding for this layout; the result is
    // cast to this type.
    return (HomeMyRvItemMallOrderMoreLogisticsInnerGoodsBinding)bind(component, view, R.layout.home_my_rv_item_mall_order_more_logistics_inner_goods);
  }
}
