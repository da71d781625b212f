/*
 * Binds the add-friends screen layout to its view model, list adapter, click proxy and event
 * handler: a search box, a cancel button, a refresh layout and a list. Setters and observed fields
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them and pushes only the affected values into the views. The keyword is two-way:
 * vm.keyWord fills the search box, and edits flow back into vm.keyWord through
 * edSearchandroidTextAttrChanged. A click on the cancel button reaches the click proxy's cancel
 * method through mCallback1 and _internalCallbackOnClick.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Acts as the Listener for its own mCallback1, so the cancel click comes back into
 * _internalCallbackOnClick on this object.
 */
public class CommunityImFragmentAddFriendsBindingImpl extends CommunityImFragmentAddFriendsBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views found by id
     * alone, so mapBindings locates every bound view through its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns 5 views: index 0 is the root LinearLayout, and 1 to 4 are
     * the named children handed to the superclass.
     */
    public CommunityImFragmentAddFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityImFragmentAddFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers: searchHint in slot 0,
        // keyWord in slot 1 and userListBean in slot 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.btnCancelSearch.setTag(null);
        this.edSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayoutFollows.setTag(null);
        this.rvAddDataList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x80, so the first executeBindings wires the
        // listeners and reads every variable, even those still null.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 searchHint, 0x2 keyWord, 0x4 userListBean, 0x8 adapter, 0x10 vm,
     * 0x20 click, 0x40 event, 0x80 full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. That is harmless
                // because 0x80 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observed change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a value by its BR id and returns false for any id this layout does not declare,
        // so the caller can see the value was ignored.
        boolean variableSet = true;
        if (BR.addAdapter == variableId) {
            setAddAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.im.AddFriendsViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.im.AddFriendsFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.im.AddFriendsFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AddAdapter) {
        this.mAddAdapter = AddAdapter;
        synchronized(this) {
            // Marks only the adapter bit, so executeBindings reattaches the adapter under mask
            // 0x88 without touching the other views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.addAdapter);
        super.requestRebind();
    }
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.AddFriendsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in the masks for pagingHelper, searchHint, keyWord and userListBean, so
            // a new view model rereads all four and moves the observer registrations onto its
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.im.AddFriendsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x20. mClick is read only when the cancel
            // button is clicked, so a new proxy takes effect on the next click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.im.AddFriendsFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x40 reruns initSmartRefreshLayout, the only binding that reads event.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings; any other slot yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserListBean((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean.RecordsDTO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchHint(androidx.databinding.ObservableField<java.lang.String> VmSearchHint, int fieldId) {
        // Only a whole-object notification counts. ObservableField.set and LiveData value changes
        // report BR._all, and returning true tells the base class that a rebind is due.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyWord(androidx.databinding.ObservableField<java.lang.String> VmKeyWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserListBean(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean.RecordsDTO>> VmUserListBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change marked while the views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter addAdapter = mAddAdapter;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean.RecordsDTO> vmUserListBeanGetValue = null;
        com.cyvirix.tengyun.community.ui.state.im.AddFriendsViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.im.AddFriendsFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.im.AddFriendsFragment.EventHandler event = mEvent;
        java.lang.String vmSearchHintGet = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean.RecordsDTO>> vmUserListBean = null;
        androidx.databinding.ObservableField<java.lang.String> vmSearchHint = null;
        java.lang.String vmKeyWordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmKeyWord = null;

        // 0xd7 is the union of the four masks below (0xd0, 0x91, 0x92, 0x94), so all reads are
        // skipped when only the adapter bit or the click bit is set.
        if ((dirtyFlags & 0xd7L) != 0) {

            if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm.pagingHelper
                    vmPagingHelper = vm.pagingHelper;
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                if (vm != null) {
                    // read vm.searchHint
                    vmSearchHint = vm.searchHint;
                }
                // Runs even when vmSearchHint is null, which removes the listener from the
                // previous view model's field so that model can no longer mark this binding dirty.
                updateRegistration(0, vmSearchHint);

                // With no vm or no field, vmSearchHintGet stays null and the hint is set to null.
                if (vmSearchHint != null) {
                    // read vm.searchHint.get()
                    vmSearchHintGet = vmSearchHint.get();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                if (vm != null) {
                    // read vm.keyWord
                    vmKeyWord = vm.keyWord;
                }
                updateRegistration(1, vmKeyWord);

                if (vmKeyWord != null) {
                    // read vm.keyWord.get()
                    vmKeyWordGet = vmKeyWord.get();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                if (vm != null) {
                    // read vm.userListBean
                    vmUserListBean = vm.userListBean;
                }
                // LiveData is observed in slot 2, so a new list value sets bit 0x4 through
                // onChangeVmUserListBean.
                updateLiveDataRegistration(2, vmUserListBean);

                if (vmUserListBean != null) {
                    // read vm.userListBean.getValue()
                    vmUserListBeanGetValue = vmUserListBean.getValue();
                }
            }
        }
        // The listeners and the text watcher depend on no variable, so they are installed only on
        // a full rebind, which the constructor triggers once.
        if ((dirtyFlags & 0x80L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnCancelSearch, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initClearEditTextView(this.edSearch, true);
            // edSearchandroidTextAttrChanged is passed as the after-change hook, so every edit in
            // the search box is written back into vm.keyWord.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Reruns when vm, event or the full-rebind bit is set. event fills two parameters, and
            // pagingHelper is null when vm is null.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayoutFollows, event, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Runs only for the adapter bit or a full rebind; a null adapter detaches the list's
            // current adapter.
            this.rvAddDataList.setAdapter(addAdapter);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Passes null when vm, userListBean or its current value is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvAddDataList, vmUserListBeanGetValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.edSearch.setHint(vmSearchHintGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so writing back the keyword just typed does not loop through the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, vmKeyWordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.community.ui.page.im.AddFriendsFragment.ClickProxy click = mClick;

        // sourceId is not examined because mCallback1 is this binding's only click listener. With
        // no proxy set, the click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.cancel();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit: reads the box's text as a String and stores it in vm.keyWord. The
        // edit is dropped when vm or keyWord is null.
        @Override
        public void onChange() {
            // Inverse of vm.keyWord.get()
            //         is vm.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String vmKeyWordGet = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.keyWord != null
                boolean vmKeyWordJavaLangObjectNull = false;
                // vm.keyWord
                androidx.databinding.ObservableField<java.lang.String> vmKeyWord = null;
                // vm
                com.cyvirix.tengyun.community.ui.state.im.AddFriendsViewModel vm = mVm;
                // edSearch text
                vmKeyWordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSearch);

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmKeyWord = vm.keyWord;

                    vmKeyWordJavaLangObjectNull = (vmKeyWord) != (null);
                    if (vmKeyWordJavaLangObjectNull) {

                        // set notifies the field's observers, including this binding's slot 1,
                        // which marks bit 0x2 and schedules the setText step in executeBindings.
                        vmKeyWord.set(((java.lang.String) (vmKeyWordGet)));
                    }
                }
        }
    };
}
