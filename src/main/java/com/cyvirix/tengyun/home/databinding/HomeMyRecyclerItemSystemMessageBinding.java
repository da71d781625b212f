/*
 * Declares the binding for the system-message row layout, exposing no views or variables beyond
 * the ViewDataBinding base. Static factories either inflate
 * R.layout.home_my_recycler_item_system_message, optionally into a parent, or bind a view that was
 * already inflated from that layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class HomeMyRecyclerItemSystemMessageBinding extends ViewDataBinding {

  protected HomeMyRecyclerItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the caller's local field count straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeMyRecyclerItemSystemMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemSystemMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Delegates to inflateInternal with this layout id; the type argument fixes the return type.
    return ViewDataBinding.<HomeMyRecyclerItemSystemMessageBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemSystemMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemSystemMessageBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemSystemMessageBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_system_message, null, false, component);
  }

  public static HomeMyRecyclerItemSystemMessageBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemSystemMessageBinding bind(@NonNull View view, Object component) {
    return (HomeMyRecyclerItemSystemMessageBinding)bind(component, view, R.layout.home_my_recycler_item_system_message);
  }
}
