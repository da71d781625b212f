/*
 * Exposes the views of the home_my_recycler_item_buy_record_single_goods layout through final
 * fields and keeps the two layout variables, order and goods, behind getters whose setters are
 * left abstract. Callers get an instance from inflate, which inflates the layout and maps its
 * views, or from bind on a view already inflated from that layout. Both routes use the default
 * binding component unless one is passed in. After a setter stores a value, the getter returns it
 * and the views are refreshed on the next binding pass.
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
 * A typed holder for home_my_recycler_item_buy_record_single_goods: one final field per view with an id, and the layout's variables.
 */
public abstract class HomeMyRecyclerItemBuyRecordSingleGoodsBinding extends ViewDataBinding {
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

  @NonNull
  public final android.widget.TextView tvBottomStartText;

  @NonNull
  public final android.widget.TextView tvBottomEndText;

  @NonNull
  public final android.widget.TextView btnOrderCancel;

  /**
   * Unlike btnOrderCancel and btnOrderNoCopy, which are TextViews, this field is a
   * QMUIRoundButton, so the round-button API can be called on it without a cast.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnOrderPay;

  /**
   * Holds the last value handed to setOrder, or null before any call. The subclass reads it during
   * executeBindings to fill the order number and time.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto mOrder;

  /**
   * Holds the last value handed to setGoods, or null before any call. The subclass reads it for
   * the goods name, attribute text and picture.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState mGoods;

  /**
   * Each view argument must be the view that carries the matching id in the layout. Because the
   * fields are final, a binding stays tied to one row's views for its whole life. _localFieldCount
   * tells the base class how many observable fields to watch.
   */
  protected HomeMyRecyclerItemBuyRecordSingleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTime, android.widget.TextView tvOrderNo, android.widget.TextView btnOrderNoCopy, android.widget.ImageView ivGoodsPicture, android.widget.TextView tvGoodsName, android.widget.TextView tvGoodsAttribute, android.widget.TextView tvGoodsFirstPriceContent, android.widget.TextView tvGoodsSecondPriceContent, android.widget.TextView tvBottomStartText, android.widget.TextView tvBottomEndText, android.widget.TextView btnOrderCancel, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnOrderPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvOrderNo = tvOrderNo;
    this.btnOrderNoCopy = btnOrderNoCopy;
    this.ivGoodsPicture = ivGoodsPicture;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsAttribute = tvGoodsAttribute;
    this.tvGoodsFirstPriceContent = tvGoodsFirstPriceContent;
    this.tvGoodsSecondPriceContent = tvGoodsSecondPriceContent;
    this.tvBottomStartText = tvBottomStartText;
    this.tvBottomEndText = tvBottomEndText;
    this.btnOrderCancel = btnOrderCancel;
    this.btnOrderPay = btnOrderPay;
  }

  /**
   * The subclass stores the value, sets the dirty bit and schedules a rebind, so the text views
   * change on the next pass and not during this call.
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
  public static HomeMyRecyclerItemBuyRecordSingleGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the row is added to root. With false,
    // root only supplies layout parameters and the caller adds the row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBuyRecordSingleGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout id under root and returns the binding mapped to the new
    // views.
    return ViewDataBinding.<HomeMyRecyclerItemBuyRecordSingleGoodsBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_buy_record_single_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemBuyRecordSingleGoodsBinding inflate(LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the layout parameters of the layout's root
    // element, so the caller must set them if sizing matters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBuyRecordSingleGoodsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemBuyRecordSingleGoodsBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_buy_record_single_goods, null, false, component);
  }

  public static HomeMyRecyclerItemBuyRecordSingleGoodsBinding bind(@NonNull View view) {
    // The view must be the root of a view tree inflated from this layout. The binding returned
    // holds that tree's views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemBuyRecordSingleGoodsBinding bind(@NonNull View view, Object component) {
    // The cast holds because the base bind is given this layout id.
    return (HomeMyRecyclerItemBuyRecordSingleGoodsBinding)bind(component, view, R.layout.home_my_recycler_item_buy_record_single_goods);
  }
}
