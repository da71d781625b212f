/*
 * Feeds vm.functionList into rvFunction and installs the adapter variable on it. The constructor
 * maps the root and rv_function, reserves one observable slot, and calls invalidateAll. setVm and
 * setAdapter each set a dirty bit and request a rebind. executeBindings re-reads the list, watches
 * the ObservableField through slot 0 so a set on it comes back through onFieldChange, then sets
 * the adapter before submitting the list. That order means the list reaches the adapter installed
 * in the same pass. The flag table at the end gives the meaning of each bit.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;

/**
 * Binds remote_layout_setting_game_button: the function list (vm.functionList) goes to the adapter of rvFunction.
 */
public class RemoteLayoutSettingGameButtonBindingImpl extends RemoteLayoutSettingGameButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 in the bindings array, because slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.rv_function, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RemoteLayoutSettingGameButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the root plus rv_function.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RemoteLayoutSettingGameButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single slot that watches vm.functionList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10), which all three masks in executeBindings include. The
                // first pass therefore reads the list, sets the adapter and submits the list.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.remote.ui.state.setting.GameButtonLayoutViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((java.lang.Object) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.remote.ui.state.setting.GameButtonLayoutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 falls in masks 0x13 and 0x1b but not in 0x18, so a new vm re-reads and
            // resubmits the list without resetting the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setClick(@Nullable java.lang.Object Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x4 is in none of executeBindings' masks and no rebind is requested here, so a
            // new click value changes no view.
            mDirtyFlags |= 0x4L;
        }
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Flag 0x8 is in masks 0x18 and 0x1b, so the next pass installs this adapter and then
        // calls submitList.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, by updateRegistration in executeBindings, so
                // any other id falls through to false.
                return onChangeVmFunctionList((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.common.data.bean.TextImageItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFunctionList(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.common.data.bean.TextImageItem>> VmFunctionList, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) sets flag 0x1.
        // Returning true lets the base class schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a bit set by a setter after this
            // point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass uses a single vm and adapter even if a setter
        // runs meanwhile.
        com.cyvirix.tengyun.remote.ui.state.setting.GameButtonLayoutViewModel vm = mVm;
        androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.common.data.bean.TextImageItem>> vmFunctionList = null;
        java.util.List<com.cyvirix.tengyun.common.data.bean.TextImageItem> vmFunctionListGet = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0x13 is the list, vm and full-refresh bits. Example: a set on functionList gives 0x1, so
        // the list is re-read. 0x1 & 0x18 is zero, so the adapter is left alone, and 0x1 & 0x1b is
        // nonzero, so the new list is submitted.
        if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.functionList
                    vmFunctionList = vm.functionList;
                }
                // Runs even when vmFunctionList is null, so slot 0 follows the current vm's field
                // and drops the old watch once vm becomes null.
                updateRegistration(0, vmFunctionList);
                if (vmFunctionList != null) {
                    // read vm.functionList.get()
                    vmFunctionListGet = vmFunctionList.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1
            this.rvFunction.setAdapter(adapter);
        }
        // Placed after the adapter step so the list goes to the adapter set in this pass. 0x1b
        // joins the list, vm, adapter and full-refresh bits.
        if ((dirtyFlags & 0x1bL) != 0) {
            // api target 1
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvFunction, vmFunctionListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.functionList
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
