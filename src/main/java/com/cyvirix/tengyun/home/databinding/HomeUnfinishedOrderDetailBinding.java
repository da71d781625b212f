/*
 * Holds the 34 views of home_unfinished_order_detail as public final fields, plus four bound
 * values: a view model, a click proxy, an event handler and a RecyclerView ListAdapter. Inflate or
 * bind goes through ViewDataBinding with R.layout.home_unfinished_order_detail, which builds the
 * implementing class and passes each view to the protected constructor. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent(). After construction, callers set the
 * four values through the abstract setters, and each getter returns whatever was last set, or null
 * until then.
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
import com.cyvirix.tengyun.home.ui.page.store.UnFinishedOrderDetailFragment;
import com.cyvirix.tengyun.home.ui.state.store.UnFinishedOrderDetailViewModel;
import com.cyvirix.tengyun.home.ui.view.AddPurchaseView;
import com.cyvirix.tengyun.home.ui.view.GiftLayoutView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * A typed holder for home_unfinished_order_detail: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeUnfinishedOrderDetailBinding extends ViewDataBinding {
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
    public final QMUIRoundButton qrbCancel;

    @NonNull
    public final QMUITopBar2 topbar2;

    @NonNull
    public final TextView tvAdditionalTime;

    @NonNull
    public final TextView tvAddress;

    /**
     * Typed as QMUIRoundButton, unlike most tv fields, so its QMUIRoundButton methods can be
     * called directly.
     */
    @NonNull
    public final QMUIRoundButton tvCampDiscount2;

    @NonNull
    public final TextView tvCouponTitle;

    @NonNull
    public final TextView tvCouponValue;

    @NonNull
    public final TextView tvDbType;

    @NonNull
    public final TextView tvDepositDbType;

    /**
     * Typed as QMUIAlphaTextView, the same as tvGoodsTotalTitle, rather than a plain TextView.
     */
    @NonNull
    public final QMUIAlphaTextView tvGoodsDepositTitle;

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
    public final TextView tvOrderLabel;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvOrderTimeLabel;

    @NonNull
    public final TextView tvPrevPayTip;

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
     * Written only through setVm in the implementing class; getVm reads it back and returns null
     * before the first set.
     */
    @Bindable
    protected UnFinishedOrderDetailViewModel mVm;

    @Bindable
    protected UnFinishedOrderDetailFragment.ClickProxy mClick;

    @Bindable
    protected UnFinishedOrderDetailFragment.EventHandler mEvent;

    /**
     * This is the androidx.recyclerview ListAdapter, as imported, not android.widget.ListAdapter.
     */
    @Bindable
    protected ListAdapter mAdapter;

    /**
     * Views arrive in the same order as the fields, and many share the TextView type, so a
     * reordered call would still compile but put the wrong view in a field.
     */
    protected HomeUnfinishedOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AddPurchaseView addPurchaseView, QMUIRoundButton btnBuyNow, ConstraintLayout clBottomContainer, LinearLayout clTotalPayDb, GiftLayoutView giftLayoutView, ImageView ivIconView, LinearLayout llDiscountList, LinearLayout llOrder, QMUIRoundButton qrbCancel, QMUITopBar2 topbar2, TextView tvAdditionalTime, TextView tvAddress, QMUIRoundButton tvCampDiscount2, TextView tvCouponTitle, TextView tvCouponValue, TextView tvDbType, TextView tvDepositDbType, QMUIAlphaTextView tvGoodsDepositTitle, TextView tvGoodsTotal, QMUIAlphaTextView tvGoodsTotalTitle, TextView tvGoodsTvGoodsDepositTotal, TextView tvIntegralDeductTitle, TextView tvIntegralDeductTotal, TextView tvOrderLabel, TextView tvOrderNumber, TextView tvOrderTime, TextView tvOrderTimeLabel, TextView tvPrevPayTip, TextView tvReceiverName, TextView tvReceiverPhone, TextView tvShippingAddressHint, TextView tvTotal, TextView tvTotalOriginPrice, TextView tvTotalPayDb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPurchaseView = addPurchaseView;
        this.btnBuyNow = btnBuyNow;
        this.clBottomContainer = clBottomContainer;
        this.clTotalPayDb = clTotalPayDb;
        this.giftLayoutView = giftLayoutView;
        this.ivIconView = ivIconView;
        this.llDiscountList = llDiscountList;
        this.llOrder = llOrder;
        this.qrbCancel = qrbCancel;
        this.topbar2 = topbar2;
        this.tvAdditionalTime = tvAdditionalTime;
        this.tvAddress = tvAddress;
        this.tvCampDiscount2 = tvCampDiscount2;
        this.tvCouponTitle = tvCouponTitle;
        this.tvCouponValue = tvCouponValue;
        this.tvDbType = tvDbType;
        this.tvDepositDbType = tvDepositDbType;
        this.tvGoodsDepositTitle = tvGoodsDepositTitle;
        this.tvGoodsTotal = tvGoodsTotal;
        this.tvGoodsTotalTitle = tvGoodsTotalTitle;
        this.tvGoodsTvGoodsDepositTotal = tvGoodsTvGoodsDepositTotal;
        this.tvIntegralDeductTitle = tvIntegralDeductTitle;
        this.tvIntegralDeductTotal = tvIntegralDeductTotal;
        this.tvOrderLabel = tvOrderLabel;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTimeLabel = tvOrderTimeLabel;
        this.tvPrevPayTip = tvPrevPayTip;
        this.tvReceiverName = tvReceiverName;
        this.tvReceiverPhone = tvReceiverPhone;
        this.tvShippingAddressHint = tvShippingAddressHint;
        this.tvTotal = tvTotal;
        this.tvTotalOriginPrice = tvTotalOriginPrice;
        this.tvTotalPayDb = tvTotalPayDb;
    }

    /**
     * Abstract so the implementing class can both store vm in mVm and mark the views that read it
     * for the next rebind; null is accepted.
     */
    public abstract void setVm(@Nullable UnFinishedOrderDetailViewModel vm);

    @Nullable
    public UnFinishedOrderDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Same contract as setVm, storing the click proxy in mClick.
     */
    public abstract void setClick(@Nullable UnFinishedOrderDetailFragment.ClickProxy click);

    @Nullable
    public UnFinishedOrderDetailFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Same contract as setVm, storing the event handler in mEvent.
     */
    public abstract void setEvent(@Nullable UnFinishedOrderDetailFragment.EventHandler event);

    @Nullable
    public UnFinishedOrderDetailFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Same contract, storing into mAdapter; getAdapter returns that stored value, not whatever
     * adapter a view in the layout currently holds.
     */
    public abstract void setAdapter(@Nullable ListAdapter adapter);

    @Nullable
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static HomeUnfinishedOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeUnfinishedOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout params and may be null.
        return ViewDataBinding.<HomeUnfinishedOrderDetailBinding>inflateInternal(inflater, R.layout.home_unfinished_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static HomeUnfinishedOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeUnfinishedOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds getRoot() to a container
        // itself.
        return ViewDataBinding.<HomeUnfinishedOrderDetailBinding>inflateInternal(inflater, R.layout.home_unfinished_order_detail, null, false, component);
    }

    public static HomeUnfinishedOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeUnfinishedOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated home_unfinished_order_detail; the fields are
        // filled from the views already in that tree.
        return (HomeUnfinishedOrderDetailBinding)bind(component, view, R.layout.home_unfinished_order_detail);
    }
}
