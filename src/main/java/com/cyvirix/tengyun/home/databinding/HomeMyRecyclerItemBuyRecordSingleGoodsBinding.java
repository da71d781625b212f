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

public abstract class HomeMyRecyclerItemBuyRecordSingleGoodsBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView btnOrderCancel;

  @NonNull
  public final android.widget.TextView btnOrderNoCopy;

  @NonNull
  public final android.widget.TextView btnOrderPay;

  @NonNull
  public final android.view.View goods;

  @NonNull
  public final android.view.View order;

  @NonNull
  public final android.widget.TextView tvBottomEndText;

  @NonNull
  public final android.widget.TextView tvBottomStartText;

  @NonNull
  public final android.widget.TextView tvGoodsFirstPriceContent;

  @NonNull
  public final android.widget.TextView tvGoodsSecondPriceContent;

  protected HomeMyRecyclerItemBuyRecordSingleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnOrderCancel, android.widget.TextView btnOrderNoCopy, android.widget.TextView btnOrderPay, android.view.View goods, android.view.View order, android.widget.TextView tvBottomEndText, android.widget.TextView tvBottomStartText, android.widget.TextView tvGoodsFirstPriceContent, android.widget.TextView tvGoodsSecondPriceContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderCancel = btnOrderCancel;
    this.btnOrderNoCopy = btnOrderNoCopy;
    this.btnOrderPay = btnOrderPay;
    this.goods = goods;
    this.order = order;
    this.tvBottomEndText = tvBottomEndText;
    this.tvBottomStartText = tvBottomStartText;
    this.tvGoodsFirstPriceContent = tvGoodsFirstPriceContent;
    this.tvGoodsSecondPriceContent = tvGoodsSecondPriceContent;
  }

  @NonNull
  public static HomeMyRecyclerItemBuyRecordSingleGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBuyRecordSingleGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemBuyRecordSingleGoodsBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_buy_record_single_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemBuyRecordSingleGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBuyRecordSingleGoodsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemBuyRecordSingleGoodsBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_buy_record_single_goods, null, false, component);
  }

  public static HomeMyRecyclerItemBuyRecordSingleGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemBuyRecordSingleGoodsBinding bind(@NonNull View view, Object component) {
    return (HomeMyRecyclerItemBuyRecordSingleGoodsBinding)bind(component, view, R.layout.home_my_recycler_item_buy_record_single_goods);
  }
}
