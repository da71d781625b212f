package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;

/**
 * A typed holder for home_gift_notice_list_item: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeGiftNoticeListItemBinding extends ViewDataBinding {
    protected HomeGiftNoticeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomeGiftNoticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeGiftNoticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeGiftNoticeListItemBinding>inflateInternal(inflater, R.layout.home_gift_notice_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeGiftNoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeGiftNoticeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeGiftNoticeListItemBinding>inflateInternal(inflater, R.layout.home_gift_notice_list_item, null, false, component);
    }

    public static HomeGiftNoticeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeGiftNoticeListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeGiftNoticeListItemBinding)bind(component, view, R.layout.home_gift_notice_list_item);
    }
}
