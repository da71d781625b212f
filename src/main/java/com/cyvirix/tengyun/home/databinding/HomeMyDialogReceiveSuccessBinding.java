/*
 * Declares the binding type for the receive-success dialog layout, with no view handles or
 * variables. Its inflate overloads pass this layout's id to ViewDataBinding, either attached to a
 * parent, using it only for layout parameters, or with no parent. bind wraps an already inflated
 * view of the layout; the overloads without a component fall back to the default
 * DataBindingComponent.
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

public abstract class HomeMyDialogReceiveSuccessBinding extends ViewDataBinding {

  /**
   * The implementation passes 0 here because it observes nothing.
   */
  protected HomeMyDialogReceiveSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeMyDialogReceiveSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyDialogReceiveSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Whether the view joins root depends on attachToRoot; when false, root only lends layout
    // parameters.
    return ViewDataBinding.<HomeMyDialogReceiveSuccessBinding>inflateInternal(inflater, R.layout.home_my_dialog_receive_success, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyDialogReceiveSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyDialogReceiveSuccessBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<HomeMyDialogReceiveSuccessBinding>inflateInternal(inflater, R.layout.home_my_dialog_receive_success, null, false, component);
  }

  public static HomeMyDialogReceiveSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyDialogReceiveSuccessBinding bind(@NonNull View view, Object component) {
    // The cast assumes the library maps this layout id to this binding class.
    return (HomeMyDialogReceiveSuccessBinding)bind(component, view, R.layout.home_my_dialog_receive_success);
  }
}
