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

public abstract class HomeMyFragmentExchageRecordBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvExchangeRecord;

  protected HomeMyFragmentExchageRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvExchangeRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExchangeRecord = rvExchangeRecord;
  }

  @NonNull
  public static HomeMyFragmentExchageRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentExchageRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyFragmentExchageRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_exchage_record, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentExchageRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentExchageRecordBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyFragmentExchageRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_exchage_record, null, false, component);
  }

  public static HomeMyFragmentExchageRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentExchageRecordBinding bind(@NonNull View view, Object component) {
    return (HomeMyFragmentExchageRecordBinding)bind(component, view, R.layout.home_my_fragment_exchage_record);
  }
}
