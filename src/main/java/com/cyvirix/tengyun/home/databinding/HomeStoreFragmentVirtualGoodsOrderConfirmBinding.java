/*
 * Declares the binding base for the virtual goods order confirm layout. It holds final references
 * to the layout's views and three bindable variables (click proxy, event handler, view model)
 * whose setters a subclass must implement. Static helpers create an instance either by inflating
 * that layout or by binding a view already inflated from it. Every inflate and bind path ends in a
 * ViewDataBinding call keyed by the same layout resource, and the shorter overloads supply
 * DataBindingUtil's default component. The view fields are filled once by the constructor and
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

// region init
public abstract class HomeStoreFragmentVirtualGoodsOrderConfirmBinding extends ViewDataBinding
{
    // region base
    // region 布局变量

    //com.cyvirix.tengyun.home.ui.view.AddPurchaseView

    @NonNull
    public final com.cyvirix.tengyun.home.ui.view.AddPurchaseView addPurchaseView;
    //androidx.constraintlayout.widget.Barrier

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierBottom;
    //com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnBuyNow;

    /**
     * Like every view field here, this is final and set only in the constructor, so a subclass
     * must pass the matching view from its mapped bindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottomContainer;
    //com.qmuiteam.qmui.layout.QMUIConstraintLayout

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIConstraintLayout clContainer;
    //android.widget.LinearLayout

    @NonNull
    public final android.widget.LinearLayout clTotalPayDb;
    //android.widget.ImageView

    @NonNull
    public final android.widget.ImageView ivAddress;
    //android.widget.ImageView

    @NonNull
    public final android.widget.ImageView ivAddressNull;
    //android.widget.ImageView

    @NonNull
    public final android.widget.ImageView ivCardRechargeIcon;
    //android.widget.ImageView

    @NonNull
    public final android.widget.ImageView ivIconView;
    //com.qmuiteam.qmui.layout.QMUIConstraintLayout

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIConstraintLayout llCardRecharge;
    //android.widget.LinearLayout

    @NonNull
    public final android.widget.LinearLayout llContainer;
    //com.qmuiteam.qmui.layout.QMUIConstraintLayout

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIConstraintLayout llDb;
    //com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout llDisk;
    //android.widget.LinearLayout

    @NonNull
    public final android.widget.LinearLayout llGoodsPrice;
    //com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout llVip;
    //com.qmuiteam.qmui.widget.QMUITopBar2

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBar2 topbar2;

    /**
     * The text fields from here on are plain TextViews except tvGoodsTotalTitle; a subclass's
     * casts must produce exactly these types or construction fails with a ClassCastException.
     */
    @NonNull
    public final android.widget.TextView tvActivityDiscount;

    @NonNull
    public final android.widget.TextView tvActivityDiscountTitle;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvDbPrice;

    @NonNull
    public final android.widget.TextView tvDbText;

    @NonNull
    public final android.widget.TextView tvDbType;

    @NonNull
    public final android.widget.TextView tvDescribe;

    @NonNull
    public final android.widget.TextView tvDiskDuration;

    @NonNull
    public final android.widget.TextView tvDiskPrice;

    @NonNull
    public final android.widget.TextView tvGoodsName;

    @NonNull
    public final android.widget.TextView tvGoodsPrice;

    @NonNull
    public final android.widget.TextView tvGoodsTotal;

    /**
     * Typed as QMUIAlphaTextView, unlike its TextView neighbours, so callers get that class's API
     * without casting.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvGoodsTotalTitle;

    @NonNull
    public final android.widget.TextView tvIntegralDeductTitle;

    @NonNull
    public final android.widget.TextView tvIntegralDeductTotal;

    @NonNull
    public final android.widget.TextView tvNumericalValue;

    @NonNull
    public final android.widget.TextView tvPresentPrice;

    @NonNull
    public final android.widget.TextView tvReceiverName;

    @NonNull
    public final android.widget.TextView tvReceiverPhone;

    @NonNull
    public final android.widget.TextView tvShippingAddressHint;

    @NonNull
    public final android.widget.TextView tvShippingAddressNull;

    @NonNull
    public final android.widget.TextView tvTimeTitle;

    @NonNull
    public final android.widget.TextView tvTotal;

    @NonNull
    public final android.widget.TextView tvTotalOriginPrice;

    @NonNull
    public final android.widget.TextView tvTotalRealPrice;

    @NonNull
    public final android.widget.TextView tvVipDiscount;

    @NonNull
    public final android.widget.TextView tvVipDiscountTitle;

    @NonNull
    public final android.widget.TextView tvVipDuration;

    @NonNull
    public final android.widget.TextView tvVipPrice;

    @NonNull
    public final android.widget.TextView tvVipType;
    // endregion

    // region 定义变量
    @Bindable
    protected com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.ClickProxy mClick;
    @Bindable
    protected com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.EventHandler mEvent;
    @Bindable
    protected com.cyvirix.tengyun.home.ui.state.store.virtual.VirtualGoodsOrderConfirmViewModel mVm;
    // endregion

    // region 构造方法
    protected HomeStoreFragmentVirtualGoodsOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyvirix.tengyun.home.ui.view.AddPurchaseView addPurchaseView
        , androidx.constraintlayout.widget.Barrier barrierBottom
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnBuyNow
        , androidx.constraintlayout.widget.ConstraintLayout clBottomContainer
        , com.qmuiteam.qmui.layout.QMUIConstraintLayout clContainer
        , android.widget.LinearLayout clTotalPayDb
        , android.widget.ImageView ivAddress
        , android.widget.ImageView ivAddressNull
        , android.widget.ImageView ivCardRechargeIcon
        , android.widget.ImageView ivIconView
        , com.qmuiteam.qmui.layout.QMUIConstraintLayout llCardRecharge
        , android.widget.LinearLayout llContainer
        , com.qmuiteam.qmui.layout.QMUIConstraintLayout llDb
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout llDisk
        , android.widget.LinearLayout llGoodsPrice
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout llVip
        , com.qmuiteam.qmui.widget.QMUITopBar2 topbar2
        , android.widget.TextView tvActivityDiscount
        , android.widget.TextView tvActivityDiscountTitle
        , android.widget.TextView tvAddress
        , android.widget.TextView tvDbPrice
        , android.widget.TextView tvDbText
        , android.widget.TextView tvDbType
        , android.widget.TextView tvDescribe
        , android.widget.TextView tvDiskDuration
        , android.widget.TextView tvDiskPrice
        , android.widget.TextView tvGoodsName
        , android.widget.TextView tvGoodsPrice
        , android.widget.TextView tvGoodsTotal
        , com.qmuiteam.qmui.alpha.QMUIAlphaTextView tvGoodsTotalTitle
        , android.widget.TextView tvIntegralDeductTitle
        , android.widget.TextView tvIntegralDeductTotal
        , android.widget.TextView tvNumericalValue
        , android.widget.TextView tvPresentPrice
        , android.widget.TextView tvReceiverName
        , android.widget.TextView tvReceiverPhone
        , android.widget.TextView tvShippingAddressHint
        , android.widget.TextView tvShippingAddressNull
        , android.widget.TextView tvTimeTitle
        , android.widget.TextView tvTotal
        , android.widget.TextView tvTotalOriginPrice
        , android.widget.TextView tvTotalRealPrice
        , android.widget.TextView tvVipDiscount
        , android.widget.TextView tvVipDiscountTitle
        , android.widget.TextView tvVipDuration
        , android.widget.TextView tvVipPrice
        , android.widget.TextView tvVipType
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will use
        // when it watches LiveData or observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Values are stored exactly as passed, in declaration order; final fields can be assigned
        // only here.
        this.addPurchaseView = addPurchaseView;
        this.barrierBottom = barrierBottom;
        this.btnBuyNow = btnBuyNow;
        this.clBottomContainer = clBottomContainer;
        this.clContainer = clContainer;
        this.clTotalPayDb = clTotalPayDb;
        this.ivAddress = ivAddress;
        this.ivAddressNull = ivAddressNull;
        this.ivCardRechargeIcon = ivCardRechargeIcon;
        this.ivIconView = ivIconView;
        this.llCardRecharge = llCardRecharge;
        this.llContainer = llContainer;
        this.llDb = llDb;
        this.llDisk = llDisk;
        this.llGoodsPrice = llGoodsPrice;
        this.llVip = llVip;
        this.topbar2 = topbar2;
        this.tvActivityDiscount = tvActivityDiscount;
        this.tvActivityDiscountTitle = tvActivityDiscountTitle;
        this.tvAddress = tvAddress;
        this.tvDbPrice = tvDbPrice;
        this.tvDbText = tvDbText;
        this.tvDbType = tvDbType;
        this.tvDescribe = tvDescribe;
        this.tvDiskDuration = tvDiskDuration;
        this.tvDiskPrice = tvDiskPrice;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsTotal = tvGoodsTotal;
        this.tvGoodsTotalTitle = tvGoodsTotalTitle;
        this.tvIntegralDeductTitle = tvIntegralDeductTitle;
        this.tvIntegralDeductTotal = tvIntegralDeductTotal;
        this.tvNumericalValue = tvNumericalValue;
        this.tvPresentPrice = tvPresentPrice;
        this.tvReceiverName = tvReceiverName;
        this.tvReceiverPhone = tvReceiverPhone;
        this.tvShippingAddressHint = tvShippingAddressHint;
        this.tvShippingAddressNull = tvShippingAddressNull;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTotal = tvTotal;
        this.tvTotalOriginPrice = tvTotalOriginPrice;
        this.tvTotalRealPrice = tvTotalRealPrice;
        this.tvVipDiscount = tvVipDiscount;
        this.tvVipDiscountTitle = tvVipDiscountTitle;
        this.tvVipDuration = tvVipDuration;
        this.tvVipPrice = tvVipPrice;
        this.tvVipType = tvVipType;
    }
    // endregion

    //region getter and setter
    public com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.ClickProxy getClick() {
        // Returns whatever setClick last stored, or null before any call.
        return mClick;
    }

    /**
     * Abstract so the concrete binding chooses which dirty bit to set and when to request a
     * rebind.
     */
    public abstract void setClick(com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.ClickProxy Click) ;

    /**
     * Returns the last handler passed to setEvent, or null.
     */
    public com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Implemented by the subclass, which owns the dirty-flag bookkeeping for this variable.
     */
    public abstract void setEvent(com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment.EventHandler Event) ;

    /**
     * Returns the last view model passed to setVm, or null; it is not observed from here.
     */
    public com.cyvirix.tengyun.home.ui.state.store.virtual.VirtualGoodsOrderConfirmViewModel getVm() {
        return mVm;
    }

    /**
     * Implemented by the subclass, which also decides which view model fields it observes.
     */
    public abstract void setVm(com.cyvirix.tengyun.home.ui.state.store.virtual.VirtualGoodsOrderConfirmViewModel Vm) ;
    //endregion

    //region inflate
    @NonNull
    public static HomeStoreFragmentVirtualGoodsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so a globally set component applies to this
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeStoreFragmentVirtualGoodsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; with a non-null root and
        // false, root only supplies layout parameters for the new view.
        return ViewDataBinding.inflateInternal(inflater, com.cyvirix.tengyun.home.R.layout.home_store_fragment_virtual_goods_order_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static HomeStoreFragmentVirtualGoodsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent, so it goes through the null-root path below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeStoreFragmentVirtualGoodsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // With root null and attachToRoot false, the layout's root has no parent to resolve
            // its layout parameters against; the caller must attach the returned view itself.
            return ViewDataBinding.<HomeStoreFragmentVirtualGoodsOrderConfirmBinding>inflateInternal(inflater, com.cyvirix.tengyun.home.R.layout.home_store_fragment_virtual_goods_order_confirm, null, false, component);
    }
    //endregion

    //region bind
    public static HomeStoreFragmentVirtualGoodsOrderConfirmBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeStoreFragmentVirtualGoodsOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from home_store_fragment_virtual_goods_order_confirm,
        // the layout id passed along.
        return (HomeStoreFragmentVirtualGoodsOrderConfirmBinding)bind(component, view, com.cyvirix.tengyun.home.R.layout.home_store_fragment_virtual_goods_order_confirm);
    }
    //endregion endregion
}
// endregion
