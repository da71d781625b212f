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

public abstract class HomeMyFragmentChangePasswordLockBinding extends ViewDataBinding {

  protected HomeMyFragmentChangePasswordLockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeMyFragmentChangePasswordLockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentChangePasswordLockBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyFragmentChangePasswordLockBinding>inflateInternal(inflater, R.layout.home_my_fragment_change_password_lock, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentChangePasswordLockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentChangePasswordLockBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyFragmentChangePasswordLockBinding>inflateInternal(inflater, R.layout.home_my_fragment_change_password_lock, null, false, component);
  }

  public static HomeMyFragmentChangePasswordLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentChangePasswordLockBinding bind(@NonNull View view, Object component) {
    return (HomeMyFragmentChangePasswordLockBinding)bind(component, view, R.layout.home_my_fragment_change_password_lock);
  }
}
