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
 * A typed holder for home_member_fragment_dialog_coupon_list: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeMemberFragmentDialogCouponListBinding extends ViewDataBinding {
    protected HomeMemberFragmentDialogCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomeMemberFragmentDialogCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMemberFragmentDialogCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeMemberFragmentDialogCouponListBinding>inflateInternal(inflater, R.layout.home_member_fragment_dialog_coupon_list, root, attachToRoot, component);
    }

    @NonNull
    public static HomeMemberFragmentDialogCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMemberFragmentDialogCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeMemberFragmentDialogCouponListBinding>inflateInternal(inflater, R.layout.home_member_fragment_dialog_coupon_list, null, false, component);
    }

    public static HomeMemberFragmentDialogCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMemberFragmentDialogCouponListBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeMemberFragmentDialogCouponListBinding)bind(component, view, R.layout.home_member_fragment_dialog_coupon_list);
    }
}
