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

/**
 * Base type for the home_store_collect_goods_item_view layout (a collected goods card). It has the
 * same fields and constructor shape as the common goods card binding, but it is a separate type
 * tied to its own layout id.
 */
public abstract class HomeStoreCollectGoodsItemViewBinding extends ViewDataBinding {
  /*
   * These methods should not be called directly by external classes.
   */
  protected HomeStoreCollectGoodsItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityTagView activityTimer, Barrier barEnd,
      QMUIConstraintLayout clContainer, RoundedImageView ivGoodsActiveIcon,
      RoundedImageView ivGoodsIcon, QMUIRadiusImageView2 ivUnitDb, TextView ivUnitRmb,
      LinearLayout llTimer, TextView tvGoodsSubTitle, TagTextView tvGoodsTitle,
      QMUIAlphaTextView tvLabel, TextView tvPrice, TextView tvSalesVolume, TextView tvSubTitle) {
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

  /**
   * Bound item. Change it via setItem so the dirty flag is set and a rebind is scheduled.
   */
  @Bindable
  protected CommonGoodsListItem mItem;

  /**
   * Implementations mark the item dirty and request a rebind. null is allowed.
   */
  public abstract void setItem(@Nullable CommonGoodsListItem Item);

  public CommonGoodsListItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeStoreCollectGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeStoreCollectGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal is given this binding's own layout id.
    return (HomeStoreCollectGoodsItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_store_collect_goods_item_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeStoreCollectGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component variant that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeStoreCollectGoodsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false. The caller is responsible for attaching the
    // returned root.
    return (HomeStoreCollectGoodsItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_store_collect_goods_item_view, null, false, bindingComponent);
  }

  @NonNull
  public static HomeStoreCollectGoodsItemViewBinding bind(@NonNull View view) {
    // Default-component variant of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeStoreCollectGoodsItemViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view that was inflated from home_store_collect_goods_item_view. A view from another
    // layout does not yield this type.
    return (HomeStoreCollectGoodsItemViewBinding)bind(bindingComponent, view, R.layout.home_store_collect_goods_item_view);
  }
}
