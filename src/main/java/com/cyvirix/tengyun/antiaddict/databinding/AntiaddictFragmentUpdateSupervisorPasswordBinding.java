/*
 * Declares the typed handle for the antiaddict_fragment_update_supervisor_password layout: one
 * final field per view with an id, plus two bindable variables, a ClickProxy and a
 * BindSupervisorPasswordViewModel. Callers get an instance through an inflate overload or bind,
 * then assign the variables with setClick and setVm. The concrete subclass implements those
 * setters so that each one also flags and schedules a rebind. The getters only return whatever was
 * last stored.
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
 * Binding of the supervisor password page: the password twice.
 */
public abstract class AntiaddictFragmentUpdateSupervisorPasswordBinding extends ViewDataBinding {
  /**
   * Each view is handed in once by the subclass constructor and never reassigned, so these
   * references stay valid for the life of this binding.
   */
  @NonNull
  public final android.widget.Button btnSure;

  @NonNull
  public final android.widget.EditText etConfirmPassword;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * mClick and mVm are written only by the subclass setters, so both read null until set.
   */
  @Bindable
  protected com.cyvirix.tengyun.antiaddict.ui.page.UpdateSupervisorPasswordFragment.ClickProxy mClick;

  @Bindable
  protected com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPasswordViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will watch; the
   * subclass passes 2.
   */
  protected AntiaddictFragmentUpdateSupervisorPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSure, android.widget.EditText etConfirmPassword, android.widget.EditText etPassword, android.widget.TextView tvBack, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can store the value and also mark the binding dirty and request a
   * rebind.
   */
  public abstract void setClick(@Nullable com.cyvirix.tengyun.antiaddict.ui.page.UpdateSupervisorPasswordFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.antiaddict.ui.page.UpdateSupervisorPasswordFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPasswordViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.antiaddict.ui.state.BindSupervisorPasswordViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default DataBindingComponent. attachToRoot keeps its usual LayoutInflater
   * meaning, so with a null root the view comes back unattached.
   */
  @NonNull
  public static AntiaddictFragmentUpdateSupervisorPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictFragmentUpdateSupervisorPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding object built
    // for that layout.
    return ViewDataBinding.<AntiaddictFragmentUpdateSupervisorPasswordBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_update_supervisor_password, root, attachToRoot, component);
  }

  @NonNull
  public static AntiaddictFragmentUpdateSupervisorPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictFragmentUpdateSupervisorPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<AntiaddictFragmentUpdateSupervisorPasswordBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_update_supervisor_password, null, false, component);
  }

  /**
   * bind wraps a view tree already inflated from this layout; nothing is inflated here.
   */
  public static AntiaddictFragmentUpdateSupervisorPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AntiaddictFragmentUpdateSupervisorPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build, so the view must come from this same layout
    // for the cast to hold.
    return (AntiaddictFragmentUpdateSupervisorPasswordBinding)bind(component, view, R.layout.antiaddict_fragment_update_supervisor_password);
  }
}
