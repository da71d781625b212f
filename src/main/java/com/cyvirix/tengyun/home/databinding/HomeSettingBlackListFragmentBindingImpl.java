/*
 * Binds the black list settings screen: a RecyclerView gets the adapter passed to setAdapter and
 * the list held in the view model's dataList live data, and the back view gets a click listener.
 * Setters and live data changes set bits in mDirtyFlags. executeBindings takes and clears those
 * bits and touches only the views whose bits are set. The single listener calls back() on whatever
 * ClickProxy is set when the click happens.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;

public class HomeSettingBlackListFragmentBindingImpl extends HomeSettingBlackListFragmentBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id, at slot 3; slots 0 to 2 hold the root layout, the back
        // view and the list, which this class writes to.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    public HomeSettingBlackListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeSettingBlackListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; dataList is that field and is registered
        // under local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.topbarback.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.cyvirix.tengyun.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x10, which each of the three masks in executeBindings
                // includes, so the adapter, the list and the back listener are all bound on the
                // next pass.
                mDirtyFlags = 0x10L;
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
            setVm((com.cyvirix.tengyun.home.ui.state.my.SettingBlackListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.SettingBlackListFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.SettingBlackListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.SettingBlackListFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask includes bit 0x8, so setting a proxy rebinds nothing; the back listener
            // reads mClick when it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackUserInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackUserInfo>> VmDataList, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.home.ui.state.my.SettingBlackListViewModel vm = mVm;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackUserInfo> vmDataListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackUserInfo>> vmDataList = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyvirix.tengyun.home.ui.page.my.SettingBlackListFragment.ClickProxy click = mClick;

        // Mask 0x13 covers a data list change, a new view model and full invalidation. The list is
        // re-read and its live data re-registered; when vm is null, null is registered, so the
        // previous model stops being observed.
        if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.dataList
                    vmDataList = vm.dataList;
                }
                updateLiveDataRegistration(0, vmDataList);

                // If there is no model, no live data, or no value in it, null is what submitList
                // receives below.
                if (vmDataList != null) {
                    // read vm.dataList.getValue()
                    vmDataListValue = vmDataList.getValue();
                }
        }
        // Mask 0x14 sets the adapter for a new adapter or on full invalidation, and this runs
        // before submitList in the same pass.
        if ((dirtyFlags & 0x14L) != 0) {
            this.rvList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvList, vmDataListValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The plain listener is attached once, on the 0x10 pass, since the listener object is
            // final.
            this.topbarback.setOnClickListener(mCallback104);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // sourceId is ignored because mCallback104, with id 1, is the only listener, so every
        // callback means back; a null proxy makes the click a no-op.
        com.cyvirix.tengyun.home.ui.page.my.SettingBlackListFragment.ClickProxy click = mClick;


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
        flag 4 (0x10L): null
    flag mapping end*/
}
