/*
 * Holds typed references to the eight views of one goods row, including its receipt status and
 * logistics button, plus the item state the row shows, and offers the static ways to get such a
 * holder. The inflate overloads build the view tree and the binding together, while bind wraps a
 * view tree that already exists. Each overload without a component routes through the default
 * binding component. A concrete subclass keeps mItem and the views in step through setItem.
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
 * A typed holder for home_my_recycler_item_mall_order_more_goods_more_logistics_inner: one final field per view with an id, and the layout's variables.
 */
public abstract class HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and marked non-null, so callers can use it
   * without checks once the binding exists.
   */
  @NonNull
  public final android.widget.ImageView ivGoodsPicture;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvGoodsAttribute;

  @NonNull
  public final android.widget.TextView tvGoodsPrice;

  @NonNull
  public final android.widget.LinearLayout logisticsStatusGroup;

  @NonNull
  public final android.widget.TextView tvReceiptStatusTitle;

  @NonNull
  public final android.widget.TextView tvReceiptStatus;

  @NonNull
  public final android.widget.TextView btnLookLogistics;

  /**
   * Set only through setItem, which the subclass implements; it may be null, and getItem returns
   * it unchanged.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState mItem;

  /**
   * The subclass passes 0 for _localFieldCount and supplies the views in the slot order it mapped
   * them.
   */
  protected HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGoodsPicture, android.widget.TextView tvGoodsName, android.widget.TextView tvGoodsAttribute, android.widget.TextView tvGoodsPrice, android.widget.LinearLayout logisticsStatusGroup, android.widget.TextView tvReceiptStatusTitle, android.widget.TextView tvReceiptStatus, android.widget.TextView btnLookLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPicture = ivGoodsPicture;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsAttribute = tvGoodsAttribute;
    this.tvGoodsPrice = tvGoodsPrice;
    this.logisticsStatusGroup = logisticsStatusGroup;
    this.tvReceiptStatusTitle = tvReceiptStatusTitle;
    this.tvReceiptStatus = tvReceiptStatus;
    this.btnLookLogistics = btnLookLogistics;
  }

  /**
   * Implemented by the subclass, which also marks the row dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState item);

  @Nullable
  public com.cyvirix.tengyun.home.ui.adapter.store.OrderGoodsUiState getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics_inner, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied against any
   * container.
   */
  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics_inner, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding bind(@NonNull View view, Object component) {
    return (HomeMyRecyclerItemMallOrderMoreGoodsMoreLogisticsInnerBinding)bind(component, view, R.layout.home_my_recycler_item_mall_order_more_goods_more_logistics_inner);
  }
}
