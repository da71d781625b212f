/*
 * Binds a conversation screen with two fixed rows (official and system), each showing an unread
 * badge, the last message and a time. It also toggles between a login tip and a refresh layout,
 * and feeds a RecyclerView its adapter and list. Four variables (vm, event, adapter, click) and
 * four observables reached through vm (hasLogged, msgOfficealCount, conversationList, msgCount)
 * each own one dirty bit, and 0x100 forces a full pass. Setters and onFieldChange set bits, and
 * executeBindings reads and writes only the groups whose mask overlaps the bits it took. While
 * reading, it registers observers on whatever objects the current vm holds. Taps on the two rows
 * go through callback ids 1 and 2 to _internalCallbackOnClick, which calls the click proxy held at
 * that moment.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityImMyConversationFragmentBindingImpl extends CommunityImMyConversationFragmentBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views need only an id, not a binding expression, and fill indices 14 to 19 of
        // the bindings array.
        sViewsWithIds.put(R.id.iv_office, 14);
        sViewsWithIds.put(R.id.guideline1, 15);
        sViewsWithIds.put(R.id.tv_office_title, 16);
        sViewsWithIds.put(R.id.iv_system, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.tv_system_title, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.RequireLoginTipView mboundView13;
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.UserLabelsView mboundView4;
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.UserLabelsView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public CommunityImMyConversationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: indices 0 to 13 hold tagged views and 14 to 19
        // hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CommunityImMyConversationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots. It matches localFieldId 0 to 3 in onFieldChange and
        // the slot numbers passed to the registration calls in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.cyvirix.tengyun.cool.ui.widget.UnreadCountTextView) bindings[3]
            , (com.cyvirix.tengyun.cool.ui.widget.UnreadCountTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            );
        this.clOffice.setTag(null);
        this.clSystem.setTag(null);
        this.conversationUnreadOffice.setTag(null);
        this.conversationUnreadSystem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.cyvirix.tengyun.community.ui.view.RequireLoginTipView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvConversationList.setTag(null);
        this.tvOfficeContent.setTag(null);
        this.tvOfficeTime.setTag(null);
        this.tvSystemContent.setTag(null);
        this.tvSystemTime.setTag(null);
        // Layout tags let mapBindings locate each view. Each tag is reset to null once the view
        // has been captured.
        setRootTag(root);
        // listeners
        mCallback4 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // The first bind runs with every group enabled, because 0x100 is part of every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the catch-all bit. Every mask in executeBindings except 0x140 includes
                // it, and it alone attaches the click listeners and marks the labels views as
                // official. Because this assigns rather than ORs, it replaces pending bits, so a
                // full invalidate does not also rebind the adapter (0x40).
                mDirtyFlags = 0x100L;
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
        // Only vm, event, conversationadpter and click are accepted. Any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.im.conversation.MyConversationViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.im.conversation.MyConversationFragment.EventHandler) variable);
        }
        else if (BR.conversationadpter == variableId) {
            setConversationadpter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.im.conversation.MyConversationFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.im.conversation.MyConversationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is included in the masks 0x111, 0x112, 0x114, 0x118 and 0x130. A new vm
            // therefore re-reads every value it exposes and moves each observer registration onto
            // its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.im.conversation.MyConversationFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x20 appears only in the 0x130 mask, so a new event handler only re-runs the refresh
            // layout setup.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setConversationadpter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Conversationadpter) {
        this.mConversationadpter = Conversationadpter;
        synchronized(this) {
            // 0x40 appears only in the 0x140 mask, so a new adapter only triggers setAdapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.conversationadpter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.im.conversation.MyConversationFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x80 is in no mask of executeBindings, so a new click proxy changes no view. The
            // proxy is read from mClick each time a row is tapped.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot used at registration: 0 is hasLogged, 1 is msgOfficealCount,
        // 2 is conversationList and 3 is msgCount. Any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasLogged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMsgOfficealCount((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.im.MessageOfficealCountNew>) object, fieldId);
            case 2 :
                return onChangeVmConversationList((androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage>>) object, fieldId);
            case 3 :
                return onChangeVmMsgCount((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.im.MessageCountNew>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasLogged(androidx.databinding.ObservableBoolean VmHasLogged, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsgOfficealCount(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.im.MessageOfficealCountNew> VmMsgOfficealCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A change to the official count sets 0x2, which drives the 0x112 group: the
                    // office badge, its content and its time.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConversationList(androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage>> VmConversationList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A new conversation list sets 0x4, which drives the 0x114 group, the
                    // submitList call.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsgCount(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.im.MessageCountNew> VmMsgCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A change to the system count sets 0x8, which drives the 0x118 group: the
                    // system badge, its content and its time.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A notification that arrives mid-bind
        // then sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmHasLogged = null;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.im.MessageOfficealCountNew> vmMsgOfficealCount = null;
        androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage>> vmConversationList = null;
        com.cyvirix.tengyun.community.data.bean.response.im.MessageOfficealCountNew vmMsgOfficealCountGetValue = null;
        java.lang.String vmMsgOfficealCountGetValueSinglePostsViewTime = null;
        java.util.List<com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage> vmConversationListGetValue = null;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.im.MessageCountNew> vmMsgCount = null;
        java.lang.Integer vmMsgCountGetValueCount = null;
        java.lang.String vmMsgOfficealCountGetValueSinglePostsViewLastMsg = null;
        boolean vmHasLoggedGet = false;
        java.lang.Integer vmMsgOfficealCountGetValueCount = null;
        int vmMsgOfficealCountGetValueCount1 = 0;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        com.cyvirix.tengyun.community.ui.state.im.conversation.MyConversationViewModel vm = mVm;
        java.lang.String vmMsgCountGetValueCountJavaLangString = null;
        com.cyvirix.tengyun.community.ui.page.im.conversation.MyConversationFragment.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.data.bean.response.im.MessageCountNew vmMsgCountGetValue = null;
        boolean vmHasLoggedGetBooleanTrueVmHasLoggedGetBooleanFalse = false;
        java.lang.String vmMsgCountGetValueTbUserMessageViewLastMsg = null;
        boolean vmMsgOfficealCountGetValueCountGt0 = false;
        com.cyvirix.tengyun.community.data.bean.response.im.MessageCountNew.TbUserMessageViewDTO vmMsgCountGetValueTbUserMessageView = null;
        java.lang.String vmMsgOfficealCountGetValueCountJavaLangString = null;
        androidx.recyclerview.widget.RecyclerView.Adapter conversationadpter1 = mConversationadpter;
        boolean vmMsgCountGetValueCountGt0 = false;
        com.cyvirix.tengyun.community.data.bean.response.im.MessageOfficealCountNew.SinglePostsViewDTO vmMsgOfficealCountGetValueSinglePostsView = null;
        int vmMsgCountGetValueCount1 = 0;
        com.cyvirix.tengyun.community.ui.page.im.conversation.MyConversationFragment.ClickProxy click = mClick;
        java.lang.String vmMsgCountGetValueTbUserMessageViewTime = null;

        // 0x13f covers bits 0 to 5 plus 0x100, meaning every group that must read something from
        // vm or event. The adapter bit (0x40) and the click bit (0x80) need no reads here.
        if ((dirtyFlags & 0x13fL) != 0) {


            // 0x111 is hasLogged, vm or the catch-all.
            if ((dirtyFlags & 0x111L) != 0) {

                        if (vm != null) {
                            // read vm.hasLogged
                            vmHasLogged = vm.hasLogged;
                        }
                        // This moves slot 0 onto the current ObservableBoolean. When vm or its
                        // field is null, the slot is unregistered, so an old vm's flag stops
                        // triggering rebinds.
                        updateRegistration(0, vmHasLogged);


                        // With no vm or no flag, vmHasLoggedGet stays false, which counts as
                        // logged out.
                        if (vmHasLogged != null) {
                            // read vm.hasLogged.get()
                            vmHasLoggedGet = vmHasLogged.get();
                        }
                        // read !vm.hasLogged.get()
                        vmHasLoggedGetBooleanTrueVmHasLoggedGetBooleanFalse = !vmHasLoggedGet;
            }


            // 0x130 is vm, event or the catch-all. The paging helper is read for the refresh
            // layout setup.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (vm != null) {
                        // read vm.pagingHelper
                        vmPagingHelper = vm.pagingHelper;
                    }
            }
            // 0x112 is the official count, vm or the catch-all.
            if ((dirtyFlags & 0x112L) != 0) {

                        if (vm != null) {
                            // read vm.msgOfficealCount
                            vmMsgOfficealCount = vm.msgOfficealCount;
                        }
                        // Slot 1 observes the official count LiveData, so each new value reaches
                        // onChangeVmMsgOfficealCount and sets 0x2.
                        updateLiveDataRegistration(1, vmMsgOfficealCount);


                        if (vmMsgOfficealCount != null) {
                            // read vm.msgOfficealCount.getValue()
                            vmMsgOfficealCountGetValue = vmMsgOfficealCount.getValue();
                        }


                        // A missing value or count leaves the Integer null, and safeUnbox turns
                        // that into 0. The badge text then becomes "0" and count > 0 is false. For
                        // example, a count of 3 gives the text "3" and true.
                        if(vmMsgOfficealCountGetValue != null) {
                            // read vm.msgOfficealCount.getValue().getCount()
                            vmMsgOfficealCountGetValueCount = vmMsgOfficealCountGetValue.getCount();
                        }


                        // read safeUnbox(vm.msgOfficealCount.getValue().getCount())
                        vmMsgOfficealCountGetValueCount1 = androidx.databinding.ViewDataBinding.safeUnbox(vmMsgOfficealCountGetValueCount);
                        // read vm.msgOfficealCount.getValue().count > 0
                        vmMsgOfficealCountGetValueCountGt0 = (vmMsgOfficealCountGetValueCount1) > (0);


                        // read String.valueOf(safeUnbox(vm.msgOfficealCount.getValue().getCount()))
                        vmMsgOfficealCountGetValueCountJavaLangString = java.lang.String.valueOf(vmMsgOfficealCountGetValueCount1);
                    // The last message and time stay null unless both the value and its
                    // singlePostsView are present. Null text is then written to the office labels.
                    if(vmMsgOfficealCountGetValue != null) {
                        // read vm.msgOfficealCount.getValue().getSinglePostsView()
                        vmMsgOfficealCountGetValueSinglePostsView = vmMsgOfficealCountGetValue.getSinglePostsView();
                    }


                        if(vmMsgOfficealCountGetValueSinglePostsView != null) {
                            // read vm.msgOfficealCount.getValue().getSinglePostsView().getLastMsg()
                            vmMsgOfficealCountGetValueSinglePostsViewLastMsg = vmMsgOfficealCountGetValueSinglePostsView.getLastMsg();
                            // read vm.msgOfficealCount.getValue().getSinglePostsView().getTime()
                            vmMsgOfficealCountGetValueSinglePostsViewTime = vmMsgOfficealCountGetValueSinglePostsView.getTime();
                        }
            }
            // 0x114 is the conversation list, vm or the catch-all.
            if ((dirtyFlags & 0x114L) != 0) {

                        if (vm != null) {
                            // read vm.conversationList
                            vmConversationList = vm.conversationList;
                        }
                        // Slot 2 observes the list LiveData, so each new list sets 0x4 and is
                        // submitted on the next pass.
                        updateLiveDataRegistration(2, vmConversationList);


                        if (vmConversationList != null) {
                            // read vm.conversationList.getValue()
                            vmConversationListGetValue = vmConversationList.getValue();
                        }
            }
            // 0x118 is the system count, vm or the catch-all.
            if ((dirtyFlags & 0x118L) != 0) {

                        if (vm != null) {
                            // read vm.msgCount
                            vmMsgCount = vm.msgCount;
                        }
                        // Slot 3 observes the system count LiveData, so each new value reaches
                        // onChangeVmMsgCount and sets 0x8.
                        updateLiveDataRegistration(3, vmMsgCount);


                        if (vmMsgCount != null) {
                            // read vm.msgCount.getValue()
                            vmMsgCountGetValue = vmMsgCount.getValue();
                        }


                        // This follows the same rule as the official count: a null value or count
                        // becomes 0, so the text is "0" and the visibility flag is false.
                        if(vmMsgCountGetValue != null) {
                            // read vm.msgCount.getValue().getCount()
                            vmMsgCountGetValueCount = vmMsgCountGetValue.getCount();
                        }


                        // read safeUnbox(vm.msgCount.getValue().getCount())
                        vmMsgCountGetValueCount1 = androidx.databinding.ViewDataBinding.safeUnbox(vmMsgCountGetValueCount);
                        // read String.valueOf(safeUnbox(vm.msgCount.getValue().getCount()))
                        vmMsgCountGetValueCountJavaLangString = java.lang.String.valueOf(vmMsgCountGetValueCount1);
                        // read vm.msgCount.getValue().count > 0
                        vmMsgCountGetValueCountGt0 = (vmMsgCountGetValueCount1) > (0);
                    // The system last message and time need both the value and its
                    // TbUserMessageView to be non-null. Otherwise they stay null.
                    if(vmMsgCountGetValue != null) {
                        // read vm.msgCount.getValue().getTbUserMessageView()
                        vmMsgCountGetValueTbUserMessageView = vmMsgCountGetValue.getTbUserMessageView();
                    }


                        if(vmMsgCountGetValueTbUserMessageView != null) {
                            // read vm.msgCount.getValue().getTbUserMessageView().getLastMsg()
                            vmMsgCountGetValueTbUserMessageViewLastMsg = vmMsgCountGetValueTbUserMessageView.getLastMsg();
                            // read vm.msgCount.getValue().getTbUserMessageView().getTime()
                            vmMsgCountGetValueTbUserMessageViewTime = vmMsgCountGetValueTbUserMessageView.getTime();
                        }
            }
        }

        // This runs only on a full invalidation. It attaches the debounced row listeners once and
        // puts both labels views in official mode.
        if ((dirtyFlags & 0x100L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.clOffice, mCallback4);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.clSystem, mCallback5);
            this.mboundView4.setIsOfficial(true);
            this.mboundView9.setIsOfficial(true);
        }
        // The official row badge shows the count as text, and its visibility follows count > 0.
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationUnreadOffice, vmMsgOfficealCountGetValueCountJavaLangString);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.conversationUnreadOffice, vmMsgOfficealCountGetValueCountGt0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficeContent, vmMsgOfficealCountGetValueSinglePostsViewLastMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfficeTime, vmMsgOfficealCountGetValueSinglePostsViewTime);
        }
        // The system row is updated the same way from msgCount. A count of 0 or null gives the
        // text "0" with the visibility flag false.
        if ((dirtyFlags & 0x118L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conversationUnreadSystem, vmMsgCountGetValueCountJavaLangString);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.conversationUnreadSystem, vmMsgCountGetValueCountGt0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemContent, vmMsgCountGetValueTbUserMessageViewLastMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemTime, vmMsgCountGetValueTbUserMessageViewTime);
        }
        // The tip view receives the logged-in flag and the refresh layout receives its negation,
        // so the two are always passed opposite values. For example, when logged out, the tip gets
        // false and the refresh layout gets true.
        if ((dirtyFlags & 0x111L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.mboundView13, vmHasLoggedGet);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.refreshLayout, vmHasLoggedGetBooleanTrueVmHasLoggedGetBooleanFalse);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // The event handler is passed in both listener positions, along with the vm's paging
            // helper. This call re-runs whenever vm or event changes.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmPagingHelper);
        }
        // The adapter is set before the list is submitted further down, so on a pass where both
        // changed, setAdapter comes first.
        if ((dirtyFlags & 0x140L) != 0) {

            this.rvConversationList.setAdapter(conversationadpter1);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // A missing vm, LiveData or value passes a null list.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvConversationList, vmConversationListGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // sourceId is the id given to each callback in the constructor: 1 for the official row and
        // 2 for the system row.
        switch(sourceId) {
            case 1: {
                // android.view.View.onClick(android.view.View)
                // com.cyvirix.tengyun.community.ui.page.im.conversation.MyConversationFragment.ClickProxy.toOfficial()
                com.cyvirix.tengyun.community.ui.page.im.conversation.MyConversationFragment.ClickProxy clickProxyBoolean = mClick;
                boolean clickJavaLangObjectNull = false;
                // With no click proxy set, the tap is ignored.
                clickJavaLangObjectNull = clickProxyBoolean != null;
                // clickProxy != null
                if (clickJavaLangObjectNull) {


                    // Tapping the official row calls toOfficial on the click proxy.
                    clickProxyBoolean.toOfficial();
                }
                break;
            }
            case 2: {
                // android.view.View.onClick(android.view.View)
                // com.cyvirix.tengyun.community.ui.page.im.conversation.MyConversationFragment.ClickProxy.toSystem()
                com.cyvirix.tengyun.community.ui.page.im.conversation.MyConversationFragment.ClickProxy clickProxyBoolean = mClick;
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = clickProxyBoolean != null;
                // clickProxy != null
                if (clickJavaLangObjectNull) {


                    // Tapping the system row calls toSystem on the click proxy.
                    clickProxyBoolean.toSystem();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasLogged
        flag 1 (0x2L): vm.msgOfficealCount
        flag 2 (0x4L): vm.conversationList
        flag 3 (0x8L): vm.msgCount
        flag 4 (0x10L): vm
        flag 5 (0x20L): event
        flag 6 (0x40L): conversationadpter
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
