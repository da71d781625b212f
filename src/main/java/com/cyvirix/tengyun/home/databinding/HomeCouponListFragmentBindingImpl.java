/*
 * Holds the dirty state for the coupon list screen in one bit, 0x1, which vm, adapter and event
 * share. Every setter and invalidateAll sets that bit and requests a rebind. executeBindings then
 * takes and clears the flags. If the bit was set, it attaches the adapter to rvCoupon and hands
 * event and the view model's paging helper to
 * SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_coupon_list_fragment: the views from sViewsWithIds, the adapter on the list and the refresh layout's listeners from event.
 */
public class HomeCouponListFragmentBindingImpl extends HomeCouponListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the array mapBindings fills. Slot 0 is the root, so
        // rv_coupon's slot 2 becomes bindings[2] in the private constructor.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rv_coupon, 2);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x1, the
     * only bit this class reads.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeCouponListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeCouponListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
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
        // An id other than vm, adapter or event returns false and the value is ignored. A value of
        // the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.CouponListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.CouponListFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.CouponListViewModel vm) {
        this.mVm = vm;
        // The flag is set under the same lock executeBindings clears it with. A pass already
        // running therefore either sees the new value or leaves the bit set for another pass.
        // setAdapter and setEvent take the same steps.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.CouponListFragment.EventHandler event) {
        this.mEvent = event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no variable is observed. Changes inside the view model do
        // not trigger a rebind; only the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets the bit again and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.CouponListViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyvirix.tengyun.home.ui.page.my.CouponListFragment.EventHandler event = mEvent;
        if ((dirtyFlags & 0x1L) != 0) {
            this.rvCoupon.setAdapter(adapter);
            // A null vm passes a null paging helper, and event fills both the second and third
            // arguments.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vm != null ? vm.getPagingHelper() : null);
        }
    }
}
