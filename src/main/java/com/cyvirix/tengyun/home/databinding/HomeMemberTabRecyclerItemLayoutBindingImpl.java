/*
 * Binds one tab row of a list to a VipSetMealInfo item. setItem, or setVariable with BR.item,
 * stores the item, raises a dirty bit and asks for a rebind. executeBindings later clears the
 * bits, writes the item's membership type name into tv_tab_name and mirrors the item's selected
 * flag on that view's selected state. A null item, or a null name, leaves the text null and the
 * view unselected.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_member_tab_recycler_item_layout: the views from sViewsWithIds, the observed view-model fields and the click proxy calls.
 */
public class HomeMemberTabRecyclerItemLayoutBindingImpl extends HomeMemberTabRecyclerItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 is the slot that mapBindings fills for tv_tab_name. The private constructor
        // casts bindings[1] to the TextView, so the two numbers must stay in step.
        sViewsWithIds.put(R.id.tv_tab_name, 1);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first bind.
     * invalidateAll at the end of the constructor then overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMemberTabRecyclerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: slot 0 for the root view and slot 1 for tv_tab_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeMemberTabRecyclerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.tvTabName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the bits. Any non-zero value is enough for
                // hasPendingBindings to report work until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo) variable);
        }
        else {
            // Any id other than BR.item is refused with false rather than an exception, so callers
            // can probe unknown variables.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x1 marks a new item; the rebind request below schedules executeBindings to copy
            // it into the view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The bits are copied and cleared under the same lock the setters use, so an item set
            // during binding raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The name is read twice and passed through String.valueOf only when non-null. A null item
        // or name therefore clears the text instead of showing the word "null".
        this.tvTabName.setText(mItem != null && mItem.getMembershipTypeName() != null ? String.valueOf(mItem.getMembershipTypeName()) : null);
        // This short-circuits on a null item, so a row with no item is always drawn unselected.
        this.tvTabName.setSelected(mItem != null && mItem.isSelected());
    }
}
