/*
 * Gives typed access to the store category goods list screen's layout: a SmartRefreshRecyclerView
 * and a title TextView held as final fields, plus three bindable variables (a view model, a list
 * adapter and a click proxy from StoreCategoryGoodsListFragment). Callers get an instance through
 * inflate or bind, which all resolve to the same layout resource, then hand in the variables
 * through the abstract setters. The getters just return whatever was last stored in the protected
 * fields.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview.SmartRefreshRecyclerView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.StoreCategoryGoodsListFragment;
import com.cyvirix.tengyun.home.ui.state.store.StoreCategoryGoodsListViewModel;

/**
 * A typed holder for home_store_fragment_store_category_goods_list: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreFragmentStoreCategoryGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshRecyclerView srrv;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stays null until setVm is called, and getVm returns it unchanged, so callers must not assume
     * a view model is present right after inflation.
     */
    @Bindable
    protected StoreCategoryGoodsListViewModel mVm;

    @Bindable
    protected ListAdapter mAdapter;

    @Bindable
    protected StoreCategoryGoodsListFragment.ClickProxy mClick;

    /**
     * Runs only from a subclass, with the two views already found in the inflated tree;
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected HomeStoreFragmentStoreCategoryGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshRecyclerView srrv, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srrv = srrv;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable StoreCategoryGoodsListViewModel vm);

    @Nullable
    public StoreCategoryGoodsListViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable ListAdapter adapter);

    @Nullable
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable StoreCategoryGoodsListFragment.ClickProxy click);

    @Nullable
    public StoreCategoryGoodsListFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Fills in the default binding component and defers to the four-argument overload, so every
     * inflate path ends in inflateInternal with the same layout id.
     */
    @NonNull
    public static HomeStoreFragmentStoreCategoryGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentStoreCategoryGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentStoreCategoryGoodsListBinding>inflateInternal(inflater, R.layout.home_store_fragment_store_category_goods_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the caller must add the returned root to a view
     * tree itself.
     */
    @NonNull
    public static HomeStoreFragmentStoreCategoryGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentStoreCategoryGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentStoreCategoryGoodsListBinding>inflateInternal(inflater, R.layout.home_store_fragment_store_category_goods_list, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from home_store_fragment_store_category_goods_list; the
     * two-argument form casts the result of ViewDataBinding.bind to this type.
     */
    public static HomeStoreFragmentStoreCategoryGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreFragmentStoreCategoryGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeStoreFragmentStoreCategoryGoodsListBinding)bind(component, view, R.layout.home_store_fragment_store_category_goods_list);
    }
}
