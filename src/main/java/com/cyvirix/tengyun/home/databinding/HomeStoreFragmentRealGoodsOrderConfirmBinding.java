/*
 * Holds final references to the views of the real-goods order confirmation layout, plus five
 * bindable variables: a click proxy, an event handler, a view model, a shared model and a list
 * adapter. The static inflate methods create the layout from its resource through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view that is already inflated.
 * Each view field is set once in the constructor. Each variable lives in a protected field that an
 * abstract setter writes and a plain getter reads back.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment;
import com.cyvirix.tengyun.home.ui.state.store.real.RealGoodsOrderConfirmViewModel;
import com.cyvirix.tengyun.home.ui.view.AddPurchaseView;
import com.cyvirix.tengyun.home.ui.view.GiftLayoutView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Declared abstract because the five variable setters have no body here, so every instance handed
 * out by inflate or bind is a concrete subclass that supplies them.
 */
public abstract class HomeStoreFragmentRealGoodsOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AddPurchaseView addPurchaseView;

  @NonNull
  public final QMUIRoundButton btnBuyNow;

  @NonNull
  public final ConstraintLayout clBottomContainer;

  @NonNull
  public final LinearLayout clTotalPayDb;

  @NonNull
  public final GiftLayoutView giftLayoutView;

  @NonNull
  public final ImageView ivIconView;

  @NonNull
  public final LinearLayout llDiscountList;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final QMUITopBar2 topbar2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final QMUIRoundButton tvCampDiscount2;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvDbType;

  @NonNull
  public final TextView tvDepositDbType;

  @NonNull
  public final TextView tvGoodsAddOtherValue2;

  @NonNull
  public final QMUIAlphaTextView tvGoodsDepositTitle;

  @NonNull
  public final TextView tvGoodsOtherValue2;

  @NonNull
  public final TextView tvGoodsOtherValueUnit2;

  @NonNull
  public final TextView tvGoodsTotal;

  @NonNull
  public final QMUIAlphaTextView tvGoodsTotalTitle;

  @NonNull
  public final TextView tvGoodsTvGoodsDepositTotal;

  @NonNull
  public final TextView tvIntegralDeductTitle;

  @NonNull
  public final TextView tvIntegralDeductTotal;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverPhone;

  @NonNull
  public final TextView tvShippingAddressHint;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalOriginPrice;

  @NonNull
  public final TextView tvTotalPayDb;

  /**
   * Backing store for getClick; the abstract setClick is the public way to change it, and layout
   * expressions read the value through the Bindable property.
   */
  @Bindable
  protected RealGoodsOrderConfirmFragment.ClickProxy mClick;

  @Bindable
  protected RealGoodsOrderConfirmFragment.EventHandler mEvent;

  @Bindable
  protected RealGoodsOrderConfirmViewModel mVm;

  @Bindable
  protected RealGoodsSharedModel mShare;

  /**
   * Held as a raw ListAdapter, so no item type is checked when an adapter is set or read.
   */
  @Bindable
  protected ListAdapter mAdapter;

  /**
   * The view arguments arrive in the same order as the fields, and each is copied into its final
   * field, so the references cannot change for the life of the binding.
   */
  protected HomeStoreFragmentRealGoodsOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddPurchaseView addPurchaseView, QMUIRoundButton btnBuyNow,
      ConstraintLayout clBottomContainer, LinearLayout clTotalPayDb,
      GiftLayoutView giftLayoutView, ImageView ivIconView, LinearLayout llDiscountList,
      LinearLayout llOrder, QMUITopBar2 topbar2, TextView tvAddress,
      QMUIRoundButton tvCampDiscount2, TextView tvCouponTitle, TextView tvDbType,
      TextView tvDepositDbType, TextView tvGoodsAddOtherValue2,
      QMUIAlphaTextView tvGoodsDepositTitle, TextView tvGoodsOtherValue2,
      TextView tvGoodsOtherValueUnit2, TextView tvGoodsTotal, QMUIAlphaTextView tvGoodsTotalTitle,
      TextView tvGoodsTvGoodsDepositTotal, TextView tvIntegralDeductTitle,
      TextView tvIntegralDeductTotal, TextView tvReceiverName, TextView tvReceiverPhone,
      TextView tvShippingAddressHint, TextView tvTotal, TextView tvTotalOriginPrice,
      TextView tvTotalPayDb) {
    // The superclass must be built first, receiving the binding component, root view and local
    // field count unchanged, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPurchaseView = addPurchaseView;
    this.btnBuyNow = btnBuyNow;
    this.clBottomContainer = clBottomContainer;
    this.clTotalPayDb = clTotalPayDb;
    this.giftLayoutView = giftLayoutView;
    this.ivIconView = ivIconView;
    this.llDiscountList = llDiscountList;
    this.llOrder = llOrder;
    this.topbar2 = topbar2;
    this.tvAddress = tvAddress;
    this.tvCampDiscount2 = tvCampDiscount2;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDbType = tvDbType;
    this.tvDepositDbType = tvDepositDbType;
    this.tvGoodsAddOtherValue2 = tvGoodsAddOtherValue2;
    this.tvGoodsDepositTitle = tvGoodsDepositTitle;
    this.tvGoodsOtherValue2 = tvGoodsOtherValue2;
    this.tvGoodsOtherValueUnit2 = tvGoodsOtherValueUnit2;
    this.tvGoodsTotal = tvGoodsTotal;
    this.tvGoodsTotalTitle = tvGoodsTotalTitle;
    this.tvGoodsTvGoodsDepositTotal = tvGoodsTvGoodsDepositTotal;
    this.tvIntegralDeductTitle = tvIntegralDeductTitle;
    this.tvIntegralDeductTotal = tvIntegralDeductTotal;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvShippingAddressHint = tvShippingAddressHint;
    this.tvTotal = tvTotal;
    this.tvTotalOriginPrice = tvTotalOriginPrice;
    this.tvTotalPayDb = tvTotalPayDb;
  }

  /**
   * Abstract; the implementing subclass decides whether setting this value marks the binding dirty
   * and schedules a rebind.
   */
  public abstract void setClick(@Nullable RealGoodsOrderConfirmFragment.ClickProxy click);

  @Nullable
  public RealGoodsOrderConfirmFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable RealGoodsOrderConfirmFragment.EventHandler event);

  @Nullable
  public RealGoodsOrderConfirmFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Like the other setters, this has no body here, so getVm returns only what a subclass stored in
   * mVm.
   */
  public abstract void setVm(@Nullable RealGoodsOrderConfirmViewModel vm);

  @Nullable
  public RealGoodsOrderConfirmViewModel getVm() {
    return mVm;
  }

  public abstract void setShare(@Nullable RealGoodsSharedModel share);

  @Nullable
  public RealGoodsSharedModel getShare() {
    return mShare;
  }

  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Convenience form that supplies the default binding component from DataBindingUtil, so callers
   * need not pass one.
   */
  @NonNull
  public static HomeStoreFragmentRealGoodsOrderConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentRealGoodsOrderConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource id is fixed here, so this method always produces the order-confirm
    // layout; root and attachToRoot are passed on as given.
    return ViewDataBinding.<HomeStoreFragmentRealGoodsOrderConfirmBinding>inflateInternal(inflater, R.layout.home_store_fragment_real_goods_order_confirm, root, attachToRoot, component);
  }

  /**
   * For a view with no parent yet: it forwards to the component overload, which inflates with a
   * null root and no attachment.
   */
  @NonNull
  public static HomeStoreFragmentRealGoodsOrderConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentRealGoodsOrderConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<HomeStoreFragmentRealGoodsOrderConfirmBinding>inflateInternal(inflater, R.layout.home_store_fragment_real_goods_order_confirm, null, false, component);
  }

  /**
   * Attaches to an existing view tree inflated from this layout, using the default binding
   * component.
   */
  public static HomeStoreFragmentRealGoodsOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentRealGoodsOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast relies on the layout id
    // matching the view that was passed in.
    return (HomeStoreFragmentRealGoodsOrderConfirmBinding)bind(component, view, R.layout.home_store_fragment_real_goods_order_confirm);
  }
}
