/*
 * Gives a logistics order row typed access to its inflated layout through ten view fields and one
 * bindable variable, order, of type OrderRecordDto. The constructor receives the views by position
 * and stores each one once. The abstract setOrder leaves the subclass to mark the binding dirty.
 * Instances come from an inflate overload, which inflates
 * R.layout.home_my_rv_item_mall_order_more_good_single_logistics, or from bind on an existing
 * view, with the default component unless one is passed.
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
 * A typed holder for home_my_rv_item_mall_order_more_good_single_logistics: one final field per view with an id, and the layout's variables.
 */
public abstract class HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  /**
   * Declared as a TextView, so it has no button-specific API; any click handling comes from
   * listeners set on it.
   */
  @NonNull
  public final android.widget.TextView btnOrderNoCopy;

  /**
   * A nested list inside the row, so it needs its own adapter and layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGoodsIc;

  @NonNull
  public final android.widget.TextView tvGoodsFirstPriceContent;

  @NonNull
  public final android.widget.TextView tvGoodsSecondPriceContent;

  @NonNull
  public final android.widget.TextView tvReceiptStatusTitle;

  @NonNull
  public final android.widget.TextView tvReceiptStatus;

  @NonNull
  public final android.widget.TextView btnLookLogistics;

  @NonNull
  public final android.widget.TextView btnSureReceipt;

  /**
   * Written only by the subclass's setOrder; getOrder returns it as stored, and it may be null.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto mOrder;

  /**
   * The subclass passes bindings[1] through bindings[10] in exactly this parameter order.
   * Reordering these same-typed parameters would silently swap views, for example tvTime with
   * tvOrderNo.
   */
  protected HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTime, android.widget.TextView tvOrderNo, android.widget.TextView btnOrderNoCopy, androidx.recyclerview.widget.RecyclerView rvGoodsIc, android.widget.TextView tvGoodsFirstPriceContent, android.widget.TextView tvGoodsSecondPriceContent, android.widget.TextView tvReceiptStatusTitle, android.widget.TextView tvReceiptStatus, android.widget.TextView btnLookLogistics, android.widget.TextView btnSureReceipt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvOrderNo = tvOrderNo;
    this.btnOrderNoCopy = btnOrderNoCopy;
    this.rvGoodsIc = rvGoodsIc;
    this.tvGoodsFirstPriceContent = tvGoodsFirstPriceContent;
    this.tvGoodsSecondPriceContent = tvGoodsSecondPriceContent;
    this.tvReceiptStatusTitle = tvReceiptStatusTitle;
    this.tvReceiptStatus = tvReceiptStatus;
    this.btnLookLogistics = btnLookLogistics;
    this.btnSureReceipt = btnSureReceipt;
  }

  /**
   * Abstract because storing the order, marking the binding dirty and scheduling the rebind belong
   * to the implementing class.
   */
  public abstract void setOrder(@Nullable com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto order);

  @Nullable
  public com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto getOrder() {
    return mOrder;
  }

  /**
   * Uses the default DataBindingComponent. For a RecyclerView row, pass the parent with
   * attachToRoot false.
   */
  @NonNull
  public static HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed layout and returns the binding the library creates for
    // it, cast to this type.
    return ViewDataBinding.<HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding>inflateInternal(inflater, R.layout.home_my_rv_item_mall_order_more_good_single_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the root has no parent layout params.
    return ViewDataBinding.<HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding>inflateInternal(inflater, R.layout.home_my_rv_item_mall_order_more_good_single_logistics, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding bind(@NonNull View view, Object component) {
    // The fixed layout id lets the library return the binding that matches this layout; the result
    // is cast to this type.
    return (HomeMyRvItemMallOrderMoreGoodSingleLogisticsBinding)bind(component, view, R.layout.home_my_rv_item_mall_order_more_good_single_logistics);
  }
}
