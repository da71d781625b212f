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

public abstract class HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView btnOrderNoCopy;

  @NonNull
  public final android.widget.TextView btnOrderOperate;

  @NonNull
  public final android.view.View order;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoodsIc;

  @NonNull
  public final android.widget.TextView tvGoodsFirstPriceContent;

  @NonNull
  public final android.widget.TextView tvGoodsSecondPriceContent;

  protected HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnOrderNoCopy, android.widget.TextView btnOrderOperate, android.view.View order, androidx.recyclerview.widget.RecyclerView rvGoodsIc, android.widget.TextView tvGoodsFirstPriceContent, android.widget.TextView tvGoodsSecondPriceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderNoCopy = btnOrderNoCopy;
    this.btnOrderOperate = btnOrderOperate;
    this.order = order;
    this.rvGoodsIc = rvGoodsIc;
    this.tvGoodsFirstPriceContent = tvGoodsFirstPriceContent;
    this.tvGoodsSecondPriceContent = tvGoodsSecondPriceContent;
  }

  @NonNull
  public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics, null, false, component);
  }

  public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding bind(@NonNull View view, Object component) {
    return (HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsBinding)bind(component, view, R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics);
  }
}
