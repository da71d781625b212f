/*
 * Concrete binding for remote_layout_retry_conn that wires the root LinearLayout and five id views
 * into the parent's fields but binds no data. The static sViewsWithIds table maps each view id to
 * a slot in the array that mapBindings returns. Slot 0 is the root, and slots 1 to 5 feed the
 * parent constructor in that order. mDirtyFlags, guarded by this object's lock, is set by
 * invalidateAll and cleared by executeBindings.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.remote.R;

/**
 * Binds remote_layout_retry_conn: its root view and the views with ids.
 */
public class RemoteLayoutRetryConnBindingImpl extends RemoteLayoutRetryConnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings[] indexes cast in the private constructor. For
        // example, tv_cancel_retry lands in slot 1 and is cast to QMUIAlphaTextView; renumbering
        // one side alone would hand a view to the wrong field or fail the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel_retry, 1);
        sViewsWithIds.put(R.id.tv_connection_steps, 2);
        sViewsWithIds.put(R.id.tv_countdown_time, 3);
        sViewsWithIds.put(R.id.tv_retry_count, 4);
        sViewsWithIds.put(R.id.tv_retry_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RemoteLayoutRetryConnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: one root slot plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RemoteLayoutRetryConnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind; with nothing bound, that pass just resets the
        // flag to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns false for every variable id, since this binding keeps no variables.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // nothing is bound in this layout
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
