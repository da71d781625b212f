/*
 * Declares the binding base for one store category item: an icon, a title and a single
 * StoreCategoryItem variable. setItem is abstract so the implementing subclass can flag the item
 * dirty and rebind, and the static factories inflate or bind home_store_category_item through
 * ViewDataBinding.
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

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.data.bean.response.store.StoreCategoryItem;

/**
 * A typed holder for home_store_category_item: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreCategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setItem runs; getItem returns it as stored.
     */
    @Bindable
    protected StoreCategoryItem mItem;

    /**
     * Receives the two views that the subclass maps from the layout and stores them in final
     * fields.
     */
    protected HomeStoreCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the subclass can set its dirty bit and schedule a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable StoreCategoryItem item);

    @Nullable
    public StoreCategoryItem getItem() {
        return mItem;
    }

    @NonNull
    public static HomeStoreCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreCategoryItemBinding>inflateInternal(inflater, R.layout.home_store_category_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached and gets no parent layout params.
        return ViewDataBinding.<HomeStoreCategoryItemBinding>inflateInternal(inflater, R.layout.home_store_category_item, null, false, component);
    }

    public static HomeStoreCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from home_store_category_item.
        return (HomeStoreCategoryItemBinding)bind(component, view, R.layout.home_store_category_item);
    }
}
