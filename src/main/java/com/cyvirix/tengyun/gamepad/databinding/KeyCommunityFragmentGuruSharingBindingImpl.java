/*
 * Implements the guru sharing binding with two separate list pipelines: gamePadKindAdapter and
 * vm.gamePadKindList feed rvGuruSharingGamepadKind, while gamePadAdapter and vm.gamePadList feed
 * rvGuruSharingGamepadPanel. Setters and the two LiveData observers set bits in mDirtyFlags (0x1
 * vm, 0x2 click, 0x4 event, 0x8 and 0x10 the adapters, 0x20 bottomButtons, 0x100 and 0x200 the
 * lists). executeBindings clears the bits and runs only the branches whose masks match. Bit 0x40
 * is set only by invalidateAll and stands for a full refresh in every mask.
 */
package com.cyvirix.tengyun.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.gamepad.BR;
import com.cyvirix.tengyun.gamepad.R;

/**
 * Binds key_community_fragment_guru_sharing: its root view, the views with ids, the lists' adapters and the item text.
 */
public class KeyCommunityFragmentGuruSharingBindingImpl extends KeyCommunityFragmentGuruSharingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three id-only views to slots 1 to 3, the order in which the private constructor
        // casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_guru_sharing_gamepad_kind, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_guru_sharing_gamepad_panel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KeyCommunityFragmentGuruSharingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout plus the three views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KeyCommunityFragmentGuruSharingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is gamePadKindList and slot 1 is gamePadList.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Full invalidate, so the first pass attaches both adapters and submits both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3ff sets bits 0 to 9; 0x40 and 0x80 have no other source.
                mDirtyFlags = 0x3ffL;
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
        // Returns false for ids this layout lacks; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.gamepad.ui.state.list.OfficialAndGuruSharingViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((java.lang.Object) variable);
        }
        else if (BR.event == variableId) {
            setEvent((java.lang.Object) variable);
        }
        else if (BR.gamePadAdapter == variableId) {
            setGamePadAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.gamePadKindAdapter == variableId) {
            setGamePadKindAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.bottomButtons == variableId) {
            setBottomButtons((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.gamepad.ui.state.list.OfficialAndGuruSharingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 matches 0x151 and 0x249, so both lists are registered on the new vm and
            // resubmitted, while neither adapter is replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setClick(@Nullable java.lang.Object Click) {
        this.mClick = Click;
        synchronized(this) {
            // Stores click without a pass; bit 0x2 is in no mask and mClick is not read while
            // binding.
            mDirtyFlags |= 0x2L;
        }
    }

    public void setEvent(@Nullable java.lang.Object Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Same as click: bit 0x4 matches no mask and nothing is scheduled.
            mDirtyFlags |= 0x4L;
        }
    }

    public void setGamePadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GamePadAdapter) {
        this.mGamePadAdapter = GamePadAdapter;
        synchronized(this) {
            // 0x8 matches 0x48 and 0x249: the panel adapter is set, then gamePadList is
            // resubmitted to it, and the kind list is untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.gamePadAdapter);
        super.requestRebind();
    }

    public void setGamePadKindAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GamePadKindAdapter) {
        this.mGamePadKindAdapter = GamePadKindAdapter;
        synchronized(this) {
            // 0x10 matches 0x50 and 0x151, the same two steps for the kind list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.gamePadKindAdapter);
        super.requestRebind();
    }

    public void setBottomButtons(@Nullable java.lang.Object BottomButtons) {
        this.mBottomButtons = BottomButtons;
        synchronized(this) {
            // Bit 0x20 is in no mask and no pass is scheduled.
            mDirtyFlags |= 0x20L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateLiveDataRegistration calls in executeBindings: 0 the kind
        // list, 1 the panel list; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGamePadKindList((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmGamePadList((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGamePadKindList(androidx.lifecycle.MutableLiveData VmGamePadKindList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x100 is only in the 0x151 mask, so a kind-list change resubmits that list
                    // alone.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGamePadList(androidx.lifecycle.MutableLiveData VmGamePadList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x200 is only in 0x249, so only the panel list is resubmitted.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x8: gamePadAdapter changed, so rvGuruSharingGamepadPanel shows it
        if ((dirtyFlags & 0x48L) != 0) {
            this.rvGuruSharingGamepadPanel.setAdapter(mGamePadAdapter);
        }
        // 0x10: gamePadKindAdapter changed, so rvGuruSharingGamepadKind shows it
        if ((dirtyFlags & 0x50L) != 0) {
            this.rvGuruSharingGamepadKind.setAdapter(mGamePadKindAdapter);
        }
        // Matches vm, full refresh, the kind adapter or a kind-list change; the adapter branch
        // above runs first, so the list goes to the adapter just set.
        if ((dirtyFlags & 0x151L) != 0) {
            // read vm.gamePadKindList.getValue()
            androidx.lifecycle.MutableLiveData vmGamePadKindList = mVm != null ? mVm.getGamePadKindList() : null;
            // Moves slot 0 to the current vm's LiveData, or drops it for a null vm; LiveData is
            // only observed once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, vmGamePadKindList);
            // A null vm or a LiveData with no value submits null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvGuruSharingGamepadKind, vmGamePadKindList != null ? (java.util.List) vmGamePadKindList.getValue() : null);
        }
        // Matches vm (0x1), the panel adapter (0x8), a full refresh (0x40) or a panel-list change
        // (0x200).
        if ((dirtyFlags & 0x249L) != 0) {
            // read vm.gamePadList.getValue()
            androidx.lifecycle.MutableLiveData vmGamePadList = mVm != null ? mVm.getGamePadList() : null;
            updateLiveDataRegistration(1, vmGamePadList);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvGuruSharingGamepadPanel, vmGamePadList != null ? (java.util.List) vmGamePadList.getValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
