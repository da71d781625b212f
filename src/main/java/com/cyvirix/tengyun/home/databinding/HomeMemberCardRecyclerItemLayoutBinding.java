/*
 * Gives typed access to the member card row layout: five non-null views set by the constructor,
 * plus two bindable inputs, a set-meal item and a MemberCardAdapter. The setters for these inputs
 * are abstract and HomeMemberCardRecyclerItemLayoutBindingImpl implements them, so all rendering
 * happens there. An instance comes from an inflate overload, which inflates
 * R.layout.home_member_card_recycler_item_layout, or from bind for a view already inflated from
 * that layout. Callers then set the item and the adapter.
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

public abstract class HomeMemberCardRecyclerItemLayoutBinding extends ViewDataBinding {

  /**
   * Each view reference is assigned once in the constructor from the array the subclass builds, so
   * it stays the same object for the whole life of the binding.
   */
  @NonNull
  public final android.widget.LinearLayout clCard;

  @NonNull
  public final android.widget.TextView tvCardName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @NonNull
  public final android.widget.ImageView ivSubscript;

  /**
   * Holds the item the subclass reads on each binding pass; it stays null until setItem is called,
   * and getItem returns it as stored.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo.TbMemberSetMealListBean mItem;

  /**
   * Read only in the binding pass, where it supplies the card background for the current item.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.ui.adapter.member.MemberCardAdapter mAdapter;

  /**
   * _localFieldCount is the number of observables the subclass tracks by local id; the card row
   * passes 0 because it watches none.
   */
  protected HomeMemberCardRecyclerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clCard, android.widget.TextView tvCardName, android.widget.TextView tvPrice, android.widget.TextView tvOriginalPrice, android.widget.ImageView ivSubscript) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.tvCardName = tvCardName;
    this.tvPrice = tvPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.ivSubscript = ivSubscript;
  }

  public abstract void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo.TbMemberSetMealListBean item);

  @Nullable
  public com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo.TbMemberSetMealListBean getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable com.cyvirix.tengyun.home.ui.adapter.member.MemberCardAdapter adapter);

  @Nullable
  public com.cyvirix.tengyun.home.ui.adapter.member.MemberCardAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Passing root lets the root's layout params resolve against that parent; with attachToRoot true
   * the inflated view is also added to it.
   */
  @NonNull
  public static HomeMemberCardRecyclerItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberCardRecyclerItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMemberCardRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_card_recycler_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberCardRecyclerItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberCardRecyclerItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMemberCardRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_card_recycler_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the default
   * component is passed along.
   */
  public static HomeMemberCardRecyclerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberCardRecyclerItemLayoutBinding bind(@NonNull View view, Object component) {
    return (HomeMemberCardRecyclerItemLayoutBinding)bind(component, view, R.layout.home_member_card_recycler_item_layout);
  }
}
