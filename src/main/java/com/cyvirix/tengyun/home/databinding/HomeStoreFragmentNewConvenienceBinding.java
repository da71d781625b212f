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

public abstract class HomeStoreFragmentNewConvenienceBinding extends ViewDataBinding {

  protected HomeStoreFragmentNewConvenienceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeStoreFragmentNewConvenienceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentNewConvenienceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeStoreFragmentNewConvenienceBinding>inflateInternal(inflater, R.layout.home_store_fragment_new_convenience, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentNewConvenienceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentNewConvenienceBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeStoreFragmentNewConvenienceBinding>inflateInternal(inflater, R.layout.home_store_fragment_new_convenience, null, false, component);
  }

  public static HomeStoreFragmentNewConvenienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentNewConvenienceBinding bind(@NonNull View view, Object component) {
    return (HomeStoreFragmentNewConvenienceBinding)bind(component, view, R.layout.home_store_fragment_new_convenience);
  }
}
