/*
 * Drives the coupon list dialog. The three variable setters each set their own dirty bit and
 * request a rebind. The pass registers listeners on the view model's memberCouponList and
 * showDoNotUse, so a later change on either also triggers a rebind through onFieldChange. It then
 * attaches the adapter, submits the current list and sets the check box visibility. The close and
 * confirm listeners are installed once in the constructor and read mClick at tap time, so setClick
 * needs no rebind to take effect.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_member_fragment_dialog_coupon_list: the views from sViewsWithIds, the observed view-model fields and the click proxy calls.
 */
public class HomeMemberFragmentDialogCouponListBindingImpl extends HomeMemberFragmentDialogCouponListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.rv_coupon, 2);
        sViewsWithIds.put(R.id.cb_do_not_use, 3);
        sViewsWithIds.put(R.id.btn_sure, 4);
    }
    /**
     * Bits: 0x1 list changed, 0x2 flag changed, 0x4 vm, 0x8 adapter, 0x10 click, 0x20 full
     * refresh; all start set until invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMemberFragmentDialogCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at index 0 and the four views from sViewsWithIds at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeMemberFragmentDialogCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: id 0 for memberCouponList and id 1 for showDoNotUse, the ids
        // that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.ivClose.setTag(null);
        this.rvCoupon.setTag(null);
        this.cbDoNotUse.setTag(null);
        this.btnSure.setTag(null);
        // The proxy is looked up at click time, so a click before setClick, or after
        // setClick(null), does nothing.
        this.ivClose.setOnClickListener(v -> {
            if (mClick != null) {
                mClick.close();
            }
        });
        this.btnSure.setOnClickListener(v -> {
            if (mClick != null) {
                mClick.sure();
            }
        });
        setRootTag(root);
        // Runs last, after the listeners and the root tag are in place, so the first pass can read
        // any variables set before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits above the five data bits and marks a full refresh; it is assigned, so
                // earlier bits are dropped.
                mDirtyFlags = 0x20L;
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
        // Dispatches on the BR id; an unknown id returns false, and a wrong object type fails the
        // cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.member.MemberCouponViewModel) variable);
        }
        else if (BR.couponAdapter == variableId) {
            setCouponAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.member.MemberCouponDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.member.MemberCouponViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Setting a new vm makes the next pass register both observables again on the new
            // instance, which moves the listeners away from the old one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setCouponAdapter(@Nullable androidx.recyclerview.widget.ListAdapter couponAdapter) {
        this.mCouponAdapter = couponAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.couponAdapter);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.member.MemberCouponDialogFragment.ClickProxy click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0, memberCouponList: only a whole-object change (BR._all) marks 0x1 and
            // returns true, which makes the base class schedule a rebind.
            case 0:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            // Local id 1, showDoNotUse, follows the same rule with bit 0x2; a change to any other
            // field id returns false and is ignored.
            case 1:
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is cleared under the lock before the observables are registered again, so a
        // change during the pass sets a bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read vm.memberCouponList
        updateRegistration(0, mVm != null ? mVm.memberCouponList : null);
        // read vm.showDoNotUse
        updateRegistration(1, mVm != null ? mVm.showDoNotUse : null);
        // setAdapter is skipped when the same adapter is already attached, so repeated passes do
        // not reset the RecyclerView's rows.
        if (this.rvCoupon.getAdapter() != mCouponAdapter) {
            this.rvCoupon.setAdapter(mCouponAdapter);
        }
        // This check fails only when the adapter is null; a null vm submits null, which clears the
        // list.
        if (mCouponAdapter instanceof androidx.recyclerview.widget.ListAdapter) {
            ((androidx.recyclerview.widget.ListAdapter) mCouponAdapter).submitList(mVm != null ? mVm.memberCouponList.get() : null);
        }
        // The check box is shown only when a vm exists and its showDoNotUse is true; otherwise
        // GONE also removes the space it takes in the layout.
        this.cbDoNotUse.setVisibility(mVm != null && mVm.showDoNotUse.get() ? View.VISIBLE : View.GONE);
    }
}
