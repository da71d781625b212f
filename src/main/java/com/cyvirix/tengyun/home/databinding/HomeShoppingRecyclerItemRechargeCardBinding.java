/*
 * Inflates home_shopping_recycler_item_recharge_card, or wraps a view already inflated from it, as
 * a HomeShoppingRecyclerItemRechargeCardBinding. With no view fields and no variables, the binding
 * holds only the root view, reached through getRoot(). Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and calls its deprecated counterpart, which gives the
 * layout id to ViewDataBinding.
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

public abstract class HomeShoppingRecyclerItemRechargeCardBinding extends ViewDataBinding {

  /**
   * _localFieldCount bounds the observables this binding can track, and the implementing class
   * passes 0.
   */
  protected HomeShoppingRecyclerItemRechargeCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeShoppingRecyclerItemRechargeCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component is read at each call, and attachToRoot is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeShoppingRecyclerItemRechargeCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeShoppingRecyclerItemRechargeCardBinding>inflateInternal(inflater, R.layout.home_shopping_recycler_item_recharge_card, root, attachToRoot, component);
  }

  @NonNull
  public static HomeShoppingRecyclerItemRechargeCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeShoppingRecyclerItemRechargeCardBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is used, so the returned root has no parent layout params and is not attached.
    return ViewDataBinding.<HomeShoppingRecyclerItemRechargeCardBinding>inflateInternal(inflater, R.layout.home_shopping_recycler_item_recharge_card, null, false, component);
  }

  public static HomeShoppingRecyclerItemRechargeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeShoppingRecyclerItemRechargeCardBinding bind(@NonNull View view, Object component) {
    // Fails with an exception when the view was not inflated from this layout.
    return (HomeShoppingRecyclerItemRechargeCardBinding)bind(component, view, R.layout.home_shopping_recycler_item_recharge_card);
  }
}
