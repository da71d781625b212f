/*
 * Wraps home_store_recycler_item_recharge_ads, whose only view field is a QMUIRadiusImageView2,
 * together with one bindable Advertising value. Instances come from inflate or bind, and the short
 * overloads pass DataBindingUtil's default component to the deprecated forms.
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

import com.cyvirix.tengyun.community.data.bean.response.Advertising;
import com.cyvirix.tengyun.home.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * A typed holder for home_store_recycler_item_recharge_ads: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreRecyclerItemRechargeAdsBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so the same image view serves every Advertising
     * value bound later.
     */
    @NonNull
    public final QMUIRadiusImageView2 ivAds;

    /**
     * Null until the subclass stores a value; getItem returns it unchanged.
     */
    @Bindable
    protected Advertising mItem;

    /**
     * The single view goes straight into ivAds after the base class receives _localFieldCount for
     * its observer table.
     */
    protected HomeStoreRecyclerItemRechargeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView2 ivAds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAds = ivAds;
    }

    /**
     * Use this instead of writing mItem, because a plain field write alone would not trigger any
     * rebind.
     */
    public abstract void setItem(@Nullable Advertising item);

    @Nullable
    public Advertising getItem() {
        return mItem;
    }

    /**
     * attachToRoot false leaves attaching to the caller, which matches RecyclerView item creation;
     * root still supplies layout params.
     */
    @NonNull
    public static HomeStoreRecyclerItemRechargeAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreRecyclerItemRechargeAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreRecyclerItemRechargeAdsBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_recharge_ads, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreRecyclerItemRechargeAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent, the root's layout_ attributes are not resolved.
     */
    @NonNull
    @Deprecated
    public static HomeStoreRecyclerItemRechargeAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreRecyclerItemRechargeAdsBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_recharge_ads, null, false, component);
    }

    public static HomeStoreRecyclerItemRechargeAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects the root inflated from this layout; the cast relies on the mapper returning this
     * type.
     */
    @Deprecated
    public static HomeStoreRecyclerItemRechargeAdsBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeStoreRecyclerItemRechargeAdsBinding)bind(component, view, R.layout.home_store_recycler_item_recharge_ads);
    }
}
