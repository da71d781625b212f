/*
 * Gives a fragment typed access to the goods-invalidity layout. The inflate and bind factories
 * create or attach a binding for this one layout. Four view fields are fixed at construction, and
 * four bindable variables hold the view model, click proxy, event handler and recommend-list
 * adapter. Getters read the protected fields directly, while the abstract setters leave it to the
 * subclass to record the change and schedule a pass.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.GoodsInvalidityFragment;
import com.cyvirix.tengyun.home.ui.state.store.GoodsInvalidityViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A typed holder for home_store_fragment_goods_invalidity: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreFragmentGoodsInvalidityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvRecommendList;

    @NonNull
    public final TextView tvTip;

    @Bindable
    protected GoodsInvalidityViewModel mVm;

    @Bindable
    protected GoodsInvalidityFragment.ClickProxy mClick;

    @Bindable
    protected GoodsInvalidityFragment.EventHandler mEvent;

    @Bindable
    protected ListAdapter mRecommendAdapter;

    /**
     * Receives views already located in the inflated hierarchy and stores them as given, without
     * checks; the local field count tells the base class how many observable slots to reserve.
     */
    protected HomeStoreFragmentGoodsInvalidityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, SmartRefreshLayout refreshLayout, RecyclerView rvRecommendList, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rvRecommendList = rvRecommendList;
        this.tvTip = tvTip;
    }

    public abstract void setVm(@Nullable GoodsInvalidityViewModel vm);

    @Nullable
    public GoodsInvalidityViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable GoodsInvalidityFragment.ClickProxy click);

    @Nullable
    public GoodsInvalidityFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable GoodsInvalidityFragment.EventHandler event);

    @Nullable
    public GoodsInvalidityFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setRecommendAdapter(@Nullable ListAdapter recommendAdapter);

    @Nullable
    public ListAdapter getRecommendAdapter() {
        return mRecommendAdapter;
    }

    /**
     * Looks up the default binding component and passes it on; as with LayoutInflater,
     * attachToRoot true adds the new root to root, while false only borrows root's layout
     * parameters and leaves adding getRoot() to the caller.
     */
    @NonNull
    public static HomeStoreFragmentGoodsInvalidityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentGoodsInvalidityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentGoodsInvalidityBinding>inflateInternal(inflater, R.layout.home_store_fragment_goods_invalidity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and has no parent layout
     * parameters until the caller adds it somewhere.
     */
    @NonNull
    public static HomeStoreFragmentGoodsInvalidityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentGoodsInvalidityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentGoodsInvalidityBinding>inflateInternal(inflater, R.layout.home_store_fragment_goods_invalidity, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout, normally its root, and casts the
     * base-class result to this type.
     */
    public static HomeStoreFragmentGoodsInvalidityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreFragmentGoodsInvalidityBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeStoreFragmentGoodsInvalidityBinding) bind(component, view, R.layout.home_store_fragment_goods_invalidity);
    }
}
