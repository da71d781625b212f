/*
 * Turns RejectGamePadViewModel state into the reject screen's views through a dirty-bit scheme.
 * Setters and LiveData callbacks OR bits into mDirtyFlags under the instance lock; executeBindings
 * later snapshots and clears those bits and runs only the blocks whose masks they match. Bits 0x1
 * to 0x10 follow the five variables, 0x100 marks a gamePadList change, and 0x200 is shared by the
 * title, the reason and the picture list. Each list or text pass reads its LiveData from the
 * current view model and re-registers it under fixed slots 0 to 3, so replacing the view model
 * moves the observers to the new sources.
 */
package com.cyvirix.tengyun.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.gamepad.BR;
import com.cyvirix.tengyun.gamepad.R;

/**
 * Binds key_community_fragment_reject: its root view, the views with ids, the lists' adapters and the item text.
 */
public class KeyCommunityFragmentRejectBindingImpl extends KeyCommunityFragmentRejectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view with an id to its slot in the array that mapBindings fills. Slot 0 is the
        // root; slots 3 and 4 hold the two TextViews, which have no id and are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_gamepad_panel, 1);
        sViewsWithIds.put(R.id.rv_picture, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public KeyCommunityFragmentRejectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, the two lists and the two text views. setTag is called on the
        // root and on both text views, so they must be present.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KeyCommunityFragmentRejectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match the four LiveData slots used by executeBindings and
        // onFieldChange: 0 gamePadList, 1 rejectTitle, 2 rejectReason and 3 pictureList.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Marks every bit, so the first executeBindings sets both adapters, submits both lists and
        // writes both texts even if no setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3ff sets bits 0 to 9, which covers every bit that any mask in executeBindings
                // tests. That includes 0x20, which only this call or the field's initial value
                // sets.
                mDirtyFlags = 0x3ffL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from a setter, a LiveData change or invalidateAll, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare and leaves every field untouched. A
        // value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.gamepad.ui.state.my.RejectGamePadViewModel) variable);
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
        else if (BR.rejectImageAdapter == variableId) {
            setRejectImageAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.gamepad.ui.state.my.RejectGamePadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear
            // mDirtyFlags, so a change made while a pass runs is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules a pass instead of binding now, so several setter calls in a row are applied by
        // a single executeBindings.
        super.requestRebind();
    }

    public void setClick(@Nullable java.lang.Object Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
    }

    public void setEvent(@Nullable java.lang.Object Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
    }

    public void setGamePadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GamePadAdapter) {
        this.mGamePadAdapter = GamePadAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.gamePadAdapter);
        // Bit 0x8 matches both 0x28 and 0x129. The panel gets the new adapter and then the current
        // gamePadList.
        super.requestRebind();
    }

    public void setRejectImageAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RejectImageAdapter) {
        this.mRejectImageAdapter = RejectImageAdapter;
        synchronized(this) {
            // Bit 0x10 matches 0x30 and 0x231. rvPicture gets the new adapter and then the current
            // picture list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rejectImageAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is gamePadList. Its own bit 0x100 lets a gamePadList change skip the
                // picture-list block, whose mask 0x231 does not contain it.
                return onChangeVmGamePadList((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
            case 2 :
            case 3 :
                // vm.rejectTitle, vm.rejectReason, vm.pictureList
                if (fieldId == BR._all) {
                    // Title, reason and picture list share bit 0x200, so a change to any one of
                    // them reruns both the picture-list block and the text block. A fieldId other
                    // than BR._all is reported as not handled.
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
        }
        // Slot ids outside 0 to 3 report no change.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step, so a bit set during this pass survives
            // for the next one instead of being wiped.
            mDirtyFlags = 0;
        }
        // 0x8: gamePadAdapter changed, so rvGamepadPanel shows it
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs before the list submission below, so on a pass where both bits are set the list
            // goes to the new adapter.
            this.rvGamepadPanel.setAdapter(mGamePadAdapter);
        }
        // 0x10: rejectImageAdapter changed, so rvPicture shows it
        if ((dirtyFlags & 0x30L) != 0) {
            this.rvPicture.setAdapter(mRejectImageAdapter);
        }
        // 0x129 combines vm, gamePadAdapter, 0x20 and the list's own bit. For example,
        // setGamePadAdapter alone leaves 0x8, which matches both 0x28 and 0x129, so the panel gets
        // the new adapter and then the current list.
        if ((dirtyFlags & 0x129L) != 0) {
            // read vm.gamePadList.getValue()
            androidx.lifecycle.MutableLiveData vmGamePadList = mVm != null ? mVm.getGamePadList() : null;
            // Re-registering slot 0 drops the observer on any previous LiveData and attaches one
            // to this value, or to none when mVm is null.
            updateLiveDataRegistration(0, vmGamePadList);
            // A null view model or an unset LiveData value submits null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvGamepadPanel, vmGamePadList != null ? (java.util.List) vmGamePadList.getValue() : null);
        }
        if ((dirtyFlags & 0x231L) != 0) {
            // read vm.pictureList.getValue()
            androidx.lifecycle.LiveData vmPictureList = mVm != null ? mVm.getPictureList() : null;
            updateLiveDataRegistration(3, vmPictureList);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPicture, vmPictureList != null ? (java.util.List) vmPictureList.getValue() : null);
        }
        // 0x301 includes 0x100 and 0x200, so a gamePadList change, a picture list change or a
        // title or reason change rewrites both texts.
        if ((dirtyFlags & 0x301L) != 0) {
            // read vm.rejectTitle.getValue(), vm.rejectReason.getValue()
            androidx.lifecycle.LiveData<String> vmRejectTitle = mVm != null ? mVm.getRejectTitle() : null;
            androidx.lifecycle.LiveData<String> vmRejectReason = mVm != null ? mVm.getRejectReason() : null;
            updateLiveDataRegistration(1, vmRejectTitle);
            updateLiveDataRegistration(2, vmRejectReason);
            // A null LiveData or value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRejectTitle != null ? vmRejectTitle.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRejectReason != null ? vmRejectReason.getValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
