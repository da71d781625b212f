/*
 * Exposes the views of antiaddict_fragment_update_supervisor_phone as final fields and holds two
 * bindable variables: a ClickProxy for taps and a BindSupervisorPhoneViewModel for state. An
 * instance comes from an inflate overload or bind, after which setVm and setClick are called. The
 * concrete subclass implements those setters so that each one also schedules a rebind, while the
 * getters just return the stored references.
 */
package com.cyvirix.tengyun.antiaddict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.antiaddict.R;

/**
 * Binding of the supervisor phone page: the phone and the SMS code sent to it.
 */
public abstract class AntiaddictFragmentUpdateSupervisorPhoneBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor below, from views the subclass has already located in the
   * inflated tree.
   */
  @NonNull
  public final android.widget.Button btnNext;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etVerifyCode;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvSendCode;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until the matching setter runs; the subclass reads mClick when a tap arrives, not during
   * binding.
   */
  @Bindable
  protected com.cyvirix.tengyun.antiaddict.ui.page.UpdateSupervisorPhoneFragment.ClickProxy mClick;

  @Bindable
  protected com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPhoneViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, which is 3 here.
   */
  protected AntiaddictFragmentUpdateSupervisorPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnNext, android.widget.EditText etPhone, android.widget.EditText etVerifyCode, android.widget.TextView tvBack, android.widget.TextView tvSendCode, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.tvBack = tvBack;
    this.tvSendCode = tvSendCode;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.antiaddict.ui.page.UpdateSupervisorPhoneFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.antiaddict.ui.page.UpdateSupervisorPhoneFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Implemented in the subclass, which stores the value, flags the binding dirty and asks for a
   * rebind.
   */
  public abstract void setVm(@Nullable com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPhoneViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPhoneViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default DataBindingComponent. With attachToRoot true, the inflated view is
   * added to root.
   */
  @NonNull
  public static AntiaddictFragmentUpdateSupervisorPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictFragmentUpdateSupervisorPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding built for that layout; the
    // type argument only fixes the return type.
    return ViewDataBinding.<AntiaddictFragmentUpdateSupervisorPhoneBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_update_supervisor_phone, root, attachToRoot, component);
  }

  @NonNull
  public static AntiaddictFragmentUpdateSupervisorPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictFragmentUpdateSupervisorPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<AntiaddictFragmentUpdateSupervisorPhoneBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_update_supervisor_phone, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout without inflating anything.
   */
  public static AntiaddictFragmentUpdateSupervisorPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AntiaddictFragmentUpdateSupervisorPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build, so a view from another layout does not yield
    // this type.
    return (AntiaddictFragmentUpdateSupervisorPhoneBinding)bind(component, view, R.layout.antiaddict_fragment_update_supervisor_phone);
  }
}
