/*
 * Builds the binding for the cart group header. mapBindings walks the inflated tree into a
 * five-slot array, with slot 0 holding the root and slots 1 to 4 the views keyed in sViewsWithIds,
 * and the private constructor hands slots 1 to 4 to the base fields. One dirty bit drives the
 * rebind cycle: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.R;

/**
 * Binds home_store_shopping_cart_parent_layout: no variables, only the views from sViewsWithIds, which the adapter fills.
 */
public class HomeStoreShoppingCartParentLayoutBindingImpl extends HomeStoreShoppingCartParentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array slot mapBindings fills for that id and must match the casts in
        // the private constructor; for example, R.id.cb_parent lands in bindings[1], the ImageView
        // passed first.
        sViewsWithIds.put(R.id.cb_parent, 1);
        sViewsWithIds.put(R.id.cl_parent_container, 2);
        sViewsWithIds.put(R.id.tv_clear_all, 3);
        sViewsWithIds.put(R.id.tv_parent_title, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public HomeStoreShoppingCartParentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeStoreShoppingCartParentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later look it up from that view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Copying and zeroing under the same lock as invalidateAll means an invalidation that
            // races with this pass is either consumed now or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
