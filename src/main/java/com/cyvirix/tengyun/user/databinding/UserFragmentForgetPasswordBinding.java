/*
 * Declares the view handles and the two bindable variables of the forget-password layout, and
 * gives the inflate and bind entry points that produce its binding. The concrete subclass fills
 * the view fields through the protected constructor and implements setClick and setVm, while the
 * getters here just return the stored mClick and mVm. Each inflate overload without a component
 * delegates to the one that takes DataBindingUtil.getDefaultComponent(). All inflation goes
 * through ViewDataBinding.inflateInternal with R.layout.user_fragment_forget_password.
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
 * Binding of the forget-password page: the account whose bound phone is looked up.
 */
public abstract class UserFragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSure;

  @NonNull
  public final android.widget.EditText etAccount;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvForgetByPhone;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Read by the subclass at the moment of a click; while it is null, taps on the bound views do
   * nothing.
   */
  @Bindable
  protected com.cyvirix.tengyun.user.ui.page.ForgetPasswordFragment.ClickProxy mClick;

  @Bindable
  protected com.cyvirix.tengyun.user.ui.state.ForgetPasswordViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observable registrations; the subclass passes
   * 1, the slot for vm.accountNumber.
   */
  protected UserFragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSure, android.widget.EditText etAccount, android.widget.TextView tvBack, android.widget.TextView tvForgetByPhone, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etAccount = etAccount;
    this.tvBack = tvBack;
    this.tvForgetByPhone = tvForgetByPhone;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the proxy, marks a dirty bit and requests a rebind, but clicking already
   * reads the proxy directly, so no view is redrawn for it.
   */
  public abstract void setClick(@Nullable com.cyvirix.tengyun.user.ui.page.ForgetPasswordFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.user.ui.page.ForgetPasswordFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * In the subclass a new view model marks the text as dirty, so etAccount is reloaded from the
   * new vm.accountNumber on the next pass.
   */
  public abstract void setVm(@Nullable com.cyvirix.tengyun.user.ui.state.ForgetPasswordViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.user.ui.state.ForgetPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the view is returned without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.user_fragment_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view gets no layout parameters from a
    // container.
    return ViewDataBinding.<UserFragmentForgetPasswordBinding>inflateInternal(inflater, R.layout.user_fragment_forget_password, null, false, component);
  }

  public static UserFragmentForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of user_fragment_forget_password; the base bind looks up the binding
    // for that layout, and the cast relies on getting this type back.
    return (UserFragmentForgetPasswordBinding)bind(component, view, R.layout.user_fragment_forget_password);
  }
}
