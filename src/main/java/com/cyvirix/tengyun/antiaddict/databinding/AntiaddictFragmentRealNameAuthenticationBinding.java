/*
 * Declares the binding type for the real-name authentication layout: six view fields filled by the
 * subclass, two bindable variables (a click proxy and a view model) with abstract setters, and
 * static inflate and bind factories. The subclass setters assign mClick and mVm; the getters here
 * just return those fields, so they read null until a setter runs.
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
 * Binding of the real-name authentication page: name and id card number.
 */
public abstract class AntiaddictFragmentRealNameAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSubmit;

  @NonNull
  public final android.widget.EditText etIdCard;

  @NonNull
  public final android.widget.EditText etRealName;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Both fields are assigned by the subclass setters and returned as they stand by the getters
   * below.
   */
  @Bindable
  protected com.cyvirix.tengyun.antiaddict.ui.page.RealNameAuthenticationFragment.ClickProxy mClick;

  @Bindable
  protected com.cyvirix.tengyun.antiaddict.ui.state.RealNameAuthenticationViewModel mVm;

  /**
   * The argument order must match the slots the subclass reads from its bindings array; swapping
   * the two EditText arguments would still compile but bind the wrong fields.
   */
  protected AntiaddictFragmentRealNameAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSubmit, android.widget.EditText etIdCard, android.widget.EditText etRealName, android.widget.TextView tvBack, android.widget.TextView tvState, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etIdCard = etIdCard;
    this.etRealName = etRealName;
    this.tvBack = tvBack;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implementation also sets a dirty bit and requests a rebind.
   */
  public abstract void setClick(@Nullable com.cyvirix.tengyun.antiaddict.ui.page.RealNameAuthenticationFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.antiaddict.ui.page.RealNameAuthenticationFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.antiaddict.ui.state.RealNameAuthenticationViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.antiaddict.ui.state.RealNameAuthenticationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AntiaddictFragmentRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when no default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictFragmentRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AntiaddictFragmentRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_real_name_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static AntiaddictFragmentRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictFragmentRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any view group.
    return ViewDataBinding.<AntiaddictFragmentRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_real_name_authentication, null, false, component);
  }

  public static AntiaddictFragmentRealNameAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AntiaddictFragmentRealNameAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the registered mapper builds the real-name binding for this layout
    // id, which happens when the root's tag matches.
    return (AntiaddictFragmentRealNameAuthenticationBinding)bind(component, view, R.layout.antiaddict_fragment_real_name_authentication);
  }
}
