/*
 * Binds the friend-picker share dialog layout to a view model, a list adapter, a click proxy and
 * an event handler, using a bit set of dirty flags to track what has changed. Setters and
 * observed-field callbacks only set bits and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose masks match. The search
 * box is two-way: vm.searchContent fills its text, and a text watcher writes edits back into that
 * field. The close button goes through a numbered click callback to the click proxy, which is read
 * at click time.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

// 选择分享 对话框 好友
public class CommunityShareDialogFragmentFriendListBindingImpl extends CommunityShareDialogFragmentFriendListBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * Views that have an id but no binding expression are listed with fixed slots in the bindings
     * array: 5 for the title and 6 for the top line. Slots 0 to 4 hold the bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.top_line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    // listeners
    private final android.view.View.OnClickListener mCallbackClose;
    // Inverse Binding Event Handlers
    private InverseBindingListener edSearchTextAttrChanged = new InverseBindingListener() {
        // Runs on each text edit and copies the search box text into vm.searchContent, doing
        // nothing when vm or that field is null. Setting the field fires its change callback,
        // which sets flag 0x2 and schedules a rebind that pushes the same text back.
        // TextViewBindingAdapter.setText returns early when the text is unchanged, so the round
        // trip stops there.
        @Override
        public void onChange() {
            // Inverse of vm.searchContent.get()
            //         is vm.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSearch);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.community.ui.state.share.SharedFriendListViewModel vm = mVm;
            // vm.searchContent != null
            boolean vmSearchContentJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchContent
            androidx.databinding.ObservableField<java.lang.String> vmSearchContent = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmSearchContent = vm.searchContent;

                vmSearchContentJavaLangObjectNull = (vmSearchContent) != (null);
                if (vmSearchContentJavaLangObjectNull) {




                    vmSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // general
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills an array of 7 slots, one per tagged or id-listed view. The dirty flags
     * start at -1, with all bits set, but the constructor overwrites them through invalidateAll.
     */
    public CommunityShareDialogFragmentFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityShareDialogFragmentFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for vm.friendList and slot 1 for
        // vm.searchContent, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The layout tags that located these views during mapping are cleared once the views are
        // held in fields.
        this.btnClose.setTag(null);
        this.edSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.rvFriends.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClose = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x40, yet every mask in executeBindings includes 0x40, so the first pass
        // reads every value, attaches the adapter and wires the one-time listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x40 on its own already forces every block.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit is a change that has been recorded but not yet applied by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves the binding untouched and returns false, telling the
        // caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.share.SharedFriendListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.share.SharedFriendListDialogFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.share.SharedFriendListDialogFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.share.SharedFriendListViewModel Vm) {
        // Flag 0x4 sits in masks 0x45, 0x46 and 0x64. The next pass therefore re-reads friendList,
        // searchContent and pagingHelper from the new vm and moves both field registrations to its
        // objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Flag 0x8 feeds only mask 0x48, so a new adapter is attached to the list without
        // re-reading any vm data.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.share.SharedFriendListDialogFragment.ClickProxy Click) {
        // Flag 0x10 is in no mask in executeBindings. The close callback reads mClick when the
        // button is pressed, so a new proxy takes effect without a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.share.SharedFriendListDialogFragment.EventHandler Event) {
        // Flag 0x20 is in mask 0x64, so a new event handler re-initialises the refresh layout and
        // re-reads pagingHelper.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFriendList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO>>) object, fieldId);
            case 1 :
                return onChangeVmSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFriendList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO>> VmFriendList, int fieldId) {
        // Only a whole-object notification sets the flag. Any other property id is ignored, and
        // returning false tells the caller no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchContent(androidx.databinding.ObservableField<java.lang.String> VmSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO> vmFriendListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO>> vmFriendList = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        com.cyvirix.tengyun.community.ui.state.share.SharedFriendListViewModel vm = mVm;
        java.lang.String vmSearchContentGet = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> vmSearchContent = null;
        com.cyvirix.tengyun.community.ui.page.share.SharedFriendListDialogFragment.ClickProxy click = mClick;
        com.cyvirix.tengyun.community.ui.page.share.SharedFriendListDialogFragment.EventHandler event = mEvent;

        // 0x67 gathers every bit that needs a value read from vm (0x1, 0x2, 0x4, 0x20, 0x40). When
        // only the adapter or click changed, the reads are skipped and the locals stay null.
        if ((dirtyFlags & 0x67L) != 0) {


            // Example: friendList emitting sets 0x1. Since 0x1 & 0x45 is nonzero, the list is
            // re-read here and resubmitted below, while 0x46 and 0x64 miss, so the search text and
            // refresh layout are left alone.
            if ((dirtyFlags & 0x45L) != 0) {
                    // read vm != null ? vm.friendList : null
                    vmFriendList = ((vm != null) ? vm.friendList : null);
                // Re-registering slot 0 on each such pass moves observation to the current vm's
                // LiveData, or drops it when vm is null.
                updateLiveDataRegistration(0, vmFriendList);


                if (vmFriendList != null) {
                    // read vm.friendList.getValue()
                    vmFriendListGetValue = vmFriendList.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read vm != null ? vm.pagingHelper : null
                    vmPagingHelper = ((vm != null) ? vm.pagingHelper : null);
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    // read vm != null ? vm.searchContent : null
                    vmSearchContent = ((vm != null) ? vm.searchContent : null);
                // Slot 1 is re-registered the same way for searchContent. A null vm leaves
                // vmSearchContentGet null, which is then written to the search box.
                updateRegistration(1, vmSearchContent);


                if (vmSearchContent != null) {
                    // read vm.searchContent.get()
                    vmSearchContentGet = vmSearchContent.get();
                }
            }
        }
        // One-time setup on a full pass: the debounced close click, the clearable edit text, and
        // the watcher that drives edSearchTextAttrChanged.
        if ((dirtyFlags & 0x40L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnClose, (android.view.View.OnClickListener)mCallbackClose);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initClearEditTextView(this.edSearch, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSearchTextAttrChanged);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, vmSearchContentGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The same event handler is passed for both handler parameters, together with the
            // paging helper. Either value is null when event or vm is unset.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        // 0x48 is the adapter bit plus the full-pass bit.
        if ((dirtyFlags & 0x48L) != 0) {

            this.rvFriends.setAdapter(adapter);
        }
        // Runs after any setAdapter in the same pass, so on a full pass the list is submitted once
        // the new adapter is attached.
        if ((dirtyFlags & 0x45L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvFriends, vmFriendListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.community.ui.page.share.SharedFriendListDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Only source id 1 is created in the constructor, so sourceId is not checked. If the proxy
        // is null at click time, the click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.close();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.friendList
        flag 1 (0x2L): vm.searchContent
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): event
        flag 6 (0x40L): null
    flag mapping end*/
}
