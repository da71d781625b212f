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

public abstract class HomeStoreFragmentGoodsInvalidityBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecommendList;

  @NonNull
  public final android.widget.TextView tvTip;

  protected HomeStoreFragmentGoodsInvalidityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View refreshLayout, androidx.recyclerview.widget.RecyclerView rvRecommendList, android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRecommendList = rvRecommendList;
    this.tvTip = tvTip;
  }

  @NonNull
  public static HomeStoreFragmentGoodsInvalidityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentGoodsInvalidityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeStoreFragmentGoodsInvalidityBinding>inflateInternal(inflater, R.layout.home_store_fragment_goods_invalidity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentGoodsInvalidityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentGoodsInvalidityBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeStoreFragmentGoodsInvalidityBinding>inflateInternal(inflater, R.layout.home_store_fragment_goods_invalidity, null, false, component);
  }

  public static HomeStoreFragmentGoodsInvalidityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentGoodsInvalidityBinding bind(@NonNull View view, Object component) {
    return (HomeStoreFragmentGoodsInvalidityBinding)bind(component, view, R.layout.home_store_fragment_goods_invalidity);
  }
}
