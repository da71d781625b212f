/*
 * Declares the view fields and the bindable variables of the logistics fragment layout, together
 * with static factories that inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.home_store_logistics_fragment, and the non-deprecated forms supply
 * DataBindingUtil.getDefaultComponent(). The four variables vm, logisticadapter, event and click
 * sit in protected fields that the getters read. The abstract setters leave storing those fields
 * to a subclass.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.logistics.LogisticsFragment;
import com.cyvirix.tengyun.home.ui.state.store.logistics.LogisticsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * A typed holder for home_store_logistics_fragment: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreLogisticsFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is final and filled once by the constructor, so it keeps pointing at the
     * same inflated view for the binding's whole life.
     */
    @NonNull
    public final FrameLayout flArticleDisplayContainer;

    @NonNull
    public final ImageView ivLogistics;

    @NonNull
    public final ImageView ivLogisticsCompany;

    @NonNull
    public final LinearLayout llLogistics;

    @NonNull
    public final RecyclerView rvLogistice;

    @NonNull
    public final QMUITopBar2 topbar;

    @NonNull
    public final TextView tvLogisticsAddress;

    @NonNull
    public final TextView tvLogisticsCompanyName;

    @NonNull
    public final TextView tvLogisticsCopy;

    @NonNull
    public final TextView tvLogisticsName;

    @NonNull
    public final TextView tvLogisticsNumber;

    @NonNull
    public final WebView webView;

    @Bindable
    protected LogisticsViewModel mVm;

    /**
     * Typed as the raw RecyclerView.Adapter, so an adapter of any item type can be set; nothing in
     * this class connects it to rvLogistice.
     */
    @Bindable
    protected RecyclerView.Adapter mLogisticadapter;

    @Bindable
    protected LogisticsFragment.EventHandler mEvent;

    @Bindable
    protected LogisticsFragment.ClickProxy mClick;

    /**
     * The view arguments must arrive in the same order as the fields they fill. Five of them are
     * TextViews of one type, so a swap would still compile but wire the wrong views.
     * _localFieldCount goes to the base class, which sizes its observed-field slots from it.
     */
    protected HomeStoreLogisticsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flArticleDisplayContainer, ImageView ivLogistics, ImageView ivLogisticsCompany, LinearLayout llLogistics, RecyclerView rvLogistice, QMUITopBar2 topbar, TextView tvLogisticsAddress, TextView tvLogisticsCompanyName, TextView tvLogisticsCopy, TextView tvLogisticsName, TextView tvLogisticsNumber, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flArticleDisplayContainer = flArticleDisplayContainer;
        this.ivLogistics = ivLogistics;
        this.ivLogisticsCompany = ivLogisticsCompany;
        this.llLogistics = llLogistics;
        this.rvLogistice = rvLogistice;
        this.topbar = topbar;
        this.tvLogisticsAddress = tvLogisticsAddress;
        this.tvLogisticsCompanyName = tvLogisticsCompanyName;
        this.tvLogisticsCopy = tvLogisticsCopy;
        this.tvLogisticsName = tvLogisticsName;
        this.tvLogisticsNumber = tvLogisticsNumber;
        this.webView = webView;
    }

    public abstract void setVm(@Nullable LogisticsViewModel vm);

    @Nullable
    public LogisticsViewModel getVm() {
        return mVm;
    }

    public abstract void setLogisticadapter(@Nullable RecyclerView.Adapter logisticadapter);

    @Nullable
    public RecyclerView.Adapter getLogisticadapter() {
        return mLogisticadapter;
    }

    public abstract void setEvent(@Nullable LogisticsFragment.EventHandler event);

    @Nullable
    public LogisticsFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setClick(@Nullable LogisticsFragment.ClickProxy click);

    @Nullable
    public LogisticsFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static HomeStoreLogisticsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout params, and the
        // caller must add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreLogisticsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreLogisticsFragmentBinding>inflateInternal(inflater, R.layout.home_store_logistics_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreLogisticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params on the layout's root element take effect only
        // once the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreLogisticsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreLogisticsFragmentBinding>inflateInternal(inflater, R.layout.home_store_logistics_fragment, null, false, component);
    }

    public static HomeStoreLogisticsFragmentBinding bind(@NonNull View view) {
        // view must be the root of a view inflated from this layout, because the layout id passed
        // on selects the binding class created for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreLogisticsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because that layout id maps to this binding type; component is passed on
        // untyped.
        return (HomeStoreLogisticsFragmentBinding)bind(component, view, R.layout.home_store_logistics_fragment);
    }
}
