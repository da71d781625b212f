/*
 * Gives typed access to the normal recharge price title layout: a ConstraintLayout price block, an
 * icon, a vertical line view, two LinearLayouts for price type and tags, an ActivityTagView, a
 * QMUIRoundButton tag, and TextViews for price, original price, other values with their unit,
 * available property and integral deduct percentage. One bindable GoodsTitleViewData is set
 * through the abstract setData and read back through getData. Each inflate overload ends in
 * inflateInternal with the same layout id, and bind wraps a tree already inflated from it.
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

import com.cyvirix.tengyun.community.data.bean.viewdata.store.GoodsTitleViewData;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.view.ActivityTagView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * A typed holder for home_store_item_recharge_price_title_normal: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreItemRechargePriceTitleNormalBinding extends ViewDataBinding {
    /**
     * The fourteen view fields are assigned once in the constructor and never change, so they stay
     * valid for the binding's lifetime.
     */
    @NonNull
    public final ConstraintLayout clGoodsPrice;

    @NonNull
    public final ImageView ivIconView;

    /**
     * Typed as a plain View, so only View methods are available on this field without a cast.
     */
    @NonNull
    public final android.view.View lineVertical;

    @NonNull
    public final LinearLayout llPriceType;

    @NonNull
    public final LinearLayout llTagView;

    @NonNull
    public final ActivityTagView tvActivitiesTag;

    @NonNull
    public final TextView tvAvailableProperty;

    @NonNull
    public final TextView tvGoodsAddOtherValue;

    @NonNull
    public final TextView tvGoodsOtherValue;

    @NonNull
    public final TextView tvGoodsOtherValueUnit;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final QMUIRoundButton tvGoodsTag;

    @NonNull
    public final TextView tvIntegralDeductPercentage;

    @NonNull
    public final TextView tvOriginal;

    /**
     * Null until setData runs; the implementing class stores the value here, so getData returns
     * the last value set, null included.
     */
    @Bindable
    protected GoodsTitleViewData mData;

    /**
     * Called by the implementing class with the views already found in the inflated tree, in the
     * parameter order shown; swapping two arguments of the same type would bind the wrong views
     * without any compile error.
     */
    protected HomeStoreItemRechargePriceTitleNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGoodsPrice, ImageView ivIconView, android.view.View lineVertical, LinearLayout llPriceType, LinearLayout llTagView, ActivityTagView tvActivitiesTag, TextView tvAvailableProperty, TextView tvGoodsAddOtherValue, TextView tvGoodsOtherValue, TextView tvGoodsOtherValueUnit, TextView tvGoodsPrice, QMUIRoundButton tvGoodsTag, TextView tvIntegralDeductPercentage, TextView tvOriginal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGoodsPrice = clGoodsPrice;
        this.ivIconView = ivIconView;
        this.lineVertical = lineVertical;
        this.llPriceType = llPriceType;
        this.llTagView = llTagView;
        this.tvActivitiesTag = tvActivitiesTag;
        this.tvAvailableProperty = tvAvailableProperty;
        this.tvGoodsAddOtherValue = tvGoodsAddOtherValue;
        this.tvGoodsOtherValue = tvGoodsOtherValue;
        this.tvGoodsOtherValueUnit = tvGoodsOtherValueUnit;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsTag = tvGoodsTag;
        this.tvIntegralDeductPercentage = tvIntegralDeductPercentage;
        this.tvOriginal = tvOriginal;
    }

    public abstract void setData(@Nullable GoodsTitleViewData data);

    @Nullable
    public GoodsTitleViewData getData() {
        return mData;
    }

    /**
     * Fills in the default binding component and passes root and attachToRoot through to the
     * four-argument overload.
     */
    @NonNull
    public static HomeStoreItemRechargePriceTitleNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreItemRechargePriceTitleNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreItemRechargePriceTitleNormalBinding>inflateInternal(inflater, R.layout.home_store_item_recharge_price_title_normal, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to add the returned root.
     */
    @NonNull
    public static HomeStoreItemRechargePriceTitleNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreItemRechargePriceTitleNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreItemRechargePriceTitleNormalBinding>inflateInternal(inflater, R.layout.home_store_item_recharge_price_title_normal, null, false, component);
    }

    /**
     * Expects a view already inflated from home_store_item_recharge_price_title_normal; the
     * component form passes through to ViewDataBinding.bind and casts the result.
     */
    public static HomeStoreItemRechargePriceTitleNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreItemRechargePriceTitleNormalBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeStoreItemRechargePriceTitleNormalBinding)bind(component, view, R.layout.home_store_item_recharge_price_title_normal);
    }
}
