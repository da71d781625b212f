/*
 * Binds a share-and-forward dialog layout to a ShareForwardViewModel, an event handler and a click
 * proxy: a title, a reply edit box with a hint, a topic label view, six click targets and six
 * included preview layouts. Setters and observed-field callbacks OR bits into mDirtyFlags and
 * request a rebind, and executeBindings later takes and clears those bits and updates only the
 * views whose masks match. Text typed into the reply box flows back to the view model through an
 * inverse listener. Taps go through numbered listeners into _internalCallbackOnClick, which
 * forwards them to the click proxy. The vm, click proxy and lifecycle owner are handed down to all
 * six included bindings, whose own bindings run at the end of every pass.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

public class CommunityShareDialogFragmentForward2BindingImpl extends CommunityShareDialogFragmentForward2Binding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots cover every view and include that mapBindings fills. The six
        // includes sit inside the view at slot 5 (the FrameLayout kept as mboundView5) and take
        // slots 11 to 16, in the same order as the layout names and resource ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(5, 
            new String[] {"community_share_include_forward_dynamic_video_and_text", "community_share_include_forward_circle", "community_share_include_forward_dynamic_text", "community_share_include_forward_dynamic_image_and_text", "community_share_include_forward_vote", "community_share_include_forward_camp"},
            new int[] {11, 12, 13, 14, 15, 16},
            new int[] {com.cyvirix.tengyun.community.R.layout.community_share_include_forward_dynamic_video_and_text,
                com.cyvirix.tengyun.community.R.layout.community_share_include_forward_circle,
                com.cyvirix.tengyun.community.R.layout.community_share_include_forward_dynamic_text,
                com.cyvirix.tengyun.community.R.layout.community_share_include_forward_dynamic_image_and_text,
                com.cyvirix.tengyun.community.R.layout.community_share_include_forward_vote,
                com.cyvirix.tengyun.community.R.layout.community_share_include_forward_camp});
        // These views carry ids but no binding expression, so they only need slots (17 to 19) to
        // reach the fields passed to the superclass. top_line, cl_expression_container and
        // viewPager are never touched in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.top_line, 17);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.cl_expression_container, 18);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.viewPager, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Each listener is built with a number that _internalCallbackOnClick switches on: 1
     * close/back, 2 delete, 3 at, 4 expression, 5 topic, 6 send. The numeric suffixes in the field
     * names do not follow that order.
     */
    private final View.OnClickListener mCallback233;
    private final View.OnClickListener mCallback231;
    private final View.OnClickListener mCallback229;
    private final View.OnClickListener mCallback228;
    private final View.OnClickListener mCallback232;
    // Writes the edited reply text back into vm.commentOrReplyContent
    private androidx.databinding.InverseBindingListener edReplyContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String, so spans in the edit box are dropped on
            // write-back. If vm or its commentOrReplyContent is null, the typed text is not stored
            // anywhere. MutableLiveData.setValue must run on the main thread, which holds because
            // this fires from the EditText's text watcher.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edReplyContent);
            com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmCommentOrReplyContent = null;
            boolean vmJavaLangObjectNull = false;
            boolean vmCommentOrReplyContentJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCommentOrReplyContent = vm.commentOrReplyContent;

                vmCommentOrReplyContentJavaLangObjectNull = (vmCommentOrReplyContent) != (null);
                if (vmCommentOrReplyContentJavaLangObjectNull) {
                    // The write comes back through onChangeVmCommentOrReplyContent as bit 0x100,
                    // and executeBindings then calls TextViewBindingAdapter.setText on the same
                    // box. That adapter skips text equal to what is shown, so the round trip does
                    // not loop or reset the cursor.
                    vmCommentOrReplyContent.setValue((((java.lang.CharSequence) (callbackArg_0))));
                }
            }
        }
    };
    private final View.OnClickListener mCallback230;
    /**
     * Bit map: 0x1, 0x2, 0x4, 0x10, 0x20 and 0x80 are the six includes; 0x8 is the hint, 0x40 the
     * title and 0x100 the reply content; 0x200 is vm, 0x800 event, 0x2000 click, and 0x4000 means
     * a full refresh. The all-ones start value is replaced by 0x4000 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommunityShareDialogFragmentForward2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an Object[20] indexed by the slots
        // set up in the static block, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CommunityShareDialogFragmentForward2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable field ids, 0 to 8, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 9
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView) bindings[3]
            , (com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardCampBinding) bindings[16]
            , (com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardCircleBinding) bindings[12]
            , (com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardDynamicImageAndTextBinding) bindings[14]
            , (com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardDynamicTextBinding) bindings[13]
            , (com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardDynamicVideoAndTextBinding) bindings[11]
            , (com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardVoteBinding) bindings[15]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[7]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[9]
            , (android.view.View) bindings[17]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        // Clearing each tag removes the marker that let mapBindings find the view, so the tag is
        // free again once the view is stored in its field.
        this.btnClose.setTag(null);
        this.btnDel.setTag(null);
        this.btnSend.setTag(null);
        this.edReplyContent.setTag(null);
        // Links each included binding to this one, so rebind requests raised inside an include are
        // routed through this binding.
        setContainedBinding(this.includeCampHome);
        setContainedBinding(this.includeForwardCircle);
        setContainedBinding(this.includeForwardDynamicImageText);
        setContainedBinding(this.includeForwardDynamicText);
        setContainedBinding(this.includeForwardDynamicVideoText);
        setContainedBinding(this.includeForwardVote);
        this.ivAt.setTag(null);
        this.ivExpression.setTag(null);
        this.ivTopic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.topicLabels.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback233 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 6);
        mCallback231 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback229 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback228 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback232 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 5);
        mCallback230 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        // Runs after all listeners exist, because the 0x4000 pass in executeBindings attaches
        // these listener fields to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits can be dropped because every mask
                // tested in executeBindings contains 0x4000, so one full pass recomputes
                // everything.
                mDirtyFlags = 0x4000L;
        }
        // Each include is invalidated as well, so its own bindings rerun when executeBindingsOn
        // reaches it at the end of the next pass.
        includeForwardDynamicVideoText.invalidateAll();
        includeForwardCircle.invalidateAll();
        includeForwardDynamicText.invalidateAll();
        includeForwardDynamicImageText.invalidateAll();
        includeForwardVote.invalidateAll();
        includeCampHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first and only then asks each include in turn. The first
            // one with work answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeForwardDynamicVideoText.hasPendingBindings()) {
            return true;
        }
        if (includeForwardCircle.hasPendingBindings()) {
            return true;
        }
        if (includeForwardDynamicText.hasPendingBindings()) {
            return true;
        }
        if (includeForwardDynamicImageText.hasPendingBindings()) {
            return true;
        }
        if (includeForwardVote.hasPendingBindings()) {
            return true;
        }
        if (includeCampHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell this layout has no such variable. A value
        // of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel) variable);
        }
        else if (BR.myTopicAdapter == variableId) {
            setMyTopicAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.EventHandler) variable);
        }
        else if (BR.hotTopicAdapter == variableId) {
            setHotTopicAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel Vm) {
        // Marks bit 0x200. The next pass then rereads hint, title and content from the new vm,
        // moves all three observer registrations to its fields, and pushes vm into all six
        // includes. Click listeners and the label listener are not reattached. A null vm clears
        // the three values and their registrations.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setMyTopicAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MyTopicAdapter) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so this call
        // alone changes nothing on screen.
        this.mMyTopicAdapter = MyTopicAdapter;
    }
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.EventHandler Event) {
        // Bit 0x800 drives only the initLabelListener call on topicLabels in the next pass.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setHotTopicAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter HotTopicAdapter) {
        // Like setMyTopicAdapter, this only stores the reference and leaves the dirty flags alone.
        this.mHotTopicAdapter = HotTopicAdapter;
    }
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.ClickProxy Click) {
        // Bit 0x2000 makes the next pass hand the new proxy to all six includes. The views in this
        // layout need no reattachment, because _internalCallbackOnClick reads mClick at tap time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner down lets the includes observe their LiveData against the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeForwardDynamicVideoText.setLifecycleOwner(lifecycleOwner);
        includeForwardCircle.setLifecycleOwner(lifecycleOwner);
        includeForwardDynamicText.setLifecycleOwner(lifecycleOwner);
        includeForwardDynamicImageText.setLifecycleOwner(lifecycleOwner);
        includeForwardVote.setLifecycleOwner(lifecycleOwner);
        includeCampHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 3, 6 and 8 are the slots registered in executeBindings for hint, title and reply
        // content. The other six ids belong to the included bindings. An unknown id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeForwardCircle((com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardCircleBinding) object, fieldId);
            case 1 :
                return onChangeIncludeForwardDynamicImageText((com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardDynamicImageAndTextBinding) object, fieldId);
            case 2 :
                return onChangeIncludeForwardDynamicText((com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardDynamicTextBinding) object, fieldId);
            case 3 :
                return onChangeVmCommentOrReplyHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIncludeCampHome((com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardCampBinding) object, fieldId);
            case 5 :
                return onChangeIncludeForwardDynamicVideoText((com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardDynamicVideoAndTextBinding) object, fieldId);
            case 6 :
                return onChangeVmShareTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIncludeForwardVote((com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardVoteBinding) object, fieldId);
            case 8 :
                return onChangeVmCommentOrReplyContent((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeForwardCircle(com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardCircleBinding IncludeForwardCircle, int fieldId) {
        // Only a whole-object notification (BR._all) marks the include dirty. A change to one
        // named property returns false and does not schedule a rebind. Bit 0x1 appears in no mask
        // in executeBindings; the include is refreshed by its own executeBindingsOn call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeForwardDynamicImageText(com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardDynamicImageAndTextBinding IncludeForwardDynamicImageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeForwardDynamicText(com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardDynamicTextBinding IncludeForwardDynamicText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentOrReplyHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmCommentOrReplyHint, int fieldId) {
        // LiveData changes arrive with BR._all, so any new hint value sets bit 0x8 and leads only
        // to setHint on the reply box.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCampHome(com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardCampBinding IncludeCampHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeForwardDynamicVideoText(com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardDynamicVideoAndTextBinding IncludeForwardDynamicVideoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShareTitle(androidx.databinding.ObservableField<java.lang.String> VmShareTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new title sets 0x40. Only the 0x4348 and
        // 0x4240 blocks then match, and tvTitle is the only view updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeForwardVote(com.cyvirix.tengyun.community.databinding.CommunityShareIncludeForwardVoteBinding IncludeForwardVote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentOrReplyContent(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> VmCommentOrReplyContent, int fieldId) {
        // A new reply-content value sets 0x100. This includes the value written by the inverse
        // listener, and that echo ends at setText's equality check.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a change that arrives
            // while views are being updated sets fresh bits and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm, event and click are read once, so the whole pass works from one consistent set even
        // if a setter runs meanwhile.
        com.cyvirix.tengyun.community.ui.state.share.ShareForwardViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.EventHandler event = mEvent;
        com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.ClickProxy click = mClick;
        // read vm.commentOrReplyHint.getValue()
        java.lang.String vmCommentOrReplyHintGetValue = null;
        // read vm.shareTitle.get()
        java.lang.String vmShareTitleGet = null;
        // read vm.commentOrReplyContent.getValue()
        java.lang.CharSequence vmCommentOrReplyContentGetValue = null;

        // 0x4348 groups the three vm-derived values: full refresh, vm, reply content, title or
        // hint. Skipping it leaves all three locals null, but no block that uses them runs unless
        // one of those bits is set.
        if ((dirtyFlags & 0x4348L) != 0) {

            if ((dirtyFlags & 0x4208L) != 0) {
                    // read vm.commentOrReplyHint
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmCommentOrReplyHint = null;
                    if (vm != null) {
                        vmCommentOrReplyHint = vm.commentOrReplyHint;
                    }

                    // Moves slot 3's observer from any previous hint LiveData to the current one,
                    // or drops it when vm or the field is null. Later hint changes then reach
                    // onChangeVmCommentOrReplyHint.
                    updateLiveDataRegistration(3, vmCommentOrReplyHint);

                    if (vmCommentOrReplyHint != null) {
                        vmCommentOrReplyHintGetValue = vmCommentOrReplyHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x4240L) != 0) {
                    // read vm.shareTitle
                    androidx.databinding.ObservableField<java.lang.String> vmShareTitle = null;
                    if (vm != null) {
                        vmShareTitle = vm.shareTitle;
                    }

                    // ObservableField is tracked with updateRegistration rather than the LiveData
                    // variant, and slot 6 must match the case in onFieldChange.
                    updateRegistration(6, vmShareTitle);

                    if (vmShareTitle != null) {
                        vmShareTitleGet = vmShareTitle.get();
                    }
            }
            if ((dirtyFlags & 0x4300L) != 0) {
                    // read vm.commentOrReplyContent
                    androidx.lifecycle.MutableLiveData<java.lang.CharSequence> vmCommentOrReplyContent = null;
                    if (vm != null) {
                        vmCommentOrReplyContent = vm.commentOrReplyContent;
                    }

                    updateLiveDataRegistration(8, vmCommentOrReplyContent);

                    if (vmCommentOrReplyContent != null) {
                        vmCommentOrReplyContentGetValue = vmCommentOrReplyContent.getValue();
                    }
            }
        }
        // Runs only on a full refresh. Listeners and the text watcher are attached once per
        // invalidateAll, not on every vm or text change.
        if ((dirtyFlags & 0x4000L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnClose, mCallback228);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnDel, mCallback229);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnSend, mCallback233);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initClearEditTextView(this.edReplyContent, true);
            // Only the after-change hook is set: the inverse listener that copies each edit back
            // into vm.commentOrReplyContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edReplyContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edReplyContentandroidTextAttrChanged);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivAt, mCallback230);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivExpression, mCallback231);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivTopic, mCallback232);
        }
        if ((dirtyFlags & 0x4208L) != 0) {
            // A null hint, from a missing vm or unset LiveData, clears the hint.
            this.edReplyContent.setHint(vmCommentOrReplyHintGetValue);
        }
        if ((dirtyFlags & 0x4300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edReplyContent, vmCommentOrReplyContentGetValue);
        }
        // 0x6000 is the full refresh or the click bit. For example, setClick alone gives flags
        // 0x2000, which matches here and nowhere else.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.includeCampHome.setClick(click);
            this.includeForwardCircle.setClick(click);
            this.includeForwardDynamicImageText.setClick(click);
            this.includeForwardDynamicText.setClick(click);
            this.includeForwardDynamicVideoText.setClick(click);
            this.includeForwardVote.setClick(click);
        }
        // Every include gets the same vm. Each include decides for itself which fields it shows.
        if ((dirtyFlags & 0x4200L) != 0) {
            this.includeCampHome.setVm(vm);
            this.includeForwardCircle.setVm(vm);
            this.includeForwardDynamicImageText.setVm(vm);
            this.includeForwardDynamicText.setVm(vm);
            this.includeForwardDynamicVideoText.setVm(vm);
            this.includeForwardVote.setVm(vm);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.initLabelListener(this.topicLabels, event);
        }
        if ((dirtyFlags & 0x4240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmShareTitleGet);
        }
        // Runs every pass regardless of flags, so each include updates whatever it has marked
        // dirty, including changes to the vm or click just passed to it above.
        executeBindingsOn(includeForwardDynamicVideoText);
        executeBindingsOn(includeForwardCircle);
        executeBindingsOn(includeForwardDynamicText);
        executeBindingsOn(includeForwardDynamicImageText);
        executeBindingsOn(includeForwardVote);
        executeBindingsOn(includeCampHome);
    }

    /**
     * mClick is read once into a local, so a setClick(null) from another thread cannot clear it
     * between the null check and the call. With no proxy set, every tap does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvirix.tengyun.community.ui.page.share.ShareForwardDialogFragment2.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.back();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.del();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.at();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.expression();
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.topic();
                }
                break;
            }
            // Source id 6 comes from mCallback233, which is attached to btnSend.
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.send();
                }
                break;
            }
        }
    }
}
