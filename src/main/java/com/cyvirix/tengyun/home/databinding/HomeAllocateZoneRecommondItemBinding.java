package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.state.home.AllocateZoneState;

/**
 * A typed holder for home_allocate_zone_recommond_item: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeAllocateZoneRecommondItemBinding extends ViewDataBinding {
    @Bindable
    protected AllocateZoneState mItem;

    protected HomeAllocateZoneRecommondItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable AllocateZoneState item);

    @Nullable
    public AllocateZoneState getItem() {
        return mItem;
    }

    @NonNull
    public static HomeAllocateZoneRecommondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAllocateZoneRecommondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeAllocateZoneRecommondItemBinding>inflateInternal(inflater, R.layout.home_allocate_zone_recommond_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeAllocateZoneRecommondItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAllocateZoneRecommondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeAllocateZoneRecommondItemBinding>inflateInternal(inflater, R.layout.home_allocate_zone_recommond_item, null, false, component);
    }

    public static HomeAllocateZoneRecommondItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeAllocateZoneRecommondItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeAllocateZoneRecommondItemBinding)bind(component, view, R.layout.home_allocate_zone_recommond_item);
    }
}
