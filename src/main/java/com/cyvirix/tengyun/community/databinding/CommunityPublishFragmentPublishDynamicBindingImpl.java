/*
 * Binds a publish-dynamic screen's layout to a PublishDynamicViewModel, an EventHandler, a
 * RecyclerView adapter and a ClickProxy, and keeps the views in step with them. Setters and change
 * listeners record pending work as bits in mDirtyFlags. executeBindings then takes those bits and
 * refreshes only the views whose bits are set. When the user edits edContent, its text is written
 * back into vm.dynamicText. Clicks and delete callbacks go through numbered listener objects to
 * _internalCallbackOnClick or _internalCallbackRun, which call the matching ClickProxy method.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Implements both numbered-callback listener interfaces, so the six callback objects created in
 * the constructor all call back into this binding with their source id.
 */
@SuppressWarnings("unchecked")
public class CommunityPublishFragmentPublishDynamicBindingImpl extends CommunityPublishFragmentPublishDynamicBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener, com.cyvirix.tengyun.community.generated.callback.Runnable.Listener {

    /**
     * Stays null because the layout has no included layouts passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 through 20 of the bindings array, so mapBindings can find these
     * views by id; slots 0 to 11 are found by view tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 20 reach the base class through the super call, but none of them are changed
        // by executeBindings.
        sViewsWithIds.put(R.id.topbar, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.fl_container, 14);
        sViewsWithIds.put(R.id.root_scrollView, 15);
        sViewsWithIds.put(R.id.ll_scroll_content, 16);
        sViewsWithIds.put(R.id.fl_editor_container, 17);
        sViewsWithIds.put(R.id.nine_grid_photos, 18);
        sViewsWithIds.put(R.id.ll_bottom_container, 19);
        sViewsWithIds.put(R.id.rich_text_layout, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    /**
     * Each callback is final and created once in the constructor. The number in its variable name
     * differs from the source id it carries; for example, mCallback141 carries id 4 (delLink) and
     * mCallback138 carries id 1 (back).
     */
    @Nullable
    private final java.lang.Runnable mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final java.lang.Runnable mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    /**
     * Reads the current text of edContent each time the text changes and stores it in
     * vm.dynamicText; it is attached once, in the invalidate-all branch of executeBindings.
     */
    private androidx.databinding.InverseBindingListener edContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.dynamicText
            //         is vm.dynamicText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edContent);
            // localize variables for thread safety
            // vm.dynamicText
            androidx.databinding.ObservableField<java.lang.String> vmDynamicText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.dynamicText != null
            boolean vmDynamicTextJavaLangObjectNull = false;
            // vm
            com.cyvirix.tengyun.community.ui.state.publish.PublishDynamicViewModel vm = mVm;



            // If vm is unset, or its dynamicText is null, the typed text is dropped and the view
            // model is left unchanged.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDynamicText = vm.dynamicText;

