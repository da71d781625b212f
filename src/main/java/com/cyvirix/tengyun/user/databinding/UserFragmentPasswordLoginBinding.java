/*
 * Declares the typed view holder for the layout R.layout.user_fragment_password_login. It holds
 * one final field per view the layout exposes and four bindable variables: a click proxy, the
 * shared login view model, an event handler and the password-login view model. Callers get an
 * instance from the static inflate or bind factories, and each of these passes the layout id
 * through ViewDataBinding. The concrete subclass in the same package implements the abstract
 * setters and wires the views. The getters only return the protected fields, so they reflect
 * whatever the last setter stored.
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
import com.cyvirix.tengyun.user.ui.page.PasswordLoginFragment;
import com.cyvirix.tengyun.user.ui.state.LoginViewModel;
import com.cyvirix.tengyun.user.ui.state.PasswordLoginViewModel;
import com.cyvirix.tengyun.user.ui.view.JitterPromptsView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

/**
 * Abstract so that the setters, which must mark dirty state and schedule a rebind, live in the
 * subclass, while the view fields stay final and are assigned once in the constructor.
 */
public abstract class UserFragmentPasswordLoginBinding extends ViewDataBinding {

    /**
     * The subclass routes this button's clicks to ClickProxy.login() through the proxy held in
     * mClick.
     */
    @NonNull
    public final QMUIAlphaButton btnLogin;

    @NonNull
    public final CheckBox cbProtocol;

    @NonNull
    public final ClearEditTextView etPassword;

    /**
     * The subclass binds this field two-way to LoginViewModel.account, not to the password view
     * model, so the phone text follows the shared model.
     */
    @NonNull
    public final ClearEditTextView etPhone;

    @NonNull
    public final ClearEditTextView etPictureCode;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPictureCode;

    /**
     * Root of the layout (slot 0 of the subclass's bindings array), so it is the view the binding
     * hands back as its root.
     */
    @NonNull
    public final NestedScrollView layoutContainer;

    @NonNull
    public final Guideline line1;

    @NonNull
    public final View lineLeft;

    @NonNull
    public final View lineRight;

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
    public final TextView tvPoliteLanguage1;

    @NonNull
    public final TextView tvPoliteLanguage2;

    @NonNull
    public final QMUIQQFaceView tvProtocolContent;

    @NonNull
    public final QMUIAlphaImageButton tvQq;

    @NonNull
    public final QMUIAlphaTextView tvVerifyCodeLogin;

    @NonNull
    public final QMUIAlphaImageButton tvWechat;

    /**
     * May be null; every click callback in the subclass reads this at click time and does nothing
     * when it is null.
     */
    @Bindable
    protected PasswordLoginFragment.ClickProxy mClick;

    /**
     * Kept apart from mVm because only the phone field reads from it; replacing it refreshes
     * etPhone and nothing else.
     */
    @Bindable
    protected LoginViewModel mLoginViewModel;

    /**
     * Passed as the checked listener of cbProtocol whenever it is replaced or the binding is fully
     * invalidated.
     */
    @Bindable
    protected PasswordLoginFragment.EventHandler mEvent;

    @Bindable
    protected PasswordLoginViewModel mVm;

    /**
     * _localFieldCount is how many observable slots the base class tracks; the subclass passes 4,
     * one each for account, password, protocolChecked and pictureCode. The views arrive already
     * looked up, so this only stores them.
     */
    protected UserFragmentPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIAlphaButton btnLogin, CheckBox cbProtocol, ClearEditTextView etPassword, ClearEditTextView etPhone
        , ClearEditTextView etPictureCode, ImageView ivClose, ImageView ivPictureCode
        , NestedScrollView layoutContainer, Guideline line1, View lineLeft, View lineRight
        , JitterPromptsView llProtocol, LinearLayout llThirdpartyLogin, ConstraintLayout topbar
        , QMUIAlphaTextView tvForgotPassword, TextView tvOtherLogin, TextView tvPoliteLanguage1
        , TextView tvPoliteLanguage2, QMUIQQFaceView tvProtocolContent, QMUIAlphaImageButton tvQq
        , QMUIAlphaTextView tvVerifyCodeLogin, QMUIAlphaImageButton tvWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cbProtocol = cbProtocol;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.etPictureCode = etPictureCode;
        this.ivClose = ivClose;
        this.ivPictureCode = ivPictureCode;
        this.layoutContainer = layoutContainer;
        this.line1 = line1;
        this.lineLeft = lineLeft;
        this.lineRight = lineRight;
        this.llProtocol = llProtocol;
        this.llThirdpartyLogin = llThirdpartyLogin;
        this.topbar = topbar;
        this.tvForgotPassword = tvForgotPassword;
        this.tvOtherLogin = tvOtherLogin;
        this.tvPoliteLanguage1 = tvPoliteLanguage1;
        this.tvPoliteLanguage2 = tvPoliteLanguage2;
        this.tvProtocolContent = tvProtocolContent;
        this.tvQq = tvQq;
        this.tvVerifyCodeLogin = tvVerifyCodeLogin;
        this.tvWechat = tvWechat;
    }

    /**
     * Implementations store the proxy, mark a dirty bit and request a rebind; getClick then
     * returns the stored value.
     */
    public abstract void setClick(@Nullable PasswordLoginFragment.ClickProxy click);

    @Nullable
    public PasswordLoginFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    public abstract void setEvent(@Nullable PasswordLoginFragment.EventHandler event);

    @Nullable
    public PasswordLoginFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setVm(@Nullable PasswordLoginViewModel vm);

    @Nullable
    public PasswordLoginViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. With a non-null root and attachToRoot false, the root
     * supplies layout params but the view is not added to it, as with LayoutInflater.
     */
    @NonNull
    public static UserFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that lets the caller supply the binding component; inflateInternal inflates the
     * fixed layout id and builds the binding for it.
     */
    @NonNull
    @Deprecated
    public static UserFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<UserFragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.user_fragment_password_login, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so layout params from a parent are not applied.
     */
    @NonNull
    public static UserFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<UserFragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.user_fragment_password_login, null, false, component);
    }

    /**
     * Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
     */
    public static UserFragmentPasswordLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentPasswordLoginBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a ViewDataBinding for the given layout id; the cast narrows it to
        // this type.
        return (UserFragmentPasswordLoginBinding)bind(component, view, R.layout.user_fragment_password_login);
    }
}
