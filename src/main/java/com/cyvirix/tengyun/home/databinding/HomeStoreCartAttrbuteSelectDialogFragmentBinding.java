/*
 * Declares the binding base for the cart attribute dialog layout, with sixteen view references and
 * four bindable variables typed to GoodsAttributeSelectDialogFragment and its view model. The
 * views include quantity buttons, a number row and a scroll container alongside the labels. As
 * with the add-on dialog binding, the setters are abstract so an implementing subclass can mark a
 * dirty bit and request a rebind, while the getters only return the protected fields. Every
 * inflate and bind factory resolves through
 * R.layout.home_store_cart_attrbute_select_dialog_fragment, so the data binding library picks the
 * subclass registered for that layout.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.widget.LabelsView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.cart.GoodsAttributeSelectDialogFragment;
import com.cyvirix.tengyun.home.ui.state.store.cart.GoodsAttributeSelectDialogViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * A typed holder for home_store_cart_attrbute_select_dialog_fragment: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreCartAttrbuteSelectDialogFragmentBinding extends ViewDataBinding {
    /**
     * View fields are final and assigned once in the constructor, and their names come from the
     * layout's view ids.
     */
    @NonNull
    public final QMUIAlphaButton btnBuyNow;

    @NonNull
    public final ConstraintLayout clGoodsAttribute;

    @NonNull
    public final QMUIRadiusImageView2 ivClose;

    @NonNull
    public final QMUIRadiusImageView2 ivGoodsIcon;

    @NonNull
    public final LabelsView labGoodsColor;

    @NonNull
    public final LinearLayout llGoodsNumber;

    @NonNull
    public final NestedScrollView nsGoodsColor;

    @NonNull
    public final TextView tvDeposit;

    @NonNull
    public final TextView tvFull;

    @NonNull
    public final TextView tvGoodsAttribute;

    @NonNull
    public final TextView tvGoodsMaxNumber;

    @NonNull
    public final TextView tvGoodsNumber;

    @NonNull
    public final TextView tvOriginal;

    @NonNull
    public final TextView tvOriginalPrice;

    /**
     * Typed QMUIAlphaImageButton, as is tvQuantityReduce, so TextView calls do not apply to them.
     */
    @NonNull
    public final QMUIAlphaImageButton tvQuantityAdd;

    @NonNull
    public final QMUIAlphaImageButton tvQuantityReduce;

    /**
     * Read by the implementing subclass during binding; change it through setVm so that a dirty
     * bit is set.
     */
    @Bindable
    protected GoodsAttributeSelectDialogViewModel mVm;

    @Bindable
    protected GoodsAttributeSelectDialogFragment.EventHandler mEvent;

    @Bindable
    protected GoodsAttributeSelectDialogFragment.AttributesTabLabelsEvent mAttributesTabLabelsEvent;

    @Bindable
    protected GoodsAttributeSelectDialogFragment.ClickProxy mClick;

    /**
     * Parameters follow the field order, and a subclass must pass all sixteen views, non-null as
     * the field annotations require.
     */
    protected HomeStoreCartAttrbuteSelectDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaButton btnBuyNow, ConstraintLayout clGoodsAttribute, QMUIRadiusImageView2 ivClose, QMUIRadiusImageView2 ivGoodsIcon, LabelsView labGoodsColor, LinearLayout llGoodsNumber, NestedScrollView nsGoodsColor, TextView tvDeposit, TextView tvFull, TextView tvGoodsAttribute, TextView tvGoodsMaxNumber, TextView tvGoodsNumber, TextView tvOriginal, TextView tvOriginalPrice, QMUIAlphaImageButton tvQuantityAdd, QMUIAlphaImageButton tvQuantityReduce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyNow = btnBuyNow;
        this.clGoodsAttribute = clGoodsAttribute;
        this.ivClose = ivClose;
        this.ivGoodsIcon = ivGoodsIcon;
        this.labGoodsColor = labGoodsColor;
        this.llGoodsNumber = llGoodsNumber;
        this.nsGoodsColor = nsGoodsColor;
        this.tvDeposit = tvDeposit;
        this.tvFull = tvFull;
        this.tvGoodsAttribute = tvGoodsAttribute;
        this.tvGoodsMaxNumber = tvGoodsMaxNumber;
        this.tvGoodsNumber = tvGoodsNumber;
        this.tvOriginal = tvOriginal;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvQuantityAdd = tvQuantityAdd;
        this.tvQuantityReduce = tvQuantityReduce;
    }

    /**
     * Abstract so that the subclass stores the view model and schedules a rebind.
     */
    public abstract void setVm(@Nullable GoodsAttributeSelectDialogViewModel vm);

    @Nullable
    public GoodsAttributeSelectDialogViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable GoodsAttributeSelectDialogFragment.EventHandler event);

    @Nullable
    public GoodsAttributeSelectDialogFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setAttributesTabLabelsEvent(@Nullable GoodsAttributeSelectDialogFragment.AttributesTabLabelsEvent attributesTabLabelsEvent);

    @Nullable
    public GoodsAttributeSelectDialogFragment.AttributesTabLabelsEvent getAttributesTabLabelsEvent() {
        return mAttributesTabLabelsEvent;
    }

    public abstract void setClick(@Nullable GoodsAttributeSelectDialogFragment.ClickProxy click);

    @Nullable
    public GoodsAttributeSelectDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static HomeStoreCartAttrbuteSelectDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreCartAttrbuteSelectDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into root, attaching it if attachToRoot is true,
        // and returns the binding the library creates for it.
        return ViewDataBinding.<HomeStoreCartAttrbuteSelectDialogFragmentBinding>inflateInternal(inflater, R.layout.home_store_cart_attrbute_select_dialog_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreCartAttrbuteSelectDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreCartAttrbuteSelectDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root gets no parent layout params, and the caller attaches it.
        return ViewDataBinding.<HomeStoreCartAttrbuteSelectDialogFragmentBinding>inflateInternal(inflater, R.layout.home_store_cart_attrbute_select_dialog_fragment, null, false, component);
    }

    public static HomeStoreCartAttrbuteSelectDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreCartAttrbuteSelectDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from this cart layout, because the cast relies on it.
        return (HomeStoreCartAttrbuteSelectDialogFragmentBinding)bind(component, view, R.layout.home_store_cart_attrbute_select_dialog_fragment);
    }
}
