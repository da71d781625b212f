/*
 * Binds a RepresentationsArticleViewModel's observable fields and its postsBean LiveData onto an
 * article layout that shows a post's details, some interaction counters, a reason text box, a top
 * bar and a confirm button. setVm, setEvent, setClick and the per-field change handlers only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits under
 * the lock, clears them, and re-reads only the values whose bits are set. It re-registers
 * observers on whatever fields the current vm holds, then pushes the values into the views. Text
 * typed into etRuleDetails flows back into vm.reason through the inverse listener. Top bar and
 * button clicks reach _internalCallbackOnClick through two listener wrappers with source ids 1 and
 * 2.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Implements the callback Listener interface so the two OnClickListener wrappers built in the
 * constructor can hand clicks back to _internalCallbackOnClick with their source id.
 */
public class CommunityPostsFragmentRepersentationsArticleBindingImpl extends CommunityPostsFragmentRepersentationsArticleBinding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout passes no included sub-layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 22 to 36 of the array that
     * mapBindings fills; expression-bearing views take the lower slots 0 to 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor casts. For example,
        // R.id.article_display goes to slot 26, which is cast to the WebView argument.
        sViewsWithIds.put(R.id.cl_main, 22);
        sViewsWithIds.put(R.id.cl_top_container, 23);
        sViewsWithIds.put(R.id.cl_title_info, 24);
        sViewsWithIds.put(R.id.fl_article_display_container, 25);
        sViewsWithIds.put(R.id.article_display, 26);
        sViewsWithIds.put(R.id.iv_forward_cover, 27);
        sViewsWithIds.put(R.id.iv_forward_video_play, 28);
        sViewsWithIds.put(R.id.tv_forward_content, 29);
        sViewsWithIds.put(R.id.ll_interaction, 30);
        sViewsWithIds.put(R.id.ll_share, 31);
        sViewsWithIds.put(R.id.iv_share, 32);
        sViewsWithIds.put(R.id.ll_comment, 33);
        sViewsWithIds.put(R.id.iv_comment, 34);
        sViewsWithIds.put(R.id.ll_fabulous, 35);
        sViewsWithIds.put(R.id.ll_tread, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout (slot 0) and the source-declaration TextView (slot 9) have expressions
     * but no id, so they are kept here rather than as superclass fields.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback117;
    /**
     * mCallback117 carries source id 1 and is wired to the top bar's back action. mCallback118
     * carries source id 2 and is wired to btnLogin.
     */
    private final android.view.View.OnClickListener mCallback118;
    // listeners
    private androidx.databinding.InverseBindingListener etRuleDetailsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the edit text's content changes. It pushes the current text into vm.reason
        // so the field tracks user input. If vm or vm.reason is null the text is dropped and not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.reason
            //         is vm.reason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRuleDetails);
            // localize variables for thread safety
            // vm
            com.cyvirix.tengyun.community.ui.state.posts.RepresentationsArticleViewModel vm = mVm;
            // vm.reason != null
            boolean vmReasonJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Both null checks are needed because vm can be unset before setVm runs, and the
            // reason field itself may be null.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReasonJavaLangObjectNull = (vm.reason) != (null);
                if (vmReasonJavaLangObjectNull) {




                    // Setting the field notifies its observers, which lands in onChangeVmReason
                    // (flag 0x200) and schedules a rebind that writes the same text back to
                    // etRuleDetails.
                    vm.reason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree into an array of 37 slots (0 to 36), which the private
     * constructor then casts into typed view references.
     */
    public CommunityPostsFragmentRepersentationsArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private CommunityPostsFragmentRepersentationsArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding can track. It matches the
        // localFieldId cases 0 to 9 in onFieldChange and the updateRegistration calls in
        // executeBindings. The casts follow the superclass constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 10
            , (android.webkit.WebView) bindings[26]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaButton) bindings[21]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2) bindings[10]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.widget.FrameLayout) bindings[25]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[16]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[33]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[30]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[13]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[31]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[36]
            , (com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBar2) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those tags do not
        // stay on the views after binding.
        this.btnLogin.setTag(null);
        this.circleAndTopicLabels.setTag(null);
        this.clForwardPostsContainer.setTag(null);
        this.etRuleDetails.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivFabulous.setTag(null);
        this.ivReward.setTag(null);
        this.ivTread.setTag(null);
        this.llReward.setTag(null);
        // The root and slot 9 are not passed to the superclass, so they are taken straight from
        // the bindings array here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nineGrid.setTag(null);
        this.topbar.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArticleTitle.setTag(null);
        this.tvComment.setTag(null);
        this.tvFabulous.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvReward.setTag(null);
        this.tvShare.setTag(null);
        this.tvTread.setTag(null);
        this.tvUserName.setTag(null);
        // Associates this binding object with the root view so it can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback117 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        // The wrappers are created only after every view field is assigned, and before
        // invalidateAll, so the first executeBindings can attach them.
        mCallback118 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pending rebind performs a full initial bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 13 (0x2000) rather than all bits. Every mask tested in
                // executeBindings includes 0x2000 (for example 0x27ff and 0x2401), so this one bit
                // runs every section, including the one-time listener setup that tests 0x2000
                // alone.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change was recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. It returns false for ids this layout does not declare, so a
        // caller can tell the variable was ignored. A value of the wrong type fails the cast with
        // a ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.posts.RepresentationsArticleViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.posts.RepresentationsArticleFragment.EventHandler) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.posts.RepresentationsArticleFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.posts.RepresentationsArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 is part of every vm-derived mask (0x2401 through 0x2600). Swapping the vm
            // therefore re-reads all ten fields and moves every observer registration onto the new
            // vm's fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.posts.RepresentationsArticleFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x800 only matches the 0x2800 mask, so a new event handler re-runs
            // initLabelListener and nothing else.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.posts.RepresentationsArticleFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1000 appears in no mask in executeBindings. The click proxy is read from
            // mClick only when a click happens, so the pass does no view work for it.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Each case casts to the type registered in
        // that slot. Returning true marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInteractionCommentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmForwardPostsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmInteractionRewardText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPostsBean((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>) object, fieldId);
            case 4 :
                return onChangeVmShowRewardLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmInteractionFabulousText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmInteractionShareText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmStackLabelItems((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>>) object, fieldId);
            case 8 :
                return onChangeVmInteractionTreadText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * This and the nine handlers below treat only a BR._all notification (a whole-value change) as
     * a change. They OR in that field's own bit from the flag mapping. A notification for any
     * other property id returns false and leaves the flags untouched.
     */
    private boolean onChangeVmInteractionCommentText(androidx.databinding.ObservableField<java.lang.String> VmInteractionCommentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForwardPostsVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmForwardPostsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInteractionRewardText(androidx.databinding.ObservableField<java.lang.String> VmInteractionRewardText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPostsBean(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean> VmPostsBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRewardLayout(androidx.databinding.ObservableBoolean VmShowRewardLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInteractionFabulousText(androidx.databinding.ObservableField<java.lang.String> VmInteractionFabulousText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInteractionShareText(androidx.databinding.ObservableField<java.lang.String> VmInteractionShareText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStackLabelItems(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>> VmStackLabelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInteractionTreadText(androidx.databinding.ObservableField<java.lang.String> VmInteractionTreadText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReason(androidx.databinding.ObservableField<java.lang.String> VmReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change arriving while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm and mEvent are read once so the whole pass works against one consistent instance,
        // even if a setter runs on another thread meanwhile.
        com.cyvirix.tengyun.community.ui.state.posts.RepresentationsArticleViewModel vm = mVm;
        com.cyvirix.tengyun.community.ui.page.posts.RepresentationsArticleFragment.EventHandler event = mEvent;
        java.lang.String vmInteractionCommentTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmForwardPostsVisibleGet = false;
        java.lang.String vmInteractionRewardTextGet = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.MediaBean> vmPostsBeanOptMediaList = null;
        java.lang.String vmPostsBeanGetIpAddress = null;
        java.lang.String vmPostsBeanGetPostsTitle = null;
        android.graphics.drawable.Drawable vmPostsBeanRewardDrawable = null;
        java.lang.String vmPostsBeanGetFriendlyCreateTime = null;
        java.lang.String vmPostsBeanGetUserName = null;
        android.graphics.drawable.Drawable vmPostsBeanFabulousDrawable = null;
        android.graphics.drawable.Drawable vmPostsBeanTreadDrawable = null;
        java.lang.String vmPostsBeanGetUserImage = null;
        java.lang.String vmPostsBeanGetSourceDeclaration = null;
        boolean vmPostsBeanGetPostsTitleLengthGreaterThan0 = false;
        boolean vmPostsBeanGetPostsTypeEqual0 = false;
        boolean vmPostsBeanGetSourceDeclarationJavaLangObjectNull = false;
        boolean vmShowRewardLayoutGet = false;
        java.lang.String vmInteractionFabulousTextGet = null;
        java.lang.String vmInteractionShareTextGet = null;
        java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem> vmStackLabelItemsGet = null;
        boolean vmStackLabelItemsGetSizeGreaterThan0 = false;
        java.lang.String vmInteractionTreadTextGet = null;
        java.lang.String vmReasonGet = null;

        // 0x27ff covers bits 0 to 10 plus bit 13, which are all the bits that need vm data. A pass
        // caused only by event (0x800) or click (0x1000) skips every vm read.
        if ((dirtyFlags & 0x27ffL) != 0) {


            // 0x2401 is the comment-text bit, plus the vm bit, plus the initial-bind bit. A set()
            // on interactionCommentText alone (bit 0x1) runs only this block and the matching
            // tvComment update below.
            if ((dirtyFlags & 0x2401L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmInteractionCommentText = null;
                if (vm != null) {
                    // read vm.interactionCommentText
                    vmInteractionCommentText = vm.interactionCommentText;
                }
                // Passing null drops any earlier observer in slot 0. Passing a field subscribes to
                // it, so its later set() calls reach onFieldChange case 0.
                updateRegistration(0, vmInteractionCommentText);


                if (vmInteractionCommentText != null) {
                    // read vm.interactionCommentText.get()
                    vmInteractionCommentTextGet = vmInteractionCommentText.get();
                }
            }
            // A missing field or a null Boolean inside it unboxes to false through safeUnbox, so
            // the forward-post container is treated as not visible.
            if ((dirtyFlags & 0x2402L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmForwardPostsVisible = null;
                java.lang.Boolean vmForwardPostsVisibleGet = null;
                if (vm != null) {
                    // read vm.forwardPostsVisible
                    vmForwardPostsVisible = vm.forwardPostsVisible;
                }
                updateRegistration(1, vmForwardPostsVisible);


                if (vmForwardPostsVisible != null) {
                    // read vm.forwardPostsVisible.get()
                    vmForwardPostsVisibleGet = vmForwardPostsVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.forwardPostsVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxVmForwardPostsVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmForwardPostsVisibleGet);
            }
            if ((dirtyFlags & 0x2404L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmInteractionRewardText = null;
                if (vm != null) {
                    // read vm.interactionRewardText
                    vmInteractionRewardText = vm.interactionRewardText;
                }
                updateRegistration(2, vmInteractionRewardText);


                if (vmInteractionRewardText != null) {
                    // read vm.interactionRewardText.get()
                    vmInteractionRewardTextGet = vmInteractionRewardText.get();
                }
            }
            // postsBean is LiveData, so it is observed with the LiveData registration in slot 3.
            // That observation depends on the binding having a lifecycle owner.
            if ((dirtyFlags & 0x2408L) != 0) {
                androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean> vmPostsBean = null;
                com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean vmPostsBeanGetValue = null;
                // The type defaults to 0 when there is no bean. With a null bean, the nine-grid
                // test below therefore comes out true rather than false.
                int vmPostsBeanGetPostsType = 0;
                if (vm != null) {
                    // read vm.postsBean
                    vmPostsBean = vm.postsBean;
                }
                updateLiveDataRegistration(3, vmPostsBean);


                if (vmPostsBean != null) {
                    // read vm.postsBean.getValue()
                    vmPostsBeanGetValue = vmPostsBean.getValue();
                }


                // Every bean read is guarded by this single null check. With no bean, all texts,
                // drawables and the media list stay null, and the views are given nulls.
                if (vmPostsBeanGetValue != null) {
                    // read vm.postsBean.getValue().optMediaList()
                    vmPostsBeanOptMediaList = vmPostsBeanGetValue.optMediaList();
                    // read vm.postsBean.getValue().getIpAddress()
                    vmPostsBeanGetIpAddress = vmPostsBeanGetValue.getIpAddress();
                    // read vm.postsBean.getValue().getPostsTitle()
                    vmPostsBeanGetPostsTitle = vmPostsBeanGetValue.getPostsTitle();
                    // read vm.postsBean.getValue().rewardDrawable()
                    vmPostsBeanRewardDrawable = vmPostsBeanGetValue.rewardDrawable();
                    // read vm.postsBean.getValue().getFriendlyCreateTime()
                    vmPostsBeanGetFriendlyCreateTime = vmPostsBeanGetValue.getFriendlyCreateTime();
                    // read vm.postsBean.getValue().getUserName()
                    vmPostsBeanGetUserName = vmPostsBeanGetValue.getUserName();
                    // read vm.postsBean.getValue().fabulousDrawable()
                    vmPostsBeanFabulousDrawable = vmPostsBeanGetValue.fabulousDrawable();
                    // read vm.postsBean.getValue().treadDrawable()
                    vmPostsBeanTreadDrawable = vmPostsBeanGetValue.treadDrawable();
                    // read vm.postsBean.getValue().getPostsType()
                    vmPostsBeanGetPostsType = vmPostsBeanGetValue.getPostsType();
                    // read vm.postsBean.getValue().getUserImage()
                    vmPostsBeanGetUserImage = vmPostsBeanGetValue.getUserImage();
                    // read vm.postsBean.getValue().getSourceDeclaration()
                    vmPostsBeanGetSourceDeclaration = vmPostsBeanGetValue.getSourceDeclaration();
                }


                // read vm.postsBean.getValue().getPostsTitle().length() > 0
                vmPostsBeanGetPostsTitleLengthGreaterThan0 = (vmPostsBeanGetPostsTitle != null ? vmPostsBeanGetPostsTitle.length() : 0) > (0);
                // read vm.postsBean.getValue().getPostsType() == 0
                vmPostsBeanGetPostsTypeEqual0 = (vmPostsBeanGetPostsType) == (0);
                // read vm.postsBean.getValue().getSourceDeclaration() != null
                vmPostsBeanGetSourceDeclarationJavaLangObjectNull = (vmPostsBeanGetSourceDeclaration) != (null);
            }
            // An unset vm or a null showRewardLayout field leaves the flag false, which hides
            // llReward.
            if ((dirtyFlags & 0x2410L) != 0) {
                androidx.databinding.ObservableBoolean vmShowRewardLayout = null;
                if (vm != null) {
                    // read vm.showRewardLayout
                    vmShowRewardLayout = vm.showRewardLayout;
                }
                updateRegistration(4, vmShowRewardLayout);


                if (vmShowRewardLayout != null) {
                    // read vm.showRewardLayout.get()
                    vmShowRewardLayoutGet = vmShowRewardLayout.get();
                }
            }
            if ((dirtyFlags & 0x2420L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmInteractionFabulousText = null;
                if (vm != null) {
                    // read vm.interactionFabulousText
                    vmInteractionFabulousText = vm.interactionFabulousText;
                }
                updateRegistration(5, vmInteractionFabulousText);


                if (vmInteractionFabulousText != null) {
                    // read vm.interactionFabulousText.get()
                    vmInteractionFabulousTextGet = vmInteractionFabulousText.get();
                }
            }
            if ((dirtyFlags & 0x2440L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmInteractionShareText = null;
                if (vm != null) {
                    // read vm.interactionShareText
                    vmInteractionShareText = vm.interactionShareText;
                }
                updateRegistration(6, vmInteractionShareText);


                if (vmInteractionShareText != null) {
                    // read vm.interactionShareText.get()
                    vmInteractionShareTextGet = vmInteractionShareText.get();
                }
            }
            // The labels view is shown only when the list has at least one item. A null list
            // counts as size 0 and hides it.
            if ((dirtyFlags & 0x2480L) != 0) {
                androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>> vmStackLabelItems = null;
                if (vm != null) {
                    // read vm.stackLabelItems
                    vmStackLabelItems = vm.stackLabelItems;
                }
                updateRegistration(7, vmStackLabelItems);


                if (vmStackLabelItems != null) {
                    // read vm.stackLabelItems.get()
                    vmStackLabelItemsGet = vmStackLabelItems.get();
                }


                // read vm.stackLabelItems.get().size() > 0
                vmStackLabelItemsGetSizeGreaterThan0 = (vmStackLabelItemsGet != null ? vmStackLabelItemsGet.size() : 0) > (0);
            }
            // Same read-and-register pattern as the other text fields, in slot 8, feeding tvTread.
            if ((dirtyFlags & 0x2500L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmInteractionTreadText = null;
                if (vm != null) {
                    // read vm.interactionTreadText
                    vmInteractionTreadText = vm.interactionTreadText;
                }
                updateRegistration(8, vmInteractionTreadText);


                if (vmInteractionTreadText != null) {
                    // read vm.interactionTreadText.get()
                    vmInteractionTreadTextGet = vmInteractionTreadText.get();
                }
            }
            // Slot 9 is the field that the etRuleDetails inverse listener writes back into.
            if ((dirtyFlags & 0x2600L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmReason = null;
                if (vm != null) {
                    // read vm.reason
                    vmReason = vm.reason;
                }
                updateRegistration(9, vmReason);


                if (vmReason != null) {
                    // read vm.reason.get()
                    vmReasonGet = vmReason.get();
                }
            }
        }

        // Runs only when bit 0x2000 is set, which invalidateAll does. btnLogin gets a debounced
        // click that fires source id 2. The edit text gets a watcher that drives the inverse
        // listener. The top bar gets its title string and source id 1 for its back action. No
        // setter sets 0x2000, so this wiring is done once per full invalidation.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnLogin, mCallback118);
            // Only the inverse-binding listener is attached; the before, on-text and after
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRuleDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.etRuleDetailsandroidTextAttrChanged);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.initTopBar(this.topbar, true, 0, 0, null, 0, null, this.topbar.getResources().getString(R.string.community_representations), 0, 0, null, null, null, mCallback117, null);
        }
        // Re-run when the event handler changes or on full invalidation. The handler may be null
        // if setEvent was never called.
        if ((dirtyFlags & 0x2800L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.initLabelListener(this.circleAndTopicLabels, event);
        }
        // Items and visibility are updated together from the same read, so the label view never
        // shows a stale list at a new visibility.
        if ((dirtyFlags & 0x2480L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.bindingStackLabelItems(this.circleAndTopicLabels, vmStackLabelItemsGet);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.circleAndTopicLabels, vmStackLabelItemsGetSizeGreaterThan0, 0);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.clForwardPostsContainer, androidxDatabindingViewDataBindingSafeUnboxVmForwardPostsVisibleGet, 0);
        }
        // The adapter skips setting text that already equals the view's content. This keeps the
        // write-back from the inverse listener from looping or resetting the cursor.
        if ((dirtyFlags & 0x2600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRuleDetails, vmReasonGet);
        }
        // All post-detail views are refreshed together from one snapshot of the bean whenever the
        // bean, the vm or the initial-bind bit changes.
        if ((dirtyFlags & 0x2408L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivAvatar, vmPostsBeanGetUserImage, 0, 0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFabulous, vmPostsBeanFabulousDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivReward, vmPostsBeanRewardDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTread, vmPostsBeanTreadDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmPostsBeanGetSourceDeclaration);
            // Any non-null source declaration makes this view visible, including an empty string.
            // Only null hides it.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView9, vmPostsBeanGetSourceDeclarationJavaLangObjectNull, 0);
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.bindingNineGridViewMedias(this.nineGrid, vmPostsBeanOptMediaList);
            // The nine-grid media view is visible only when the post type is 0, and that includes
            // the no-bean case traced above.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.nineGrid, vmPostsBeanGetPostsTypeEqual0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmPostsBeanGetIpAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTitle, vmPostsBeanGetPostsTitle);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvArticleTitle, vmPostsBeanGetPostsTitleLengthGreaterThan0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, vmPostsBeanGetFriendlyCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmPostsBeanGetUserName);
        }
        // llReward follows showRewardLayout, which is false when the field is missing.
        if ((dirtyFlags & 0x2410L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.llReward, vmShowRewardLayoutGet, 0);
        }
        // Each counter text below has its own mask, so one counter changing does not reset the
        // others.
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, vmInteractionCommentTextGet);
        }
        if ((dirtyFlags & 0x2420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFabulous, vmInteractionFabulousTextGet);
        }
        if ((dirtyFlags & 0x2404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, vmInteractionRewardTextGet);
        }
        if ((dirtyFlags & 0x2440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, vmInteractionShareTextGet);
        }
        if ((dirtyFlags & 0x2500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTread, vmInteractionTreadTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.cyvirix.tengyun.community.ui.page.posts.RepresentationsArticleFragment.ClickProxy click = mClick;



        // Source id 1 comes from mCallback117 (top bar back) and id 2 from mCallback118
        // (btnLogin). Any other id does nothing. If no click proxy has been set, a click is
        // ignored rather than throwing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Reaching this call requires setClick to have supplied a non-null proxy
                    // before the click.
                    click.back();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Fired by the debounced btnLogin click that was wired in the initial-bind
                    // block.
                    click.sure();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.interactionCommentText
        flag 1 (0x2L): vm.forwardPostsVisible
        flag 2 (0x4L): vm.interactionRewardText
        flag 3 (0x8L): vm.postsBean
        flag 4 (0x10L): vm.showRewardLayout
        flag 5 (0x20L): vm.interactionFabulousText
        flag 6 (0x40L): vm.interactionShareText
        flag 7 (0x80L): vm.stackLabelItems
        flag 8 (0x100L): vm.interactionTreadText
        flag 9 (0x200L): vm.reason
        flag 10 (0x400L): vm
        flag 11 (0x800L): event
        flag 12 (0x1000L): click
        flag 13 (0x2000L): null
    flag mapping end*/
}
