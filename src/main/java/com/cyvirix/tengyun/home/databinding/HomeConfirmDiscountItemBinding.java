/*
 * Turns the home_confirm_discount_item layout into an object with its two text views and a
 * DiscountItemUiState slot. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id, while bind wraps a view that was inflated already. Either way, the caller then
 * passes the state through setItem.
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

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.state.store.real.DiscountItemUiState;

/**
 * A typed holder for home_confirm_discount_item: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeConfirmDiscountItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvVipDiscount;

    @NonNull
    public final TextView tvVipDiscountTitle;

    /**
     * getItem returns this field unchanged, so null means either nothing has been stored or null
     * was passed.
     */
    @Bindable
    protected DiscountItemUiState mItem;

    /**
     * The subclass finds both views before this runs. They sit in final fields and are never
     * replaced afterwards.
     */
    protected HomeConfirmDiscountItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvVipDiscount, TextView tvVipDiscountTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVipDiscount = tvVipDiscount;
        this.tvVipDiscountTitle = tvVipDiscountTitle;
    }

    public abstract void setItem(@Nullable DiscountItemUiState item);

    @Nullable
    public DiscountItemUiState getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the returned binding's root
     * has no parent. With true, the view is also added to root.
     */
    @NonNull
    public static HomeConfirmDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeConfirmDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeConfirmDiscountItemBinding>inflateInternal(inflater, R.layout.home_confirm_discount_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeConfirmDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeConfirmDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached and without
        // layout parameters taken from a parent.
        return ViewDataBinding.<HomeConfirmDiscountItemBinding>inflateInternal(inflater, R.layout.home_confirm_discount_item, null, false, component);
    }

    public static HomeConfirmDiscountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeConfirmDiscountItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding registered for
        // home_confirm_discount_item.
        return (HomeConfirmDiscountItemBinding)bind(component, view, R.layout.home_confirm_discount_item);
    }
}
