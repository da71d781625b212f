/*
 * Declares the view handles and the two bindable variables of the switch-server layout, and gives
 * the inflate and bind entry points for it. The concrete subclass fixes the eight view references
 * through the protected constructor and implements setClick and setVm, while the getters return
 * the stored mClick and mVm. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Both inflateInternal calls use
 * R.layout.user_fragment_switch_server.
 */
package com.cyvirix.tengyun.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.user.R;

/**
 * Binding of the switch-server page: the chosen root address and a custom one.
 */
public abstract class UserFragmentSwitchServerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCustom;

  @NonNull
  public final android.widget.Button btnFormal;

  @NonNull
  public final android.widget.Button btnSure;

  @NonNull
  public final android.widget.Button btnTest;

  @NonNull
  public final android.widget.EditText etCustomUrl;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvServerAddress;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Read by the subclass when a click arrives; while it is null, taps are ignored.
   */
  @Bindable
  protected com.cyvirix.tengyun.user.ui.page.SwitchServerFragment.ClickProxy mClick;

  @Bindable
  protected com.cyvirix.tengyun.user.ui.state.SwitchServerViewModel mVm;

  /**
   * _localFieldCount sizes the base class's observable-registration table; the subclass passes 2,
   * one slot each for vm.serverAddressUrl and vm.customizeUrl.
   */
  protected UserFragmentSwitchServerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCustom, android.widget.Button btnFormal, android.widget.Button btnSure, android.widget.Button btnTest, android.widget.EditText etCustomUrl, android.widget.TextView tvBack, android.widget.TextView tvServerAddress, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.btnFormal = btnFormal;
    this.btnSure = btnSure;
    this.btnTest = btnTest;
    this.etCustomUrl = etCustomUrl;
    this.tvBack = tvBack;
    this.tvServerAddress = tvServerAddress;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the proxy, sets a dirty bit and requests a rebind.
   */
  public abstract void setClick(@Nullable com.cyvirix.tengyun.user.ui.page.SwitchServerFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.user.ui.page.SwitchServerFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * In the subclass a new view model re-reads both URL fields and moves both observers onto the
   * new fields.
   */
  public abstract void setVm(@Nullable com.cyvirix.tengyun.user.ui.state.SwitchServerViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.user.ui.state.SwitchServerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserFragmentSwitchServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters; the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSwitchServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentSwitchServerBinding>inflateInternal(inflater, R.layout.user_fragment_switch_server, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentSwitchServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSwitchServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the view comes back detached and without layout parameters from
    // a container.
    return ViewDataBinding.<UserFragmentSwitchServerBinding>inflateInternal(inflater, R.layout.user_fragment_switch_server, null, false, component);
  }

  public static UserFragmentSwitchServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentSwitchServerBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of user_fragment_switch_server for the base bind to produce this
    // binding type.
    return (UserFragmentSwitchServerBinding)bind(component, view, R.layout.user_fragment_switch_server);
  }
}
