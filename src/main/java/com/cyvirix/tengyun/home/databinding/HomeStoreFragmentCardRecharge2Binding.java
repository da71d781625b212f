/*
 * Exposes the card recharge page's views as typed final fields and holds its two variables, a
 * CardRechargeViewModel and the fragment's ClickProxy. The static inflate and bind methods let
 * ViewDataBinding build the implementing class for R.layout.home_store_fragment_card_recharge2.
 * That class fills the fields through the protected constructor and writes the setters.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment;
import com.cyvirix.tengyun.home.ui.state.store.virtual.CardRechargeViewModel;

/**
 * The two buttons, the back icon and the add and reduce texts are the click targets. The remaining
 * text fields only show values.
 */
public abstract class HomeStoreFragmentCardRecharge2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCart;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvValidity;

  /**
   * vm and click stay null until their setters run, and the getters return them as stored.
   */
  @Bindable
  protected CardRechargeViewModel mVm;

  @Bindable
  protected CardRechargeFragment.ClickProxy mClick;

  /**
   * Views arrive in alphabetical field order, not layout order. The implementing class picks each
   * one from its own bindings slot, for example btnAddCart from slot 8 and ivBack from slot 1.
   */
  protected HomeStoreFragmentCardRecharge2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCart, Button btnPay, ImageView ivBack, TextView tvAdd, TextView tvCardTitle, TextView tvQuantity,
      TextView tvReduce, TextView tvTotalPrice, TextView tvValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCart = btnAddCart;
    this.btnPay = btnPay;
    this.ivBack = ivBack;
    this.tvAdd = tvAdd;
    this.tvCardTitle = tvCardTitle;
    this.tvQuantity = tvQuantity;
    this.tvReduce = tvReduce;
    this.tvTotalPrice = tvTotalPrice;
    this.tvValidity = tvValidity;
  }

  public abstract void setVm(@Nullable CardRechargeViewModel vm);

  @Nullable
  public CardRechargeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CardRechargeFragment.ClickProxy click);

  @Nullable
  public CardRechargeFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates with the default component from DataBindingUtil. When attachToRoot is true, the
   * page's root view is added to root.
   */
  @NonNull
  public static HomeStoreFragmentCardRecharge2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentCardRecharge2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeStoreFragmentCardRecharge2Binding>inflateInternal(inflater, R.layout.home_store_fragment_card_recharge2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentCardRecharge2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentCardRecharge2Binding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and without attaching, so the caller owns where the returned
    // root view is placed.
    return ViewDataBinding.<HomeStoreFragmentCardRecharge2Binding>inflateInternal(inflater, R.layout.home_store_fragment_card_recharge2, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout. The cast assumes its root came from
   * home_store_fragment_card_recharge2.
   */
  public static HomeStoreFragmentCardRecharge2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentCardRecharge2Binding bind(@NonNull View view, Object component) {
    return (HomeStoreFragmentCardRecharge2Binding)bind(component, view, R.layout.home_store_fragment_card_recharge2);
  }
}
