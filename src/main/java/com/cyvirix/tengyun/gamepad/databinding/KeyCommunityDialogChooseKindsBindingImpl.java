/*
 * Binds the choose-kinds dialog. mapBindings fills four slots: the LinearLayout root, the
 * RecyclerView, and two TextViews used as buttons. Setters raise dirty bits under this object's
 * lock; executeBindings takes and clears them, then sets the adapter, submits the view model's
 * gamePadList value and attaches click listeners as the bits require. Changes in that LiveData
 * come back through onFieldChange, and button clicks come through _internalCallbackOnClick, which
 * forwards them to the ClickProxy.
 */
package com.cyvirix.tengyun.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.gamepad.BR;
import com.cyvirix.tengyun.gamepad.R;

/**
 * Binds key_community_dialog_choose_kinds: its root view, the views with ids, the lists' adapters and the item text.
 */
public class KeyCommunityDialogChooseKindsBindingImpl extends KeyCommunityDialogChooseKindsBinding implements com.cyvirix.tengyun.gamepad.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView has an id; slots 2 and 3, the two TextViews, are found without
        // one.
        sViewsWithIds.put(R.id.rv_gamepad_kind, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public KeyCommunityDialogChooseKindsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KeyCommunityDialogChooseKindsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the gamePadList LiveData, registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.gamepad.generated.callback.OnClickListener(this, 1);
        // Each listener passes its source id, 1 or 2, to _internalCallbackOnClick, which picks
        // back or sure from it.
        mCallback2 = new com.cyvirix.tengyun.gamepad.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1ff raises bits 0x1 through 0x100, so the first pass sets the adapter, submits
                // the list and attaches both click listeners.
                mDirtyFlags = 0x1ffL;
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
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.gamepad.ui.state.ChooseKindsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.gamepad.ui.page.ChooseKindsDialogFragment.ClickProxy) variable);
        }
        else if (BR.gamePadKindAdapter == variableId) {
            setGamePadKindAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.gamepad.ui.state.ChooseKindsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules a rebind so the list is read from the new view model.
        super.requestRebind();
    }

    public void setClick(@Nullable com.cyvirix.tengyun.gamepad.ui.page.ChooseKindsDialogFragment.ClickProxy Click) {
        // No rebind is needed: the click callbacks read mClick when a click happens, so a new
        // proxy takes effect at once.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
    }

    public void setGamePadKindAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GamePadKindAdapter) {
        this.mGamePadKindAdapter = GamePadKindAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gamePadKindAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGamePadList((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGamePadList(androidx.lifecycle.MutableLiveData VmGamePadList, int fieldId) {
        // BR._all means the LiveData's value changed; bit 0x100 makes the next pass resubmit the
        // list, and returning true asks for that pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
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
        // 0x4: gamePadKindAdapter changed, so rvGamepadKind shows it
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs for bit 0x4 or 0x8 (mask 0xc) and comes before the list block, so when both are
            // dirty the list is submitted after the new adapter is in place.
            this.rvGamepadKind.setAdapter(mGamePadKindAdapter);
        }
        // Mask 0x10d covers bits 0x1 (view model), 0x4 (adapter), 0x8 and 0x100 (list value). For
        // example, if only the LiveData changed, 0x100 & 0x10d = 0x100, so the list alone is
        // resubmitted.
        if ((dirtyFlags & 0x10dL) != 0) {
            // read vm.gamePadList.getValue()
            androidx.lifecycle.MutableLiveData vmGamePadList = mVm != null ? mVm.getGamePadList() : null;
            // Moves observation to the current LiveData, or drops it when the view model or its
            // list is null, in which case null is submitted.
            updateLiveDataRegistration(0, vmGamePadList);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvGamepadKind, vmGamePadList != null ? (java.util.List) vmGamePadList.getValue() : null);
        }
        // Only invalidateAll and the initial all-ones value raise 0x80, so listeners are attached
        // on full rebinds only, not on later variable or list changes.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // click.back()
                com.cyvirix.tengyun.gamepad.ui.page.ChooseKindsDialogFragment.ClickProxy click = mClick;
                // The proxy was copied to a local, so the null check and the call use the same
                // one; with no proxy set the click is ignored.
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 2: {
                // click.sure()
                com.cyvirix.tengyun.gamepad.ui.page.ChooseKindsDialogFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.sure();
                }
                break;
            }
        }
    }
}
