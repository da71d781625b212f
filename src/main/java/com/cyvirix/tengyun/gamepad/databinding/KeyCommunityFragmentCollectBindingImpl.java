/*
 * Implements the collect layout's binding with a dirty-bit scheme: setters and the LiveData
 * callback set bits in mDirtyFlags, requestRebind schedules executeBindings, and that method reads
 * and clears the bits and updates only the views whose inputs changed. The bits are 0x1 vm, 0x2
 * click, 0x4 event, 0x8 gamePadAdapter and 0x100 the vm's gamePadList LiveData, and invalidateAll
 * sets 0x1ff so every branch runs. The constructor maps the inflated views, clears their tags and
 * forces a full first pass. List updates reach onFieldChange once executeBindings has registered
 * the LiveData.
 */
package com.cyvirix.tengyun.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.gamepad.BR;
import com.cyvirix.tengyun.gamepad.R;

/**
 * Binds key_community_fragment_collect: its root view, the views with ids, the lists' adapters and the item text.
 */
public class KeyCommunityFragmentCollectBindingImpl extends KeyCommunityFragmentCollectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.rv_gamepad_panel to slot 1 of the bindings array, the slot the private
        // constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_gamepad_panel, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /* the buttons for the selected layout: like, tread, collect, feedback, use */
    @NonNull
    private final android.view.View[] mboundViews;

    public KeyCommunityFragmentCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array: 0 is the root LinearLayout, 1 the
        // RecyclerView from sViewsWithIds, and 2 to 6 the views kept in mboundViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KeyCommunityFragmentCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed slot, id 0, used for
        // vm.gamePadList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags left by mapBindings; setRootTag then tags root with this binding
        // so bind() on that view finds this instance.
        this.mboundView0.setTag(null);
        this.mboundViews = new android.view.View[]{(android.view.View) bindings[2], (android.view.View) bindings[3], (android.view.View) bindings[4], (android.view.View) bindings[5], (android.view.View) bindings[6]};
        for (android.view.View v : mboundViews) {
            v.setTag(null);
        }
        setRootTag(root);
        // Starts with all bits set, so the first pass attaches the adapter and submits the list
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1ff covers bits 0 to 8; bits 0x10 to 0x80 have no setter and are set only
                // here, which is how the 0x18 and 0x119 masks also match on a full invalidate.
                mDirtyFlags = 0x1ffL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout doesn't declare, so generic callers can tell
        // the value was ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.gamepad.ui.state.list.CollectViewModel) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.gamepad.ui.state.list.CollectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 gives 0x1 & 0x18 = 0, so the adapter is left alone, and 0x1 & 0x119 = 1, so
            // vm.gamePadList is registered again and resubmitted.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setClick(@Nullable java.lang.Object Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in no mask; the click listeners are set again on every pass while mClick
            // is non-null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setEvent(@Nullable java.lang.Object Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Records only bit 0x4, which no mask in executeBindings tests, and schedules no pass;
            // mEvent is not read while binding.
            mDirtyFlags |= 0x4L;
        }
    }

    public void setGamePadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter GamePadAdapter) {
        this.mGamePadAdapter = GamePadAdapter;
        synchronized(this) {
            // 0x8 falls in both 0x18 and 0x119, so the new adapter is set on rvGamepadPanel first
            // and then receives the current list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.gamePadAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm.gamePadList LiveData registered in executeBindings; any other slot
        // returns false and triggers no pass.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGamePadList((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGamePadList(androidx.lifecycle.MutableLiveData VmGamePadList, int fieldId) {
        // LiveData reports changes as BR._all; bit 0x100 matches only the list mask 0x119, so the
        // adapter stays attached and just receives the new list.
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
        // Reads and clears the flags under the lock, so a setter called during this pass sets bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on every pass, whatever the dirty bits; mClick must be a CollectFragment.ClickProxy
        // or the cast throws. When mClick is null, listeners set by an earlier pass stay attached.
        if (mClick != null) {
            com.cyvirix.tengyun.gamepad.ui.page.list.CollectFragment.ClickProxy click = (com.cyvirix.tengyun.gamepad.ui.page.list.CollectFragment.ClickProxy) mClick;
            mboundViews[0].setOnClickListener(v -> click.like());
            mboundViews[1].setOnClickListener(v -> click.tread());
            mboundViews[2].setOnClickListener(v -> click.collect());
            mboundViews[3].setOnClickListener(v -> click.feedback());
            mboundViews[4].setOnClickListener(v -> click.useGamePad());
        }
        // 0x8: gamePadAdapter changed, so rvGamepadPanel shows it
        if ((dirtyFlags & 0x18L) != 0) {
            this.rvGamepadPanel.setAdapter(mGamePadAdapter);
        }
        // Matches vm (0x1), the adapter (0x8), a full invalidate (0x10) or a list change (0x100).
        if ((dirtyFlags & 0x119L) != 0) {
            // read vm.gamePadList.getValue()
            androidx.lifecycle.MutableLiveData vmGamePadList = mVm != null ? mVm.getGamePadList() : null;
            // Moves the slot-0 observer to the current vm's LiveData, or drops it when vm is null;
            // LiveData is only observed once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, vmGamePadList);
            // A null vm or a LiveData with no value submits null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvGamepadPanel, vmGamePadList != null ? (java.util.List) vmGamePadList.getValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
