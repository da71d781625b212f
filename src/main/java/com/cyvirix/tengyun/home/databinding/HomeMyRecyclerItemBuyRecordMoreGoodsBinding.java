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

public abstract class HomeMyRecyclerItemBuyRecordMoreGoodsBinding extends ViewDataBinding {

  protected HomeMyRecyclerItemBuyRecordMoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeMyRecyclerItemBuyRecordMoreGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBuyRecordMoreGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemBuyRecordMoreGoodsBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_buy_record_more_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemBuyRecordMoreGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBuyRecordMoreGoodsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemBuyRecordMoreGoodsBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_buy_record_more_goods, null, false, component);
  }

  public static HomeMyRecyclerItemBuyRecordMoreGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemBuyRecordMoreGoodsBinding bind(@NonNull View view, Object component) {
    return (HomeMyRecyclerItemBuyRecordMoreGoodsBinding)bind(component, view, R.layout.home_my_recycler_item_buy_record_more_goods);
  }
}
