/*
 * Holds final references to the views of the real-goods attribute selection dialog layout, plus
 * four bindable variables: an attributes-tab labels event, a click proxy, an event handler and a
 * RealGoodsSharedModel. The constructor copies each view argument into its field once. The getters
 * return the protected variable fields, while the abstract setters belong to the implementing
 * class. The static inflate and bind factories all resolve to
 * R.layout.home_store_real_attrbute_select_dialog_fragment, and their non-deprecated forms use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.cool.ui.widget.LabelsView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.callback.RealGoodsSharedModel;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsAttributeSelectDialogFragment;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * A typed holder for home_store_real_attrbute_select_dialog_fragment: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreRealAttrbuteSelectDialogFragmentBinding extends ViewDataBinding {
    /**
     * Fields are final and set once in the constructor, so each keeps pointing at the same
     * inflated view. Their declared types, not their names, tell which widget each one is.
     */
    @NonNull
    public final QMUIAlphaButton btnBuyNow;

    @NonNull
    public final ConstraintLayout clGoodsAttribute;

    @NonNull
    public final LinearLayout depositOriginalPriceTag;

    @NonNull
    public final QMUIRadiusImageView2 ivClose;

    @NonNull
    public final QMUIRadiusImageView2 ivGoodsIcon;

    @NonNull
    public final ImageView ivTotalPayDb;

    /**
     * Typed as LabelsView from the cool.ui.widget package, so callers use that widget's own API on
     * this field without a cast.
     */
    @NonNull
    public final LabelsView labGoodsColor;

    @NonNull
    public final LinearLayout llGoodsNumber;

    @NonNull
    public final NestedScrollView nsGoodsColor;

    @NonNull
    public final LinearLayout originalPriceTag;

    @NonNull
    public final LinearLayout priceFullTag;

    @NonNull
    public final LinearLayout priceTag;

    /**
     * A QMUIRoundButton, not a TextView; likewise tvQuantityAdd and tvQuantityReduce below are
     * QMUIAlphaImageButton.
     */
    @NonNull
    public final QMUIRoundButton tvCampDiscount2;

    @NonNull
    public final TextView tvDeposit;

    @NonNull
    public final TextView tvDepositOriginal;

    @NonNull
    public final TextView tvDepositOriginalPrice;

    @NonNull
    public final TextView tvDepositTag;

    @NonNull
    public final TextView tvFull;

    @NonNull
    public final TextView tvFullTag;

    @NonNull
    public final TextView tvGoodsAddOtherValue2;

    @NonNull
    public final TextView tvGoodsAttribute;

    @NonNull
    public final TextView tvGoodsMaxNumber;

    @NonNull
    public final TextView tvGoodsNumber;

    @NonNull
    public final TextView tvGoodsOtherValue2;

    @NonNull
    public final TextView tvGoodsOtherValueUnit2;

    @NonNull
    public final TextView tvOriginal;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final QMUIAlphaImageButton tvQuantityAdd;

    @NonNull
    public final QMUIAlphaImageButton tvQuantityReduce;

    @Bindable
    protected RealGoodsAttributeSelectDialogFragment.AttributesTabLabelsEvent mAttributesTabLabelsEvent;

    @Bindable
    protected RealGoodsAttributeSelectDialogFragment.ClickProxy mClick;

    @Bindable
    protected RealGoodsAttributeSelectDialogFragment.EventHandler mEvent;

    /**
     * The one variable whose type is not nested in RealGoodsAttributeSelectDialogFragment.
     */
    @Bindable
    protected RealGoodsSharedModel mShare;

    /**
     * The 29 view parameters are assigned in declaration order, and the subclass must pass them in
     * exactly that order. Fourteen are TextViews and five are LinearLayouts, so a call that swaps
     * two of the same type still compiles but wires the wrong views.
     */
    protected HomeStoreRealAttrbuteSelectDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaButton btnBuyNow, ConstraintLayout clGoodsAttribute, LinearLayout depositOriginalPriceTag, QMUIRadiusImageView2 ivClose, QMUIRadiusImageView2 ivGoodsIcon, ImageView ivTotalPayDb, LabelsView labGoodsColor, LinearLayout llGoodsNumber, NestedScrollView nsGoodsColor, LinearLayout originalPriceTag, LinearLayout priceFullTag, LinearLayout priceTag, QMUIRoundButton tvCampDiscount2, TextView tvDeposit, TextView tvDepositOriginal, TextView tvDepositOriginalPrice, TextView tvDepositTag, TextView tvFull, TextView tvFullTag, TextView tvGoodsAddOtherValue2, TextView tvGoodsAttribute, TextView tvGoodsMaxNumber, TextView tvGoodsNumber, TextView tvGoodsOtherValue2, TextView tvGoodsOtherValueUnit2, TextView tvOriginal, TextView tvOriginalPrice, QMUIAlphaImageButton tvQuantityAdd, QMUIAlphaImageButton tvQuantityReduce) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyNow = btnBuyNow;
        this.clGoodsAttribute = clGoodsAttribute;
        this.depositOriginalPriceTag = depositOriginalPriceTag;
        this.ivClose = ivClose;
        this.ivGoodsIcon = ivGoodsIcon;
        this.ivTotalPayDb = ivTotalPayDb;
        this.labGoodsColor = labGoodsColor;
        this.llGoodsNumber = llGoodsNumber;
        this.nsGoodsColor = nsGoodsColor;
        this.originalPriceTag = originalPriceTag;
        this.priceFullTag = priceFullTag;
        this.priceTag = priceTag;
        this.tvCampDiscount2 = tvCampDiscount2;
        this.tvDeposit = tvDeposit;
        this.tvDepositOriginal = tvDepositOriginal;
        this.tvDepositOriginalPrice = tvDepositOriginalPrice;
        this.tvDepositTag = tvDepositTag;
        this.tvFull = tvFull;
        this.tvFullTag = tvFullTag;
        this.tvGoodsAddOtherValue2 = tvGoodsAddOtherValue2;
        this.tvGoodsAttribute = tvGoodsAttribute;
        this.tvGoodsMaxNumber = tvGoodsMaxNumber;
        this.tvGoodsNumber = tvGoodsNumber;
        this.tvGoodsOtherValue2 = tvGoodsOtherValue2;
        this.tvGoodsOtherValueUnit2 = tvGoodsOtherValueUnit2;
        this.tvOriginal = tvOriginal;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvQuantityAdd = tvQuantityAdd;
        this.tvQuantityReduce = tvQuantityReduce;
    }

    public abstract void setAttributesTabLabelsEvent(@Nullable RealGoodsAttributeSelectDialogFragment.AttributesTabLabelsEvent attributesTabLabelsEvent);

    @Nullable
    public RealGoodsAttributeSelectDialogFragment.AttributesTabLabelsEvent getAttributesTabLabelsEvent() {
        return mAttributesTabLabelsEvent;
    }

    public abstract void setClick(@Nullable RealGoodsAttributeSelectDialogFragment.ClickProxy click);

    @Nullable
    public RealGoodsAttributeSelectDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable RealGoodsAttributeSelectDialogFragment.EventHandler event);

    @Nullable
    public RealGoodsAttributeSelectDialogFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setShare(@Nullable RealGoodsSharedModel share);

    @Nullable
    public RealGoodsSharedModel getShare() {
        return mShare;
    }

    @NonNull
    public static HomeStoreRealAttrbuteSelectDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreRealAttrbuteSelectDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding cast to this type.
        // component is passed through untyped and must be a DataBindingComponent or null.
        return ViewDataBinding.<HomeStoreRealAttrbuteSelectDialogFragmentBinding>inflateInternal(inflater, R.layout.home_store_real_attrbute_select_dialog_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreRealAttrbuteSelectDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated detached, and its root layout params apply only
        // once it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreRealAttrbuteSelectDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreRealAttrbuteSelectDialogFragmentBinding>inflateInternal(inflater, R.layout.home_store_real_attrbute_select_dialog_fragment, null, false, component);
    }

    public static HomeStoreRealAttrbuteSelectDialogFragmentBinding bind(@NonNull View view) {
        // view must be the root of a view inflated from this layout, because the layout id passed
        // below selects the binding class built for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreRealAttrbuteSelectDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because that layout id maps to this binding type.
        return (HomeStoreRealAttrbuteSelectDialogFragmentBinding)bind(component, view, R.layout.home_store_real_attrbute_select_dialog_fragment);
    }
}
