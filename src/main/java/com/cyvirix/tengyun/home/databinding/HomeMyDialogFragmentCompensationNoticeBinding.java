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
 * A typed holder for home_my_dialog_fragment_compensation_notice: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeMyDialogFragmentCompensationNoticeBinding extends ViewDataBinding {
    protected HomeMyDialogFragmentCompensationNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomeMyDialogFragmentCompensationNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyDialogFragmentCompensationNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeMyDialogFragmentCompensationNoticeBinding>inflateInternal(inflater, R.layout.home_my_dialog_fragment_compensation_notice, root, attachToRoot, component);
    }

    @NonNull
    public static HomeMyDialogFragmentCompensationNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyDialogFragmentCompensationNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeMyDialogFragmentCompensationNoticeBinding>inflateInternal(inflater, R.layout.home_my_dialog_fragment_compensation_notice, null, false, component);
    }

    public static HomeMyDialogFragmentCompensationNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMyDialogFragmentCompensationNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeMyDialogFragmentCompensationNoticeBinding)bind(component, view, R.layout.home_my_dialog_fragment_compensation_notice);
    }
}
