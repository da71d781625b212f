/*
 * Binds the system-message screen: a top bar whose back action goes to the click proxy, a refresh
 * layout set up from the view model's paging helper and the event handler, and a RecyclerView that
 * gets the adapter and the view model's message list. Each setter stores its variable, ORs in a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock, then
 * updates only the views whose masks match. The message list LiveData is registered in observable
 * slot 0, so a new value sets bit 0x1 and only the list is submitted again.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.home.BR;
import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the generated click listener can pass its source id back
 * into _internalCallbackOnClick.
 */
public class HomeMyFragmentSytemMessageBindingImpl extends HomeMyFragmentSytemMessageBinding implements com.cyvirix.tengyun.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits: 0x1 message list LiveData, 0x2 vm, 0x4 adapter, 0x8 click, 0x10 event,
     * 0x20 full rebind. The initial -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback11;

    public HomeMyFragmentSytemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a four-slot array: 0 root LinearLayout, 1 top bar, 2 refresh
        // layout, 3 RecyclerView. With no includes and no id table, each bound view is found by
        // its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMyFragmentSytemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; only slot 0, the message list LiveData, is
        // registered.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag that was used to find this view during mapping; the root gets
        // its own tag below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvSystemMessage.setTag(null);
        this.topbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Marks the binding fully dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is in every mask executeBindings tests (0x33,
                // 0x32, 0x24, 0x23, 0x20), so this bit alone reruns every branch and older bits
                // add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left; it resets the flags to 0 when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.home.ui.state.my.SystemMessageViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.home.ui.page.my.SystemMessageFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.home.ui.page.my.SystemMessageFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.my.SystemMessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches both the pagingHelper mask (0x32) and the list mask (0x23), since
            // both values are read from the vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 only matches mask 0x24, which calls setAdapter on the RecyclerView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.my.SystemMessageFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains bit 0x8; a new proxy still takes effect because
            // _internalCallbackOnClick reads mClick when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.home.ui.page.my.SystemMessageFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x10 falls inside masks 0x33 and 0x32, so a new event handler reruns
            // initSmartRefreshLayout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateLiveDataRegistration(0, ...) in
                // executeBindings; any other slot returns false.
                return onChangeVmBaseMessageList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.message.NewSystemMessage>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBaseMessageList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.message.NewSystemMessage>> VmBaseMessageList, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false and schedules nothing.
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
            // Takes the bits and zeroes them in one locked step, so a setter running during the
            // binding pass leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.home.data.bean.message.NewSystemMessage>> vmBaseMessageList = null;
        com.cyvirix.tengyun.home.ui.state.my.SystemMessageViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        com.cyvirix.tengyun.home.ui.page.my.SystemMessageFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.home.ui.page.my.SystemMessageFragment.EventHandler event = mEvent;
        java.util.List<com.cyvirix.tengyun.home.data.bean.message.NewSystemMessage> vmBaseMessageListGetValue = null;

        // 0x33 is full|event|vm|list, the union of the two read branches below, so the vm is
        // consulted only when one of them needs it.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    // A null vm leaves vmPagingHelper null, and that null is still passed to the
                    // refresh layout.
                    if (vm != null) {
                        // read vm.pagingHelper
                        vmPagingHelper = vm.pagingHelper;
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.baseMessageList
                        vmBaseMessageList = vm.baseMessageList;
                    }
                    // Moves slot 0 to the current vm's LiveData, or drops it when that is null, so
                    // a replaced vm's list no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmBaseMessageList);


                    // The submitted list is null when the vm, its LiveData or its current value is
                    // null.
                    if (vmBaseMessageList != null) {
                        // read vm.baseMessageList.getValue()
                        vmBaseMessageListGetValue = vmBaseMessageList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The same event handler fills both listener parameters of initSmartRefreshLayout.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.mboundView2, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.rvSystemMessage.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Runs for a new vm, a new list value or a full rebind (mask 0x23); for example a
            // LiveData update sets only 0x1, so this call and the list read above are the only
            // work done.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvSystemMessage, vmBaseMessageListGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full rebind: the title text comes from R.string.home_system_message
            // and mCallback11 is passed as the back-click listener, while every other argument is
            // a constant.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, (true), (0), (0), null, (0), null, this.topbar.getResources().getString(R.string.home_system_message), (0), (0), null, null, null, this.mCallback11, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.home.ui.page.my.SystemMessageFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read at click time, so a proxy set after binding is used; a null proxy makes
        // the click do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.back();
        }
    }
}
