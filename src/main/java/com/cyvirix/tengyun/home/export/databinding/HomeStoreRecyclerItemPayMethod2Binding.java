/*
 * Declares the typed holder for the second pay-method item layout: a check box, logo, container
 * row and name text, plus a nullable PayMethod variable. Static inflate and bind calls pass the
 * layout id to ViewDataBinding, which creates the implementing class. That class supplies setItem
 * and passes the four views to the protected constructor. The overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package com.cyvirix.tengyun.home.export.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.export.R;
import com.cyvirix.tengyun.home.export.data.bean.PayMethod;

/**
 * A typed holder for home_store_recycler_item_pay_method2: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreRecyclerItemPayMethod2Binding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the implementing class's view
     * lookup, and is non-null for this layout.
     */
    @NonNull
    public final CheckBox cbChecked;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvPaymentMethodName;

    @Bindable
    protected PayMethod mItem;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the implementing class
     * watches.
     */
    protected HomeStoreRecyclerItemPayMethod2Binding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbChecked, ImageView ivLogo, LinearLayout llContainer, TextView tvPaymentMethodName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbChecked = cbChecked;
        this.ivLogo = ivLogo;
        this.llContainer = llContainer;
        this.tvPaymentMethodName = tvPaymentMethodName;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable PayMethod item);

    @Nullable
    public PayMethod getItem() {
        return mItem;
    }

    @NonNull
    public static HomeStoreRecyclerItemPayMethod2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new root is added
        // to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreRecyclerItemPayMethod2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload accepts any component object and passes it through unchecked.
        return ViewDataBinding.<HomeStoreRecyclerItemPayMethod2Binding>inflateInternal(inflater, R.layout.home_store_recycler_item_pay_method2, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreRecyclerItemPayMethod2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreRecyclerItemPayMethod2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreRecyclerItemPayMethod2Binding>inflateInternal(inflater, R.layout.home_store_recycler_item_pay_method2, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static HomeStoreRecyclerItemPayMethod2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreRecyclerItemPayMethod2Binding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this layout's type.
        return (HomeStoreRecyclerItemPayMethod2Binding)bind(component, view, R.layout.home_store_recycler_item_pay_method2);
    }
}
