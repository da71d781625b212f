/*
 * Entry points for the home_activity_main binding: it holds flContainer, a FrameLayout, and the vm
 * variable of type HomeActivityViewModel. The inflate overloads create the view tree and binding,
 * bind wraps a view already inflated, and the ones without a component forward
 * DataBindingUtil.getDefaultComponent(). setVm is left to the subclass, which also marks the
 * binding dirty, while getVm just returns the stored field.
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

public abstract class HomeActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout flContainer;

  /**
   * Set by the subclass's setVm and read back by getVm.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.ui.state.HomeActivityViewModel mVm;

  /**
   * flContainer comes from the mapped views at construction and never changes afterwards.
   */
  protected HomeActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.HomeActivityViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.home.ui.state.HomeActivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeActivityMainBinding>inflateInternal(inflater, R.layout.home_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityMainBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and not attached, so the root gets no parent layout params.
    return ViewDataBinding.<HomeActivityMainBinding>inflateInternal(inflater, R.layout.home_activity_main, null, false, component);
  }

  public static HomeActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityMainBinding bind(@NonNull View view, Object component) {
    return (HomeActivityMainBinding)bind(component, view, R.layout.home_activity_main);
  }
}
