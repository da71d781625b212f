/*
 * Binds the verify-message screen: a back button, a SmartRefreshLayout configured from the view
 * model's pagingHelper and the EventHandler, and a RecyclerView that takes the given adapter and
 * the list held in vm.dataList. The setters mark vm 0x2, adapter 0x4, click 0x8 and event 0x10 and
 * request a rebind, while invalidateAll marks 0x20. vm.dataList is observed as local field 0, so a
 * new list value sets 0x1 through onFieldChange and leads to a rebind. executeBindings clears the
 * bits under the lock and uses masks to redo only the views whose inputs changed. A tap on the
 * back button reaches click.back() through mCallback1.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityCircleVerifyMessageFragmentBindingImpl extends CommunityCircleVerifyMessageFragmentBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title is the only view found by id alone and takes slot 4 of the 5-slot array; slots
        // 0 to 3 are the tagged root, back button, refresh layout and recycler view.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CommunityCircleVerifyMessageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityCircleVerifyMessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used by the LiveData registered at index 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.ruleSectionLayout.setTag(null);
        // The listener created next uses id 1, which comes back as sourceId in
        // _internalCallbackOnClick; that method does not check it, since this is the only
        // listener.
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to no variable and is in every mask of executeBindings, so a full
                // invalidation redoes each binding; it is also the only bit that attaches the back
                // button's listener.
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
        // Any id other than vm, adapter, click or event returns false and leaves the binding
        // unchanged.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.circle.manage.CircleVerifyMessageViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleVerifyMessageFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.circle.manage.CircleVerifyMessageFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.CircleVerifyMessageViewModel Vm) {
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
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleVerifyMessageFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, so a new ClickProxy changes no view; the
            // click callback reads mClick when the button is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleVerifyMessageFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleVerifyMessageBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleVerifyMessageBean>> VmDataList, int fieldId) {
        // Only the BR._all notice that LiveData changes report marks the list dirty, and returning
        // true lets the base class request a rebind.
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
        com.cyvirix.tengyun.community.ui.state.circle.manage.CircleVerifyMessageViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleVerifyMessageFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleVerifyMessageFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleVerifyMessageBean>> vmDataList = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.circle.CircleVerifyMessageBean> vmDataListGetValue = null;

        // 0x33 gathers the view-model reads: 0x32 (event, vm, full) for pagingHelper and 0x23 (vm,
        // list value, full) for the list. Example: a new list value alone gives dirty 0x1, which
        // passes 0x33 and 0x23 but not 0x32 or 0x24, so only the list is resubmitted while the
        // refresh layout and adapter are left alone.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.pagingHelper
                        vmPagingHelper = vm.pagingHelper;
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.dataList
                        vmDataList = vm.dataList;
                    }
                    // Registering slot 0 with the current vm.dataList moves observation to it when
                    // the view model is replaced, and a null argument drops the observation.
                    updateLiveDataRegistration(0, vmDataList);


                    if (vmDataList != null) {
                        // read vm.dataList.getValue()
                        vmDataListGetValue = vmDataList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The one EventHandler fills two listener parameters; the helper was read under the
            // same mask, so a new vm or event reapplies both together.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The adapter is set before submitList in the same pass, so on a full bind the
            // recycler view already has its adapter when the list is submitted.
            this.ruleSectionLayout.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Without a vm, dataList or list value, null is submitted.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.ruleSectionLayout, vmDataListGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvirix.tengyun.community.ui.page.circle.manage.CircleVerifyMessageFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        // With no ClickProxy set, the tap is ignored.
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
        flag 4 (0x10L): event
        flag 5 (0x20L): null
    flag mapping end*/
}
