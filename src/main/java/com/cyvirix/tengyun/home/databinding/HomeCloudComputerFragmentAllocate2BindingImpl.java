/*
 * Binds a cloud-computer allocation dialog layout to a view model, two RecyclerView adapters and a
 * click proxy, and sends clicks back to that proxy. Each setter and each observed LiveData change
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the object lock and updates only the views whose masks they match. Six LiveData
 * fields of the view model are observed under local field ids 0 to 5, and the included
 * recommended-zone item binding is id 6; this class passes it its item, lifecycle owner and
 * invalidation. Six OnClickListener instances carry source ids 1 to 6, which
 * _internalCallbackOnClick maps to proxy methods.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;

/**
 * Implementing the listener interface lets every click listener call back into one method,
 * _internalCallbackOnClick, with its own source id.
 */
public class HomeCloudComputerFragmentAllocate2BindingImpl extends HomeCloudComputerFragmentAllocate2Binding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots make up the bindings array given to the private constructor. Slot 4, the
        // recommended-zone container, hosts the included item layout, and that layout's binding
        // lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {"home_allocate_zone_recommond_item"},
            new int[] {11},
            new int[] {com.cyvirix.tengyun.home.R.layout.home_allocate_zone_recommond_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // rg_type and tv_all take slots 12 and 13 only so they are reachable as fields; no
        // expression writes to them.
        sViewsWithIds.put(com.cyvirix.tengyun.home.R.id.rg_type, 12);
        sViewsWithIds.put(com.cyvirix.tengyun.home.R.id.tv_all, 13);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x800. Bits
     * are: 0x1 initLoading, 0x2 currentZoneList, 0x4 showLoading, 0x8 recommendZoneState, 0x10
     * isVipArea, 0x20 currentProfileList, 0x40 the included item, 0x80 vm, 0x100 profileAdapter,
     * 0x200 zoneAdapter, 0x400 click and 0x800 full rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    /**
     * The id given to each listener in the constructor selects a case in _internalCallbackOnClick,
     * where the full mapping is listed.
     */
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback101;

    public HomeCloudComputerFragmentAllocate2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the fourteen-slot array, so the
        // private constructor only has to cast and store.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeCloudComputerFragmentAllocate2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local field ids: 0 to 5 for the view-model LiveData and 6
        // for the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ProgressBar) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.cyvirix.tengyun.home.databinding.HomeAllocateZoneRecommondItemBinding) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.bigLoading.setTag(null);
        this.btnStart.setTag(null);
        this.flRecommendZone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.pbLoading.setTag(null);
        this.rbNoVip.setTag(null);
        this.rbVip.setTag(null);
        this.rvProfileList.setTag(null);
        this.rvZoneList.setTag(null);
        this.tvRefresh.setTag(null);
        // Registers the included binding as a child so its changes and pending state are tied to
        // this one.
        setContainedBinding(this.viewRecommendZone);
        setRootTag(root);
        // The listeners are built before invalidateAll, so the first pass has them ready to
        // attach.
        mCallback102 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 5);
        mCallback100 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 3);
        mCallback99 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 6);
        mCallback98 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass; no view shows variable data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits. No update is lost, because
                // every mask in executeBindings includes 0x800, so every block runs.
                mDirtyFlags = 0x800L;
        }
        // Invalidating the included binding as well makes it redraw in full along with this one.
        viewRecommendZone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either this binding or the included item still has bits waiting, so a
        // caller waiting for a settled UI waits on both.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewRecommendZone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than these four variables, which tells the caller the
        // variable is not this layout's. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.home.AllocateCloudComputerViewModel) variable);
        }
        else if (BR.profileAdapter == variableId) {
            setProfileAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.zoneAdapter == variableId) {
            setZoneAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.home.AllocateCloudComputerDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.home.AllocateCloudComputerViewModel Vm) {
        // The field is set before the bit so the pass triggered here reads the new view model. Bit
        // 0x80 is part of all six LiveData masks, so a new view model re-reads and re-registers
        // every one of its LiveData fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setProfileAdapter(@Nullable androidx.recyclerview.widget.ListAdapter ProfileAdapter) {
        this.mProfileAdapter = ProfileAdapter;
        synchronized(this) {
            // Only the rvProfileList setAdapter block, mask 0x900, reacts to this bit.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.profileAdapter);
        super.requestRebind();
    }
    @Override
    public void setZoneAdapter(@Nullable androidx.recyclerview.widget.ListAdapter ZoneAdapter) {
        this.mZoneAdapter = ZoneAdapter;
        synchronized(this) {
            // Only the rvZoneList setAdapter block, mask 0xa00, reacts to this bit.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.zoneAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.home.AllocateCloudComputerDialogFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x400. The proxy is read at click time in
            // _internalCallbackOnClick, so a new one applies from the next click without any view
            // update.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData under the same
        // lifecycle as this one.
        viewRecommendZone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, or 6
        // for the included binding. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInitLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCurrentZoneList((androidx.lifecycle.MediatorLiveData<java.util.List<com.cyvirix.tengyun.home.ui.state.home.AllocateZoneState>>) object, fieldId);
            case 2 :
                return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmRecommendZoneState((androidx.lifecycle.LiveData<com.cyvirix.tengyun.home.ui.state.home.AllocateZoneState>) object, fieldId);
            case 4 :
                return onChangeVmIsVipArea((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmCurrentProfileList((androidx.lifecycle.MediatorLiveData<java.util.List<com.cyvirix.tengyun.home.ui.state.home.AllocateProfileState>>) object, fieldId);
            case 6 :
                return onChangeViewRecommendZone((com.cyvirix.tengyun.home.databinding.HomeAllocateZoneRecommondItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInitLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmInitLoading, int fieldId) {
        // LiveData changes arrive as BR._all; returning true after setting the bit tells the base
        // class to schedule a rebind. Any other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentZoneList(androidx.lifecycle.MediatorLiveData<java.util.List<com.cyvirix.tengyun.home.ui.state.home.AllocateZoneState>> VmCurrentZoneList, int fieldId) {
        // Bit 0x2 drives mask 0x882, which re-reads the zone list and resubmits it to rvZoneList.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoading, int fieldId) {
        // Bit 0x4 drives mask 0x884, which switches the loading indicator and the refresh
        // controls.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmRecommendZoneState(androidx.lifecycle.LiveData<com.cyvirix.tengyun.home.ui.state.home.AllocateZoneState> VmRecommendZoneState, int fieldId) {
        // Bit 0x8 drives mask 0x888, which hands a new state to the included item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmIsVipArea(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVipArea, int fieldId) {
        // Bit 0x10 drives mask 0x890, which re-checks the VIP and non-VIP buttons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentProfileList(androidx.lifecycle.MediatorLiveData<java.util.List<com.cyvirix.tengyun.home.ui.state.home.AllocateProfileState>> VmCurrentProfileList, int fieldId) {
        // Bit 0x20 drives mask 0x8a0, which resubmits the profile list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewRecommendZone(com.cyvirix.tengyun.home.databinding.HomeAllocateZoneRecommondItemBinding ViewRecommendZone, int fieldId) {
        // No mask in executeBindings tests 0x40. The bit only keeps hasPendingBindings true until
        // the next pass, and executeBindingsOn at the end of every pass runs the included binding
        // anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits in one locked step means a change that arrives mid-pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter on another thread cannot swap it
        // partway through the pass.
        com.cyvirix.tengyun.home.ui.state.home.AllocateCloudComputerViewModel vm = mVm;
        androidx.recyclerview.widget.ListAdapter profileAdapter = mProfileAdapter;
        androidx.recyclerview.widget.ListAdapter zoneAdapter = mZoneAdapter;
        com.cyvirix.tengyun.home.ui.page.home.AllocateCloudComputerDialogFragment.ClickProxy click = mClick;

        // Unboxed booleans start false. With a null view model or a null LiveData value, the
        // loading views get false, rbVip ends unchecked and rbNoVip ends checked, because the
        // inverse comes out true.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsVipAreaGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.cyvirix.tengyun.home.ui.state.home.AllocateZoneState>> vmCurrentZoneList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmInitLoadingGetValue = false;
        com.cyvirix.tengyun.home.ui.state.home.AllocateZoneState vmRecommendZoneStateGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.cyvirix.tengyun.home.ui.state.home.AllocateProfileState>> vmCurrentProfileList = null;
        java.lang.Boolean vmIsVipAreaGetValue = null;
        java.lang.Boolean vmInitLoadingGetValue = null;
        java.lang.Boolean vmShowLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingGetValueInverse = false;
        androidx.lifecycle.LiveData<com.cyvirix.tengyun.home.ui.state.home.AllocateZoneState> vmRecommendZoneState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmInitLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsVipAreaGetValueInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVipArea = null;
        java.util.List<com.cyvirix.tengyun.home.ui.state.home.AllocateZoneState> vmCurrentZoneListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingGetValue = false;
        java.util.List<com.cyvirix.tengyun.home.ui.state.home.AllocateProfileState> vmCurrentProfileListGetValue = null;

        // 0x8bf is the union of the six LiveData masks: bits 0x1 to 0x20, vm 0x80 and full rebind
        // 0x800. All view-model reads are skipped when only an adapter, the click proxy or the
        // included item changed.
        if ((dirtyFlags & 0x8bfL) != 0) {


            if ((dirtyFlags & 0x881L) != 0) {

                    // Every LiveData read follows the same order: fetch it from vm if vm is
                    // present, register it under its id, then read its value. Registering null
                    // drops the old observer, so a view model set to null stops updates from the
                    // previous one.
                    if (vm != null) {
                        // read vm.initLoading
                        vmInitLoading = vm.getInitLoading();
                    }
                    // Observing under id 0 routes later emissions to onChangeVmInitLoading through
                    // onFieldChange.
                    updateLiveDataRegistration(0, vmInitLoading);


                    if (vmInitLoading != null) {
                        // read vm.initLoading.getValue()
                        vmInitLoadingGetValue = vmInitLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.initLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmInitLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmInitLoadingGetValue);
                }
            if ((dirtyFlags & 0x882L) != 0) {

                    if (vm != null) {
                        // read vm.currentZoneList
                        vmCurrentZoneList = vm.getCurrentZoneList();
                    }
                    updateLiveDataRegistration(1, vmCurrentZoneList);


                    if (vmCurrentZoneList != null) {
                        // read vm.currentZoneList.getValue()
                        vmCurrentZoneListGetValue = vmCurrentZoneList.getValue();
                    }
                }
            if ((dirtyFlags & 0x884L) != 0) {

                    if (vm != null) {
                        // read vm.showLoading
                        vmShowLoading = vm.getShowLoading();
                    }
                    updateLiveDataRegistration(2, vmShowLoading);


                    // The negation is kept alongside the value because pbLoading is driven
                    // opposite to the refresh controls. A null value gives false for the controls
                    // and true for pbLoading.
                    if (vmShowLoading != null) {
                        // read vm.showLoading.getValue()
                        vmShowLoadingGetValue = vmShowLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingGetValueInverse = !androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingGetValue;
                }
            if ((dirtyFlags & 0x888L) != 0) {

                    if (vm != null) {
                        // read vm.recommendZoneState
                        vmRecommendZoneState = vm.getRecommendZoneState();
                    }
                    updateLiveDataRegistration(3, vmRecommendZoneState);


                    if (vmRecommendZoneState != null) {
                        // read vm.recommendZoneState.getValue()
                        vmRecommendZoneStateGetValue = vmRecommendZoneState.getValue();
                    }
                }
            // Example: isVipArea emits true, so bit 0x10 is set. 0x10 & 0x890 is non-zero, so this
            // block runs; 0x10 & 0x881 is zero, so initLoading is not re-read.
            if ((dirtyFlags & 0x890L) != 0) {

                    if (vm != null) {
                        // read vm.isVipArea
                        vmIsVipArea = vm.isVipArea();
                    }
                    updateLiveDataRegistration(4, vmIsVipArea);


                    // Both the value and its negation feed the two buttons, so exactly one of
                    // rbVip and rbNoVip is checked after each pass.
                    if (vmIsVipArea != null) {
                        // read vm.isVipArea.getValue()
                        vmIsVipAreaGetValue = vmIsVipArea.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isVipArea.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsVipAreaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsVipAreaGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isVipArea.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsVipAreaGetValueInverse = !androidxDatabindingViewDataBindingSafeUnboxVmIsVipAreaGetValue;
                }
            if ((dirtyFlags & 0x8a0L) != 0) {

                    if (vm != null) {
                        // read vm.currentProfileList
                        vmCurrentProfileList = vm.getCurrentProfileList();
                    }
                    updateLiveDataRegistration(5, vmCurrentProfileList);


                    if (vmCurrentProfileList != null) {
                        // read vm.currentProfileList.getValue()
                        vmCurrentProfileListGetValue = vmCurrentProfileList.getValue();
                    }
                }
        }
        // Each view block uses the same mask as the read that fills its value, so a value is never
        // applied before this pass has computed it.
        if ((dirtyFlags & 0x881L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.bigLoading, androidxDatabindingViewDataBindingSafeUnboxVmInitLoadingGetValue, 0);
        }
        // Click listeners are attached only on a full rebind (0x800) because the listener objects
        // are final and never change after construction.
        if ((dirtyFlags & 0x800L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnStart, mCallback103);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback101);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.rbNoVip, mCallback99);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.rbVip, mCallback98);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvRefresh, mCallback102);
            // The included item's root is the click target, so a tap anywhere on the recommended
            // zone reaches source id 3.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.viewRecommendZone.getRoot(), mCallback100);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            // mboundView5 and tvRefresh take showLoading while pbLoading takes its negation, so
            // the progress bar is always in the opposite state to the two refresh controls.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isInVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingGetValue);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isInVisible(this.pbLoading, androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingGetValueInverse);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isInVisible(this.tvRefresh, androidxDatabindingViewDataBindingSafeUnboxVmShowLoadingGetValue);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            this.rbNoVip.setChecked(androidxDatabindingViewDataBindingSafeUnboxVmIsVipAreaGetValueInverse);
            this.rbVip.setChecked(androidxDatabindingViewDataBindingSafeUnboxVmIsVipAreaGetValue);
        }
        // Mask 0x900 is profileAdapter or a full rebind. This block comes before the submitList
        // block, so on a full pass the adapter is set before the list is submitted.
        if ((dirtyFlags & 0x900L) != 0) {

            this.rvProfileList.setAdapter(profileAdapter);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            // Receives null when vm or its current profile list value is absent.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvProfileList, vmCurrentProfileListGetValue);
        }
        // Mask 0xa00 is zoneAdapter or a full rebind, and it is placed ahead of the zone list
        // submission for the same reason as the profile list.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.rvZoneList.setAdapter(zoneAdapter);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvZoneList, vmCurrentZoneListGetValue);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            // A null state is passed when vm or the LiveData value is null.
            this.viewRecommendZone.setItem(vmRecommendZoneStateGetValue);
        }
        // Runs the included binding's pending updates now, before this method returns, so the item
        // it was just given is applied during the same pass.
        executeBindingsOn(viewRecommendZone);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 rbVip calls changeIsVip(true), 2 rbNoVip calls changeIsVip(false), 3 the
        // recommended-zone item calls onRecommendZoneClick, 4 mboundView5 and 5 tvRefresh both
        // call refresh, and 6 btnStart calls openCloudComputer. Without a proxy set, every click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.home.AllocateCloudComputerDialogFragment.ClickProxy click = mClick;

                if (click != null) {
                    click.changeIsVip(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.home.AllocateCloudComputerDialogFragment.ClickProxy click = mClick;

                if (click != null) {
                    click.changeIsVip(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.home.AllocateCloudComputerDialogFragment.ClickProxy click = mClick;

                if (click != null) {
                    click.onRecommendZoneClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.home.AllocateCloudComputerDialogFragment.ClickProxy click = mClick;

                if (click != null) {
                    click.refresh();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.home.AllocateCloudComputerDialogFragment.ClickProxy click = mClick;

                if (click != null) {
                    click.refresh();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.cyvirix.tengyun.home.ui.page.home.AllocateCloudComputerDialogFragment.ClickProxy click = mClick;

                if (click != null) {
                    click.openCloudComputer();
                }
                break;
            }
        }
    }
}
