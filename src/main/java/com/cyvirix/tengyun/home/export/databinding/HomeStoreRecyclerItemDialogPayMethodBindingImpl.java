/*
 * Binds the dialog pay-method item layout. The constructor finds the logo image, name text and
 * check box through mapBindings, then marks everything dirty and asks for a rebind. setItem,
 * called directly or through setVariable, stores the PayMethod, sets its dirty bit, notifies
 * listeners and requests another rebind. executeBindings later takes and clears the bits.
 * mDirtyFlags is the state these methods share, and every read or write of it happens under this
 * object's lock.
 */
package com.cyvirix.tengyun.home.export.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.export.BR;
import com.cyvirix.tengyun.home.export.R;

/**
 * Binds home_store_recycler_item_dialog_pay_method: the views from sViewsWithIds.
 */
public class HomeStoreRecyclerItemDialogPayMethodBindingImpl extends HomeStoreRecyclerItemDialogPayMethodBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these slots
        // run 1 to 3 and must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_payment_method_name, 2);
        sViewsWithIds.put(R.id.cb_checked, 3);
    }
    /**
     * Bit 0x1 marks a new item and 0x2 is the bit invalidateAll uses. All bits start set, so the
     * binding counts as pending before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeStoreRecyclerItemDialogPayMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is the root plus the three views with ids; it must stay one above the
        // largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeStoreRecyclerItemDialogPayMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.ivLogo.setTag(null);
        this.tvPaymentMethodName.setTag(null);
        this.cbChecked.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; either way the
                // value is non-zero and still counts as pending.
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
        // BR.item is the only variable this layout accepts; any other id returns false without
        // touching state.
        if (BR.item == variableId) {
            // A non-PayMethod value throws ClassCastException here, while null passes through as a
            // cleared item.
            setItem((com.cyvirix.tengyun.home.export.data.bean.PayMethod) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyvirix.tengyun.home.export.data.bean.PayMethod item) {
        // The field is written before the flag is raised, so the rebind it triggers sees the new
        // item.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the @Bindable item property react before the rebind is requested.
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
        // Takes a snapshot of the flags and zeroes them in one locked step, so a setItem that runs
        // concurrently sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
