/*
 * Writes a privilege bean's name into the row's TextView. setItem stores the bean, sets bit 0x1
 * and requests a rebind. executeBindings clears the flags and sets the text on every pass,
 * whichever bits were set. The three child views are found by id through sViewsWithIds, and no
 * fields are observed, so a change inside the bean appears only after setItem or invalidateAll.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_member_privilege_recycler_item_layout: the views from sViewsWithIds, the observed view-model fields and the click proxy calls.
 */
public class HomeMemberPrivilegeRecyclerItemLayoutBindingImpl extends HomeMemberPrivilegeRecyclerItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the container, icon and name found by id; slot 0 is the root.
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.iv_privilege, 2);
        sViewsWithIds.put(R.id.tv_privilege_name, 3);
    }
    /**
     * All bits start set, so the binding is pending from the moment it is constructed.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMemberPrivilegeRecyclerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three indices in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMemberPrivilegeRecyclerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the three views are cast from their id slots in the order the base
        // constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.constraintLayout.setTag(null);
        this.ivPrivilege.setTag(null);
        this.tvPrivilegeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate. executeBindings never tests individual bits, so any
                // nonzero value leads to the same text update.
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
        // Only item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo.TbUserMembershipPrivilegesListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.response.VipSetMealInfo.TbUserMembershipPrivilegesListBean item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true, but the text update does not check it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item or null name sets null text, which shows as empty. Otherwise String.valueOf
        // turns whatever getPrivilegesName returns into a String.
        this.tvPrivilegeName.setText(mItem != null && mItem.getPrivilegesName() != null ? String.valueOf(mItem.getPrivilegesName()) : null);
    }
}
