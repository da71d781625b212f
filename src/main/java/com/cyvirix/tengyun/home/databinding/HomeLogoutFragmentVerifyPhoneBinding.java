/*
 * Exposes home_logout_fragment_verify_phone as an object with an ImageView, two EditTexts and two
 * text views. It also carries a LogoutVerifyPhoneViewModel and a
 * LogoutVerifyPhoneFragment.ClickProxy. Instances come from inflate, keyed by the layout id, or
 * from bind over an existing view. Both setters are abstract and supplied by the subclass.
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

/**
 * Abstract: the subclass finds the five views and implements setVm and setClick.
 */
public abstract class HomeLogoutFragmentVerifyPhoneBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * No variable feeds either EditText here, so the entered text is read straight from the view.
   */
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etCode;

  /**
   * tvSendCode and btnNext are plain TextViews, so click handling attaches to text views rather
   * than Buttons.
   */
  @NonNull
  public final android.widget.TextView tvSendCode;

  @NonNull
  public final android.widget.TextView btnNext;

  /**
   * getVm and getClick return these fields unchanged, null included.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.ui.state.logout.LogoutVerifyPhoneViewModel mVm;

  @Bindable
  protected com.cyvirix.tengyun.home.ui.page.logout.LogoutVerifyPhoneFragment.ClickProxy mClick;

  /**
   * The five views are stored in final fields and never replaced afterwards.
   */
  protected HomeLogoutFragmentVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.EditText etPhone, android.widget.EditText etCode, android.widget.TextView tvSendCode, android.widget.TextView btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.tvSendCode = tvSendCode;
    this.btnNext = btnNext;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.logout.LogoutVerifyPhoneViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.home.ui.state.logout.LogoutVerifyPhoneViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.logout.LogoutVerifyPhoneFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.home.ui.page.logout.LogoutVerifyPhoneFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With a null root, attachToRoot has no effect and the view comes back detached.
   */
  @NonNull
  public static HomeLogoutFragmentVerifyPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLogoutFragmentVerifyPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeLogoutFragmentVerifyPhoneBinding>inflateInternal(inflater, R.layout.home_logout_fragment_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLogoutFragmentVerifyPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLogoutFragmentVerifyPhoneBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<HomeLogoutFragmentVerifyPhoneBinding>inflateInternal(inflater, R.layout.home_logout_fragment_verify_phone, null, false, component);
  }

  public static HomeLogoutFragmentVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLogoutFragmentVerifyPhoneBinding bind(@NonNull View view, Object component) {
    // The cast relies on bind returning the binding registered for
    // home_logout_fragment_verify_phone.
    return (HomeLogoutFragmentVerifyPhoneBinding)bind(component, view, R.layout.home_logout_fragment_verify_phone);
  }
}
