/*
 * Keeps rvPlayCard in step with the view model. setVm and setAdapter each set one bit in
 * mDirtyFlags and schedule a pass, and executeBindings reads those bits to attach the adapter and
 * submit the list of user play cards. The list lives in a LiveData watched in local slot 0, whose
 * changes come back through onFieldChange as bit 0. Bit 5 marks a full pass; invalidateAll sets it
 * at the end of construction, so the first pass runs every block.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

/**
 * Binds home_store_fragment_play_card: the views from sViewsWithIds.
 */
public class HomeStoreFragmentPlayCardBindingImpl extends HomeStoreFragmentPlayCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_play_card, 1);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeStoreFragmentPlayCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two slots: 0 is the root view and 1 is rvPlayCard, listed by id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeStoreFragmentPlayCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.rvPlayCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5; both masks in executeBindings include 0x20, so this one bit
                // runs every block.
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
        // Dispatches by BR id; an unknown id returns false and nothing is stored.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.store.virtual.MyPlayCardViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.store.virtual.MyPlayCardFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.store.virtual.MyPlayCardFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.store.virtual.MyPlayCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 is only in mask 0x27, so a new view model re-reads getUserPlayCardLists() and
            // moves the slot-0 watch to that LiveData, while the adapter is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Example: from 0 this leaves 0x4; 0x4 & 0x24 is non-zero, so the adapter is attached,
            // and 0x4 & 0x27 is non-zero too, so the current list is submitted again after it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * No binding below reads the click proxy or the event handler.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.store.virtual.MyPlayCardFragment.ClickProxy Click) {
        // Only the field is written: no dirty bit is set, no property-change notice is sent and no
        // pass is scheduled, so bits 3 and 4 are never set and hasPendingBindings is unaffected.
        this.mClick = Click;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.store.virtual.MyPlayCardFragment.EventHandler Event) {
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserPlayCardLists((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.UserPlayCard>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserPlayCardLists(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.UserPlayCard>> VmUserPlayCardLists, int fieldId) {
        // Only BR._all marks bit 0 and returns true, which makes the base class schedule a pass;
        // any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, then uses them outside it, so a setter
        // called during the pass schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.store.virtual.MyPlayCardViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.UserPlayCard>> vmUserPlayCardLists = null;
        java.util.List<com.cyvirix.tengyun.home.export.data.bean.response.UserPlayCard> vmUserPlayCardListsGetValue = null;

        if ((dirtyFlags & 0x27L) != 0) {
                if (vm != null) {
                    // read vm.getUserPlayCardLists()
                    vmUserPlayCardLists = vm.getUserPlayCardLists();
                }
                // Called even with a null vm, passing null, which stops watching the previous view
                // model's list; LiveData updates arrive only once a lifecycle owner is set on this
                // binding.
                updateLiveDataRegistration(0, vmUserPlayCardLists);
                if (vmUserPlayCardLists != null) {
                    // read vm.getUserPlayCardLists().getValue()
                    vmUserPlayCardListsGetValue = vmUserPlayCardLists.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1
            this.rvPlayCard.setAdapter(adapter);
        }
        // Receives null when vm, its LiveData or the current value is null.
        if ((dirtyFlags & 0x27L) != 0) {
            // api target 1
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvPlayCard, vmUserPlayCardListsGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.getUserPlayCardLists()
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
