/*
 * Gives typed access to the seckill recharge price title layout: a tag LinearLayout plus price and
 * original price TextViews, and one bindable GoodsTitleViewData set through setData. Callers
 * create it with inflate or bind and reach the views through the public fields.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.data.bean.viewdata.store.GoodsTitleViewData;
import com.cyvirix.tengyun.home.R;

/**
 * Abstract so that the implementing class can write setData and the rebind logic.
 */
public abstract class HomeStoreItemRechargePriceTitleSeckillBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout llTagView;

  @NonNull
  public final android.widget.TextView tvGoodsPrice;

  @NonNull
  public final android.widget.TextView tvOriginal;

  /**
   * Holds the last value passed to setData, null until then; getData returns it unchanged.
   */
  @Bindable
  protected GoodsTitleViewData mData;

  /**
   * The views come in already located and are stored in the order tag layout, price, original
   * price, into final fields.
   */
  protected HomeStoreItemRechargePriceTitleSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llTagView, android.widget.TextView tvGoodsPrice, android.widget.TextView tvOriginal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTagView = llTagView;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOriginal = tvOriginal;
  }

  public abstract void setData(@Nullable GoodsTitleViewData data);

  @Nullable
  public GoodsTitleViewData getData() {
    return mData;
  }

  /**
   * Adds the default binding component; every inflate overload resolves to inflateInternal with
   * the same layout id.
   */
  @NonNull
  public static HomeStoreItemRechargePriceTitleSeckillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreItemRechargePriceTitleSeckillBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeStoreItemRechargePriceTitleSeckillBinding>inflateInternal(inflater, R.layout.home_store_item_recharge_price_title_seckill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root itself.
   */
  @NonNull
  public static HomeStoreItemRechargePriceTitleSeckillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreItemRechargePriceTitleSeckillBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeStoreItemRechargePriceTitleSeckillBinding>inflateInternal(inflater, R.layout.home_store_item_recharge_price_title_seckill, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static HomeStoreItemRechargePriceTitleSeckillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through to ViewDataBinding.bind and casts the result to this type.
   */
  @Deprecated
  public static HomeStoreItemRechargePriceTitleSeckillBinding bind(@NonNull View view, Object component) {
    return (HomeStoreItemRechargePriceTitleSeckillBinding)bind(component, view, R.layout.home_store_item_recharge_price_title_seckill);
  }
}
