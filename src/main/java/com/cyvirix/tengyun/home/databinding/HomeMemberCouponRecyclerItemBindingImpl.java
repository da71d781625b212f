/*
 * Implements the coupon row binding. setItem stores the coupon, sets bit 0x1 and requests a
 * rebind. The binding pass takes a snapshot of mDirtyFlags under the instance lock and clears
 * them. No view is written in that pass, so a change of item reaches no view through this class.
 * The constructor wires the four views from the mapped bindings array and starts with a full
 * invalidation.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_member_coupon_recycler_item: the views from sViewsWithIds.
 */
public class HomeMemberCouponRecyclerItemBindingImpl extends HomeMemberCouponRecyclerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_coupon_name, 1);
        sViewsWithIds.put(R.id.tv_discount_amount, 2);
        sViewsWithIds.put(R.id.tv_expiration_time, 3);
        sViewsWithIds.put(R.id.cb_coupon, 4);
    }
    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * assigns 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMemberCouponRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 and the four views at indices 1 to 4 listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeMemberCouponRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observables are tracked, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.tvCouponName.setTag(null);
        this.tvDiscountAmount.setTag(null);
        this.tvExpirationTime.setTag(null);
        this.cbCoupon.setTag(null);
        // Stores this binding on the root view so lookups on that view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the item bit 0x1 and marks a full refresh; assigning it
                // drops any earlier bits.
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
        // Accepts only BR.item; any other id returns false, and an object of the wrong type fails
        // the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean.AvailableListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean.AvailableListBean item) {
        // Stores the item before setting the bit, then notifies listeners on the binding and
        // schedules a pass instead of binding at once.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, every call returns false, so no field change ever
        // schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock and nothing else follows, so each pass only
            // resets the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
