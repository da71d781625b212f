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

public abstract class HomeMyFragmentOrderRecordBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View tabLayout;

  @NonNull
  public final android.view.View viewPager2;

  protected HomeMyFragmentOrderRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View tabLayout, android.view.View viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static HomeMyFragmentOrderRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentOrderRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyFragmentOrderRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_order_record, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentOrderRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentOrderRecordBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyFragmentOrderRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_order_record, null, false, component);
  }

  public static HomeMyFragmentOrderRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentOrderRecordBinding bind(@NonNull View view, Object component) {
    return (HomeMyFragmentOrderRecordBinding)bind(component, view, R.layout.home_my_fragment_order_record);
  }
}
