/*
 * Implements the rocker binding with one dirty bit per variable: setVm sets 0x1, setClick sets
 * 0x2, and invalidateAll sets both plus 0x4. Each setter stores its value, raises its bit under
 * the lock and requests a rebind. executeBindings takes and clears the bits under the same lock
 * and changes nothing on the views. hasPendingBindings stays true from any setter or invalidateAll
 * call until that clear.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.remote.BR;
import com.cyvirix.tengyun.remote.R;

/**
 * Binds remote_scene_add_rocker: its root view, the views with ids.
 */
public class RemoteSceneAddRockerBindingImpl extends RemoteSceneAddRockerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 stays the root, so the
        // four ids fill slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_rocker_wasd8, 1);
        sViewsWithIds.put(R.id.ll_rocker_wasd4, 2);
        sViewsWithIds.put(R.id.ll_rocker_direction8, 3);
        sViewsWithIds.put(R.id.ll_rocker_direction4, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RemoteSceneAddRockerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RemoteSceneAddRockerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x7 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 is 0x1 for vm, 0x2 for click and 0x4, a bit no setter raises, so only a full
                // invalidation sets it.
                mDirtyFlags = 0x7L;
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
        // Matches the id against the two known variables; an unknown id sets nothing and makes the
        // call return false.
        if (BR.vm == variableId) {
            setVm((java.lang.Object) variable);
        }
        else if (BR.click == variableId) {
            setClick((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable java.lang.Object Vm) {
        // Stores the value before raising bit 0x1, so the rebind it requests sees the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setClick(@Nullable java.lang.Object Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs after this point raises its bit
            // again and requests another rebind.
            mDirtyFlags = 0;
        }
        // nothing is bound in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
