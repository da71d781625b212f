/*
 * Gives typed access to the home_cloud_comptuer_recycler_item_zone layout, which exposes no view
 * fields and no variables. The static inflate and bind methods are the only way in, and each ends
 * in ViewDataBinding with this layout's id.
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

public abstract class HomeCloudComptuerRecyclerItemZoneBinding extends ViewDataBinding {

  /**
   * Forwards straight to the base class, which keeps the root and the count of observable fields.
   */
  protected HomeCloudComptuerRecyclerItemZoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates with DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static HomeCloudComptuerRecyclerItemZoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCloudComptuerRecyclerItemZoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeCloudComptuerRecyclerItemZoneBinding>inflateInternal(inflater, R.layout.home_cloud_comptuer_recycler_item_zone, root, attachToRoot, component);
  }

  /**
   * The no-parent form returns a detached root with no parent layout params applied.
   */
  @NonNull
  public static HomeCloudComptuerRecyclerItemZoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCloudComptuerRecyclerItemZoneBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeCloudComptuerRecyclerItemZoneBinding>inflateInternal(inflater, R.layout.home_cloud_comptuer_recycler_item_zone, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view that must be the root of this layout.
   */
  public static HomeCloudComptuerRecyclerItemZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCloudComptuerRecyclerItemZoneBinding bind(@NonNull View view, Object component) {
    return (HomeCloudComptuerRecyclerItemZoneBinding)bind(component, view, R.layout.home_cloud_comptuer_recycler_item_zone);
  }
}
