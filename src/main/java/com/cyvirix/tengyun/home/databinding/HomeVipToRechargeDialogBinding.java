/*
 * Declares the typed binding for the home_vip_to_recharge_dialog layout and the static ways to get
 * one. inflate builds the view tree from that layout, and bind wraps a view that was already
 * inflated from it. The forms without a component argument fill in DataBindingUtil's default
 * component and hand off to the deprecated forms that take the component explicitly.
 * HomeVipToRechargeDialogBindingImpl does the binding work itself.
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

public abstract class HomeVipToRechargeDialogBinding extends ViewDataBinding {

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its observed-field slots
   * from it; the subclass passes 0.
   */
  protected HomeVipToRechargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeVipToRechargeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVipToRechargeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeVipToRechargeDialogBinding>inflateInternal(inflater, R.layout.home_vip_to_recharge_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HomeVipToRechargeDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeVipToRechargeDialogBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the returned root is never attached to a parent.
    return ViewDataBinding.<HomeVipToRechargeDialogBinding>inflateInternal(inflater, R.layout.home_vip_to_recharge_dialog, null, false, component);
  }

  public static HomeVipToRechargeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeVipToRechargeDialogBinding bind(@NonNull View view, Object component) {
    return (HomeVipToRechargeDialogBinding)bind(component, view, R.layout.home_vip_to_recharge_dialog);
  }
}
