/*
 * Exposes thirteen views of home_store_fragment_shopping_cart and four bound values: a
 * ShoppingCartActivityViewModel, a ListAdapter, and an event handler and a click proxy nested in
 * ShoppingCartFragment. Instances come only from the static inflate and bind methods, which pass
 * the layout id to the data binding library so that it can construct the concrete subclass with
 * the views from the inflated tree. Each value then goes in through its setter. The getters read
 * the protected fields back and return null for any value not yet set.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollExpandableListView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment;
import com.cyvirix.tengyun.home.ui.state.store.cart.ShoppingCartActivityViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A typed holder for home_store_fragment_shopping_cart: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreFragmentShoppingCartBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout helper that positions itself from the views it references; it is a View,
     * so it can be referenced, though it holds no content of its own.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * Views are final and assigned once in the constructor, so each field keeps the same instance
     * for the life of the binding.
     */
    @NonNull
    public final QMUIAlphaButton btnBuyNow;

    @NonNull
    public final QMUIAlphaButton btnDelete;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clBottomContainer;

    @NonNull
    public final LinearLayout llTitleBar;

    /**
     * Typed as NoScrollExpandableListView, so expandable-list adapter methods apply to it.
     */
    @NonNull
    public final NoScrollExpandableListView lvShopping;

    @NonNull
    public final NestedScrollView nestScrollView;

    /**
     * A SmartRefreshLayout from the smart refresh library.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvRecommendList;

    @NonNull
    public final TextView tvGuess;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalPayDb;

    /**
     * Null until setVm runs; getVm returns the field as stored and never schedules a rebind.
     */
    @Bindable
    protected ShoppingCartActivityViewModel mVm;

    @Bindable
    protected ShoppingCartFragment.EventHandler mEvent;

    /**
     * The ListAdapter here is the androidx.recyclerview one, not android.widget.ListAdapter, so
     * setRecommendAdapter accepts only RecyclerView list adapters, and a plain
     * RecyclerView.Adapter will not compile.
     */
    @Bindable
    protected ListAdapter mRecommendAdapter;

    @Bindable
    protected ShoppingCartFragment.ClickProxy mClick;

    /**
     * Thirteen positional view arguments. btnBuyNow and btnDelete share a type, as do the two
     * ConstraintLayouts and the three TextViews, so swapping any pair compiles but gives fields
     * the wrong views. Assignments must keep the parameter order.
     */
    protected HomeStoreFragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, QMUIAlphaButton btnBuyNow, QMUIAlphaButton btnDelete, ConstraintLayout clBottom, ConstraintLayout clBottomContainer, LinearLayout llTitleBar, NoScrollExpandableListView lvShopping, NestedScrollView nestScrollView, SmartRefreshLayout refreshLayout, RecyclerView rvRecommendList, TextView tvGuess, TextView tvTotal, TextView tvTotalPayDb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnBuyNow = btnBuyNow;
        this.btnDelete = btnDelete;
        this.clBottom = clBottom;
        this.clBottomContainer = clBottomContainer;
        this.llTitleBar = llTitleBar;
        this.lvShopping = lvShopping;
        this.nestScrollView = nestScrollView;
        this.refreshLayout = refreshLayout;
        this.rvRecommendList = rvRecommendList;
        this.tvGuess = tvGuess;
        this.tvTotal = tvTotal;
        this.tvTotalPayDb = tvTotalPayDb;
    }

    public abstract void setVm(@Nullable ShoppingCartActivityViewModel vm);

    @Nullable
    public ShoppingCartActivityViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable ShoppingCartFragment.EventHandler event);

    @Nullable
    public ShoppingCartFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setRecommendAdapter(@Nullable ListAdapter recommendAdapter);

    @Nullable
    public ListAdapter getRecommendAdapter() {
        return mRecommendAdapter;
    }

    public abstract void setClick(@Nullable ShoppingCartFragment.ClickProxy click);

    @Nullable
    public ShoppingCartFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses DataBindingUtil's default component, null unless one was registered. attachToRoot true
     * adds the inflated view to root; false lets root supply only layout parameters.
     */
    @NonNull
    public static HomeStoreFragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentShoppingCartBinding>inflateInternal(inflater, R.layout.home_store_fragment_shopping_cart, root, attachToRoot, component);
    }

    /**
     * A null parent and attachToRoot false, so the returned root is detached and the XML root's
     * layout parameters are not applied.
     */
    @NonNull
    public static HomeStoreFragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is typed Object but inflateInternal casts it to DataBindingComponent, so only null
     * or such a component is accepted.
     */
    @NonNull
    @Deprecated
    public static HomeStoreFragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentShoppingCartBinding>inflateInternal(inflater, R.layout.home_store_fragment_shopping_cart, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from home_store_fragment_shopping_cart; the
     * layout id passed on decides which binding the library creates, and the result is cast to
     * this type.
     */
    public static HomeStoreFragmentShoppingCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreFragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeStoreFragmentShoppingCartBinding)bind(component, view, R.layout.home_store_fragment_shopping_cart);
    }
}
