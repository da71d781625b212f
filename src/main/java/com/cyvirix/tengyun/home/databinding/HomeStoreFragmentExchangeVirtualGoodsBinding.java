/*
 * Backs the virtual-goods exchange page with 27 typed view fields and a view model and click proxy
 * for the layout's expressions. The view fields include back and pay buttons, quantity buttons, a
 * rules web view, and seven pairs of value views whose second member ends in 2. Inflate and bind
 * pass this layout's id to ViewDataBinding, which creates the implementing subclass. That subclass
 * writes the variables, and the getters here read them back, returning null before the first set.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.virtual.ExchangeVirtualGoodsFragment;
import com.cyvirix.tengyun.home.ui.state.store.virtual.ExchangeVirtualGoodsViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

/**
 * A typed holder for home_store_fragment_exchange_virtual_goods: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreFragmentExchangeVirtualGoodsBinding extends ViewDataBinding {
    /**
     * btnBack is a QMUIAlphaImageButton, while btnPay and both quantity controls are
     * QMUIAlphaButton, unlike the image-button quantity controls in the combine-buy and
     * integral-deduct bindings.
     */
    @NonNull
    public final QMUIAlphaImageButton btnBack;

    @NonNull
    public final QMUIAlphaButton btnPay;

    @NonNull
    public final LinearLayout llContainer;

    /**
     * llValue and llValue2 are separate containers: each field of a pair refers to its own view,
     * so updating one never changes the other.
     */
    @NonNull
    public final LinearLayout llValue;

    @NonNull
    public final LinearLayout llValue2;

    @NonNull
    public final TextView tvAddText;

    @NonNull
    public final TextView tvAddText2;

    @NonNull
    public final TextView tvAvailableValue;

    @NonNull
    public final TextView tvAvailableValue2;

    @NonNull
    public final TextView tvCouponUsageCondition;

    @NonNull
    public final TextView tvCycleCardName;

    /**
     * tvDb and tvDb2 form another such pair, as do the other fields ending in 2.
     */
    @NonNull
    public final TextView tvDb;

    @NonNull
    public final TextView tvDb2;

    @NonNull
    public final TextView tvDiscountRemark;

    @NonNull
    public final TextView tvGoodsNumber;

    @NonNull
    public final TextView tvOtherValue;

    @NonNull
    public final TextView tvOtherValue2;

    @NonNull
    public final TextView tvOtherValueText;

    @NonNull
    public final TextView tvOtherValueText2;

    @NonNull
    public final QMUIAlphaButton tvQuantityAdd;

    @NonNull
    public final QMUIAlphaButton tvQuantityReduce;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTvDbText;

    @NonNull
    public final TextView tvTvDbText2;

    @NonNull
    public final TextView tvUsePeriod;

    /**
     * A QMUIWebView assigned once like the other views; nothing in this class loads content into
     * it.
     */
    @NonNull
    public final QMUIWebView webUseRules;

    /**
     * Assigned by the implementing class's setVm and read back by getVm.
     */
    @Bindable
    protected ExchangeVirtualGoodsViewModel mVm;

    @Bindable
    protected ExchangeVirtualGoodsFragment.ClickProxy mClick;

    /**
     * Stores the 27 views after ViewDataBinding's constructor runs. With 19 TextView parameters, a
     * swapped argument still compiles, so subclasses must pass the views in exactly this order.
     */
    protected HomeStoreFragmentExchangeVirtualGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaImageButton btnBack, QMUIAlphaButton btnPay, LinearLayout llContainer, LinearLayout llValue, LinearLayout llValue2, TextView tvAddText, TextView tvAddText2, TextView tvAvailableValue, TextView tvAvailableValue2, TextView tvCouponUsageCondition, TextView tvCycleCardName, TextView tvDb, TextView tvDb2, TextView tvDiscountRemark, TextView tvGoodsNumber, TextView tvOtherValue, TextView tvOtherValue2, TextView tvOtherValueText, TextView tvOtherValueText2, QMUIAlphaButton tvQuantityAdd, QMUIAlphaButton tvQuantityReduce, TextView tvSubTitle, TextView tvTitle, TextView tvTvDbText, TextView tvTvDbText2, TextView tvUsePeriod, QMUIWebView webUseRules) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnPay = btnPay;
        this.llContainer = llContainer;
        this.llValue = llValue;
        this.llValue2 = llValue2;
        this.tvAddText = tvAddText;
        this.tvAddText2 = tvAddText2;
        this.tvAvailableValue = tvAvailableValue;
        this.tvAvailableValue2 = tvAvailableValue2;
        this.tvCouponUsageCondition = tvCouponUsageCondition;
        this.tvCycleCardName = tvCycleCardName;
        this.tvDb = tvDb;
        this.tvDb2 = tvDb2;
        this.tvDiscountRemark = tvDiscountRemark;
        this.tvGoodsNumber = tvGoodsNumber;
        this.tvOtherValue = tvOtherValue;
        this.tvOtherValue2 = tvOtherValue2;
        this.tvOtherValueText = tvOtherValueText;
        this.tvOtherValueText2 = tvOtherValueText2;
        this.tvQuantityAdd = tvQuantityAdd;
        this.tvQuantityReduce = tvQuantityReduce;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvTvDbText = tvTvDbText;
        this.tvTvDbText2 = tvTvDbText2;
        this.tvUsePeriod = tvUsePeriod;
        this.webUseRules = webUseRules;
    }

    /**
     * Abstract because the implementing class keeps the model in mVm and marks bound expressions
     * for a rebind.
     */
    public abstract void setVm(@Nullable ExchangeVirtualGoodsViewModel vm);

    @Nullable
    public ExchangeVirtualGoodsViewModel getVm() {
        return mVm;
    }

    /**
     * Follows the same pattern for the click proxy, which is stored in mClick.
     */
    public abstract void setClick(@Nullable ExchangeVirtualGoodsFragment.ClickProxy click);

    @Nullable
    public ExchangeVirtualGoodsFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static HomeStoreFragmentExchangeVirtualGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on; the tree is added to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentExchangeVirtualGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentExchangeVirtualGoodsBinding>inflateInternal(inflater, R.layout.home_store_fragment_exchange_virtual_goods, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreFragmentExchangeVirtualGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentExchangeVirtualGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates unparented and unattached, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<HomeStoreFragmentExchangeVirtualGoodsBinding>inflateInternal(inflater, R.layout.home_store_fragment_exchange_virtual_goods, null, false, component);
    }

    public static HomeStoreFragmentExchangeVirtualGoodsBinding bind(@NonNull View view) {
        // Binds an existing view of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreFragmentExchangeVirtualGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for this layout id and casts it; the view must be this layout's
        // root.
        return (HomeStoreFragmentExchangeVirtualGoodsBinding)bind(component, view, R.layout.home_store_fragment_exchange_virtual_goods);
    }
}
