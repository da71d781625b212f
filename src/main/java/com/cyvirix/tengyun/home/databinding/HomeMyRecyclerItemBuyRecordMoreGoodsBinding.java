/*
 * Gives typed access to the ten id'd views of the home_my_recycler_item_buy_record_more_goods
 * layout and its single order variable of type OrderRecordDto. inflate and bind pass the layout id
 * to ViewDataBinding and return the result as this class. The subclass looks up the views and
 * implements setOrder, and getOrder reads back the stored field. In the implementing class shown,
 * only tvTime and tvOrderNo are filled from the order; the other views are left for the caller to
 * set up.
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
 * A typed holder for home_my_recycler_item_buy_record_more_goods: one final field per view with an id, and the layout's variables.
 */
public abstract class HomeMyRecyclerItemBuyRecordMoreGoodsBinding extends ViewDataBinding {
  /**
   * Receives the order's create time when the implementing class rebinds.
   */
  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Receives the order id when the implementing class rebinds.
   */
  @NonNull
  public final android.widget.TextView tvOrderNo;

  /**
   * Typed as a plain TextView, not a button class, so callers attach any click handling
   * themselves.
   */
  @NonNull
  public final android.widget.TextView btnOrderNoCopy;

  /**
   * Nested list for the goods; no adapter is set through this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoodsIc;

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
   * Pay button typed as QMUI's QMUIRoundButton; like the cancel view, nothing here sets its text
   * or listener.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnOrderPay;

  /**
   * Last value passed to setOrder, or null before the first call.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto mOrder;

  /**
   * Takes the ten views in the order the subclass maps them, slots 1 to 10, and stores each in its
   * final field.
   */
  protected HomeMyRecyclerItemBuyRecordMoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTime, android.widget.TextView tvOrderNo, android.widget.TextView btnOrderNoCopy, androidx.recyclerview.widget.RecyclerView rvGoodsIc, android.widget.TextView tvGoodsFirstPriceContent, android.widget.TextView tvGoodsSecondPriceContent, android.widget.TextView tvBottomStartText, android.widget.TextView tvBottomEndText, android.widget.TextView btnOrderCancel, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnOrderPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvOrderNo = tvOrderNo;
    this.btnOrderNoCopy = btnOrderNoCopy;
    this.rvGoodsIc = rvGoodsIc;
    this.tvGoodsFirstPriceContent = tvGoodsFirstPriceContent;
    this.tvGoodsSecondPriceContent = tvGoodsSecondPriceContent;
    this.tvBottomStartText = tvBottomStartText;
    this.tvBottomEndText = tvBottomEndText;
    this.btnOrderCancel = btnOrderCancel;
    this.btnOrderPay = btnOrderPay;
  }

  /**
   * Implemented by the subclass to store the order and schedule a rebind of the time and order
   * number views.
   */
  public abstract void setOrder(@Nullable com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto order);

  @Nullable
  public com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto getOrder() {
    return mOrder;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
   * layout parameters.
   */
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

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBuyRecordMoreGoodsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemBuyRecordMoreGoodsBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_buy_record_more_goods, null, false, component);
  }

  /**
   * Binds an existing root of this layout instead of inflating a new one.
   */
  public static HomeMyRecyclerItemBuyRecordMoreGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemBuyRecordMoreGoodsBinding bind(@NonNull View view, Object component) {
    return (HomeMyRecyclerItemBuyRecordMoreGoodsBinding)bind(component, view, R.layout.home_my_recycler_item_buy_record_more_goods);
  }
}
