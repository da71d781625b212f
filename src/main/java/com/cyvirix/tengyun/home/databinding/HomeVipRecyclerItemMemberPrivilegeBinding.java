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
 * A typed holder for home_vip_recycler_item_member_privilege: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeVipRecyclerItemMemberPrivilegeBinding extends ViewDataBinding {
    protected HomeVipRecyclerItemMemberPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomeVipRecyclerItemMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeVipRecyclerItemMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeVipRecyclerItemMemberPrivilegeBinding>inflateInternal(inflater, R.layout.home_vip_recycler_item_member_privilege, root, attachToRoot, component);
    }

    @NonNull
    public static HomeVipRecyclerItemMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeVipRecyclerItemMemberPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeVipRecyclerItemMemberPrivilegeBinding>inflateInternal(inflater, R.layout.home_vip_recycler_item_member_privilege, null, false, component);
    }

    public static HomeVipRecyclerItemMemberPrivilegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeVipRecyclerItemMemberPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeVipRecyclerItemMemberPrivilegeBinding)bind(component, view, R.layout.home_vip_recycler_item_member_privilege);
    }
}
