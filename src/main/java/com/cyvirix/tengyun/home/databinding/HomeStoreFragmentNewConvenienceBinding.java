/*
 * Gives typed access to the nine id-bearing views of the new-convenience layout. It declares no
 * bindable variables, so all content is written to the views directly through these fields. The
 * inflate and bind factories return a binding whose fields are set once in the constructor and
 * never reassigned.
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

public abstract class HomeStoreFragmentNewConvenienceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivBack;

  @NonNull
  public final android.widget.TextView btnCart;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategory;

  @NonNull
  public final android.widget.LinearLayout llSeckill;

  @NonNull
  public final android.widget.TextView tvSeckillTime;

  @NonNull
  public final android.widget.TextView tvSeckillGoods;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecommend;

  /**
   * Stores the views in the order of layout slots 1 to 9 as the subclass hands them over, each
   * without a null check.
   */
  protected HomeStoreFragmentNewConvenienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivBack, android.widget.TextView btnCart, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.youth.banner.Banner banner, androidx.recyclerview.widget.RecyclerView rvCategory, android.widget.LinearLayout llSeckill,
      android.widget.TextView tvSeckillTime, android.widget.TextView tvSeckillGoods, androidx.recyclerview.widget.RecyclerView rvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.btnCart = btnCart;
    this.refreshLayout = refreshLayout;
    this.banner = banner;
    this.rvCategory = rvCategory;
    this.llSeckill = llSeckill;
    this.tvSeckillTime = tvSeckillTime;
    this.tvSeckillGoods = tvSeckillGoods;
    this.rvRecommend = rvRecommend;
  }

  /**
   * Passes the default binding component on; attachToRoot true adds the inflated root to root,
   * while false only borrows root's layout parameters.
   */
  @NonNull
  public static HomeStoreFragmentNewConvenienceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default and is marked deprecated, so the overloads
   * without a component are the ones to call.
   */
  @NonNull
  @Deprecated
  public static HomeStoreFragmentNewConvenienceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeStoreFragmentNewConvenienceBinding>inflateInternal(inflater, R.layout.home_store_fragment_new_convenience, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters; the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static HomeStoreFragmentNewConvenienceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentNewConvenienceBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeStoreFragmentNewConvenienceBinding>inflateInternal(inflater, R.layout.home_store_fragment_new_convenience, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, normally its root, and casts the result to
   * this type.
   */
  public static HomeStoreFragmentNewConvenienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentNewConvenienceBinding bind(@NonNull View view, Object component) {
    return (HomeStoreFragmentNewConvenienceBinding)bind(component, view, R.layout.home_store_fragment_new_convenience);
  }
}