                vmDynamicTextJavaLangObjectNull = (vmDynamicText) != (null);
                if (vmDynamicTextJavaLangObjectNull) {




                    // Calling set on the ObservableField notifies its observers, so this binding's
                    // own slot-3 listener marks bit 0x8 and a later pass writes the same text back
                    // into edContent.
                    vmDynamicText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The public entry point collects all 21 views from the root in one pass, then hands the
     * resulting array to the private constructor.
     */
    public CommunityPublishFragmentPublishDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CommunityPublishFragmentPublishDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding can watch, slots 0 to 8, which
        // match the cases in onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 9
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (com.cyvirix.tengyun.cool.ui.ninegridview.edit.NineGridView) bindings[18]
            , (com.cyvirix.tengyun.community.ui.view.RichTextLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.cyvirix.tengyun.community.ui.view.SimpleVoteOrLinkView) bindings[7]
            , (com.cyvirix.tengyun.community.ui.view.SimpleVoteOrLinkView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tag on each tagged view releases the tag that mapBindings used to find the
        // view, which leaves tags free for other code.
        this.btnSure.setTag(null);
        this.edContent.setTag(null);
        // The bound views kept in this class are the ones that get clicks or values but are not
        // exposed through the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvHotTopic.setTag(null);
        this.svolLink.setTag(null);
        this.svolVote.setTag(null);
        this.topicLabels.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback140 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        // Source ids 4 and 5 go to _internalCallbackRun, and ids 1, 2, 3 and 6 go to
        // _internalCallbackOnClick.
        mCallback141 = new com.cyvirix.tengyun.community.generated.callback.Runnable(this, 4);
        mCallback138 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback142 = new com.cyvirix.tengyun.community.generated.callback.Runnable(this, 5);
        mCallback139 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 6);
        // Called last so the first executeBindings pass finds every callback field already
        // assigned.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single invalidate-all bit, 0x2000; every mask tested in
     * executeBindings includes that bit, so the next pass refreshes every view and reattaches
     * every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it at once, so several changes made before
        // the pass are applied together.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning some setter or observed value has changed since
     * the last executeBindings took and cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, and makes no change in that
     * case. The cast can throw ClassCastException if an object of the wrong type is passed for a
     * known id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.publish.PublishDynamicViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment.EventHandler) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the four setters follows the same order: store the field, set its bit under the
     * lock, notify property listeners, then request a rebind. Passing null is allowed, and every
     * view that reads from it falls back to null or false.
     */
    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.publish.PublishDynamicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 appears in all nine vm read masks, so a new view model makes the next pass
            // re-read and re-register every vm property.
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding's own vm property hear of the change here, before the views
        // are refreshed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateRegistration or
     * updateLiveDataRegistration, so slot n maps to dirty bit 1 << n. For example, slot 6
     * (hotTopicList) maps to 0x40.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPublishCircleIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmAddCircleLayoutIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPublishCircleInfo((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDynamicText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVisibleRangeTitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSureClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmHotTopicList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>>) object, fieldId);
            case 7 :
                return onChangeVmSelectedCircleTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSelectTopicLabels((androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, the whole-value change that LiveData and the
     * observed fields report here; any other field id leaves the flags untouched and returns
     * false.
     */
    private boolean onChangeVmPublishCircleIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmPublishCircleIcon, int fieldId) {
        // Marks publishCircleIcon as changed. The next pass then updates only the left drawable of
        // mboundView4, because mask 0x2201 is the only one holding bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddCircleLayoutIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAddCircleLayoutIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPublishCircleInfo(androidx.lifecycle.MediatorLiveData<java.lang.String> VmPublishCircleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDynamicText(androidx.databinding.ObservableField<java.lang.String> VmDynamicText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisibleRangeTitle(androidx.lifecycle.MediatorLiveData<java.lang.String> VmVisibleRangeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSureClickable(androidx.databinding.ObservableBoolean VmSureClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHotTopicList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>> VmHotTopicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedCircleTip(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectedCircleTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectTopicLabels(androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>> VmSelectTopicLabels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes the views in two phases. The first phase reads every needed value from vm, and the
     * second pushes each value to its view, skipping any group whose bits are not set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.publishCircleIcon.getValue()
        android.graphics.drawable.Drawable vmPublishCircleIconGetValue = null;
        // safeUnbox(vm.addCircleLayoutIsVisible.getValue())
        boolean vmAddCircleLayoutIsVisibleGetValueBoolean = false;
        // vm.addCircleLayoutIsVisible.getValue()
        java.lang.Boolean vmAddCircleLayoutIsVisibleGetValue = null;
        // vm.publishCircleInfo
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmPublishCircleInfo = null;
        // vm.publishCircleInfo.getValue()
        java.lang.String vmPublishCircleInfoGetValue = null;
        // vm.sureClickable.get()
        boolean vmSureClickableGet = false;
        // vm.hotTopicList.getValue()
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean> vmHotTopicListGetValue = null;
        // vm.dynamicText
        androidx.databinding.ObservableField<java.lang.String> vmDynamicText = null;
        // vm.addCircleLayoutIsVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAddCircleLayoutIsVisible = null;
        // vm.sureClickable
        androidx.databinding.ObservableBoolean vmSureClickable = null;
        // vm.dynamicText.get()
        java.lang.String vmDynamicTextGet = null;
        // vm
        com.cyvirix.tengyun.community.ui.state.publish.PublishDynamicViewModel vm = mVm;
        // event
        com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment.EventHandler event = mEvent;
        // vm.publishCircleIcon
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmPublishCircleIcon = null;
        // adapter
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // vm.hotTopicList
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.topic.TopicBean>> vmHotTopicList = null;
        // vm.visibleRangeTitle.getValue()
        java.lang.String vmVisibleRangeTitleGetValue = null;
        // vm.visibleRangeTitle
        androidx.lifecycle.MediatorLiveData<java.lang.String> vmVisibleRangeTitle = null;
        // vm.selectedCircleTip
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectedCircleTip = null;
        // click
        com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment.ClickProxy click = mClick;
        // vm.selectedCircleTip.getValue()
        java.lang.String vmSelectedCircleTipGetValue = null;
        // vm.selectTopicLabels.getValue()
        java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem> vmSelectTopicLabelsGetValue = null;
        // vm.selectTopicLabels
        androidx.lifecycle.LiveData<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>> vmSelectTopicLabels = null;

        // 0x23ff covers invalidate-all, vm and the nine vm property bits, so this whole read block
        // is skipped when only event, adapter or click changed.
        if ((dirtyFlags & 0x23ffL) != 0) {


            // Each property mask combines 0x2000, 0x200 and the property's own bit. For example,
            // 0x2201 is 0x2000 + 0x200 + 0x1, so the icon is re-read after invalidateAll, a new
            // vm, or a change to the icon's value.
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (vm != null) {
                        // read vm.publishCircleIcon
                        vmPublishCircleIcon = vm.publishCircleIcon;
                    }
                    // Points slot 0 at the current LiveData, or at nothing when vm is null. This
                    // keeps later changes to the icon flowing into onFieldChange case 0.
                    updateLiveDataRegistration(0, vmPublishCircleIcon);


                    if (vmPublishCircleIcon != null) {
                        // read vm.publishCircleIcon.getValue()
                        vmPublishCircleIconGetValue = vmPublishCircleIcon.getValue();
                    }
            }
            // When vm is null or the LiveData holds no value, safeUnbox turns the null Boolean
            // into false.
            if ((dirtyFlags & 0x2202L) != 0) {

                    if (vm != null) {
                        // read vm.addCircleLayoutIsVisible
                        vmAddCircleLayoutIsVisible = vm.addCircleLayoutIsVisible;
                    }
                    updateLiveDataRegistration(1, vmAddCircleLayoutIsVisible);


                    if (vmAddCircleLayoutIsVisible != null) {
                        // read vm.addCircleLayoutIsVisible.getValue()
                        vmAddCircleLayoutIsVisibleGetValue = vmAddCircleLayoutIsVisible.getValue();
                    }


                    // read safeUnbox(vm.addCircleLayoutIsVisible.getValue())
                    vmAddCircleLayoutIsVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmAddCircleLayoutIsVisibleGetValue);
            }
            if ((dirtyFlags & 0x2204L) != 0) {

                    if (vm != null) {
                        // read vm.publishCircleInfo
                        vmPublishCircleInfo = vm.publishCircleInfo;
                    }
                    updateLiveDataRegistration(2, vmPublishCircleInfo);


                    if (vmPublishCircleInfo != null) {
                        // read vm.publishCircleInfo.getValue()
                        vmPublishCircleInfoGetValue = vmPublishCircleInfo.getValue();
                    }
            }
            // dynamicText is an ObservableField rather than a LiveData, so it is watched with
            // updateRegistration; slots 3 and 5 are the only ones registered this way.
            if ((dirtyFlags & 0x2208L) != 0) {

                    if (vm != null) {
                        // read vm.dynamicText
                        vmDynamicText = vm.dynamicText;
                    }
                    // Watching slot 3 lets the write from the inverse listener, and any other set
                    // on dynamicText, schedule a refresh of edContent.
                    updateRegistration(3, vmDynamicText);


                    if (vmDynamicText != null) {
                        // read vm.dynamicText.get()
                        vmDynamicTextGet = vmDynamicText.get();
                    }
            }
            if ((dirtyFlags & 0x2210L) != 0) {

                    if (vm != null) {
                        // read vm.visibleRangeTitle
                        vmVisibleRangeTitle = vm.visibleRangeTitle;
                    }
                    updateLiveDataRegistration(4, vmVisibleRangeTitle);


                    if (vmVisibleRangeTitle != null) {
                        // read vm.visibleRangeTitle.getValue()
                        vmVisibleRangeTitleGetValue = vmVisibleRangeTitle.getValue();
                    }
            }
            // sureClickable defaults to false when vm or the field is null, which leaves btnSure
            // disabled until the view model is set.
            if ((dirtyFlags & 0x2220L) != 0) {

                    if (vm != null) {
                        // read vm.sureClickable
                        vmSureClickable = vm.sureClickable;
                    }
                    updateRegistration(5, vmSureClickable);


                    if (vmSureClickable != null) {
                        // read vm.sureClickable.get()
                        vmSureClickableGet = vmSureClickable.get();
                    }
            }
            if ((dirtyFlags & 0x2240L) != 0) {

                    if (vm != null) {
                        // read vm.hotTopicList
                        vmHotTopicList = vm.hotTopicList;
                    }
                    updateLiveDataRegistration(6, vmHotTopicList);


                    if (vmHotTopicList != null) {
                        // read vm.hotTopicList.getValue()
                        vmHotTopicListGetValue = vmHotTopicList.getValue();
                    }
            }
            if ((dirtyFlags & 0x2280L) != 0) {

                    if (vm != null) {
                        // read vm.selectedCircleTip
                        vmSelectedCircleTip = vm.selectedCircleTip;
                    }
                    updateLiveDataRegistration(7, vmSelectedCircleTip);


                    if (vmSelectedCircleTip != null) {
                        // read vm.selectedCircleTip.getValue()
                        vmSelectedCircleTipGetValue = vmSelectedCircleTip.getValue();
                    }
            }
            // 0x2300 is 0x2000 + 0x200 + 0x100, so the topic labels are re-read only after
            // invalidate-all, a new vm, or a change in selectTopicLabels.
            if ((dirtyFlags & 0x2300L) != 0) {

                    if (vm != null) {
                        // read vm.selectTopicLabels
                        vmSelectTopicLabels = vm.selectTopicLabels;
                    }
                    updateLiveDataRegistration(8, vmSelectTopicLabels);


                    if (vmSelectTopicLabels != null) {
                        // read vm.selectTopicLabels.getValue()
                        vmSelectTopicLabelsGetValue = vmSelectTopicLabels.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2220L) != 0) {

            // btnSure's clickable and enabled states are both driven by the same flag, so they
            // always match after a pass.
            this.btnSure.setClickable(vmSureClickableGet);
            this.btnSure.setEnabled(vmSureClickableGet);
        }
        // Listeners are attached only on the invalidate-all bit. The callback objects are final,
        // so attaching them again on later passes would change nothing.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Clicks on btnSure, mboundView1, mboundView10 and mboundView4 go through
            // CommonBindingAdapter.onClickWithDebouncing, and the callbacks carry ids 2, 1, 6 and
            // 3.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSure, mCallback139);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initClearEditTextView(this.edContent, false);
            // Attaches only the after-text-changed listener, which feeds the inverse binding of
            // edContent back into vm.dynamicText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edContent, null, null, null, edContentandroidTextAttrChanged);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback138);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback143);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback140);
            // The link and vote views report deletes through Runnable callbacks with ids 4 and 5.
            this.svolLink.setOnDelClickCallback(mCallback141);
            this.svolVote.setOnDelClickCallback(mCallback142);
        }
        // Uses the text read from vm.dynamicText in the read phase, which is null when vm or the
        // field is unset.
        if ((dirtyFlags & 0x2208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edContent, vmDynamicTextGet);
        }
        if ((dirtyFlags & 0x2210L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmVisibleRangeTitleGetValue);
        }
        // Shows or hides the add-circle row mboundView3 from the unboxed addCircleLayoutIsVisible
        // value.
        if ((dirtyFlags & 0x2202L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView3, vmAddCircleLayoutIsVisibleGetValueBoolean, 0);
        }
        // mboundView4 takes its left drawable and its text from two separate properties, bits 0x1
        // and 0x4. A change to one refreshes only that part of the view.
        if ((dirtyFlags & 0x2201L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView4, vmPublishCircleIconGetValue);
        }
        if ((dirtyFlags & 0x2204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPublishCircleInfoGetValue);
        }
        if ((dirtyFlags & 0x2280L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSelectedCircleTipGetValue);
        }
        // The adapter is set on 0x800 or invalidate-all. On a full pass it is set before the
        // hot-topic list is submitted.
        if ((dirtyFlags & 0x2800L) != 0) {

                this.rvHotTopic.setAdapter(adapter);
        }
        // A null list is passed on unchanged when vm or hotTopicList is unset, or when the
        // LiveData holds no value.
        if ((dirtyFlags & 0x2240L) != 0) {

                com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvHotTopic, vmHotTopicListGetValue);
        }
        // The label listener depends only on event (0x400), not on vm, so replacing the view model
        // does not reattach it.
        if ((dirtyFlags & 0x2400L) != 0) {

                com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.initLabelListener(this.topicLabels, event);
        }
        if ((dirtyFlags & 0x2300L) != 0) {

                com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.bindingStackLabelItems(this.topicLabels, vmSelectTopicLabelsGetValue);
        }
    }
    /**
     * Reads mClick once into a local so that the null check and the call use the same object. If
     * no ClickProxy is set, any click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment.ClickProxy click = mClick;



        // Source ids match the callbacks built in the constructor: 1 is back (mboundView1), 2 is
        // sure (btnSure), 3 is addCircle (mboundView4), and 6 is visibleRange (mboundView10). Ids
        // 4 and 5 are not handled here.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.addCircle();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.sure();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.visibleRange();
                }
                break;
            }
        }
    }
    /**
     * Handles the two delete callbacks from svolLink and svolVote; like the click path, it does
     * nothing when mClick is null.
     */
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.community.ui.page.publish.PublishDynamicFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Id 4 calls delLink and id 5 calls delVote; any other id is ignored.
        switch(sourceId) {
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.delLink();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.delVote();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.publishCircleIcon
        flag 1 (0x2L): vm.addCircleLayoutIsVisible
        flag 2 (0x4L): vm.publishCircleInfo
        flag 3 (0x8L): vm.dynamicText
        flag 4 (0x10L): vm.visibleRangeTitle
        flag 5 (0x20L): vm.sureClickable
        flag 6 (0x40L): vm.hotTopicList
        flag 7 (0x80L): vm.selectedCircleTip
        flag 8 (0x100L): vm.selectTopicLabels
        flag 9 (0x200L): vm
        flag 10 (0x400L): event
        flag 11 (0x800L): adapter
        flag 12 (0x1000L): click
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
