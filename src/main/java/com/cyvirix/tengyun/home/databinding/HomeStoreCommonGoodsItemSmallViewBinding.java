/*
 * Declares the view holder for the home_store_common_goods_item_small_view layout: public final
 * references to fourteen views plus a bindable CommonGoodsListItem. The protected constructor only
 * stores the views handed in by a concrete subclass, which must implement setItem to copy item
 * data into them. Callers get an instance through the static inflate or bind factories. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated Object-typed variants, which go through ViewDataBinding and cast the result to this
 * type.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.widget.RoundedImageView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.CommonGoodsListItem;
import com.cyvirix.tengyun.home.export.ui.view.ActivityTagView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.view.text.view.TagTextView;

public abstract class HomeStoreCommonGoodsItemSmallViewBinding extends ViewDataBinding {
  /*
   * These methods should not be called directly by external classes.
   */
  protected HomeStoreCommonGoodsItemSmallViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityTagView activityTimer, Barrier barEnd,
      QMUIConstraintLayout clContainer, RoundedImageView ivGoodsActiveIcon,
      RoundedImageView ivGoodsIcon, QMUIRadiusImageView2 ivUnitDb, TextView ivUnitRmb,
      LinearLayout llTimer, TextView tvGoodsSubTitle, TagTextView tvGoodsTitle,
      QMUIAlphaTextView tvLabel, TextView tvPrice, TextView tvSalesVolume, TextView tvSubTitle) {
    // _localFieldCount goes straight to ViewDataBinding; the implementation in this package passes
    // 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTimer = activityTimer;
    this.barEnd = barEnd;
    this.clContainer = clContainer;
    this.ivGoodsActiveIcon = ivGoodsActiveIcon;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivUnitDb = ivUnitDb;
    this.ivUnitRmb = ivUnitRmb;
    this.llTimer = llTimer;
    this.tvGoodsSubTitle = tvGoodsSubTitle;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLabel = tvLabel;
    this.tvPrice = tvPrice;
    this.tvSalesVolume = tvSalesVolume;
    this.tvSubTitle = tvSubTitle;
  }

  public final ActivityTagView activityTimer;

  public final Barrier barEnd;

  @NonNull
  public final QMUIConstraintLayout clContainer;

  @NonNull
  public final RoundedImageView ivGoodsActiveIcon;

  @NonNull
  public final RoundedImageView ivGoodsIcon;

  @NonNull
  public final QMUIRadiusImageView2 ivUnitDb;

  @NonNull
  public final TextView ivUnitRmb;

  public final LinearLayout llTimer;

  @NonNull
  public final TextView tvGoodsSubTitle;

  @NonNull
  public final TagTextView tvGoodsTitle;

  @NonNull
  public final QMUIAlphaTextView tvLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvSubTitle;

  @Bindable
  protected CommonGoodsListItem mItem;

  /**
   * Implementations store the item and schedule a rebind; null is allowed and clears the bound
   * values.
   */
  public abstract void setItem(@Nullable CommonGoodsListItem Item);

  public CommonGoodsListItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeStoreCommonGoodsItemSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeStoreCommonGoodsItemSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only when the layout resolves to a binding of this type.
    return (HomeStoreCommonGoodsItemSmallViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_store_common_goods_item_small_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeStoreCommonGoodsItemSmallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeStoreCommonGoodsItemSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return (HomeStoreCommonGoodsItemSmallViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_store_common_goods_item_small_view, null, false, bindingComponent);
  }

  @NonNull
  public static HomeStoreCommonGoodsItemSmallViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeStoreCommonGoodsItemSmallViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls ViewDataBinding.bind with this layout id and casts the returned binding.
    return (HomeStoreCommonGoodsItemSmallViewBinding)bind(bindingComponent, view, R.layout.home_store_common_goods_item_small_view);
  }
}
