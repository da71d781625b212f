/*
 * Exposes the collect shopping-cart dialog's buy button, check-all toggle, bottom container,
 * expandable list and two total text views as typed fields. It also holds the view model,
 * recommend adapter, click proxy and event handler that its binding expressions use. The static
 * inflate and bind methods all resolve to one layout id. The setters belong to the implementing
 * class, and the getters just read the protected fields back, so they return null until the
 * matching setter has run.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollExpandableListView;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.store.cart.CollectShoppingCartDialogFragment;
import com.cyvirix.tengyun.home.ui.state.store.cart.ShoppingCartActivityViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

/**
 * A typed holder for home_store_fragment_collect_shopping_cart: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreFragmentCollectShoppingCartBinding extends ViewDataBinding {
    /**
     * Set once from the constructor arguments and final, so code that needs a different view must
     * inflate or bind anew.
     */
    @NonNull
    public final QMUIAlphaButton btnBuyNow;

    @NonNull
    public final CheckedTextView cbCheckAll;

    @NonNull
    public final ConstraintLayout clBottomContainer;

    @NonNull
    public final NoScrollExpandableListView lvShopping;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalPayDb;

    /**
     * Written by the implementing class's setVm; getVm reads it back unchanged.
     */
    @Bindable
    protected ShoppingCartActivityViewModel mVm;

    @Bindable
    protected ListAdapter mRecommendAdapter;

    @Bindable
    protected CollectShoppingCartDialogFragment.ClickProxy mClick;

    @Bindable
    protected CollectShoppingCartDialogFragment.EventHandler mEvent;

    /**
     * ViewDataBinding sets up its own state first, then the six views are stored in parameter
     * order before the implementing class's constructor body continues.
     */
    protected HomeStoreFragmentCollectShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaButton btnBuyNow, CheckedTextView cbCheckAll, ConstraintLayout clBottomContainer, NoScrollExpandableListView lvShopping, TextView tvTotal, TextView tvTotalPayDb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyNow = btnBuyNow;
        this.cbCheckAll = cbCheckAll;
        this.clBottomContainer = clBottomContainer;
        this.lvShopping = lvShopping;
        this.tvTotal = tvTotal;
        this.tvTotalPayDb = tvTotalPayDb;
    }

    public abstract void setVm(@Nullable ShoppingCartActivityViewModel vm);

    @Nullable
    public ShoppingCartActivityViewModel getVm() {
        return mVm;
    }

    public abstract void setRecommendAdapter(@Nullable ListAdapter recommendAdapter);

    @Nullable
    public ListAdapter getRecommendAdapter() {
        return mRecommendAdapter;
    }

    public abstract void setClick(@Nullable CollectShoppingCartDialogFragment.ClickProxy click);

    @Nullable
    public CollectShoppingCartDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable CollectShoppingCartDialogFragment.EventHandler event);

    @Nullable
    public CollectShoppingCartDialogFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static HomeStoreFragmentCollectShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the four-argument overload with the default component filled in. Root supplies
        // layout params, and the inflated tree is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentCollectShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentCollectShoppingCartBinding>inflateInternal(inflater, R.layout.home_store_fragment_collect_shopping_cart, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreFragmentCollectShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentCollectShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the same layout with no parent, so the returned hierarchy is unattached.
        return ViewDataBinding.<HomeStoreFragmentCollectShoppingCartBinding>inflateInternal(inflater, R.layout.home_store_fragment_collect_shopping_cart, null, false, component);
    }

    public static HomeStoreFragmentCollectShoppingCartBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout with the default component instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreFragmentCollectShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it, so the view has to be that
        // layout's root.
        return (HomeStoreFragmentCollectShoppingCartBinding)bind(component, view, R.layout.home_store_fragment_collect_shopping_cart);
    }
}
