/*
 * Binds user_activity_login, whose only variable is vm. The constructor maps the root FrameLayout
 * and the fragment container from the view tree, and changes are tracked as bits in mDirtyFlags.
 * setVm raises 0x1 and invalidateAll resets the flags to 0x4. executeBindings takes and clears the
 * flags under the lock, but it pushes no value into any view.
 */
package com.cyvirix.tengyun.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.user.BR;
import com.cyvirix.tengyun.user.R;

/**
 * Binds user_activity_login: vm is kept for the pages; the nav host is looked up by id.
 */
public class UserActivityLoginBindingImpl extends UserActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps fragment_login to slot 1 of the bindings array, which the private constructor casts
        // to the container view; slot 0 is the root.
        sViewsWithIds.put(R.id.fragment_login, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UserActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes that array: the root plus the one view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it also drops a pending vm bit; requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any other variable id is refused with false, so a caller can tell that this layout has
        // no such variable.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.user.ui.state.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.user.ui.state.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because clearing happens inside the lock, a setVm arriving during a pass raises a
            // fresh bit and another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.user.ui.state.LoginViewModel vm = mVm;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
