/*
 * Binding type for the seckill goods recycler item layout. It has no view references and no
 * variables, only static inflate and bind entry points that resolve to
 * R.layout.home_mall_recycler_item_seckill_goods.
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

public abstract class HomeMallRecyclerItemSeckillGoodsBinding extends ViewDataBinding {

  /**
   * _localFieldCount is passed straight through; the subclass passes 0 because it watches no
   * fields.
   */
  protected HomeMallRecyclerItemSeckillGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeMallRecyclerItemSeckillGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component into root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMallRecyclerItemSeckillGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMallRecyclerItemSeckillGoodsBinding>inflateInternal(inflater, R.layout.home_mall_recycler_item_seckill_goods, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMallRecyclerItemSeckillGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMallRecyclerItemSeckillGoodsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent, so the caller must add the view itself.
    return ViewDataBinding.<HomeMallRecyclerItemSeckillGoodsBinding>inflateInternal(inflater, R.layout.home_mall_recycler_item_seckill_goods, null, false, component);
  }

  public static HomeMallRecyclerItemSeckillGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMallRecyclerItemSeckillGoodsBinding bind(@NonNull View view, Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (HomeMallRecyclerItemSeckillGoodsBinding)bind(component, view, R.layout.home_mall_recycler_item_seckill_goods);
  }
}
