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

public abstract class HomeMyFragmentCouponRuleBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View content;

  protected HomeMyFragmentCouponRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static HomeMyFragmentCouponRuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentCouponRuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyFragmentCouponRuleBinding>inflateInternal(inflater, R.layout.home_my_fragment_coupon_rule, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentCouponRuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentCouponRuleBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyFragmentCouponRuleBinding>inflateInternal(inflater, R.layout.home_my_fragment_coupon_rule, null, false, component);
  }

  public static HomeMyFragmentCouponRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentCouponRuleBinding bind(@NonNull View view, Object component) {
    return (HomeMyFragmentCouponRuleBinding)bind(component, view, R.layout.home_my_fragment_coupon_rule);
  }
}
