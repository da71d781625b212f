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
 * A typed holder for home_store_fragment_real_all_evaluate_page: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeStoreFragmentRealAllEvaluatePageBinding extends ViewDataBinding {
    protected HomeStoreFragmentRealAllEvaluatePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomeStoreFragmentRealAllEvaluatePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentRealAllEvaluatePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentRealAllEvaluatePageBinding>inflateInternal(inflater, R.layout.home_store_fragment_real_all_evaluate_page, root, attachToRoot, component);
    }

    @NonNull
    public static HomeStoreFragmentRealAllEvaluatePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeStoreFragmentRealAllEvaluatePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeStoreFragmentRealAllEvaluatePageBinding>inflateInternal(inflater, R.layout.home_store_fragment_real_all_evaluate_page, null, false, component);
    }

    public static HomeStoreFragmentRealAllEvaluatePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeStoreFragmentRealAllEvaluatePageBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeStoreFragmentRealAllEvaluatePageBinding)bind(component, view, R.layout.home_store_fragment_real_all_evaluate_page);
    }
}
