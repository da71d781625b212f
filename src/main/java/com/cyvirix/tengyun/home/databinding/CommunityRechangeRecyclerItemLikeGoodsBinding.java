/*
 * Entry points for the community_rechange_recycler_item_like_goods layout binding: the inflate
 * overloads build the view tree and its binding, and bind attaches a binding to a view already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * overloads taking one, and those end in ViewDataBinding.inflateInternal or bind with this layout
 * id. The binding exposes no views or variables of its own.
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

public abstract class CommunityRechangeRecyclerItemLikeGoodsBinding extends ViewDataBinding {

  protected CommunityRechangeRecyclerItemLikeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommunityRechangeRecyclerItemLikeGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root is the would-be parent; with attachToRoot false it only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityRechangeRecyclerItemLikeGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CommunityRechangeRecyclerItemLikeGoodsBinding>inflateInternal(inflater, R.layout.community_rechange_recycler_item_like_goods, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityRechangeRecyclerItemLikeGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityRechangeRecyclerItemLikeGoodsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and unattached, so no parent layout params are applied to the root.
    return ViewDataBinding.<CommunityRechangeRecyclerItemLikeGoodsBinding>inflateInternal(inflater, R.layout.community_rechange_recycler_item_like_goods, null, false, component);
  }

  public static CommunityRechangeRecyclerItemLikeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityRechangeRecyclerItemLikeGoodsBinding bind(@NonNull View view, Object component) {
    // The cast assumes view was inflated from this layout.
    return (CommunityRechangeRecyclerItemLikeGoodsBinding)bind(component, view, R.layout.community_rechange_recycler_item_like_goods);
  }
}
