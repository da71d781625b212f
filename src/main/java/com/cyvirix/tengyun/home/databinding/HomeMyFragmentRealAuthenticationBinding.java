/*
 * Declares the binding type for the real-authentication layout. It has no view fields and no
 * variables, only static inflate and bind methods that pass
 * R.layout.home_my_fragment_real_authentication to ViewDataBinding.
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

public abstract class HomeMyFragmentRealAuthenticationBinding extends ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding; there are no views to store.
   */
  protected HomeMyFragmentRealAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot adds the inflated tree to root
   * when true.
   */
  @NonNull
  public static HomeMyFragmentRealAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so inflateInternal inflates it and returns the binding generated for
   * it.
   */
  @NonNull
  @Deprecated
  public static HomeMyFragmentRealAuthenticationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyFragmentRealAuthenticationBinding>inflateInternal(inflater, R.layout.home_my_fragment_real_authentication, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller places the result.
   */
  @NonNull
  public static HomeMyFragmentRealAuthenticationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentRealAuthenticationBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyFragmentRealAuthenticationBinding>inflateInternal(inflater, R.layout.home_my_fragment_real_authentication, null, false, component);
  }

  /**
   * Wraps an existing view of this layout; the cast requires that the view is this layout's root.
   */
  public static HomeMyFragmentRealAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentRealAuthenticationBinding bind(@NonNull View view, Object component) {
    return (HomeMyFragmentRealAuthenticationBinding)bind(component, view, R.layout.home_my_fragment_real_authentication);
  }
}
