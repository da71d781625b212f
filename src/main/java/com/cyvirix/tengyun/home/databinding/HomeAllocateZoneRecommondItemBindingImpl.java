/*
 * Shows one AllocateZoneState in a zone row: name, status and speed texts, two text colors and the
 * root's selected state. setItem stores the item, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears mDirtyFlags under the same lock and writes the views. The
 * constructor finds the views by id and marks everything dirty, so the first pass binds even with
 * no item set.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_allocate_zone_recommond_item: the views from sViewsWithIds, the observed view-model fields and the click proxy calls.
 */
public class HomeAllocateZoneRecommondItemBindingImpl extends HomeAllocateZoneRecommondItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 of the bindings array is the root, so three ids plus the root make the count 4
        // passed to mapBindings.
        sViewsWithIds.put(R.id.tv_zone_name, 1);
        sViewsWithIds.put(R.id.tv_zone_status, 2);
        sViewsWithIds.put(R.id.tv_zone_speed, 3);
    }
    /**
     * Bit 0x1 marks a new item and 0x2 a full rebind. For example, setItem on a fresh binding
     * gives 0x2 | 0x1 = 0x3, which stays until executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeAllocateZoneRecommondItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeAllocateZoneRecommondItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.tvZoneName.setTag(null);
        this.tvZoneStatus.setTag(null);
        this.tvZoneSpeed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is accepted; other ids return false, and a value of another type fails the
        // cast.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.ui.state.home.AllocateZoneState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.ui.state.home.AllocateZoneState item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor got a local field count of 0, so no observable field is registered
        // and no field change causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter that runs mid-bind sets a bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        this.tvZoneName.setText(mItem != null ? String.valueOf(mItem.getZoneNameAndRemark()) : null);
        this.tvZoneStatus.setText(mItem != null ? String.valueOf(mItem.getZoneStatus()) : null);
        // Colors are only set for a non-null item. A null item clears the three texts but keeps
        // the last colors, and the root is then not selected.
        if (mItem != null) {
            this.tvZoneStatus.setTextColor(mItem.getStatusColor());
        }
        this.tvZoneSpeed.setText(mItem != null ? String.valueOf(mItem.getSpeedText()) : null);
        if (mItem != null) {
            this.tvZoneSpeed.setTextColor(mItem.getSpeedColor());
        }
        this.getRoot().setSelected(mItem != null && mItem.isSelected());
    }
}
