/*
 * Gives typed access to the home_my_fragment_change_password_lock layout: four EditText fields for
 * phone, verification code, password and confirmation, the send-code TextView, and two variables,
 * a ChangePasswordLockViewModel and a ChangePasswordLoggedFragment.ClickProxy. The inflate and
 * bind factories all resolve to that one layout id. The concrete subclass wires the fields in both
 * directions and routes the clicks, while the getters here only read back the protected fields.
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

public abstract class HomeMyFragmentChangePasswordLockBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etVerifyCode;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etConfirmPassword;

  @NonNull
  public final android.widget.TextView tvSendCode;

  @Bindable
  protected com.cyvirix.tengyun.home.ui.state.my.ChangePasswordLockViewModel mVm;

  @Bindable
  protected com.cyvirix.tengyun.home.ui.page.my.ChangePasswordLoggedFragment.ClickProxy mClick;

  /**
   * The parameter order is phone, code, password, confirmation, send code. The subclass passes its
   * resolved views in exactly this order, so any reordering here must be matched there.
   */
  protected HomeMyFragmentChangePasswordLockBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etPhone, android.widget.EditText etVerifyCode, android.widget.EditText etPassword, android.widget.EditText etConfirmPassword, android.widget.TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.etPassword = etPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.tvSendCode = tvSendCode;
  }

  /**
   * Abstract. The subclass stores the value, marks its dirty bit and requests a rebind, so the
   * fields show the new view model's values only after that pass runs.
   */
  public abstract void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.ChangePasswordLockViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.home.ui.state.my.ChangePasswordLockViewModel getVm() {
    return mVm;
  }

  /**
   * The proxy is read at tap time by the subclass, so replacing it does not require rebinding any
   * view.
   */
  public abstract void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.ChangePasswordLoggedFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.home.ui.page.my.ChangePasswordLoggedFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMyFragmentChangePasswordLockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentChangePasswordLockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyFragmentChangePasswordLockBinding>inflateInternal(inflater, R.layout.home_my_fragment_change_password_lock, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentChangePasswordLockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentChangePasswordLockBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyFragmentChangePasswordLockBinding>inflateInternal(inflater, R.layout.home_my_fragment_change_password_lock, null, false, component);
  }

  /**
   * For a view tree already inflated from home_my_fragment_change_password_lock.
   */
  public static HomeMyFragmentChangePasswordLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentChangePasswordLockBinding bind(@NonNull View view, Object component) {
    return (HomeMyFragmentChangePasswordLockBinding)bind(component, view, R.layout.home_my_fragment_change_password_lock);
  }
}
