/*
 * Drives the treasure-house screen from a GamePadTreasureHouseViewModel. The search list follows a
 * LiveData, and the tab strip is wired to the view model's ViewPager2, pager adapter and tab
 * strategy, each held in an ObservableField. Setters and observer callbacks OR bits into
 * mDirtyFlags under the lock, and executeBindings snapshots and clears them, then reruns the
 * blocks whose masks match. Slot 0 observes searchGamePadList through updateLiveDataRegistration;
 * slots 1 to 3 observe the three ObservableFields through updateRegistration, and all three report
 * through bit 0x200.
 */
package com.cyvirix.tengyun.gamepad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.gamepad.BR;
import com.cyvirix.tengyun.gamepad.R;

/**
 * Binds key_community_fragment_treasure_house: its root view, the views with ids, the lists' adapters and the item text.
 */
public class KeyCommunityFragmentTreasureHouseBindingImpl extends KeyCommunityFragmentTreasureHouseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 of the array mapBindings fills hold the tab strip, pager and search list,
        // matching the cast order in the constructor. Slot 0 is the root.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager2, 2);
        sViewsWithIds.put(R.id.rv_search_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public KeyCommunityFragmentTreasureHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KeyCommunityFragmentTreasureHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: slot 0 for the search list LiveData, and slots 1 to 3 for the pager
        // adapter, the tab strategy and the pager.
        super(bindingComponent, root, 4
            , (com.cyvirix.tengyun.gamepad.ui.view.GamePadTableView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xfff sets bits 0 to 11, a superset of every mask in executeBindings, so the
                // next pass runs all four blocks.
                mDirtyFlags = 0xfffL;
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
        // Ids this layout does not declare return false and change nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.gamepad.ui.state.list.GamePadTreasureHouseViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((java.lang.Object) variable);
        }
        else if (BR.event == variableId) {
            setEvent((java.lang.Object) variable);
        }
        else if (BR.searchGamePadAdapter == variableId) {
            setSearchGamePadAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.bottomButtons == variableId) {
            setBottomButtons((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.gamepad.ui.state.list.GamePadTreasureHouseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
        // Unlike setClick and setBottomButtons, this setter also schedules a pass, because bit 0x4
        // drives the tab-listener block.
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    public void setSearchGamePadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter SearchGamePadAdapter) {
        this.mSearchGamePadAdapter = SearchGamePadAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.searchGamePadAdapter);
        // Bit 0x8 matches both 0x28 and 0x129, so the new adapter is installed and then given the
        // current search list.
        super.requestRebind();
    }

    public void setBottomButtons(@Nullable java.lang.Object BottomButtons) {
        this.mBottomButtons = BottomButtons;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchGamePadList((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
            case 2 :
            case 3 :
                // Pager, pager adapter and tab strategy share one bit, so a change to any of them
                // rebuilds the tab layout with all three current values.
                return onChangeVmTabs(fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchGamePadList(androidx.lifecycle.MutableLiveData VmSearchGamePadList, int fieldId) {
        // Only BR._all notifications mark the search list for resubmission.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTabs(int fieldId) {
        // The changed object is not needed, because the bit alone makes executeBindings re-read
        // all three fields from mVm.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step, so a setter running during the pass is
            // not lost.
            mDirtyFlags = 0;
        }
        // 0x8: searchGamePadAdapter changed, so rvSearchList shows it
        if ((dirtyFlags & 0x28L) != 0) {
            // Installed before the list is submitted, so a pass that changes both sends the list
            // to the new adapter.
            this.rvSearchList.setAdapter(mSearchGamePadAdapter);
        }
        // Example: setVm alone leaves 0x1, which misses 0x28 and 0x24 but matches 0x129 and 0x221.
        // The search list is resubmitted and the tabs rebuilt, while the adapter and the listener
        // are left as they are.
        if ((dirtyFlags & 0x129L) != 0) {
            // read vm.searchGamePadList.getValue()
            androidx.lifecycle.MutableLiveData vmSearchGamePadList = mVm != null ? mVm.getSearchGamePadList() : null;
            updateLiveDataRegistration(0, vmSearchGamePadList);
            // A null view model or an unset LiveData value submits null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvSearchList, vmSearchGamePadList != null ? (java.util.List) vmSearchGamePadList.getValue() : null);
        }
        // 0x4: the event handler follows the tab selection
        if ((dirtyFlags & 0x24L) != 0) {
            // mEvent is cast to the tab-selection listener type. A non-null value of another type
            // throws ClassCastException; null is passed through.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayoutSelectedListener(this.tabLayout, (com.cyvirix.tengyun.cool.ui.widget.tabs.TabLayout.OnTabSelectedListener) mEvent);
        }
        // 0x200: vm.viewPager2, its adapter or the tab strategy set: the pages and their tabs
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.ObservableField<androidx.viewpager2.widget.ViewPager2> vmViewPager2 = mVm != null ? mVm.getViewPager2() : null;
            androidx.databinding.ObservableField<com.cyvirix.tengyun.cool.ui.adapter.ViewPager2Adapter> vmViewPager2Adapter = mVm != null ? mVm.getViewPager2Adapter() : null;
            androidx.databinding.ObservableField<com.cyvirix.tengyun.gamepad.ui.view.GamePadTableView.MyTabConfigurationStrategy> vmTabConfigurationStrategy = mVm != null ? mVm.getTabConfigurationStrategy() : null;
            // Each updateRegistration moves its slot's observer to the current field, or clears it
            // when mVm is null. Later set calls on these fields therefore come back through
            // onFieldChange as bit 0x200.
            updateRegistration(1, vmViewPager2Adapter);
            updateRegistration(2, vmTabConfigurationStrategy);
            updateRegistration(3, vmViewPager2);
            // Receives the current pager, adapter and strategy, with null for any field that mVm
            // lacks or that holds no value, followed by two fixed null arguments.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTabLayout(this.tabLayout,
                    vmViewPager2 != null ? vmViewPager2.get() : null, vmViewPager2Adapter != null ? vmViewPager2Adapter.get() : null,
                    vmTabConfigurationStrategy != null ? vmTabConfigurationStrategy.get() : null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
