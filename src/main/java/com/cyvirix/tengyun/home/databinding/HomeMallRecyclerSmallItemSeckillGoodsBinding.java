/*
 * Binding type for the small seckill goods recycler item layout. It has no view fields and no
 * bindable variables, only static inflate and bind entry points for
 * R.layout.home_mall_recycler_small_item_seckill_goods.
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

public abstract class HomeMallRecyclerSmallItemSeckillGoodsBinding extends ViewDataBinding {

  /**
   * The count passes through unchanged; the subclass supplies 0 because no observable field is
   * watched.
   */
  protected HomeMallRecyclerSmallItemSeckillGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeMallRecyclerSmallItemSeckillGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component under root, and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMallRecyclerSmallItemSeckillGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMallRecyclerSmallItemSeckillGoodsBinding>inflateInternal(inflater, R.layout.home_mall_recycler_small_item_seckill_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMallRecyclerSmallItemSeckillGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMallRecyclerSmallItemSeckillGoodsBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is null and nothing is attached, so the returned root still needs to be placed in
    // a hierarchy by the caller.
    return ViewDataBinding.<HomeMallRecyclerSmallItemSeckillGoodsBinding>inflateInternal(inflater, R.layout.home_mall_recycler_small_item_seckill_goods, null, false, component);
  }

  public static HomeMallRecyclerSmallItemSeckillGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMallRecyclerSmallItemSeckillGoodsBinding bind(@NonNull View view, Object component) {
    // Binds an already inflated view of this layout instead of creating one.
    return (HomeMallRecyclerSmallItemSeckillGoodsBinding)bind(component, view, R.layout.home_mall_recycler_small_item_seckill_goods);
  }
}
