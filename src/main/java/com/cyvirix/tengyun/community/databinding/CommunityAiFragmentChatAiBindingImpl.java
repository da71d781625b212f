/*
 * Keeps the AI chat page's views in step with ChatAiViewModel and sends clicks to ClickProxy. One
 * long, mDirtyFlags, records what changed: bits 0–4 for the five observables read from vm, bits
 * 5–7 for vm, click and adapter, and bit 8 for a full refresh. Setters and observable callbacks OR
 * in bits and ask for a rebind. executeBindings takes and clears the bits under a lock, re-reads
 * and re-registers only the affected observables, then writes values to the views. Text typed into
 * etIssue flows back into vm.issue through an inverse listener, and the two click callbacks call
 * back() or send() when a proxy is set.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds the AI chat page: the remaining count (vm.remainderNumberText), the top tip
 * (vm.showTopTip), the chat list (vm.chatList through the adapter), the question field two-way
 * (vm.issue), the send button's state (vm.sendBtnState) and the back and send clicks.
 */
public class CommunityAiFragmentChatAiBindingImpl extends CommunityAiFragmentChatAiBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id table to match views
     * against.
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
    // variables
    private final android.view.View.OnClickListener mCallback289;
    /**
     * The two listeners carry source ids 1 and 2 into _internalCallbackOnClick: the one with id 1
     * goes to the top bar, and the one with id 2 goes to the send button.
     */
    private final android.view.View.OnClickListener mCallback290;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etIssueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etIssue's text changes. If vm or vm.issue is null, the edit is dropped.
        // Setting vm.issue raises bit 3, and the rebind that follows passes through
        // TextViewBindingAdapter.setText, which leaves the field alone when the text is the same.
        @Override
        public void onChange() {
            // writes the edited text back into vm.issue
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIssue);
            com.cyvirix.tengyun.community.ui.state.ai.ChatAiViewModel vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> vmIssue = null;

            if (vm != null) {
                vmIssue = vm.issue;
                if (vmIssue != null) {
                    vmIssue.set(callbackArg_0);
                }
            }
        }
    };

    public CommunityAiFragmentChatAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 7 slots, read back below as: 0 root layout, 1 top
        // bar, 2 top tip, 3 remaining count, 4 chat list, 5 question field, 6 send button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityAiFragmentChatAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, local field ids 0 to 4, that updateRegistration and
        // updateLiveDataRegistration use in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the binding marker that mapBindings matched on.
        this.btnSend.setTag(null);
        this.etIssue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChat.setTag(null);
        this.topbar.setTag(null);
        this.tvRemainderNumber.setTag(null);
        this.tvTopTip.setTag(null);
        // Stores this binding on the root, so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback289 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback290 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // The constructor ends by scheduling the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 8 (0x100), which replaces the all-ones starting value. Every mask
                // tested in executeBindings contains 0x100, so this one bit refreshes every view
                // and also reruns the one-time listener and top bar setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting; this binding has no child bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for any id this layout doesn't declare, so the
        // caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.ai.ChatAiViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.ai.ChatAiFragment.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.ai.ChatAiViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 5 (0x20) is in each vm mask (0x121, 0x122, 0x124, 0x128, 0x130), so a new vm
            // re-reads and re-registers all five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.ai.ChatAiFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests bit 6 (0x40). The click callbacks read mClick when
            // they fire, so a new proxy takes effect with no view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 7 (0x80) drives only the rvChat.setAdapter step, through mask 0x180.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 sendBtnState, 1 remainderNumberText, 2
        // showTopTip, 3 issue, 4 chatList. Returning true tells the base class to request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSendBtnState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmRemainderNumberText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowTopTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIssue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmChatList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.cyvirix.tengyun.community.data.bean.response.ai.ChatItemBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSendBtnState(androidx.databinding.ObservableBoolean VmSendBtnState, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit, which is what these observables
        // report when their value is set; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 1 (0x2), which the remaining-count step picks up through mask 0x122.
     */
    private boolean onChangeVmRemainderNumberText(androidx.lifecycle.LiveData<java.lang.String> VmRemainderNumberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 2 (0x4), read by mask 0x124 for the tip's visibility.
     */
    private boolean onChangeVmShowTopTip(androidx.databinding.ObservableBoolean VmShowTopTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 3 (0x8), which rewrites etIssue's text through mask 0x128.
     */
    private boolean onChangeVmIssue(androidx.databinding.ObservableField<java.lang.String> VmIssue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 4 (0x10), which resubmits the chat list through mask 0x130.
     */
    private boolean onChangeVmChatList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.cyvirix.tengyun.community.data.bean.response.ai.ChatItemBean>> VmChatList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits for another rebind and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmSendBtnState = null;
        boolean vmSendBtnStateGet = false;
        androidx.lifecycle.LiveData<java.lang.String> vmRemainderNumberText = null;
        java.lang.String vmRemainderNumberTextGetValue = null;
        androidx.databinding.ObservableBoolean vmShowTopTip = null;
        boolean vmShowTopTipGet = false;
        int vmShowTopTipViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmIssue = null;
        java.lang.String vmIssueGet = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.cyvirix.tengyun.community.data.bean.response.ai.ChatItemBean>> vmChatList = null;
        java.util.ArrayList<com.cyvirix.tengyun.community.data.bean.response.ai.ChatItemBean> vmChatListGetValue = null;
        // vm and adapter are read once into locals, so the whole pass works with one value each
        // even if a setter runs meanwhile.
        com.cyvirix.tengyun.community.ui.state.ai.ChatAiViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0x13f covers bits 0–5 and 8, meaning any vm-side change or a full refresh; a change to
        // click or adapter alone skips every read below.
        if ((dirtyFlags & 0x13fL) != 0) {


            // Example: after setVm(null), dirtyFlags is 0x20, and 0x20 & 0x121 is nonzero.
            // vmSendBtnState stays null, updateRegistration(0, null) drops the old observer, and
            // vmSendBtnStateGet stays false, so the send button is disabled.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.sendBtnState
                        vmSendBtnState = vm.sendBtnState;
                    }
                    updateRegistration(0, vmSendBtnState);


                    if (vmSendBtnState != null) {
                        // read vm.sendBtnState.get()
                        vmSendBtnStateGet = vmSendBtnState.get();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (vm != null) {
                        // read vm.remainderNumberText
                        vmRemainderNumberText = vm.remainderNumberText;
                    }
                    updateLiveDataRegistration(1, vmRemainderNumberText);


                    if (vmRemainderNumberText != null) {
                        // read vm.remainderNumberText.getValue()
                        vmRemainderNumberTextGetValue = vmRemainderNumberText.getValue();
                    }
            }
            // With vm or showTopTip null, the flag reads false and the tip is set to GONE, so it
            // takes no space.
            if ((dirtyFlags & 0x124L) != 0) {

                    if (vm != null) {
                        // read vm.showTopTip
                        vmShowTopTip = vm.showTopTip;
                    }
                    updateRegistration(2, vmShowTopTip);


                    if (vmShowTopTip != null) {
                        // read vm.showTopTip.get()
                        vmShowTopTipGet = vmShowTopTip.get();
                    }
                    // read vm.showTopTip.get() ? View.VISIBLE : View.GONE
                    vmShowTopTipViewVISIBLEViewGONE = ((vmShowTopTipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (vm != null) {
                        // read vm.issue
                        vmIssue = vm.issue;
                    }
                    updateRegistration(3, vmIssue);


                    if (vmIssue != null) {
                        // read vm.issue.get()
                        vmIssueGet = vmIssue.get();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (vm != null) {
                        // read vm.chatList
                        vmChatList = vm.chatList;
                    }
                    updateLiveDataRegistration(4, vmChatList);


                    if (vmChatList != null) {
                        // read vm.chatList.getValue()
                        vmChatListGetValue = vmChatList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x121L) != 0) {

            // Runs when bit 0, 5 or 8 is set.
            this.btnSend.setEnabled(vmSendBtnStateGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Mask 0x100 is set only by invalidateAll, so the debounced send click, the text
            // watcher feeding vm.issue and the top bar setup run on the first bind and after each
            // later invalidateAll, not on data changes. The top bar gets the community_ai_title
            // string and mCallback289.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSend, mCallback290);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIssue, null, null, null, etIssueandroidTextAttrChanged);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0
                , 0, null, 0, null, this.topbar.getResources().getString(R.string.community_ai_title), 0
                , 0, null, null, null, this.mCallback289, null);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // Writes vm.issue into the field when bit 3, 5 or 8 is set; a null value clears the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIssue, vmIssueGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs before the list step, so when both are dirty, as on the first pass, the adapter
            // is in place before the chat list is handed to rvChat.
            this.rvChat.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // vmChatListGetValue is null when vm, chatList or its current value is null, and it is
            // passed on unchanged.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvChat, vmChatListGetValue);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // A null value from the LiveData clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainderNumber, vmRemainderNumberTextGetValue);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            this.tvTopTip.setVisibility(vmShowTopTipViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 for the top bar's back action, 2 for
        // send.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.ai.ChatAiFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick was read into a local once; with no proxy set, the click does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.cyvirix.tengyun.community.ui.page.ai.ChatAiFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Same null guard as case 1, here before send().
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.send();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.sendBtnState
        flag 1 (0x2L): vm.remainderNumberText
        flag 2 (0x4L): vm.showTopTip
        flag 3 (0x8L): vm.issue
        flag 4 (0x10L): vm.chatList
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): adapter
        flag 8 (0x100L): null
    flag mapping end*/
}
