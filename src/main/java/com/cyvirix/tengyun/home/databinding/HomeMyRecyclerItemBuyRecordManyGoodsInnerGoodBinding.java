/*
 * Gives typed access to the views of the home_my_recycler_item_buy_record_many_goods_inner_good
 * layout: an ImageView and a TextView, with no bindable variables. Callers obtain an instance
 * through inflate or bind, which pass the layout id to ViewDataBinding. The subclass then looks up
 * both views and passes them to the constructor. No setter exists, so callers fill the two views
 * themselves.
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
 * A typed holder for home_my_recycler_item_buy_record_many_goods_inner_good: one final field per view with an id, and the layout's variables.
 */
public abstract class HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding extends ViewDataBinding {
  /**
   * Picture view of the item, found by the subclass under R.id.iv_goods_picture; nothing in the
   * binding writes to it.
   */
  @NonNull
  public final android.widget.ImageView ivGoodsPicture;

  /**
   * Label view found under R.id.tv_goods_label; its text is left for the caller to set.
   */
  @NonNull
  public final android.widget.TextView tvGoodsLabel;

  /**
   * Stores the two looked-up views once; both fields are final, so they cannot be swapped later.
   */
  protected HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGoodsPicture, android.widget.TextView tvGoodsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsPicture = ivGoodsPicture;
    this.tvGoodsLabel = tvGoodsLabel;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot decides whether the new views
   * join root.
   */
  @NonNull
  public static HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_buy_record_many_goods_inner_good, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_buy_record_many_goods_inner_good, null, false, component);
  }

  /**
   * Wraps an existing root of this layout instead of inflating, using the default component.
   */
  public static HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding bind(@NonNull View view, Object component) {
    return (HomeMyRecyclerItemBuyRecordManyGoodsInnerGoodBinding)bind(component, view, R.layout.home_my_recycler_item_buy_record_many_goods_inner_good);
  }
}
