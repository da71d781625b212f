package com.cyvirix.tengyun.arms.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModel;

/**
 * A DataBindingConfig for views built outside a fragment or activity (scenes, setting panels):
 * it inflates its layout itself, so the caller binds the root it hands out.
 */
public class DataBindingLayoutConfig extends DataBindingConfig {

    private final Activity activity;
    private View rootView;

    public DataBindingLayoutConfig(Activity activity, int layout, int vmVariableId, ViewModel stateViewModel) {
        super(layout, vmVariableId, stateViewModel);
        this.activity = activity;
    }

    /**
     * Inflated on first call, without a parent; later calls give the same view.
     */
    public View getRootView() {
        if (rootView == null) {
            rootView = LayoutInflater.from(activity).inflate(getLayout(), null, false);
        }
        return rootView;
    }

    @Override
    public DataBindingLayoutConfig addBindingParam(int variableId, Object object) {
        super.addBindingParam(variableId, object);
        return this;
    }
}
