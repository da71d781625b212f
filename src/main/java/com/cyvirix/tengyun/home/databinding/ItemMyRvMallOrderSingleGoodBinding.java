/*
 * Declares the typed binding for item_my_rv_mall_order_single_good. It exposes each view with an
 * id as a final field, holds the two layout variables order and goods, and offers static inflate
 * and bind entry points. ItemMyRvMallOrderSingleGoodBindingImpl supplies the views to the
 * constructor and implements the abstract setters, which store into mOrder and mGoods and schedule
 * a rebind. The overloads without a component argument fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that take it.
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
 * A typed holder for item_my_rv_mall_order_single_good: one final field per view with an id, and the layout's variables.
 */
public abstract class ItemMyRvMallOrderSingleGoodBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the mapped views.
   * ItemMyRvMallOrderSingleGoodBindingImpl writes only tvTime, tvOrderNo, tvGoodsName and
   * tvGoodsAttribute when it binds, so every other view field here keeps whatever the caller sets
   * on it directly.
   */
  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  @NonNull
  public final android.widget.TextView btnOrderNoCopy;

  @NonNull
  public final android.widget.ImageView ivGoodsPicture;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvGoodsAttribute;

  @NonNull
  public final android.widget.TextView tvGoodsFirstPriceContent;

  @NonNull
  public final android.widget.TextView tvGoodsSecondPriceContent;

  /**
   * This is the only LinearLayout among the fields, and the binding writes nothing to it.
   */
  @NonNull
  public final android.widget.LinearLayout realGoodsNoComment;

  @NonNull
  public final android.widget.TextView tvReceiptStatusTitle;

  @NonNull
  public final android.widget.TextView tvReceiptStatus;

  @NonNull
  public final android.widget.TextView btnLookLogistics;

  @NonNull
  public final android.widget.TextView btnSureReceipt;

  /**
   * Written by setOrder in the subclass and read by executeBindings; it is null until a value is
   * set, and getOrder returns it as is.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto mOrder;

  /**
   * Follows the same lifecycle as mOrder and is set through setGoods.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState mGoods;

  /**
   * The view parameters must come in the same order in which the subclass passes its bindings
   * array entries, indices 1 through 13.
   */
  protected ItemMyRvMallOrderSingleGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTime, android.widget.TextView tvOrderNo, android.widget.TextView btnOrderNoCopy, android.widget.ImageView ivGoodsPicture, android.widget.TextView tvGoodsName, android.widget.TextView tvGoodsAttribute, android.widget.TextView tvGoodsFirstPriceContent, android.widget.TextView tvGoodsSecondPriceContent, android.widget.LinearLayout realGoodsNoComment, android.widget.TextView tvReceiptStatusTitle, android.widget.TextView tvReceiptStatus, android.widget.TextView btnLookLogistics, android.widget.TextView btnSureReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvOrderNo = tvOrderNo;
    this.btnOrderNoCopy = btnOrderNoCopy;
    this.ivGoodsPicture = ivGoodsPicture;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsAttribute = tvGoodsAttribute;
    this.tvGoodsFirstPriceContent = tvGoodsFirstPriceContent;
    this.tvGoodsSecondPriceContent = tvGoodsSecondPriceContent;
    this.realGoodsNoComment = realGoodsNoComment;
    this.tvReceiptStatusTitle = tvReceiptStatusTitle;
    this.tvReceiptStatus = tvReceiptStatus;
    this.btnLookLogistics = btnLookLogistics;
    this.btnSureReceipt = btnSureReceipt;
  }

  /**
   * The subclass implements this so that setting a value also marks the binding dirty and requests
   * a rebind.
   */
  public abstract void setOrder(@Nullable com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto order);

  @Nullable
  public com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto getOrder() {
    return mOrder;
  }

  public abstract void setGoods(@Nullable com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState goods);

  @Nullable
  public com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemMyRvMallOrderSingleGoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRvMallOrderSingleGoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMyRvMallOrderSingleGoodBinding>inflateInternal(inflater, R.layout.item_my_rv_mall_order_single_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRvMallOrderSingleGoodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRvMallOrderSingleGoodBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<ItemMyRvMallOrderSingleGoodBinding>inflateInternal(inflater, R.layout.item_my_rv_mall_order_single_good, null, false, component);
  }

  public static ItemMyRvMallOrderSingleGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRvMallOrderSingleGoodBinding bind(@NonNull View view, Object component) {
    return (ItemMyRvMallOrderSingleGoodBinding)bind(component, view, R.layout.item_my_rv_mall_order_single_good);
  }
}
