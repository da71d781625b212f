/*
 * Holds typed references to the views of the verify-code login layout and to the four values that
 * layout binds: a verify-code view model, a login view model, an event handler and a click proxy.
 * The constructor receives views that a subclass has already looked up and stores each one once.
 * The setters are abstract, so a concrete subclass decides how storing a value marks state for a
 * rebind, while each getter returns the last stored value. Every static factory ends in the
 * framework's inflateInternal or bind with R.layout.user_fragment_verify_code_login, so each
 * binding it returns is for that layout.
 */
package com.cyvirix.tengyun.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.cyvirix.tengyun.user.R;
import com.cyvirix.tengyun.user.ui.page.VerifyCodeLoginFragment;
import com.cyvirix.tengyun.user.ui.state.LoginViewModel;
import com.cyvirix.tengyun.user.ui.state.VerifyCodeLoginViewModel;
import com.cyvirix.tengyun.user.ui.view.JitterPromptsView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

public abstract class UserFragmentVerifyCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnLogin;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final ClearEditTextView etPhone;

  @NonNull
  public final ClearEditTextView etPictureCode;

  @NonNull
  public final ClearEditTextView etVerifyCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPictureCode;

  @NonNull
  public final NestedScrollView layoutContainer;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final JitterPromptsView llProtocol;

  @NonNull
  public final LinearLayout llThirdpartyLogin;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final QMUIAlphaTextView tvForgotPassword;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final QMUIAlphaTextView tvPasswordLogin;

  @NonNull
  public final TextView tvPoliteLanguage1;

  @NonNull
  public final TextView tvPoliteLanguage2;

  @NonNull
  public final QMUIQQFaceView tvProtocolContent;

  @NonNull
  public final QMUIAlphaImageButton tvQq;

  @NonNull
  public final QMUIAlphaTextView tvSendVerifyCode;

  @NonNull
  public final QMUIAlphaImageButton tvWechat;

  /**
   * These hold the bound values that the subclass reads when it rebinds; each stays null until its
   * setter is called, which is why every getter is marked Nullable.
   */
  @Bindable
  protected VerifyCodeLoginViewModel mVm;

  @Bindable
  protected VerifyCodeLoginFragment.EventHandler mEvent;

  @Bindable
  protected VerifyCodeLoginFragment.ClickProxy mClick;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change callbacks.
   * The subclass must pass the views in exactly this parameter order, so adding, removing or
   * reordering a view means changing both classes together.
   */
  protected UserFragmentVerifyCodeLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnLogin, CheckBox cbProtocol, ClearEditTextView etPhone,
      ClearEditTextView etPictureCode, ClearEditTextView etVerifyCode, ImageView ivClose,
      ImageView ivPictureCode, NestedScrollView layoutContainer, Guideline line1, View lineLeft,
      View lineRight, LinearLayout llPassword, JitterPromptsView llProtocol,
      LinearLayout llThirdpartyLogin, ConstraintLayout topbar, QMUIAlphaTextView tvForgotPassword,
      TextView tvOtherLogin, QMUIAlphaTextView tvPasswordLogin, TextView tvPoliteLanguage1,
      TextView tvPoliteLanguage2, QMUIQQFaceView tvProtocolContent, QMUIAlphaImageButton tvQq,
      QMUIAlphaTextView tvSendVerifyCode, QMUIAlphaImageButton tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbProtocol = cbProtocol;
    this.etPhone = etPhone;
    this.etPictureCode = etPictureCode;
    this.etVerifyCode = etVerifyCode;
    this.ivClose = ivClose;
    this.ivPictureCode = ivPictureCode;
    this.layoutContainer = layoutContainer;
    this.line1 = line1;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.llPassword = llPassword;
    this.llProtocol = llProtocol;
    this.llThirdpartyLogin = llThirdpartyLogin;
    this.topbar = topbar;
    this.tvForgotPassword = tvForgotPassword;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvPoliteLanguage1 = tvPoliteLanguage1;
    this.tvPoliteLanguage2 = tvPoliteLanguage2;
    this.tvProtocolContent = tvProtocolContent;
    this.tvQq = tvQq;
    this.tvSendVerifyCode = tvSendVerifyCode;
    this.tvWechat = tvWechat;
  }

  /**
   * The subclass stores the value and schedules a rebind here; a null vm is accepted and leaves
   * the fields that depend on it unfilled.
   */
  public abstract void setVm(@Nullable VerifyCodeLoginViewModel vm);

  @Nullable
  public VerifyCodeLoginViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable VerifyCodeLoginFragment.EventHandler event);

  @Nullable
  public VerifyCodeLoginFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setClick(@Nullable VerifyCodeLoginFragment.ClickProxy click);

  @Nullable
  public VerifyCodeLoginFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static UserFragmentVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one; root and
    // attachToRoot keep their LayoutInflater meanings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentVerifyCodeLoginBinding>inflateInternal(inflater, R.layout.user_fragment_verify_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which the overload below expresses as a null root with
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentVerifyCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentVerifyCodeLoginBinding>inflateInternal(inflater, R.layout.user_fragment_verify_code_login, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static UserFragmentVerifyCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentVerifyCodeLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (UserFragmentVerifyCodeLoginBinding)bind(component, view, R.layout.user_fragment_verify_code_login);
  }
}
