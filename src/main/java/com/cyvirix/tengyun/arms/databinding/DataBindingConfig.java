package com.cyvirix.tengyun.arms.databinding;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

/**
 * What a screen binds: its layout, the id of the state view model's variable with the model, and
 * any further variables (adapters, click proxies, event handlers) by their BR ids.
 */
public class DataBindingConfig {

    private final int layout;
    private final int vmVariableId;
    private final ViewModel stateViewModel;
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig(int layout, int vmVariableId, ViewModel stateViewModel) {
        this.layout = layout;
        this.vmVariableId = vmVariableId;
        this.stateViewModel = stateViewModel;
    }

    public int getLayout() {
        return layout;
    }

    public int getVmVariableId() {
        return vmVariableId;
    }

    public ViewModel getStateViewModel() {
        return stateViewModel;
    }

    public SparseArray<Object> getBindingParams() {
        return bindingParams;
    }

    public DataBindingConfig addBindingParam(int variableId, Object object) {
        // A second value for the same id replaces the first.
        bindingParams.put(variableId, object);
        return this;
    }
}
