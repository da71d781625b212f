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

public abstract class HomeCouponListFragmentBinding extends ViewDataBinding {

  protected HomeCouponListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeCouponListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCouponListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeCouponListFragmentBinding>inflateInternal(inflater, R.layout.home_coupon_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCouponListFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCouponListFragmentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeCouponListFragmentBinding>inflateInternal(inflater, R.layout.home_coupon_list_fragment, null, false, component);
  }

  public static HomeCouponListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCouponListFragmentBinding bind(@NonNull View view, Object component) {
    return (HomeCouponListFragmentBinding)bind(component, view, R.layout.home_coupon_list_fragment);
  }
}
