/*
 * Data-binding class for the layout home_store_fragment_db_recharge. It keeps final references to
 * that layout's named views and holds four bindable variables: a click proxy, a view model and two
 * adapters. The static inflate and bind factories build an instance through ViewDataBinding, which
 * returns the concrete subclass made for this layout id. Callers inflate or bind first and then
 * assign the variables through the setters. Each getter returns its backing field, which stays
 * null until a setter implementation assigns it.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.ui.adapter.PayMethodAdapter2;
import com.cyvirix.tengyun.home.export.ui.state.DbRechargeViewModel;
import com.cyvirix.tengyun.home.ui.adapter.store.virtual.RechargeDbSetMealAdapter;
import com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment;
import com.cyvirix.tengyun.home.ui.view.GiftLayoutView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class HomeStoreFragmentDbRechargeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnPay;

  @NonNull
  public final ConstraintLayout clStoreDbHeader;

  @NonNull
  public final LinearLayout clStoreDbRecharge;

  @NonNull
  public final VIconAvatarView flUserAvatar;

  @NonNull
  public final GiftLayoutView giftView;

  @NonNull
  public final LinearLayout llPayDb;

  @NonNull
  public final FrameLayout llSystemAndVipGiftDb;

  @NonNull
  public final NoScrollRecyclerView rvRecharge;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final QMUITopBar2 topbar;

  @NonNull
  public final TextView tvMemberTip;

  @NonNull
  public final TextView tvRemainingDbTip;

  @NonNull
  public final TextView tvRemainingDbTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing fields are protected so that the concrete subclass's setters can write them. The
   * getters below only read them back.
   */
  @Bindable
  protected DbRechargeFragment.ClickProxy mClick;

  @Bindable
  protected DbRechargeViewModel mVm;

  @Bindable
  protected RechargeDbSetMealAdapter mBeanCoinRechargeAdapter;

  @Bindable
  protected PayMethodAdapter2 mPayMethodAdapter;

  /**
   * _localFieldCount tells the base class how many observable values the layout expressions track.
   * Each view argument comes from the inflated hierarchy and is stored as given.
   */
  protected HomeStoreFragmentDbRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnPay, ConstraintLayout clStoreDbHeader,
      LinearLayout clStoreDbRecharge, VIconAvatarView flUserAvatar, GiftLayoutView giftView,
      LinearLayout llPayDb, FrameLayout llSystemAndVipGiftDb, NoScrollRecyclerView rvRecharge,
      NestedScrollView scrollContainer, QMUITopBar2 topbar, TextView tvMemberTip,
      TextView tvRemainingDbTip, TextView tvRemainingDbTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.clStoreDbHeader = clStoreDbHeader;
    this.clStoreDbRecharge = clStoreDbRecharge;
    this.flUserAvatar = flUserAvatar;
    this.giftView = giftView;
    this.llPayDb = llPayDb;
    this.llSystemAndVipGiftDb = llSystemAndVipGiftDb;
    this.rvRecharge = rvRecharge;
    this.scrollContainer = scrollContainer;
    this.topbar = topbar;
    this.tvMemberTip = tvMemberTip;
    this.tvRemainingDbTip = tvRemainingDbTip;
    this.tvRemainingDbTitle = tvRemainingDbTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the concrete binding subclass implements it. Passing null is allowed, so callers
   * that clear the proxy get null back from getClick.
   */
  public abstract void setClick(@Nullable DbRechargeFragment.ClickProxy click);

  @Nullable
  public DbRechargeFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Same contract as setClick. getVm reflects whatever the implementation stored in mVm.
   */
  public abstract void setVm(@Nullable DbRechargeViewModel vm);

  @Nullable
  public DbRechargeViewModel getVm() {
    return mVm;
  }

  /**
   * This adapter is held separately from mPayMethodAdapter. Setting one does not affect the
   * other's field.
   */
  public abstract void setBeanCoinRechargeAdapter(@Nullable RechargeDbSetMealAdapter beanCoinRechargeAdapter);

  @Nullable
  public RechargeDbSetMealAdapter getBeanCoinRechargeAdapter() {
    return mBeanCoinRechargeAdapter;
  }

  public abstract void setPayMethodAdapter(@Nullable PayMethodAdapter2 payMethodAdapter);

  @Nullable
  public PayMethodAdapter2 getPayMethodAdapter() {
    return mPayMethodAdapter;
  }

  @NonNull
  public static HomeStoreFragmentDbRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload, so
    // both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentDbRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the new root view to root. With false, root only
    // supplies layout params, and the caller must add the view itself.
    return ViewDataBinding.<HomeStoreFragmentDbRechargeBinding>inflateInternal(inflater, R.layout.home_store_fragment_db_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreFragmentDbRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreFragmentDbRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The root view is therefore created detached, and its own
    // layout params are not resolved against any parent.
    return ViewDataBinding.<HomeStoreFragmentDbRechargeBinding>inflateInternal(inflater, R.layout.home_store_fragment_db_recharge, null, false, component);
  }

  public static HomeStoreFragmentDbRechargeBinding bind(@NonNull View view) {
    // Intended for a view already inflated from this layout. It binds the existing hierarchy
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreFragmentDbRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by the layout id. The cast holds because that id maps to
    // a subclass of this class.
    return (HomeStoreFragmentDbRechargeBinding)bind(component, view, R.layout.home_store_fragment_db_recharge);
  }
}
