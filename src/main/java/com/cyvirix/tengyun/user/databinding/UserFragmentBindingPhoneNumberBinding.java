/*
 * Holds the views and variables of the user_fragment_binding_phone_number layout. The fields are
 * the views the layout binds or gives ids to, and two bindable variables: the fragment's
 * ClickProxy and BindPhoneNumberViewModel. Setting those variables is left to the concrete
 * subclass, which also does the actual rebinding. The static inflate and bind methods all route
 * through ViewDataBinding with this layout id, so they return the concrete instance cast to this
 * type.
 */
package com.cyvirix.tengyun.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.user.R;
import com.cyvirix.tengyun.user.ui.page.BindPhoneNumberFragment;
import com.cyvirix.tengyun.user.ui.state.BindPhoneNumberViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class UserFragmentBindingPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnChangePassword;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ClearEditTextView etPhone;

  @NonNull
  public final ClearEditTextView etPictureCode;

  @NonNull
  public final ClearEditTextView etVerifyCode;

  @NonNull
  public final ImageView ivPictureCode;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final LinearLayout llVerifyCode;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final TextView tvPoliteLanguage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final QMUIAlphaTextView tvVerifyCode;

  /**
   * Written only by the subclass's setClick. getClick returns it unchanged, so it is null until a
   * ClickProxy is set.
   */
  @Bindable
  protected BindPhoneNumberFragment.ClickProxy mClick;

  /**
   * Written only by the subclass's setVm. The subclass reads the phone, verifyCode and pictureCode
   * fields from it when rebinding.
   */
  @Bindable
  protected BindPhoneNumberViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the subclass
   * passes 3 for the three text fields. The view arguments arrive already located by the
   * subclass's binding array.
   */
  protected UserFragmentBindingPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnChangePassword, ConstraintLayout clContent,
      ClearEditTextView etPhone, ClearEditTextView etPictureCode, ClearEditTextView etVerifyCode,
      ImageView ivPictureCode, Guideline line1, LinearLayout llVerifyCode, QMUITopBar2 topbar,
      TextView tvPoliteLanguage, TextView tvTitle, QMUIAlphaTextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.clContent = clContent;
    this.etPhone = etPhone;
    this.etPictureCode = etPictureCode;
    this.etVerifyCode = etVerifyCode;
    this.ivPictureCode = ivPictureCode;
    this.line1 = line1;
    this.llVerifyCode = llVerifyCode;
    this.topbar = topbar;
    this.tvPoliteLanguage = tvPoliteLanguage;
    this.tvTitle = tvTitle;
    this.tvVerifyCode = tvVerifyCode;
  }

  public abstract void setClick(@Nullable BindPhoneNumberFragment.ClickProxy click);

  @Nullable
  public BindPhoneNumberFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable BindPhoneNumberViewModel vm);

  @Nullable
  public BindPhoneNumberViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default binding component. Inflating with a non-null root and
   * attachToRoot true adds the layout to that parent.
   */
  @NonNull
  public static UserFragmentBindingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBindingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserFragmentBindingPhoneNumberBinding)ViewDataBinding.<UserFragmentBindingPhoneNumberBinding>inflateInternal(inflater, R.layout.user_fragment_binding_phone_number, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the deprecated overload below passes a null root and attachToRoot false.
   */
  @NonNull
  public static UserFragmentBindingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBindingPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserFragmentBindingPhoneNumberBinding)ViewDataBinding.<UserFragmentBindingPhoneNumberBinding>inflateInternal(inflater, R.layout.user_fragment_binding_phone_number, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one. The
   * lookup is keyed on this layout's id.
   */
  @NonNull
  public static UserFragmentBindingPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBindingPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserFragmentBindingPhoneNumberBinding)bind(component, view, R.layout.user_fragment_binding_phone_number);
  }
}
