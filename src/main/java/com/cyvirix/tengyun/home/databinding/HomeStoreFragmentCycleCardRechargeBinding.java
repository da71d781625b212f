/*
 * Declares the binding for the cycle-card recharge layout. It holds seven view references, set
 * once through the constructor, and five bindable variables the screen supplies: the view model,
 * two adapters, an event handler and a click proxy. Static factories inflate the layout or attach
 * to an existing view. A subclass implements the abstract setters and the work of pushing variable
 * values into the views, so callers get an instance through inflate or bind and then call the
 * setters.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.ui.adapter.PayMethodAdapter;
import com.cyvirix.tengyun.home.ui.adapter.rechargecard.BannerRechargeCardAdapter;
import com.cyvirix.tengyun.home.ui.page.store.virtual.CycleCardRechargeFragment;
import com.cyvirix.tengyun.home.ui.state.store.virtual.CycleCardRechargeViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.youth.banner.Banner;

/**
 * Abstract: the view references and variable getters live here, while the setters and the logic
 * that updates views come from a subclass.
 */
public abstract class HomeStoreFragmentCycleCardRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerCycleCard;

  @NonNull
  public final QMUIAlphaButton btnPay;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final TextView tvCycleCardName;

  @NonNull
  public final QMUIAlphaButton tvQuantityAdd;

  @NonNull
  public final QMUIAlphaButton tvQuantityReduce;

  @NonNull
  public final QMUIWebView webview;

  /**
   * Backing fields for the bindable variables start null and are written by the subclass setters,
   * so each getter below returns null until its matching setter has run.
   */
  @Bindable
  protected CycleCardRechargeViewModel mVm;

  @Bindable
  protected PayMethodAdapter mPayMethodAdapter;

  @Bindable
  protected CycleCardRechargeFragment.EventHandler mEvent;

  @Bindable
  protected BannerRechargeCardAdapter mBannerRechargeCardAdapter;

  @Bindable
  protected CycleCardRechargeFragment.ClickProxy mClick;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is how many
   * observable slots the subclass may register for change tracking.
   */
  protected HomeStoreFragmentCycleCardRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerCycleCard, QMUIAlphaButton btnPay, QMUITopBar2 topbar,
      TextView tvCycleCardName, QMUIAlphaButton tvQuantityAdd, QMUIAlphaButton tvQuantityReduce,
      QMUIWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCycleCard = bannerCycleCard;
    this.btnPay = btnPay;
    this.topbar = topbar;
    this.tvCycleCardName = tvCycleCardName;
    this.tvQuantityAdd = tvQuantityAdd;
    this.tvQuantityReduce = tvQuantityReduce;
    this.webview = webview;
  }

  /**
   * Abstract so the subclass decides which views each variable affects and when they refresh; all
   * five accept null.
   */
  public abstract void setVm(@Nullable CycleCardRechargeViewModel vm);

  public abstract void setPayMethodAdapter(@Nullable PayMethodAdapter payMethodAdapter);

  public abstract void setEvent(@Nullable CycleCardRechargeFragment.EventHandler event);

  public abstract void setBannerRechargeCardAdapter(
      @Nullable BannerRechargeCardAdapter bannerRechargeCardAdapter);

  public abstract void setClick(@Nullable CycleCardRechargeFragment.ClickProxy click);

  /**
   * Plain reads of the backing fields; calling a getter never triggers a view update.
   */
  @Nullable
  public CycleCardRechargeViewModel getVm() {
    return mVm;
  }

  @Nullable
  public PayMethodAdapter getPayMethodAdapter() {
    return mPayMethodAdapter;
  }

  @Nullable
  public CycleCardRechargeFragment.EventHandler getEvent() {
    return mEvent;
  }

  @Nullable
  public BannerRechargeCardAdapter getBannerRechargeCardAdapter() {
    return mBannerRechargeCardAdapter;
  }

  @Nullable
  public CycleCardRechargeFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static HomeStoreFragmentCycleCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentCycleCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and wraps it in its binding; the explicit
    // type argument fixes the return type.
    return ViewDataBinding.<HomeStoreFragmentCycleCardRechargeBinding>inflateInternal(inflater, R.layout.home_store_fragment_cycle_card_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentCycleCardRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentCycleCardRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreFragmentCycleCardRechargeBinding>inflateInternal(inflater, R.layout.home_store_fragment_cycle_card_recharge, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static HomeStoreFragmentCycleCardRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentCycleCardRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding wraps the view, and the result is cast to this type.
    return (HomeStoreFragmentCycleCardRechargeBinding)bind(component, view, R.layout.home_store_fragment_cycle_card_recharge);
  }
}
