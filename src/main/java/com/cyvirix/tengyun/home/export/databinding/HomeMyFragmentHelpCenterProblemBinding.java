package com.cyvirix.tengyun.home.export.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.export.R;

/**
 * A typed holder for home_my_fragment_help_center_problem: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeMyFragmentHelpCenterProblemBinding extends ViewDataBinding {
    protected HomeMyFragmentHelpCenterProblemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomeMyFragmentHelpCenterProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyFragmentHelpCenterProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeMyFragmentHelpCenterProblemBinding>inflateInternal(inflater, R.layout.home_my_fragment_help_center_problem, root, attachToRoot, component);
    }

    @NonNull
    public static HomeMyFragmentHelpCenterProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeMyFragmentHelpCenterProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeMyFragmentHelpCenterProblemBinding>inflateInternal(inflater, R.layout.home_my_fragment_help_center_problem, null, false, component);
    }

    public static HomeMyFragmentHelpCenterProblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMyFragmentHelpCenterProblemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeMyFragmentHelpCenterProblemBinding)bind(component, view, R.layout.home_my_fragment_help_center_problem);
    }
}
