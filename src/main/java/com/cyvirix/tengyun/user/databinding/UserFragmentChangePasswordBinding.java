/*
 * Abstract ViewDataBinding for user_fragment_change_password. It holds the page's views as public
 * final fields and two bindable variables: the ChangePasswordFragment.ClickProxy and the
 * ChangePasswordViewModel, whose setters subclasses supply. Every static inflate and bind overload
 * ends in the library's inflateInternal or bind with this layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
 * Binding of the change-password page: phone, SMS code, new password twice.
 */
public abstract class UserFragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSure;

  @NonNull
  public final android.widget.EditText etConfirmPassword;

  @NonNull
  public final android.widget.EditText etPassword;

  /**
   * etPhone is the one input that the view model can disable, through its isClickable field.
   */
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etVerifyCode;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvHelpCenter;

  /**
   * tvTitle has an id but no binding expression, so nothing in the binding writes to it.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvVerifyCode;

  /**
   * mClick is read when a tap arrives, so while it is null the taps do nothing.
   */
  @Bindable
  protected com.cyvirix.tengyun.user.ui.page.ChangePasswordFragment.ClickProxy mClick;

  @Bindable
  protected com.cyvirix.tengyun.user.ui.state.ChangePasswordViewModel mVm;

  /**
   * The views arrive already cast from the subclass's bindings array; the constructor only stores
   * them.
   */
  protected UserFragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSure, android.widget.EditText etConfirmPassword, android.widget.EditText etPassword, android.widget.EditText etPhone, android.widget.EditText etVerifyCode, android.widget.TextView tvBack, android.widget.TextView tvHelpCenter, android.widget.TextView tvTitle, android.widget.TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.tvBack = tvBack;
    this.tvHelpCenter = tvHelpCenter;
    this.tvTitle = tvTitle;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * It is abstract so that the subclass can both store the proxy and raise its dirty bit for the
   * next bind.
   */
  public abstract void setClick(@Nullable com.cyvirix.tengyun.user.ui.page.ChangePasswordFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.user.ui.page.ChangePasswordFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Like setClick, this is stored and flagged by the subclass; getVm returns the last value set,
   * which may be null.
   */
  public abstract void setVm(@Nullable com.cyvirix.tengyun.user.ui.state.ChangePasswordViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.user.ui.state.ChangePasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have LayoutInflater's meaning: with attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentChangePasswordBinding>inflateInternal(inflater, R.layout.user_fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the page's root view comes back detached.
    return ViewDataBinding.<UserFragmentChangePasswordBinding>inflateInternal(inflater, R.layout.user_fragment_change_password, null, false, component);
  }

  public static UserFragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentChangePasswordBinding)bind(component, view, R.layout.user_fragment_change_password);
  }
}
