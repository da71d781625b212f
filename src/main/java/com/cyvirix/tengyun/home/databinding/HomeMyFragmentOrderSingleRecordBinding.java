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

public abstract class HomeMyFragmentOrderSingleRecordBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View let;

  @NonNull
  public final android.view.View tabLayout;

  @NonNull
  public final android.view.View viewPager2;

  protected HomeMyFragmentOrderSingleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View let, android.view.View tabLayout, android.view.View viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.let = let;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static HomeMyFragmentOrderSingleRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentOrderSingleRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyFragmentOrderSingleRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_order_single_record, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentOrderSingleRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentOrderSingleRecordBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyFragmentOrderSingleRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_order_single_record, null, false, component);
  }

  public static HomeMyFragmentOrderSingleRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentOrderSingleRecordBinding bind(@NonNull View view, Object component) {
    return (HomeMyFragmentOrderSingleRecordBinding)bind(component, view, R.layout.home_my_fragment_order_single_record);
  }
}
