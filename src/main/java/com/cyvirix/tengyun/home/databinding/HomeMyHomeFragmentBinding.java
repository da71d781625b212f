/*
 * Types the home_my_home_fragment layout as a binding with no view fields and no variables.
 * Callers obtain it only through inflate or bind, which pass the layout id to ViewDataBinding and
 * return the result as this class.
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

public abstract class HomeMyHomeFragmentBinding extends ViewDataBinding {

  /**
   * Nothing to store beyond what ViewDataBinding keeps, because the layout exposes no views.
   */
  protected HomeMyHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static HomeMyHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyHomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyHomeFragmentBinding>inflateInternal(inflater, R.layout.home_my_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyHomeFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static HomeMyHomeFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyHomeFragmentBinding>inflateInternal(inflater, R.layout.home_my_home_fragment, null, false, component);
  }

  /**
   * Wraps an existing root of this layout instead of inflating a new one, using the default
   * component.
   */
  public static HomeMyHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyHomeFragmentBinding bind(@NonNull View view, Object component) {
    return (HomeMyHomeFragmentBinding)bind(component, view, R.layout.home_my_home_fragment);
  }
}
