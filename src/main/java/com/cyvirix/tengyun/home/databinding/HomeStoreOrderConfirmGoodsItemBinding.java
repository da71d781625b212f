/*
 * Exposes the six identified views of one order goods row as final fields, plus one bindable
 * variable, item, of type OrderGoodsUiState. Instances come from the inflate and bind factories,
 * which resolve to R.layout.home_store_order_confirm_goods_item. Setting item goes through the
 * abstract setItem, so the implementing class decides how a change is stored and rebound.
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

import com.cyvirix.tengyun.home.R;

/**
 * A typed holder for home_store_order_confirm_goods_item: one final field per view with an id, and the layout's variables.
 */
public abstract class HomeStoreOrderConfirmGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGoodsPicture;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvGoodsAttribute;

  @NonNull
  public final android.widget.TextView tvGoodsPrice;

  @NonNull
  public final android.widget.TextView tvLogisticsNumber;

  @NonNull
  public final android.widget.TextView btnLogisticsInfo;

  /**
   * getItem reads this field and setItem in the implementing class writes it before requesting a
   * rebind, so it is null until the first setItem.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState mItem;

  /**
   * Parameters fill the fields in order. Five of them share the TextView type, so a reordered call
   * would compile yet bind the wrong views.
   */
  protected HomeStoreOrderConfirmGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGoodsPicture, android.widget.TextView tvGoodsName, android.widget.TextView tvGoodsAttribute, android.widget.TextView tvGoodsPrice, android.widget.TextView tvLogisticsNumber, android.widget.TextView btnLogisticsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPicture = ivGoodsPicture;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsAttribute = tvGoodsAttribute;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvLogisticsNumber = tvLogisticsNumber;
    this.btnLogisticsInfo = btnLogisticsInfo;
  }

  public abstract void setItem(@Nullable com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState item);

  @Nullable
  public com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState getItem() {
    return mItem;
  }

  @NonNull
  public static HomeStoreOrderConfirmGoodsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreOrderConfirmGoodsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeStoreOrderConfirmGoodsItemBinding>inflateInternal(inflater, R.layout.home_store_order_confirm_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreOrderConfirmGoodsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreOrderConfirmGoodsItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeStoreOrderConfirmGoodsItemBinding>inflateInternal(inflater, R.layout.home_store_order_confirm_goods_item, null, false, component);
  }

  /**
   * view must already be the root of this layout; the layout id below decides which binding class
   * is built for it.
   */
  public static HomeStoreOrderConfirmGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreOrderConfirmGoodsItemBinding bind(@NonNull View view, Object component) {
    // component is passed through untyped and must be a DataBindingComponent or null.
    return (HomeStoreOrderConfirmGoodsItemBinding)bind(component, view, R.layout.home_store_order_confirm_goods_item);
  }
}
