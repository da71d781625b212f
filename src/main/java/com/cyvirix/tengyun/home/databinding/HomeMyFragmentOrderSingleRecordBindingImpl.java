/*
 * Implements the single-record binding: it maps the tab bar and pager out of the tree and accepts
 * the vm and event variables. On a binding pass it hands the tab bar and the event handler to
 * CommonBindingAdapter.initTabLayoutSelectedListener. Both setters and invalidateAll set flag bit
 * 0x1 and request a rebind, so even after setVm alone the pass calls the adapter again with the
 * current event, as long as it is not null.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_my_fragment_order_single_record: the views from sViewsWithIds and the tab listener from event.
 */
public class HomeMyFragmentOrderSingleRecordBindingImpl extends HomeMyFragmentOrderSingleRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id to a slot in the array from mapBindings; with the root in slot 0, two ids
        // need 3 slots.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager2, 2);
    }
    /**
     * All ones at first, narrowed to 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMyFragmentOrderSingleRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentOrderSingleRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvirix.tengyun.cool.ui.widget.MyTabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // Called last, after the fields and root tag are set, so the scheduled pass sees a
        // complete binding.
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
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false with nothing stored; a value of the wrong type for a known id
        // throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.orderRecord.SingleRecordViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.orderRecord.SingleRecordHomeFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.orderRecord.SingleRecordViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Shares bit 0x1 with setEvent, so either setter causes the same full pass.
            mDirtyFlags |= 0x1L;
        }
        // Fires property callbacks on this binding, then schedules the pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.orderRecord.SingleRecordHomeFragment.EventHandler event) {
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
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
            // Copy and reset happen under one lock, so a setter running on another thread marks
            // the binding dirty again for the next pass.
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.orderRecord.SingleRecordViewModel vm = mVm;
        com.cyvirix.tengyun.home.ui.page.my.orderRecord.SingleRecordHomeFragment.EventHandler event = mEvent;
        if ((dirtyFlags & 0x1L) != 0) {
            // Nothing is called while event is null.
            if (event != null) com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, event);
        }
    }
}
