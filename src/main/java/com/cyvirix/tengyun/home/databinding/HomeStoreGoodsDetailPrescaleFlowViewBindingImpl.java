/*
 * Implements the prescale flow binding for a layout with no variables and no expressions. The
 * constructor locates the ten id views, stores them, and schedules one rebind whose
 * executeBindings only clears the dirty flags.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_store_goods_detail_prescale_flow_view: the views from sViewsWithIds.
 */
public class HomeStoreGoodsDetailPrescaleFlowViewBindingImpl extends HomeStoreGoodsDetailPrescaleFlowViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so the ids take 1 to 10 in the order the super constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.iv_start, 2);
        sViewsWithIds.put(R.id.tv_start_label, 3);
        sViewsWithIds.put(R.id.tv_start_time, 4);
        sViewsWithIds.put(R.id.iv_tail, 5);
        sViewsWithIds.put(R.id.tv_tail_label, 6);
        sViewsWithIds.put(R.id.tv_tail_time, 7);
        sViewsWithIds.put(R.id.iv_end, 8);
        sViewsWithIds.put(R.id.tv_end_label, 9);
        sViewsWithIds.put(R.id.tv_end_time, 10);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until invalidateAll narrows
     * it and a rebind clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeStoreGoodsDetailPrescaleFlowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root plus the ten mapped views, matching the highest index 10 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeStoreGoodsDetailPrescaleFlowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // The root's layout tag is cleared first, then setRootTag marks the root with this binding
        // so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists here, so the all-ones start value becomes 0x1 before the
                // rebind is requested.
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
        // The layout declares no variables, so every id is rejected and false is returned.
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
        // Nothing depends on data, so this only reads and zeroes mDirtyFlags under the lock, after
        // which hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
