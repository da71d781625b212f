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

public abstract class HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View apply;

  @NonNull
  public final android.widget.TextView btnLookLogistics;

  @NonNull
  public final android.widget.TextView btnOrderNoCopy;

  @NonNull
  public final android.widget.TextView btnSureReceipt;

  @NonNull
  public final android.view.View order;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoodsIc;

  @NonNull
  public final android.widget.TextView tvReceiptStatus;

  @NonNull
  public final android.widget.TextView tvReceiptStatusTitle;

  protected HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View apply, android.widget.TextView btnLookLogistics, android.widget.TextView btnOrderNoCopy, android.widget.TextView btnSureReceipt, android.view.View order, androidx.recyclerview.widget.RecyclerView rvGoodsIc, android.widget.TextView tvReceiptStatus, android.widget.TextView tvReceiptStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.btnLookLogistics = btnLookLogistics;
    this.btnOrderNoCopy = btnOrderNoCopy;
    this.btnSureReceipt = btnSureReceipt;
    this.order = order;
    this.rvGoodsIc = rvGoodsIc;
    this.tvReceiptStatus = tvReceiptStatus;
    this.tvReceiptStatusTitle = tvReceiptStatusTitle;
  }

  @NonNull
  public static HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding>inflateInternal(inflater, R.layout.home_my_rv_item_mall_order_more_good_single_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding>inflateInternal(inflater, R.layout.home_my_rv_item_mall_order_more_good_single_logistics, null, false, component);
  }

  public static HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding bind(@NonNull View view, Object component) {
    return (HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding)bind(component, view, R.layout.home_my_rv_item_mall_order_more_good_single_logistics);
  }
}
