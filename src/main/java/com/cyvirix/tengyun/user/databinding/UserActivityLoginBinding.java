/*
 * Abstract ViewDataBinding for the user_activity_login layout. It exposes the fragment container
 * view and a bindable LoginViewModel, and subclasses supply setVm. Every static inflate or bind
 * overload ends in the library's inflateInternal or bind with this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding of the login activity: the host of the login navigation graph.
 */
public abstract class UserActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentLogin;

  @Bindable
  protected com.cyvirix.tengyun.user.ui.state.LoginViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the binding may register. The
   * subclass hands in the container view already taken from its bindings array.
   */
  protected UserActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView fragmentLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLogin = fragmentLogin;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.user.ui.state.LoginViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.user.ui.state.LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have LayoutInflater's meaning: with attachToRoot false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, R.layout.user_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached.
    return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, R.layout.user_activity_login, null, false, component);
  }

  public static UserActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityLoginBinding)bind(component, view, R.layout.user_activity_login);
  }
}
