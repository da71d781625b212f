/*
 * Declares the protocol screen's binding type: three public view references, the vm and click
 * variables, and static inflate and bind entry points. Every entry point resolves to
 * R.layout.home_logout_protocol. Behaviour for setVm and setClick comes from
 * HomeLogoutProtocolBindingImpl.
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

public abstract class HomeLogoutProtocolBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.webkit.WebView webviewContainer;

  @NonNull
  public final android.widget.TextView btnSureLogout;

  /**
   * Held for subclasses. getVm returns it as stored, and setVm is the way callers change it.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.ui.state.logout.LogoutProtocolViewModel mVm;

  @Bindable
  protected com.cyvirix.tengyun.home.ui.page.logout.LogoutProtocolFragment.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable fields the subclass may watch. The three view
   * references are final and stay fixed for the binding's life.
   */
  protected HomeLogoutProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.webkit.WebView webviewContainer, android.widget.TextView btnSureLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.webviewContainer = webviewContainer;
    this.btnSureLogout = btnSureLogout;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.logout.LogoutProtocolViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.home.ui.state.logout.LogoutProtocolViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.logout.LogoutProtocolFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.home.ui.page.logout.LogoutProtocolFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeLogoutProtocolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLogoutProtocolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeLogoutProtocolBinding>inflateInternal(inflater, R.layout.home_logout_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLogoutProtocolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLogoutProtocolBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and no attach, so the view is inflated detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<HomeLogoutProtocolBinding>inflateInternal(inflater, R.layout.home_logout_protocol, null, false, component);
  }

  public static HomeLogoutProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLogoutProtocolBinding bind(@NonNull View view, Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (HomeLogoutProtocolBinding)bind(component, view, R.layout.home_logout_protocol);
  }
}
