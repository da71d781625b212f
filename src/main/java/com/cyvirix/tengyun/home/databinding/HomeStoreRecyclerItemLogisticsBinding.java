/*
 * Base binding for a layout with no view fields and no variables, so callers get only the root
 * through getRoot(). Creation goes through inflate or bind, whose short forms pass
 * DataBindingUtil's default component on.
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

public abstract class HomeStoreRecyclerItemLogisticsBinding extends ViewDataBinding {

  /**
   * Stores nothing beyond the base state; _localFieldCount is forwarded so the base class can size
   * its observer table.
   */
  protected HomeStoreRecyclerItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated view to root immediately. False lets the caller add it
   * later, as RecyclerView adapters do.
   */
  @NonNull
  public static HomeStoreRecyclerItemLogisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemLogisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeStoreRecyclerItemLogisticsBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreRecyclerItemLogisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the root's layout_ attributes are ignored.
   */
  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemLogisticsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeStoreRecyclerItemLogisticsBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_logistics, null, false, component);
  }

  public static HomeStoreRecyclerItemLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root inflated from home_store_recycler_item_logistics, so the mapper builds
   * this type.
   */
  @Deprecated
  public static HomeStoreRecyclerItemLogisticsBinding bind(@NonNull View view, Object component) {
    return (HomeStoreRecyclerItemLogisticsBinding)bind(component, view, R.layout.home_store_recycler_item_logistics);
  }
}
