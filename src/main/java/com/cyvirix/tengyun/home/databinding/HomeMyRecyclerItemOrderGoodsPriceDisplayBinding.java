/*
 * Holds typed references to the total, preferential and payment text views and the pay type image
 * of an order price row, with the view data it displays, and offers the static ways to inflate or
 * attach it. Callers set the data through setItem, which the subclass implements by storing it and
 * scheduling a pass that copies it into the views. getItem hands back whatever was last set.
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
 * A typed holder for home_my_recycler_item_order_goods_price_display: one final field per view with an id, and the layout's variables.
 */
public abstract class HomeMyRecyclerItemOrderGoodsPriceDisplayBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never null afterwards.
   */
  @NonNull
  public final android.widget.TextView tvTotalPrice;

  @NonNull
  public final android.widget.TextView tvPreferential;

  @NonNull
  public final android.widget.ImageView ivPayType;

  @NonNull
  public final android.widget.TextView tvPayment;

  /**
   * May be null; only setItem should change it, since a direct write to the field schedules no
   * rebind.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderGoodsPriceDisplayViewData mItem;

  /**
   * The subclass supplies the views in slot order 1 to 4 and passes 0 for the observable field
   * count.
   */
  protected HomeMyRecyclerItemOrderGoodsPriceDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTotalPrice, android.widget.TextView tvPreferential, android.widget.ImageView ivPayType, android.widget.TextView tvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalPrice = tvTotalPrice;
    this.tvPreferential = tvPreferential;
    this.ivPayType = ivPayType;
    this.tvPayment = tvPayment;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderGoodsPriceDisplayViewData item);

  @Nullable
  public com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderGoodsPriceDisplayViewData getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the row is not added.
   */
  @NonNull
  public static HomeMyRecyclerItemOrderGoodsPriceDisplayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemOrderGoodsPriceDisplayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemOrderGoodsPriceDisplayBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_order_goods_price_display, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemOrderGoodsPriceDisplayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing no parent means the root element's layout parameters are not applied.
   */
  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemOrderGoodsPriceDisplayBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemOrderGoodsPriceDisplayBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_order_goods_price_display, null, false, component);
  }

  public static HomeMyRecyclerItemOrderGoodsPriceDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemOrderGoodsPriceDisplayBinding bind(@NonNull View view, Object component) {
    return (HomeMyRecyclerItemOrderGoodsPriceDisplayBinding)bind(component, view, R.layout.home_my_recycler_item_order_goods_price_display);
  }
}
