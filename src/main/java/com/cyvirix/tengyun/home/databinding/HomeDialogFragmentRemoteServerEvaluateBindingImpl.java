/*
 * Finds the eleven views of home_dialog_fragment_remote_server_evaluate and tracks dirty bits for
 * the vm variable, while its binding pass writes nothing to those views. setVm stores the view
 * model, sets bit 0x1, notifies BR.vm observers and requests a rebind. invalidateAll sets bit 0x2
 * and also requests one. executeBindings only takes and clears the flags.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_dialog_fragment_remote_server_evaluate: the views from sViewsWithIds.
 */
public class HomeDialogFragmentRemoteServerEvaluateBindingImpl extends HomeDialogFragmentRemoteServerEvaluateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 match the casts in the private constructor, and slot 0 is reserved for the
        // root.
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_consumption, 2);
        sViewsWithIds.put(R.id.tv_duration, 3);
        sViewsWithIds.put(R.id.tv_db_remainder, 4);
        sViewsWithIds.put(R.id.tv_card_remainder, 5);
        sViewsWithIds.put(R.id.tv_vip_remainder, 6);
        sViewsWithIds.put(R.id.rating_bar, 7);
        sViewsWithIds.put(R.id.ll_labels, 8);
        sViewsWithIds.put(R.id.et_description, 9);
        sViewsWithIds.put(R.id.tv_content_length, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeDialogFragmentRemoteServerEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeDialogFragmentRemoteServerEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Resets each found view's tag to null, as was just done for the root.
        this.ivClose.setTag(null);
        this.tvConsumption.setTag(null);
        this.tvDuration.setTag(null);
        this.tvDbRemainder.setTag(null);
        this.tvCardRemainder.setTag(null);
        this.tvVipRemainder.setTag(null);
        this.ratingBar.setTag(null);
        this.llLabels.setTag(null);
        this.etDescription.setTag(null);
        this.tvContentLength.setTag(null);
        this.btnConfirm.setTag(null);
        // setRootTag records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 differs from setVm's 0x1. Both only keep hasPendingBindings returning true
                // until the next pass clears them.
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
        // Only BR.vm is accepted. Any other id returns false, and a value of the wrong type for vm
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.home.RemoteServerEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.home.RemoteServerEvaluateViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // The bit is set under the lock executeBindings clears it with, so a change made
            // during a pass leaves the bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is observed, so every field change reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copied flags go unused after this point; clearing them is the whole effect of the
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
