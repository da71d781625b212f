/*
 * Binds the personal visitor screen to a view model, a list adapter and a click proxy. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears those bits under the object's lock and pushes only the affected values into the
 * views. The view model's dataList LiveData is watched through field slot 0, so a change to it
 * sets bit 0x1 and resubmits the list. The back button gets one click callback that forwards to
 * the click proxy's back method.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityPersonalVisitorFragmentBindingImpl extends CommunityPersonalVisitorFragmentBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title view has no bound expression, so it is only found by id into index 3 of the
        // bindings array and handed to the superclass as the title TextView.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public CommunityPersonalVisitorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a four-slot array: index 0 is the root
        // ConstraintLayout, 1 the back ImageView, 2 the refresh recycler view and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityPersonalVisitorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable field slots, matching the single LiveData slot 0 that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.cyvirix.tengyun.cool.ui.smartrefreshrecyclerview.SmartRefreshRecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views while mapping are cleared, so they do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.srl1.setTag(null);
        this.topbarback.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x10 is part of every mask executeBindings
                // checks (0x13, 0x14, 0x10), so it already forces every binding on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false, and a value of the wrong type for
        // a known id throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.personal.PersonalVisitorViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.personal.PersonalVisitorFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.personal.PersonalVisitorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x13, so a new vm makes executeBindings read its dataList
            // again and register that LiveData again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.personal.PersonalVisitorFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask that executeBindings checks, so setting click changes no view.
            // The click callback reads mClick only when the button is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered here, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordsDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordsDTO>> VmDataList, int fieldId) {
        // Only a change reported for BR._all marks vm.dataList dirty. Returning true signals that
        // a rebind is needed.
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // binding sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.ui.state.personal.PersonalVisitorViewModel vm = mVm;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordsDTO> vmDataListGetValue = null;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        com.cyvirix.tengyun.community.ui.page.personal.PersonalVisitorFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordsDTO>> vmDataList = null;

        // 0x13 is vm.dataList (0x1) | vm (0x2) | invalidateAll (0x10). For example, setVm alone
        // leaves 0x2, and 0x2 & 0x13 = 0x2, which enters this branch.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.dataList
                    vmDataList = vm.dataList;
                }
                // This runs even when vmDataList is null, so a null or replaced vm drops the old
                // LiveData from slot 0.
                updateLiveDataRegistration(0, vmDataList);


                // With a null vm or a null LiveData the list stays null, and that null is what
                // submitList receives.
                if (vmDataList != null) {
                    // read vm.dataList.getValue()
                    vmDataListGetValue = vmDataList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // 0x14 is adapter (0x4) | invalidateAll (0x10). In a pass where both run, the adapter
            // is attached before the list is submitted.
            this.srl1.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.srl1.submitList(vmDataListGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback never changes, so the listener is attached only on a full invalidation.
            this.topbarback.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.community.ui.page.personal.PersonalVisitorFragment.ClickProxy click = mClick;


        // click is read once into a local. When no proxy is set, a tap does nothing. sourceId is
        // not checked because only callback id 1 exists.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dataList
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
