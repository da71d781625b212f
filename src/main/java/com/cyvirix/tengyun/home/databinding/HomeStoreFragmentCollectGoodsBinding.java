/*
 * Gives a collect-goods screen typed handles to its refresh layout, goods list and top bar, plus
 * four bound variables: a list adapter, a view model, a click proxy and an event handler. The
 * static inflate and bind methods hand this layout's id to ViewDataBinding, which builds the
 * implementing subclass. The usual order is to obtain the binding and then call the setters. Each
 * getter returns what its setter last stored, and reads null before that, since nothing here gives
 * the fields a starting value.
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
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.cart.CollectGoodsFragment;
import com.cyvirix.tengyun.home.ui.state.store.cart.CollectGoodsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A typed holder for home_store_fragment_collect_goods: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreFragmentCollectGoodsBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and final, so each field keeps pointing at the view from
     * this binding's own inflation.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvRecommendList;

    @NonNull
    public final QMUITopBar2 topbar2;

    /**
     * Protected so the implementing class can write it from setCollectAdapter; nothing in this
     * class assigns it.
     */
    @Bindable
    protected ListAdapter mCollectAdapter;

    @Bindable
    protected CollectGoodsViewModel mVm;

    @Bindable
    protected CollectGoodsFragment.ClickProxy mClick;

    @Bindable
    protected CollectGoodsFragment.EventHandler mEvent;

    /**
     * Passes the component, root view and count of locally observed fields to ViewDataBinding
     * before storing the views, since Java requires the super call first; the view arguments must
     * arrive in this order.
     */
    protected HomeStoreFragmentCollectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvRecommendList, QMUITopBar2 topbar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvRecommendList = rvRecommendList;
        this.topbar2 = topbar2;
    }

    /**
     * Left abstract because the implementing class stores the adapter in mCollectAdapter and
     * schedules the rebind, so bound expressions pick up the new value.
     */
    public abstract void setCollectAdapter(@Nullable ListAdapter collectAdapter);

    @Nullable
    public ListAdapter getCollectAdapter() {
        return mCollectAdapter;
    }

    public abstract void setVm(@Nullable CollectGoodsViewModel vm);

    @Nullable
    public CollectGoodsViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable CollectGoodsFragment.ClickProxy click);

    @Nullable
    public CollectGoodsFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable CollectGoodsFragment.EventHandler event);

    @Nullable
    public CollectGoodsFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static HomeStoreFragmentCollectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so callers without a component of
        // their own get the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentCollectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentCollectGoodsBinding>inflateInternal(inflater, R.layout.home_store_fragment_collect_goods, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreFragmentCollectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentCollectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a parent; the caller must add it somewhere.
        return ViewDataBinding.<HomeStoreFragmentCollectGoodsBinding>inflateInternal(inflater, R.layout.home_store_fragment_collect_goods, null, false, component);
    }

    public static HomeStoreFragmentCollectGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreFragmentCollectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated home_store_fragment_collect_goods
        // layout, and the result is cast to this type.
        return (HomeStoreFragmentCollectGoodsBinding)bind(component, view, R.layout.home_store_fragment_collect_goods);
    }
}
