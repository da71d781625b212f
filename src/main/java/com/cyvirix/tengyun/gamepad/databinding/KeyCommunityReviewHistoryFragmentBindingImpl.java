/*
 * Connects the review-history fragment layout to its four variables: a view model, an event object
 * and two RecyclerView adapters. Each setter stores its value, sets one bit in mDirtyFlags and
 * schedules a rebind. executeBindings later takes and clears the bits and updates only the views
 * whose mask matches. The view model's gamePadList and pictureList are watched as LiveData in
 * local field slots 0 and 1, and their changes come back through onFieldChange as bits 0x100 and
 * 0x200. Every read and write of the flags holds the lock on this binding.
 */
package com.cyvirix.tengyun.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.gamepad.BR;
import com.cyvirix.tengyun.gamepad.R;

/**
 * Binds key_community_review_history_fragment: its root view, the views with ids, the lists' adapters and the item text.
 */
public class KeyCommunityReviewHistoryFragmentBindingImpl extends KeyCommunityReviewHistoryFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids start at 1, and mapBindings is asked for 5 slots: the root plus four views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rv_gamepad_panel, 2);
        sViewsWithIds.put(R.id.nsv_detail, 3);
        sViewsWithIds.put(R.id.rv_picture, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KeyCommunityReviewHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KeyCommunityReviewHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two LiveData slots used in
        // executeBindings; each cast throws ClassCastException if the view in the layout changes
        // type.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carries in the inflated layout, and setRootTag then tags the
        // root with this binding so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass attaches both adapters and submits both lists
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3ff covers bits 0x1 to 0x200: one bit for each variable and each observed
                // list, plus 0x10, which no setter sets and which makes every branch of
                // executeBindings run.
                mDirtyFlags = 0x3ffL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, because the layout includes no child
            // bindings (sIncludes is null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the layout has no such
        // variable; a value of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.gamepad.ui.state.my.ReviewHistoryViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((java.lang.Object) variable);
        }
        else if (BR.gamePadAdapter == variableId) {
            setGamePadAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.rejectImageAdapter == variableId) {
            setRejectImageAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.gamepad.ui.state.my.ReviewHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 makes the next pass read both LiveData from the new view model and move the
            // observers to them; requestRebind only schedules the pass, so several setters in a
            // row share one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setEvent(@Nullable java.lang.Object Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    public void setGamePadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GamePadAdapter) {
        this.mGamePadAdapter = GamePadAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.gamePadAdapter);
        super.requestRebind();
    }

    public void setRejectImageAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RejectImageAdapter) {
        this.mRejectImageAdapter = RejectImageAdapter;
        synchronized(this) {
            // Worked example: bit 0x8 matches masks 0x18 and 0x219 but not 0x14 or 0x115, so the
            // next pass swaps rvPicture's adapter and resubmits pictureList, and leaves
            // rvGamepadPanel alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rejectImageAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for gamePadList, 1 for
        // pictureList. Only a BR._all change sets a bit and returns true to ask for a rebind; any
        // other slot or field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGamePadList((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                // vm.pictureList
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeVmGamePadList(androidx.lifecycle.MutableLiveData VmGamePadList, int fieldId) {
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
            // The flags are copied and zeroed in one locked step, so a setter that runs during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x4: gamePadAdapter changed, so rvGamepadPanel shows it
        if ((dirtyFlags & 0x14L) != 0) {
            this.rvGamepadPanel.setAdapter(mGamePadAdapter);
        }
        // 0x8: rejectImageAdapter changed, so rvPicture shows it
        if ((dirtyFlags & 0x18L) != 0) {
            this.rvPicture.setAdapter(mRejectImageAdapter);
        }
        // Mask 0x115 resubmits the list when the view model changes, when the list emits, or when
        // gamePadAdapter changes (0x4), so a new adapter receives the current items.
        if ((dirtyFlags & 0x115L) != 0) {
            // read vm.gamePadList.getValue()
            androidx.lifecycle.MutableLiveData vmGamePadList = mVm != null ? mVm.getGamePadList() : null;
            // Moves the observer in slot 0 from any earlier LiveData to this one, or drops it when
            // null; LiveData changes are only observed while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, vmGamePadList);
            // A null view model or a LiveData with no value submits null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvGamepadPanel, vmGamePadList != null ? (java.util.List) vmGamePadList.getValue() : null);
        }
        // 0x219 applies the same rule to rvPicture: a view model change, a pictureList emission, a
        // rejectImageAdapter change or a full invalidate.
        if ((dirtyFlags & 0x219L) != 0) {
            // read vm.pictureList.getValue()
            androidx.lifecycle.LiveData vmPictureList = mVm != null ? mVm.getPictureList() : null;
            updateLiveDataRegistration(1, vmPictureList);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPicture, vmPictureList != null ? (java.util.List) vmPictureList.getValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
