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

public abstract class HomeMyFragmentExpensesRecordDetailBinding extends ViewDataBinding {

  protected HomeMyFragmentExpensesRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeMyFragmentExpensesRecordDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentExpensesRecordDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyFragmentExpensesRecordDetailBinding>inflateInternal(inflater, R.layout.home_my_fragment_expenses_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentExpensesRecordDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentExpensesRecordDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyFragmentExpensesRecordDetailBinding>inflateInternal(inflater, R.layout.home_my_fragment_expenses_record_detail, null, false, component);
  }

  public static HomeMyFragmentExpensesRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentExpensesRecordDetailBinding bind(@NonNull View view, Object component) {
    return (HomeMyFragmentExpensesRecordDetailBinding)bind(component, view, R.layout.home_my_fragment_expenses_record_detail);
  }
}
