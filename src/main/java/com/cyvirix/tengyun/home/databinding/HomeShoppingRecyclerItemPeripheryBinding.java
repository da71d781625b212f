/*
 * Inflates home_shopping_recycler_item_periphery, or wraps a view already inflated from it, as a
 * HomeShoppingRecyclerItemPeripheryBinding. The class declares no view fields and no variables, so
 * it carries only the root view, reached through getRoot(). Each short overload supplies
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which passes the layout id
 * down to ViewDataBinding.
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

public abstract class HomeShoppingRecyclerItemPeripheryBinding extends ViewDataBinding {

  /**
   * _localFieldCount sets how many observables the binding can track, and the implementing class
   * passes 0.
   */
  protected HomeShoppingRecyclerItemPeripheryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeShoppingRecyclerItemPeripheryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Reads the default component on each call and keeps the caller's attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeShoppingRecyclerItemPeripheryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeShoppingRecyclerItemPeripheryBinding>inflateInternal(inflater, R.layout.home_shopping_recycler_item_periphery, root, attachToRoot, component);
  }

  @NonNull
  public static HomeShoppingRecyclerItemPeripheryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeShoppingRecyclerItemPeripheryBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent the view comes back unattached, and the caller must add it to a container.
    return ViewDataBinding.<HomeShoppingRecyclerItemPeripheryBinding>inflateInternal(inflater, R.layout.home_shopping_recycler_item_periphery, null, false, component);
  }

  public static HomeShoppingRecyclerItemPeripheryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeShoppingRecyclerItemPeripheryBinding bind(@NonNull View view, Object component) {
    // Fails with an exception when the view was not inflated from this layout.
    return (HomeShoppingRecyclerItemPeripheryBinding)bind(component, view, R.layout.home_shopping_recycler_item_periphery);
  }
}
