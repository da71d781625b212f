package com.cyvirix.tengyun.arms.databinding;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The base of views that are not fragments (setting panels...) but keep their state in view
 * models of the activity they sit in.
 */
public abstract class BaseViewModelProvider {

    protected abstract void initViewModel();

    /**
     * The activity's instance of modelClass, shared with its fragments and other panels.
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(FragmentActivity activity, Class<T> modelClass) {
        return new ViewModelProvider(activity).get(modelClass);
    }
}
