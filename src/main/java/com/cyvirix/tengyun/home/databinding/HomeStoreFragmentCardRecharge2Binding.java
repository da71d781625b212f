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

public abstract class HomeStoreFragmentCardRecharge2Binding extends ViewDataBinding {

  protected HomeStoreFragmentCardRecharge2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeStoreFragmentCardRecharge2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentCardRecharge2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeStoreFragmentCardRecharge2Binding>inflateInternal(inflater, R.layout.home_store_fragment_card_recharge2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentCardRecharge2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentCardRecharge2Binding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeStoreFragmentCardRecharge2Binding>inflateInternal(inflater, R.layout.home_store_fragment_card_recharge2, null, false, component);
  }

  public static HomeStoreFragmentCardRecharge2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentCardRecharge2Binding bind(@NonNull View view, Object component) {
    return (HomeStoreFragmentCardRecharge2Binding)bind(component, view, R.layout.home_store_fragment_card_recharge2);
  }
}
