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

public abstract class HomePreSalePayStatusViewBinding extends ViewDataBinding {

  protected HomePreSalePayStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomePreSalePayStatusViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePreSalePayStatusViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomePreSalePayStatusViewBinding>inflateInternal(inflater, R.layout.home_pre_sale_pay_status_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomePreSalePayStatusViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePreSalePayStatusViewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomePreSalePayStatusViewBinding>inflateInternal(inflater, R.layout.home_pre_sale_pay_status_view, null, false, component);
  }

  public static HomePreSalePayStatusViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePreSalePayStatusViewBinding bind(@NonNull View view, Object component) {
    return (HomePreSalePayStatusViewBinding)bind(component, view, R.layout.home_pre_sale_pay_status_view);
  }
}
