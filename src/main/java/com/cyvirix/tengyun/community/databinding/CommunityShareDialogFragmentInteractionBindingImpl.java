/*
 * Binds the share dialog layout to a view model, two list adapters and a click proxy; the layout
 * has a friend list, a share-way list, a message box, and close and send buttons. Setters and
 * three observed fields (newFriendList, mShareWayList, msgContent) only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock and refreshes
 * only the views whose masks match. The message box is two-way through vm.msgContent. Both buttons
 * share one callback method and are told apart by the source id given to each listener.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

// 选择分享 对话框
public class CommunityShareDialogFragmentInteractionBindingImpl extends CommunityShareDialogFragmentInteractionBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.top_line, 7);
        sViewsWithIds.put(R.id.ll_hor, 8);
        sViewsWithIds.put(R.id.line2, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallbackClose;
    private final android.view.View.OnClickListener mCallbackSend;
    // Inverse Binding Event Handlers
    private InverseBindingListener edSendContentTextAttrChanged = new InverseBindingListener() {
        // Copies the message box text into vm.msgContent on each edit, skipping when vm or the
        // field is null. The resulting field change sets 0x4 and rebinds the same text, which
        // TextViewBindingAdapter.setText ignores when nothing differs.
        @Override
        public void onChange() {
            // Inverse of vm.msgContent.get()
            //         is vm.msgContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edSendContent);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.community.ui.state.share.SharedInteractionViewModel vm = mVm;
            // vm.msgContent != null
            boolean vmMsgContentJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.msgContent
            androidx.databinding.ObservableField<java.lang.String> vmMsgContent = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmMsgContent = vm.msgContent;

                vmMsgContentJavaLangObjectNull = (vmMsgContent) != (null);
                if (vmMsgContentJavaLangObjectNull) {




                    vmMsgContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // general
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills 10 slots. The -1 start value of mDirtyFlags is overwritten by
     * invalidateAll in the constructor.
     */
    public CommunityShareDialogFragmentInteractionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommunityShareDialogFragmentInteractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: slot 0 newFriendList, slot 1 mShareWayList
        // and slot 2 msgContent, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[5]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The layout tags used to locate these views during mapping are cleared once the fields
        // hold them.
        this.btnClose.setTag(null);
        this.btnSend.setTag(null);
        this.edSendContent.setTag(null);
        this.rvShareMethod.setTag(null);
        this.rvShareway.setTag(null);
        this.shareView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClose = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 closes and 2 calls
        // sure.
        mCallbackSend = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // Only 0x80 is set, but every mask in executeBindings contains it. The first pass
        // therefore reads all vm values, attaches both adapters and wires the buttons and the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x80 alone already forces every block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero value means at least one recorded change has not been applied yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id changes nothing and returns false, so the caller can tell this
        // layout does not declare it.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.share.SharedInteractionViewModel) variable);
        }
        else if (BR.friendsAdapter == variableId) {
            setFriendsAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.shareWayAdapter == variableId) {
            setShareWayAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.share.SharedInteractionViewModel Vm) {
        // Flag 0x8 is in masks 0x89, 0x8a and 0x8c. A new vm therefore re-reads all three fields
        // and moves their registrations, but neither adapter is reassigned.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setFriendsAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FriendsAdapter) {
        // Flag 0x10 is only in mask 0x90, so the new adapter is attached to rvShareMethod. The
        // current newFriendList is not resubmitted to it until vm or that list changes, or a full
        // pass runs.
        this.mFriendsAdapter = FriendsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.friendsAdapter);
        super.requestRebind();
    }
    @Override
    public void setShareWayAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ShareWayAdapter) {
        // Flag 0x20 is only in mask 0xa0, so the new adapter goes to rvShareway without
        // resubmitting mShareWayList in that pass.
        this.mShareWayAdapter = ShareWayAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.shareWayAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment.ClickProxy Click) {
        // Flag 0x40 is in no mask. Both click callbacks read mClick when a button is pressed, so a
        // new proxy takes effect without a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration or updateRegistration below.
        // Any slot outside 0 to 2 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewFriendList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO>>) object, fieldId);
            case 1 :
                return onChangeVmMShareWayList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.ShareWayBean>>) object, fieldId);
            case 2 :
                return onChangeVmMsgContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewFriendList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO>> VmNewFriendList, int fieldId) {
        // Only a whole-object notification sets the bit. Any other property id returns false, so
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMShareWayList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.ShareWayBean>> VmMShareWayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A msgContent change sets 0x4, which matches only mask 0x8c, so just the message box text is
     * rewritten.
     */
    private boolean onChangeVmMsgContent(androidx.databinding.ObservableField<java.lang.String> VmMsgContent, int fieldId) {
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
            // Reading and zeroing the flags together under the lock means bits set while this pass
            // runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.cyvirix.tengyun.community.data.bean.ShareWayBean> vmMShareWayListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO>> vmNewFriendList = null;
        com.cyvirix.tengyun.community.ui.state.share.SharedInteractionViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.ShareWayBean>> vmMShareWayList = null;
        java.lang.String vmMsgContentGet = null;
        androidx.recyclerview.widget.RecyclerView.Adapter friendsAdapter = mFriendsAdapter;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.friends.FriendsBean.RecordsDTO> vmNewFriendListGetValue = null;
        androidx.recyclerview.widget.RecyclerView.Adapter shareWayAdapter = mShareWayAdapter;
        androidx.databinding.ObservableField<java.lang.String> vmMsgContent = null;
        com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment.ClickProxy click = mClick;

        // 0x8f joins every bit needing a vm read (0x1, 0x2, 0x4, 0x8, 0x80). A pass caused only by
        // an adapter or click change skips all reads.
        if ((dirtyFlags & 0x8fL) != 0) {


            // Example: setVm(null) sets 0x8. Since 0x8 & 0x89 is nonzero, vmNewFriendList becomes
            // null, its registration is dropped, and a null list is submitted to rvShareMethod
            // below.
            if ((dirtyFlags & 0x89L) != 0) {
                    // read vm != null ? vm.newFriendList : null
                    vmNewFriendList = ((vm != null) ? vm.newFriendList : null);
                updateLiveDataRegistration(0, vmNewFriendList);


                if (vmNewFriendList != null) {
                    // read vm.newFriendList.getValue()
                    vmNewFriendListGetValue = vmNewFriendList.getValue();
                }
            }
            // Example: mShareWayList emitting sets 0x2, which matches only masks 0x8f and 0x8a.
            // rvShareway is resubmitted while the friend list and message box stay as they are.
            if ((dirtyFlags & 0x8aL) != 0) {

                    // read vm != null ? vm.mShareWayList : null
                    vmMShareWayList = ((vm != null) ? vm.mShareWayList : null);
                updateLiveDataRegistration(1, vmMShareWayList);


                if (vmMShareWayList != null) {
                    // read vm.mShareWayList.getValue()
                    vmMShareWayListGetValue = vmMShareWayList.getValue();


                }
            }
            // The msgContent field is re-registered in slot 2 so edits made elsewhere on the
            // current vm reach the message box. A null vm or field leaves vmMsgContentGet null.
            if ((dirtyFlags & 0x8cL) != 0) {

                    // read vm != null ? vm.msgContent : null
                    vmMsgContent = ((vm != null) ? vm.msgContent : null);
                updateRegistration(2, vmMsgContent);


                if (vmMsgContent != null) {
                    // read vm.msgContent.get()
                    vmMsgContentGet = vmMsgContent.get();
                }
            }
        }
        // One-time setup on a full pass: debounced clicks for both buttons, the clearable edit
        // text, and the watcher that drives edSendContentTextAttrChanged.
        if ((dirtyFlags & 0x80L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnClose, (android.view.View.OnClickListener)mCallbackClose);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSend, (android.view.View.OnClickListener)mCallbackSend);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initClearEditTextView(this.edSendContent, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edSendContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edSendContentTextAttrChanged);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSendContent, vmMsgContentGet);
        }
        // The friends adapter and newFriendList both go to rvShareMethod, while the share-way
        // adapter and list go to rvShareway.
        if ((dirtyFlags & 0x90L) != 0) {

            this.rvShareMethod.setAdapter(friendsAdapter);
        }
        // Runs after any setAdapter on rvShareMethod in the same pass, so on a full pass the list
        // follows the newly attached adapter.
        if ((dirtyFlags & 0x89L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvShareMethod, vmNewFriendListGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.rvShareway.setAdapter(shareWayAdapter);
        }
        // Placed after rvShareway's setAdapter in this pass, so a full pass attaches the adapter
        // before submitting the share-way list.
        if ((dirtyFlags & 0x8aL) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvShareway, vmMShareWayListGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Close button. The proxy is read at click time, and a null proxy makes the click do
            // nothing.
            case 1: {
                // click
                com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
            // Send button, with the same null check before calling sure.
            case 2: {
                // click
                com.cyvirix.tengyun.community.ui.page.share.SharedInteractionDialogFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sure();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.newFriendList
        flag 1 (0x2L): vm.mShareWayList
        flag 2 (0x4L): vm.msgContent
        flag 3 (0x8L): vm
        flag 4 (0x10L): friendsAdapter
        flag 5 (0x20L): shareWayAdapter
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
