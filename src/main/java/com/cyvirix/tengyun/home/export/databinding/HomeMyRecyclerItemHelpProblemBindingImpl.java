/*
 * Maps the row's three views with ids into the binding and keeps a single dirty flag. There are no
 * variables or observed fields, so a rebind only clears that flag.
 */
package com.cyvirix.tengyun.home.export.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.export.BR;
import com.cyvirix.tengyun.home.export.R;

/**
 * Binds home_my_recycler_item_help_problem: the views from sViewsWithIds.
 */
public class HomeMyRecyclerItemHelpProblemBindingImpl extends HomeMyRecyclerItemHelpProblemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 3 in the bindings array come after the root at 0, and they must match the
        // constructor's casts.
        sViewsWithIds.put(R.id.ll_container, 1);
        sViewsWithIds.put(R.id.tv_overview, 2);
        sViewsWithIds.put(R.id.tv_detail, 3);
    }
    /**
     * Every bit is set at first, and invalidateAll in the constructor leaves only bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMyRecyclerItemHelpProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMyRecyclerItemHelpProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is tracked, so onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.llContainer.setTag(null);
        this.tvOverview.setTag(null);
        this.tvDetail.setTag(null);
        // Marks the root as owned by this binding.
        setRootTag(root);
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
            // Any set bit, including the initial one, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, every id is refused and false is returned.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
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
            // Taking and clearing the flags under the lock is the whole rebind, since no view gets
            // a bound value.
            mDirtyFlags = 0;
        }
    }
}
