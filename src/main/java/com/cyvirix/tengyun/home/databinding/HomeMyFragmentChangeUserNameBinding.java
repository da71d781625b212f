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

public abstract class HomeMyFragmentChangeUserNameBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.EditText etUsername;

  protected HomeMyFragmentChangeUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUsername = etUsername;
  }

  @NonNull
  public static HomeMyFragmentChangeUserNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentChangeUserNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyFragmentChangeUserNameBinding>inflateInternal(inflater, R.layout.home_my_fragment_change_user_name, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentChangeUserNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentChangeUserNameBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyFragmentChangeUserNameBinding>inflateInternal(inflater, R.layout.home_my_fragment_change_user_name, null, false, component);
  }

  public static HomeMyFragmentChangeUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentChangeUserNameBinding bind(@NonNull View view, Object component) {
    return (HomeMyFragmentChangeUserNameBinding)bind(component, view, R.layout.home_my_fragment_change_user_name);
  }
}
