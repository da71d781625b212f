/*
 * Binds the combined buy-and-recharge page: 26 views with ids, from banner and web container to
 * quantity buttons and countdown row, become typed final fields. A view model, an event handler
 * and a click proxy feed the layout's expressions. ViewDataBinding builds the implementing
 * subclass when inflate or bind passes this layout's id, and that subclass owns the three setters.
 * The getters only read the protected fields, so they give null before the first set call.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopScrollView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment;
import com.cyvirix.tengyun.home.ui.state.store.real.CombineBuyRechargeViewModel;
import com.cyvirix.tengyun.home.ui.view.GiftLayoutView;
import com.cyvirix.tengyun.home.ui.view.PreSaleFlowView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.youth.banner.Banner;

/**
 * A typed holder for home_store_fragment_combine_buy_recharge: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreFragmentCombineBuyRechargeBinding extends ViewDataBinding {
    /**
     * Like every view field here, this is assigned once in the constructor from the inflated tree,
     * and the field order follows the constructor's parameters.
     */
    @NonNull
    public final Banner banner;

    /**
     * A ConstraintLayout helper that lines up on the furthest edge of the views it references and
     * draws nothing itself.
     */
    @NonNull
    public final Barrier barrierBottom;

    @NonNull
    public final QMUIRoundButton btnAddCart;

    @NonNull
    public final QMUIAlphaButton btnBuyNow;

    @NonNull
    public final ConstraintLayout clBottomContainer;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ConstraintLayout clGoodsInfo;

    @NonNull
    public final FrameLayout flTopBar;

    @NonNull
    public final GiftLayoutView giftView;

    @NonNull
    public final ConstraintLayout itemGoodsPrice;

    @NonNull
    public final ImageView ivActivityCover;

    @NonNull
    public final LinearLayout llBottomPreSaleCountdown;

    @NonNull
    public final LinearLayout llGoodsDetails;

    @NonNull
    public final LinearLayout llGoodsNumber;

    @NonNull
    public final PreSaleFlowView psfv;

    @NonNull
    public final SupportToTopScrollView scrollView;

    /**
     * Declared as plain View, so only View methods are available without a cast; the same holds
     * for vAnchor.
     */
    @NonNull
    public final android.view.View toolbarBg;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsNumber;

    @NonNull
    public final TextView tvGoodsSubName;

    @NonNull
    public final TextView tvHeadGoodsName;

    /**
     * Both quantity controls are typed as QMUIAlphaImageButton, not TextView.
     */
    @NonNull
    public final QMUIAlphaImageButton tvQuantityAdd;

    @NonNull
    public final QMUIAlphaImageButton tvQuantityReduce;

    @NonNull
    public final TextView tvSales;

    @NonNull
    public final android.view.View vAnchor;

    @NonNull
    public final QMUIWebView webContainer;

    /**
     * The three variables are stored only by the implementing class's setters; nothing in this
     * class writes them.
     */
    @Bindable
    protected CombineBuyRechargeViewModel mVm;

    @Bindable
    protected CombineBuyRechargeFragment.EventHandler mEvent;

    @Bindable
    protected CombineBuyRechargeFragment.ClickProxy mClick;

    /**
     * Takes the 26 views in the same order as the fields and stores each one after the super call.
     * A subclass must pass them in exactly this order, because several share a type (four
     * ConstraintLayouts, many TextViews), so a swap would still compile.
     */
    protected HomeStoreFragmentCombineBuyRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, Barrier barrierBottom, QMUIRoundButton btnAddCart, QMUIAlphaButton btnBuyNow, ConstraintLayout clBottomContainer, ConstraintLayout clContainer, ConstraintLayout clGoodsInfo, FrameLayout flTopBar, GiftLayoutView giftView, ConstraintLayout itemGoodsPrice, ImageView ivActivityCover, LinearLayout llBottomPreSaleCountdown, LinearLayout llGoodsDetails, LinearLayout llGoodsNumber, PreSaleFlowView psfv, SupportToTopScrollView scrollView, android.view.View toolbarBg, TextView tvGoodsName, TextView tvGoodsNumber, TextView tvGoodsSubName, TextView tvHeadGoodsName, QMUIAlphaImageButton tvQuantityAdd, QMUIAlphaImageButton tvQuantityReduce, TextView tvSales, android.view.View vAnchor, QMUIWebView webContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.barrierBottom = barrierBottom;
        this.btnAddCart = btnAddCart;
        this.btnBuyNow = btnBuyNow;
        this.clBottomContainer = clBottomContainer;
        this.clContainer = clContainer;
        this.clGoodsInfo = clGoodsInfo;
        this.flTopBar = flTopBar;
        this.giftView = giftView;
        this.itemGoodsPrice = itemGoodsPrice;
        this.ivActivityCover = ivActivityCover;
        this.llBottomPreSaleCountdown = llBottomPreSaleCountdown;
        this.llGoodsDetails = llGoodsDetails;
        this.llGoodsNumber = llGoodsNumber;
        this.psfv = psfv;
        this.scrollView = scrollView;
        this.toolbarBg = toolbarBg;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNumber = tvGoodsNumber;
        this.tvGoodsSubName = tvGoodsSubName;
        this.tvHeadGoodsName = tvHeadGoodsName;
        this.tvQuantityAdd = tvQuantityAdd;
        this.tvQuantityReduce = tvQuantityReduce;
        this.tvSales = tvSales;
        this.vAnchor = vAnchor;
        this.webContainer = webContainer;
    }

    /**
     * Abstract so the implementing class can store the view model and mark bound expressions for a
     * rebind.
     */
    public abstract void setVm(@Nullable CombineBuyRechargeViewModel vm);

    @Nullable
    public CombineBuyRechargeViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable CombineBuyRechargeFragment.EventHandler event);

    /**
     * Returns the handler last passed to setEvent, or null before any call.
     */
    @Nullable
    public CombineBuyRechargeFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setClick(@Nullable CombineBuyRechargeFragment.ClickProxy click);

    @Nullable
    public CombineBuyRechargeFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static HomeStoreFragmentCombineBuyRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; with attachToRoot false, root still supplies layout
        // params for the returned root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentCombineBuyRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentCombineBuyRechargeBinding>inflateInternal(inflater, R.layout.home_store_fragment_combine_buy_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreFragmentCombineBuyRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentCombineBuyRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the hierarchy comes back detached and the caller must
        // add it to a container.
        return ViewDataBinding.<HomeStoreFragmentCombineBuyRechargeBinding>inflateInternal(inflater, R.layout.home_store_fragment_combine_buy_recharge, null, false, component);
    }

    public static HomeStoreFragmentCombineBuyRechargeBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreFragmentCombineBuyRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the layout id and casts it; the view must be the root of this
        // layout.
        return (HomeStoreFragmentCombineBuyRechargeBinding)bind(component, view, R.layout.home_store_fragment_combine_buy_recharge);
    }
}
