/*
 * Wires the two tappable views of home_my_sacn_code_success to a SuccessCodeFragment.ClickProxy.
 * The constructor maps the views, clears their tags and calls invalidateAll, which sets the
 * full-rebind bit and schedules executeBindings; that pass attaches one listener per view,
 * carrying source id 1 or 2. A tap routes back through _internalCallbackOnClick, which reads
 * mClick at that moment, so the proxy can be set before or after the first bind. mDirtyFlags is
 * read and written only under this object's lock.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_my_sacn_code_success: confirm (binding_1) logs in by the scanned code, cancel
 * (binding_2) goes back. Bits of mDirtyFlags: 0x1 click, 0x2 full rebind.
 */
public class HomeMySacnCodeSuccessBindingImpl extends HomeMySacnCodeSuccessBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private com.cyvirix.tengyun.home.ui.page.my.SuccessCodeFragment.ClickProxy mClick;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to the full-rebind
     * bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeMySacnCodeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, 1 and 2 are the two views the layout marks for
        // binding, and there are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeMySacnCodeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-rebind bit, so the next
                // executeBindings reattaches both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            // No dirty bit or rebind is needed here because the listeners already attached look up
            // mClick on every tap. A value of another type makes this cast throw
            // ClassCastException.
            this.mClick = (com.cyvirix.tengyun.home.ui.page.my.SuccessCodeFragment.ClickProxy) variable;
        }
        else {
            // Unknown ids return false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so no field change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set while binding runs survives for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners: with flags 0x2 both views get new listeners, with
        // flags 0 nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1));
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2));
        }
    }

    /**
     * sourceId picks the action: 1 from mboundView1 calls loginByCode, 2 from mboundView2 calls
     * back, and any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local so a concurrent setVariable cannot swap it between the null check and
        // the call.
        com.cyvirix.tengyun.home.ui.page.my.SuccessCodeFragment.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        switch(sourceId) {
            case 1: click.loginByCode(); break;
            case 2: click.back(); break;
        }
    }
}
