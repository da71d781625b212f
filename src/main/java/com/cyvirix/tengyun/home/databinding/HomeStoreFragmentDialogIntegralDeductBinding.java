/*
 * Gives the integral-deduct dialog typed access to 26 views, among them the buy, reset and use-all
 * buttons, the goods picture, the quantity buttons and the total and hint text views. It carries
 * two bound variables, a view model and a click proxy, and no event handler. Inflate and bind go
 * through ViewDataBinding with this layout's id, which yields the implementing subclass that owns
 * setVm and setClick. The getters read back the protected fields and return null until those are
 * set.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.real.IntegralDeductDialogFragment;
import com.cyvirix.tengyun.home.ui.state.store.real.IntegralDeductDialogViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * A typed holder for home_store_fragment_dialog_integral_deduct: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreFragmentDialogIntegralDeductBinding extends ViewDataBinding {
    /**
     * btnBuyNow and btnReset are both QMUIRoundButton, while btnUseAllIntegral below is a
     * QMUIButton from QMUI's layout package.
     */
    @NonNull
    public final QMUIRoundButton btnBuyNow;

    @NonNull
    public final QMUIRoundButton btnReset;

    @NonNull
    public final QMUIButton btnUseAllIntegral;

    @NonNull
    public final QMUIRadiusImageView2 ivGoodsPicture;

    /**
     * line1 and line2 are typed as plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final android.view.View line1;

    @NonNull
    public final android.view.View line2;

    @NonNull
    public final LinearLayout llGoodsNumber;

    @NonNull
    public final LinearLayoutCompat llGoodsPrice;

    /**
     * A NestedScrollView, which scrolls its single child and cooperates with nested scrolling
     * parents and children.
     */
    @NonNull
    public final NestedScrollView scrollContainer;

    /**
     * Each view field is final and set once; the constructor takes them in the same order as these
     * declarations, which run alphabetically by id.
     */
    @NonNull
    public final TextView tvCurrIntegral;

    @NonNull
    public final TextView tvDeduct;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsNumber;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvGoodsPriceUnit;

    @NonNull
    public final TextView tvGoodsSelectInfo;

    @NonNull
    public final TextView tvIntegralDeductTitle;

    @NonNull
    public final TextView tvIntegralDeductionRatio;

    /**
     * Both quantity controls are QMUIAlphaImageButton, so they are image buttons rather than text
     * views.
     */
    @NonNull
    public final QMUIAlphaImageButton tvQuantityAdd;

    @NonNull
    public final QMUIAlphaImageButton tvQuantityReduce;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalDeductDb;

    @NonNull
    public final TextView tvTotalDeductIntegral;

    @NonNull
    public final TextView tvUseAllIntegralDeductHint;

    @NonNull
    public final TextView tvUseAllIntegralHint;

    /**
     * There are only two variables here, and the implementing class writes both through setVm and
     * setClick.
     */
    @Bindable
    protected IntegralDeductDialogViewModel mVm;

    @Bindable
    protected IntegralDeductDialogFragment.ClickProxy mClick;

    /**
     * Calls ViewDataBinding's constructor first, then stores all 26 views. The long run of
     * TextView parameters lets a swapped argument compile silently, so subclasses must keep this
     * order.
     */
    protected HomeStoreFragmentDialogIntegralDeductBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnBuyNow, QMUIRoundButton btnReset, QMUIButton btnUseAllIntegral, QMUIRadiusImageView2 ivGoodsPicture, android.view.View line1, android.view.View line2, LinearLayout llGoodsNumber, LinearLayoutCompat llGoodsPrice, NestedScrollView scrollContainer, TextView tvCurrIntegral, TextView tvDeduct, TextView tvGoodsName, TextView tvGoodsNumber, TextView tvGoodsPrice, TextView tvGoodsPriceUnit, TextView tvGoodsSelectInfo, TextView tvIntegralDeductTitle, TextView tvIntegralDeductionRatio, QMUIAlphaImageButton tvQuantityAdd, QMUIAlphaImageButton tvQuantityReduce, TextView tvTitle, TextView tvTotal, TextView tvTotalDeductDb, TextView tvTotalDeductIntegral, TextView tvUseAllIntegralDeductHint, TextView tvUseAllIntegralHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyNow = btnBuyNow;
        this.btnReset = btnReset;
        this.btnUseAllIntegral = btnUseAllIntegral;
        this.ivGoodsPicture = ivGoodsPicture;
        this.line1 = line1;
        this.line2 = line2;
        this.llGoodsNumber = llGoodsNumber;
        this.llGoodsPrice = llGoodsPrice;
        this.scrollContainer = scrollContainer;
        this.tvCurrIntegral = tvCurrIntegral;
        this.tvDeduct = tvDeduct;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNumber = tvGoodsNumber;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsPriceUnit = tvGoodsPriceUnit;
        this.tvGoodsSelectInfo = tvGoodsSelectInfo;
        this.tvIntegralDeductTitle = tvIntegralDeductTitle;
        this.tvIntegralDeductionRatio = tvIntegralDeductionRatio;
        this.tvQuantityAdd = tvQuantityAdd;
        this.tvQuantityReduce = tvQuantityReduce;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.tvTotalDeductDb = tvTotalDeductDb;
        this.tvTotalDeductIntegral = tvTotalDeductIntegral;
        this.tvUseAllIntegralDeductHint = tvUseAllIntegralDeductHint;
        this.tvUseAllIntegralHint = tvUseAllIntegralHint;
    }

    /**
     * The implementing class stores the model in mVm and schedules the rebind that refreshes bound
     * views.
     */
    public abstract void setVm(@Nullable IntegralDeductDialogViewModel vm);

    @Nullable
    public IntegralDeductDialogViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable IntegralDeductDialogFragment.ClickProxy click);

    /**
     * Returns the proxy last passed to setClick, or null if it was never set.
     */
    @Nullable
    public IntegralDeductDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static HomeStoreFragmentDialogIntegralDeductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the four-argument form; attachToRoot decides whether
        // the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentDialogIntegralDeductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentDialogIntegralDeductBinding>inflateInternal(inflater, R.layout.home_store_fragment_dialog_integral_deduct, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreFragmentDialogIntegralDeductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentDialogIntegralDeductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and never attaches, returning a detached hierarchy.
        return ViewDataBinding.<HomeStoreFragmentDialogIntegralDeductBinding>inflateInternal(inflater, R.layout.home_store_fragment_dialog_integral_deduct, null, false, component);
    }

    public static HomeStoreFragmentDialogIntegralDeductBinding bind(@NonNull View view) {
        // Reuses an existing view of this layout instead of inflating, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreFragmentDialogIntegralDeductBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id; the view needs to be the root of that
        // layout.
        return (HomeStoreFragmentDialogIntegralDeductBinding)bind(component, view, R.layout.home_store_fragment_dialog_integral_deduct);
    }
}
