/*
 * Entry points that build a binding for layout
 * R.layout.home_my_recycler_item_exchange_to_be_evaluate, either by inflating it or by wrapping a
 * view already inflated from it. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the component versions, which pass the layout id to
 * ViewDataBinding. The class declares no view fields and no variables.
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

public abstract class HomeMyRecyclerItemExchangeToBeEvaluateBinding extends ViewDataBinding {

  /**
   * Protected, so only a subclass builds it; _localFieldCount goes straight to ViewDataBinding.
   */
  protected HomeMyRecyclerItemExchangeToBeEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeMyRecyclerItemExchangeToBeEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemExchangeToBeEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemExchangeToBeEvaluateBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_exchange_to_be_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemExchangeToBeEvaluateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemExchangeToBeEvaluateBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the new view is attached nowhere and has no parent to
    // take layout parameters from. The caller must add it somewhere later.
    return ViewDataBinding.<HomeMyRecyclerItemExchangeToBeEvaluateBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_exchange_to_be_evaluate, null, false, component);
  }

  public static HomeMyRecyclerItemExchangeToBeEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemExchangeToBeEvaluateBinding bind(@NonNull View view, Object component) {
    return (HomeMyRecyclerItemExchangeToBeEvaluateBinding)bind(component, view, R.layout.home_my_recycler_item_exchange_to_be_evaluate);
  }
}
