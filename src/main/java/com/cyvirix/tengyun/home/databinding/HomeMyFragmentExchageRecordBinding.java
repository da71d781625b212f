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
 * A typed holder for home_my_fragment_exchage_record: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeMyFragmentExchageRecordBinding extends ViewDataBinding {
    protected HomeMyFragmentExchageRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomeMyFragmentExchageRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyFragmentExchageRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeMyFragmentExchageRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_exchage_record, root, attachToRoot, component);
    }

    @NonNull
    public static HomeMyFragmentExchageRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyFragmentExchageRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeMyFragmentExchageRecordBinding>inflateInternal(inflater, R.layout.home_my_fragment_exchage_record, null, false, component);
    }

    public static HomeMyFragmentExchageRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMyFragmentExchageRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeMyFragmentExchageRecordBinding)bind(component, view, R.layout.home_my_fragment_exchage_record);
    }
}
