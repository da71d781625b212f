/*
 * Declares the holder for the VIP recharge tips dialog layout. The layout has no views with ids
 * and no variables, so it carries nothing beyond ViewDataBinding itself. Its inflate and bind
 * factories give this layout's id to ViewDataBinding, which creates the implementing class.
 */
package com.cyvirix.tengyun.home.export.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.export.R;

/**
 * Callers reach the dialog's views only through getRoot, because no view fields are declared.
 */
public abstract class HomeVipRechargeTipsDialogBinding extends ViewDataBinding {

  /**
   * The local field count comes from the implementing class, which passes 0.
   */
  protected HomeVipRechargeTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeVipRechargeTipsDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVipRechargeTipsDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeVipRechargeTipsDialogBinding>inflateInternal(inflater, R.layout.home_vip_recharge_tips_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HomeVipRechargeTipsDialogBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and unattached; the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVipRechargeTipsDialogBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeVipRechargeTipsDialogBinding>inflateInternal(inflater, R.layout.home_vip_recharge_tips_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static HomeVipRechargeTipsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeVipRechargeTipsDialogBinding bind(@NonNull View view, Object component) {
    return (HomeVipRechargeTipsDialogBinding)bind(component, view, R.layout.home_vip_recharge_tips_dialog);
  }
}
