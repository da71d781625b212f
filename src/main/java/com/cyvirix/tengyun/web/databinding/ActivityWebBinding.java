/*
 * Abstract data binding for the activity_web layout: it holds final references to the progress
 * view, top bar, title text and web view, plus two bindable variables, a click proxy and a
 * WebViewModel. The setters are abstract, so a concrete subclass decides how a new value reaches
 * the views, while the getters only return the stored fields. Each inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_web, and the short overloads
 * fill in DataBindingUtil's default component.
 */
package com.cyvirix.tengyun.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.web.R;
import com.cyvirix.tengyun.web.WebActivity;
import com.cyvirix.tengyun.web.state.WebViewModel;
import com.cyvirix.tengyun.web.view.x5.ProgressView;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from whatever views the subclass resolved from the inflated
   * layout.
   */
  @NonNull public final ProgressView progressView;
  @NonNull public final QMUITopBar2 topbar2;

  @NonNull public final TextView tvTitle;

  @NonNull public final WebView webviewContainer;

  /**
   * Written only by the subclass setter; the getter returns null until a click proxy has been set.
   */
  @Bindable protected WebActivity.ClickProxy mClick;

  @Bindable protected WebViewModel mVm;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressView progressView, QMUITopBar2 topbar2, TextView tvTitle, WebView webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.topbar2 = topbar2;
    this.tvTitle = tvTitle;
    this.webviewContainer = webviewContainer;
  }

  /**
   * Abstract so the subclass can store the value and also schedule a rebind.
   */
  public abstract void setClick(@Nullable WebActivity.ClickProxy click);

  @Nullable
  public WebActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WebViewModel vm);

  @Nullable
  public WebViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this factory can only build a binding for activity_web.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false for attach, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_web layout.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
