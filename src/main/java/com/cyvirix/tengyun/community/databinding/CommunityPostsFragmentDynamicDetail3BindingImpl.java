/*
 * Binds the post-detail layout to four variables using the Android Data Binding library: a
 * DynamicDetailViewModel, a RecyclerView adapter, a ClickProxy and an EventHandler. Setters and
 * observer callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, reads only the view-model observables whose bits are set,
 * re-registers observers on them in slots 0–16, and pushes the values into views. Twenty-one click
 * listeners built in the constructor all lead to _internalCallbackOnClick, which reads the current
 * ClickProxy at click time. Bit 21 marks a full refresh: invalidateAll sets it alone, and every
 * update mask includes it, so the first pass binds everything.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * 帖子详情
 */
public class CommunityPostsFragmentDynamicDetail3BindingImpl extends CommunityPostsFragmentDynamicDetail3Binding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared here, so mapBindings receives null for them and every bound
     * view comes from this layout's own hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to fixed slots 42–66 of the
     * bindings array, so mapBindings can place them by id. Slots 0–41 hold the root and the views
     * located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its slot. The constructor later casts, for example,
        // bindings[42] to the Toolbar it hands to the superclass, so moving a view to another slot
        // here means changing the matching cast below.
        sViewsWithIds.put(R.id.topbar, 42);
        sViewsWithIds.put(R.id.barrierStart, 43);
        sViewsWithIds.put(R.id.cl_main, 44);
        sViewsWithIds.put(R.id.appBar_layout, 45);
        sViewsWithIds.put(R.id.main_collapsing, 46);
        sViewsWithIds.put(R.id.cl_top_container, 47);
        sViewsWithIds.put(R.id.cl_title_info, 48);
        sViewsWithIds.put(R.id.tv_dynamic_text, 49);
        sViewsWithIds.put(R.id.iv_forward_cover, 50);
        sViewsWithIds.put(R.id.iv_forward_video_play, 51);
        sViewsWithIds.put(R.id.tv_forward_content, 52);
        sViewsWithIds.put(R.id.iv_forward_circle_logo, 53);
        sViewsWithIds.put(R.id.tv_forward_circle_name, 54);
        sViewsWithIds.put(R.id.tv_slogan, 55);
        sViewsWithIds.put(R.id.tv_forward_circle_camp, 56);
        sViewsWithIds.put(R.id.tv_forward_circle_overview, 57);
        sViewsWithIds.put(R.id.btn_forward_circle_interest_tag, 58);
        sViewsWithIds.put(R.id.svol_Link, 59);
        sViewsWithIds.put(R.id.vv_vote, 60);
        sViewsWithIds.put(R.id.ll_interaction, 61);
        sViewsWithIds.put(R.id.iv_share, 62);
        sViewsWithIds.put(R.id.iv_comment, 63);
        sViewsWithIds.put(R.id.bottom_line, 64);
        sViewsWithIds.put(R.id.cl_hot_or_new, 65);
        sViewsWithIds.put(R.id.ll_reply_layout, 66);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * btnMore (slot 10) and the mboundView fields below are bound views that the superclass does
     * not expose. This class keeps its own references to them for executeBindings and for
     * attaching click listeners.
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnMore;
    /**
     * Slot 17. It receives the same UserLabelViewBean as mUlv every time the post bean changes, so
     * the two label views always show identical data.
     */
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.UserLabelsView mboundView17;
    /**
     * Slot 2. Its visibility follows vm.articleLayoutVisible, which uses registration slot 2 and
     * dirty bit 2 (0x4).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Slot 3. It has no value binding; it only gets the listener with click id 2, which calls
     * ClickProxy.avatar().
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Slot 38. It is shown or hidden by vm.showNoCommentFeedbackView, and a click on it reaches
     * ClickProxy.noCommentFeedback() through click id 18.
     */
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView mboundView38;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    /**
     * Each mCallbackNNN is created once in the constructor with source id NNN minus 267, so
     * mCallback268 is id 1 and mCallback288 is id 21. None is reassigned, so the same listener
     * objects stay attached across every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback273;
    /**
     * mCallback274 (id 7, btnFollow) and mCallback270 (id 3, btnHeadFollow) both end in
     * ClickProxy.follow().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback274;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    /**
     * mCallback283 (id 16, tvSortComment) and mCallback284 (id 17, ivNewOrHot) both end in
     * ClickProxy.change(), so either view toggles the comment sort.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback271;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback272;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    @Nullable
    private final android.view.View.OnClickListener mCallback277;
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback278;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback275;
    @Nullable
    private final android.view.View.OnClickListener mCallback276;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;
    @Nullable
    private final android.view.View.OnClickListener mCallback280;

    /**
     * Public entry point. mapBindings walks root and fills a 67-slot array (indices 0–66) from the
     * binding tags and sViewsWithIds. The private constructor then unpacks that array into fields.
     */
    public CommunityPostsFragmentDynamicDetail3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are located once, here, and handed over as an array. The private constructor
        // never searches the hierarchy itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private CommunityPostsFragmentDynamicDetail3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of observable slots this binding can register, ids 0–16 as handled
        // in onFieldChange. The remaining arguments give the superclass its public view fields,
        // each cast from its own slot in the bindings array.
        super(bindingComponent, root, 17
            , (com.google.android.material.appbar.AppBarLayout) bindings[45]
            , (androidx.constraintlayout.widget.Barrier) bindings[43]
            , (android.view.View) bindings[64]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[58]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[40]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[41]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2) bindings[23]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[21]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[39]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[13]
            , (android.widget.ImageView) bindings[63]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[53]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[4]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[32]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[26]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[66]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[24]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[31]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[46]
            , (com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView) bindings[37]
            , (com.cyvirix.tengyun.community.ui.view.SimpleVoteOrLinkView) bindings[59]
            , (androidx.appcompat.widget.Toolbar) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[55]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (com.cyvirix.tengyun.community.ui.view.voteview.VoteView) bindings[60]
            );
        // The tags that mapBindings used to find the bound views are cleared once the references
        // are held in fields, which leaves each view's tag free.
        this.btnBack.setTag(null);
        this.btnFollow.setTag(null);
        this.btnFollowed.setTag(null);
        this.btnHeadFollow.setTag(null);
        this.btnHeadFollowed.setTag(null);
        this.btnReplyExpression.setTag(null);
        this.btnReplyImg.setTag(null);
        this.circleAndTopicLabels.setTag(null);
        this.clForwardCircleContainer.setTag(null);
        this.clForwardPostsContainer.setTag(null);
        this.edReplyContent.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCommentSort.setTag(null);
        this.ivFabulous.setTag(null);
        this.ivHeadUserAvatar.setTag(null);
        this.ivNewOrHot.setTag(null);
        this.ivTread.setTag(null);
        this.llComment.setTag(null);
        this.llFabulous.setTag(null);
        this.llShare.setTag(null);
        this.llTread.setTag(null);
        this.mUlv.setTag(null);
        // Slot 0 is the layout's root LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnMore = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10];
        this.btnMore.setTag(null);
        this.mboundView17 = (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView38 = (com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView) bindings[38];
        this.mboundView38.setTag(null);
        this.nineGrid.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvComment.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArticleTitle.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentNumber.setTag(null);
        this.tvFabulous.setTag(null);
        this.tvHeadUserName.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvShare.setTag(null);
        this.tvSortComment.setTag(null);
        this.tvTread.setTag(null);
        this.tvUserName.setTag(null);
        // setRootTag attaches this binding to root, so the binding can later be found from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback269 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback285 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 18);
        mCallback273 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 6);
        mCallback274 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 7);
        mCallback286 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 19);
        mCallback279 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 12);
        mCallback283 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 16);
        mCallback271 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        // mCallback268, id 1, belongs to btnBack and ends in ClickProxy.back().
        mCallback268 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback272 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 5);
        mCallback284 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 17);
        mCallback277 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 10);
        mCallback281 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 14);
        mCallback278 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 11);
        mCallback270 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback282 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 15);
        mCallback287 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 20);
        mCallback275 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 8);
        mCallback276 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 9);
        mCallback288 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 21);
        mCallback280 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 13);
        // Runs last, once all listeners exist. It replaces the all-ones initial value of
        // mDirtyFlags with bit 21 alone and schedules executeBindings. That first pass attaches
        // these listeners and reads every view-model value. Until the pass runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 21 (0x200000) alone is enough: every update
                // mask in executeBindings includes it, so other pending bits add nothing. Example:
                // 0x200000 & 0x220001 is non-zero, so the interactionCommentText block runs even
                // though bit 0 is clear.
                mDirtyFlags = 0x200000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations or setter calls before the next frame collapse into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change that executeBindings has not yet consumed. The lock matches
        // the writers, which all change mDirtyFlags inside synchronized(this).
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets code set a variable by its BR id. It returns false for any id this layout does not
        // declare, so the caller can tell the value was ignored. A value of the wrong type fails
        // at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.posts.DynamicDetailViewModel) variable);
        }
        else if (BR.commentAdapter == variableId) {
            setCommentAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.posts.DynamicDetailViewModel Vm) {
        // The reference is stored before bit 17 (0x20000) is marked, and executeBindings reads mVm
        // only after taking the bits, so the pass sees the new view model. Bit 17 is in every
        // view-model mask, so swapping vm rereads all seventeen observables and moves their
        // registrations. With null, every vm-derived value falls back to null or false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // notifyPropertyChanged informs listeners observing this binding object itself. This is
        // separate from the view rebind requested on the next line.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setCommentAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CommentAdapter) {
        // Bit 18 (0x40000) appears only in the 0x240000 mask, so a new adapter is set on rvComment
        // without touching any other view. The bit is also outside the 0x33ffff check, so no
        // view-model value is reread for it.
        this.mCommentAdapter = CommentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.commentAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment.ClickProxy Click) {
        // Bit 19 (0x80000) appears in no mask in executeBindings, so a new ClickProxy triggers a
        // pass that updates no view. It still takes effect because _internalCallbackOnClick reads
        // mClick at the moment each click happens.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment.EventHandler Event) {
        // Bit 20 (0x100000) appears in 0x300000 and 0x320000. A new EventHandler therefore
        // reattaches the label listener and re-initialises refreshLayout. That also rereads
        // vm.commentPagingHelper, because that read sits under 0x320000.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Each case casts to the type registered in
        // that slot, and each handler marks the bit with the same number. Renumbering a slot means
        // changing the slot, the case and the bit together. Returning true schedules a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInteractionCommentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowMoreBtnVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmArticleLayoutVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCommentSortText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowNoCommentFeedbackView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPostsBean((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean>) object, fieldId);
            case 6 :
                return onChangeVmCommentList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment>>) object, fieldId);
            case 7 :
                return onChangeVmStackLabelItems((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>>) object, fieldId);
            case 8 :
                return onChangeVmFollowedVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmFollowVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmForwardPostsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmCommentSortDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeVmCircleBg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmInteractionFabulousText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmForwardCircleVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmInteractionShareText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmInteractionTreadText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks bit 0 (0x1). Any other field id is ignored
     * and returns false, so no rebind is scheduled for it.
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
    /**
     * Slot 1 is a LiveData. Its changes reach this method only while the binding has a lifecycle
     * owner, and they mark bit 1 (0x2), which drives btnMore's visibility.
     */
    private boolean onChangeVmShowMoreBtnVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowMoreBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives mboundView2's visibility and nothing else.
     */
    private boolean onChangeVmArticleLayoutVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmArticleLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) refreshes only tvSortComment's text. The sort icon uses bit 11.
     */
    private boolean onChangeVmCommentSortText(androidx.databinding.ObservableField<java.lang.String> VmCommentSortText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) toggles mboundView38's visibility.
     */
    private boolean onChangeVmShowNoCommentFeedbackView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowNoCommentFeedbackView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) is the widest single change. The whole PostsComplexBean is read again, and the
     * fourteen values taken from it go into the avatars, label views, media grid and several text
     * views.
     */
    private boolean onChangeVmPostsBean(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean> VmPostsBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) resubmits the comment list to rvComment without replacing its adapter.
     */
    private boolean onChangeVmCommentList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment>> VmCommentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) rebinds the stacked labels and recomputes whether they are visible.
     */
    private boolean onChangeVmStackLabelItems(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>> VmStackLabelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) updates btnFollowed and btnHeadFollowed together.
     */
    private boolean onChangeVmFollowedVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmFollowedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) updates btnFollow and btnHeadFollow together.
     */
    private boolean onChangeVmFollowVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmFollowVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) controls clForwardPostsContainer's visibility.
     */
    private boolean onChangeVmForwardPostsVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmForwardPostsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) replaces ivCommentSort's image.
     */
    private boolean onChangeVmCommentSortDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmCommentSortDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) reloads clForwardCircleContainer's background. The container's visibility
     * uses bit 14, so a change to one does not redo the other.
     */
    private boolean onChangeVmCircleBg(androidx.databinding.ObservableField<java.lang.String> VmCircleBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) sets tvFabulous's text.
     */
    private boolean onChangeVmInteractionFabulousText(androidx.databinding.ObservableField<java.lang.String> VmInteractionFabulousText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) controls clForwardCircleContainer's visibility.
     */
    private boolean onChangeVmForwardCircleVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmForwardCircleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) sets tvShare's text.
     */
    private boolean onChangeVmInteractionShareText(androidx.databinding.ObservableField<java.lang.String> VmInteractionShareText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) sets tvTread's text.
     */
    private boolean onChangeVmInteractionTreadText(androidx.databinding.ObservableField<java.lang.String> VmInteractionTreadText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change arriving while views are being
        // updated therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so a setter running during the pass cannot mix
        // old and new objects within it. That setter's bit stays in mDirtyFlags and causes the
        // next pass.
        com.cyvirix.tengyun.community.ui.state.posts.DynamicDetailViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter commentAdapter = mCommentAdapter;
        com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment.EventHandler event = mEvent;
        // Every derived value starts at null or false. Each one is read and written under the same
        // mask, so a block that is skipped never writes its default into a view.
        java.lang.String vmInteractionCommentTextGet = null;
        boolean vmShowMoreBtnVisibleValue = false;
        boolean vmArticleLayoutVisibleValue = false;
        java.lang.String vmCommentSortTextGet = null;
        boolean vmShowNoCommentFeedbackViewValue = false;
        java.lang.String commentText = null;
        java.lang.String ipAddress = null;
        java.lang.String postsTitle = null;
        com.cyvirix.tengyun.user.context.UserLabelViewBean userLabelView = null;
        java.lang.String friendlyCreateTime = null;
        java.lang.String userName = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.MediaBean> mediaList = null;
        android.graphics.drawable.Drawable fabulousDrawable = null;
        boolean hasMediaList = false;
        java.lang.String userImage = null;
        boolean vip = false;
        boolean bigV = false;
        android.graphics.drawable.Drawable treadDrawable = null;
        android.graphics.drawable.Drawable defaultAvatar = null;
        boolean commentTextIsNull = false;
        boolean postsTitleNotEmpty = false;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment> vmCommentListValue = null;
        java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem> vmStackLabelItemsGet = null;
        boolean stackLabelItemsNotEmpty = false;
        boolean vmFollowedVisibleValue = false;
        boolean vmFollowVisibleValue = false;
        boolean vmForwardPostsVisibleValue = false;
        android.graphics.drawable.Drawable vmCommentSortDrawableGet = null;
        java.lang.String vmCircleBgGet = null;
        java.lang.String vmInteractionFabulousTextGet = null;
        boolean vmForwardCircleVisibleValue = false;
        java.lang.String vmInteractionShareTextGet = null;
        java.lang.String vmInteractionTreadTextGet = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmCommentPagingHelper = null;

        // 0x33ffff covers bits 0–17, 20 and 21. Bits 18 (adapter) and 19 (click) need no
        // view-model read, so a pass caused only by them skips this whole section. Example: after
        // setCommentAdapter alone, dirtyFlags is 0x40000, and 0x40000 & 0x33ffff is zero.
        if ((dirtyFlags & 0x33ffffL) != 0) {


            // Each block's mask combines bit 21 (full refresh), bit 17 (new vm) and the
            // observable's own bit. For example, 0x220001 = 0x200000 | 0x20000 | 0x1.
            if ((dirtyFlags & 0x220001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmInteractionCommentText = null;
                if (vm != null) {
                    // read vm.interactionCommentText
                    vmInteractionCommentText = vm.interactionCommentText;
                }
                // Registering on every pass keeps slot 0 pointed at the current view model's
                // field. A different object replaces the old listener, and null removes it, so a
                // replaced view model stops driving these views.
                updateRegistration(0, vmInteractionCommentText);


                // A null vm or a null field leaves the comment text null, which is then written to
                // tvComment.
                if (vmInteractionCommentText != null) {
                    // read vm.interactionCommentText.get()
                    vmInteractionCommentTextGet = vmInteractionCommentText.get();
                }
            }
            // safeUnbox turns a missing LiveData or a null Boolean into false. btnMore is
            // therefore passed false until the view model holds true.
            if ((dirtyFlags & 0x220002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowMoreBtnVisible = null;
                if (vm != null) {
                    // read vm.showMoreBtnVisible
                    vmShowMoreBtnVisible = vm.showMoreBtnVisible;
                }
                // LiveData slots use updateLiveDataRegistration, which observes through the
                // binding's lifecycle owner instead of an Observable callback.
                updateLiveDataRegistration(1, vmShowMoreBtnVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showMoreBtnVisible.getValue())
                vmShowMoreBtnVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowMoreBtnVisible != null ? vmShowMoreBtnVisible.getValue() : null);
            }
            // Same pattern as slot 1: a null LiveData or a null value gives false for mboundView2.
            if ((dirtyFlags & 0x220004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmArticleLayoutVisible = null;
                if (vm != null) {
                    // read vm.articleLayoutVisible
                    vmArticleLayoutVisible = vm.articleLayoutVisible;
                }
                updateLiveDataRegistration(2, vmArticleLayoutVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.articleLayoutVisible.getValue())
                vmArticleLayoutVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmArticleLayoutVisible != null ? vmArticleLayoutVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x220008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCommentSortText = null;
                if (vm != null) {
                    // read vm.commentSortText
                    vmCommentSortText = vm.commentSortText;
                }
                updateRegistration(3, vmCommentSortText);


                if (vmCommentSortText != null) {
                    // read vm.commentSortText.get()
                    vmCommentSortTextGet = vmCommentSortText.get();
                }
            }
            // A null LiveData or a null value gives false, so mboundView38 is passed false until
            // the view model sets true.
            if ((dirtyFlags & 0x220010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowNoCommentFeedbackView = null;
                if (vm != null) {
                    // read vm.showNoCommentFeedbackView
                    vmShowNoCommentFeedbackView = vm.showNoCommentFeedbackView;
                }
                updateLiveDataRegistration(4, vmShowNoCommentFeedbackView);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showNoCommentFeedbackView.getValue())
                vmShowNoCommentFeedbackViewValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNoCommentFeedbackView != null ? vmShowNoCommentFeedbackView.getValue() : null);
            }
            // All fourteen values come from one getValue() call. The views updated under 0x220020
            // therefore always reflect a single PostsComplexBean snapshot.
            if ((dirtyFlags & 0x220020L) != 0) {
                androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean> vmPostsBean = null;
                com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean vmPostsBeanValue = null;
                if (vm != null) {
                    // read vm.postsBean
                    vmPostsBean = vm.postsBean;
                }
                updateLiveDataRegistration(5, vmPostsBean);


                if (vmPostsBean != null) {
                    // read vm.postsBean.getValue()
                    vmPostsBeanValue = vmPostsBean.getValue();
                }


                // When the bean is null, every derived value keeps its default, so
                // commentTextIsNull becomes true and postsTitleNotEmpty false. The title check
                // counts characters: a null or zero-length title gives 0 and false, while a title
                // of length 5 gives true.
                if (vmPostsBeanValue != null) {
                    commentText = vmPostsBeanValue.commentText();
                    ipAddress = vmPostsBeanValue.getIpAddress();
                    postsTitle = vmPostsBeanValue.getPostsTitle();
                    userLabelView = vmPostsBeanValue.getUserLabelView();
                    friendlyCreateTime = vmPostsBeanValue.getFriendlyCreateTime();
                    userName = vmPostsBeanValue.getUserName();
                    mediaList = vmPostsBeanValue.optMediaList();
                    fabulousDrawable = vmPostsBeanValue.fabulousDrawable();
                    hasMediaList = vmPostsBeanValue.hasMediaList();
                    userImage = vmPostsBeanValue.getUserImage();
                    vip = vmPostsBeanValue.isVIP();
                    bigV = vmPostsBeanValue.isBigV();
                    treadDrawable = vmPostsBeanValue.treadDrawable();
                    defaultAvatar = vmPostsBeanValue.getDefaultAvatar();
                }


                // read commentText == null
                commentTextIsNull = commentText == null;
                // read postsTitle.length() > 0
                postsTitleNotEmpty = (postsTitle != null ? postsTitle.length() : 0) > 0;
            }
            // The list is passed through unchanged. A null LiveData or a null value reaches
            // submitList as null.
            if ((dirtyFlags & 0x220040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment>> vmCommentList = null;
                if (vm != null) {
                    // read vm.commentList
                    vmCommentList = vm.commentList;
                }
                updateLiveDataRegistration(6, vmCommentList);


                if (vmCommentList != null) {
                    // read vm.commentList.getValue()
                    vmCommentListValue = vmCommentList.getValue();
                }
            }
            if ((dirtyFlags & 0x220080L) != 0) {
                androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>> vmStackLabelItems = null;
                if (vm != null) {
                    // read vm.stackLabelItems
                    vmStackLabelItems = vm.stackLabelItems;
                }
                updateRegistration(7, vmStackLabelItems);


                // stackLabelItemsNotEmpty uses size(): a null list gives 0 and false, and a list
                // of three items gives true. That flag later decides whether circleAndTopicLabels
                // is visible.
                if (vmStackLabelItems != null) {
                    // read vm.stackLabelItems.get()
                    vmStackLabelItemsGet = vmStackLabelItems.get();
                }

                // read stackLabelItems.size() > 0
                stackLabelItemsNotEmpty = (vmStackLabelItemsGet != null ? vmStackLabelItemsGet.size() : 0) > 0;
            }
            // The two follow states are read independently, each from its own field, slot and bit.
            // How they relate to each other is decided by the view model alone.
            if ((dirtyFlags & 0x220100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmFollowedVisible = null;
                if (vm != null) {
                    // read vm.followedVisible
                    vmFollowedVisible = vm.followedVisible;
                }
                updateRegistration(8, vmFollowedVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.followedVisible.get())
                vmFollowedVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFollowedVisible != null ? vmFollowedVisible.get() : null);
            }
            if ((dirtyFlags & 0x220200L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmFollowVisible = null;
                if (vm != null) {
                    // read vm.followVisible
                    vmFollowVisible = vm.followVisible;
                }
                updateRegistration(9, vmFollowVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.followVisible.get())
                vmFollowVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFollowVisible != null ? vmFollowVisible.get() : null);
            }
            // Like the other Boolean fields, a null field or null value unboxes to false for
            // clForwardPostsContainer.
            if ((dirtyFlags & 0x220400L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmForwardPostsVisible = null;
                if (vm != null) {
                    // read vm.forwardPostsVisible
                    vmForwardPostsVisible = vm.forwardPostsVisible;
                }
                updateRegistration(10, vmForwardPostsVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.forwardPostsVisible.get())
                vmForwardPostsVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmForwardPostsVisible != null ? vmForwardPostsVisible.get() : null);
            }
            // The Drawable is passed as it is, including null, to ivCommentSort.
            if ((dirtyFlags & 0x220800L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmCommentSortDrawable = null;
                if (vm != null) {
                    // read vm.commentSortDrawable
                    vmCommentSortDrawable = vm.commentSortDrawable;
                }
                updateRegistration(11, vmCommentSortDrawable);


                if (vmCommentSortDrawable != null) {
                    // read vm.commentSortDrawable.get()
                    vmCommentSortDrawableGet = vmCommentSortDrawable.get();
                }
            }
            // The string is handed to loadViewGroupBg for clForwardCircleContainer. The last two
            // arguments there are always null and false.
            if ((dirtyFlags & 0x221000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCircleBg = null;
                if (vm != null) {
                    // read vm.circleBg
                    vmCircleBg = vm.circleBg;
                }
                updateRegistration(12, vmCircleBg);


                if (vmCircleBg != null) {
                    // read vm.circleBg.get()
                    vmCircleBgGet = vmCircleBg.get();
                }
            }
            if ((dirtyFlags & 0x222000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmInteractionFabulousText = null;
                if (vm != null) {
                    // read vm.interactionFabulousText
                    vmInteractionFabulousText = vm.interactionFabulousText;
                }
                updateRegistration(13, vmInteractionFabulousText);


                if (vmInteractionFabulousText != null) {
                    // read vm.interactionFabulousText.get()
                    vmInteractionFabulousTextGet = vmInteractionFabulousText.get();
                }
            }
            // The value is unboxed to false when the field or its value is null.
            if ((dirtyFlags & 0x224000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmForwardCircleVisible = null;
                if (vm != null) {
                    // read vm.forwardCircleVisible
                    vmForwardCircleVisible = vm.forwardCircleVisible;
                }
                updateRegistration(14, vmForwardCircleVisible);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.forwardCircleVisible.get())
                vmForwardCircleVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(vmForwardCircleVisible != null ? vmForwardCircleVisible.get() : null);
            }
            if ((dirtyFlags & 0x228000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmInteractionShareText = null;
                if (vm != null) {
                    // read vm.interactionShareText
                    vmInteractionShareText = vm.interactionShareText;
                }
                updateRegistration(15, vmInteractionShareText);


                if (vmInteractionShareText != null) {
                    // read vm.interactionShareText.get()
                    vmInteractionShareTextGet = vmInteractionShareText.get();
                }
            }
            // 0x230000 = 0x200000 | 0x20000 | 0x10000, where bit 16 is interactionTreadText.
            if ((dirtyFlags & 0x230000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmInteractionTreadText = null;
                if (vm != null) {
                    // read vm.interactionTreadText
                    vmInteractionTreadText = vm.interactionTreadText;
                }
                updateRegistration(16, vmInteractionTreadText);


                if (vmInteractionTreadText != null) {
                    // read vm.interactionTreadText.get()
                    vmInteractionTreadTextGet = vmInteractionTreadText.get();
                }
            }
            // commentPagingHelper is a plain field, not an observable: it has no slot or bit of
            // its own. It is reread only on a full refresh, a new vm or a new event (0x320000 =
            // bits 21, 20 and 17), so replacing it inside the same vm goes unnoticed here.
            if ((dirtyFlags & 0x320000L) != 0) {
                if (vm != null) {
                    // read vm.commentPagingHelper
                    vmCommentPagingHelper = vm.commentPagingHelper;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {

            // Listeners are attached only when bit 21 is set, that is on the first pass and after
            // invalidateAll. The listener objects never change, so other passes leave them in
            // place.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBack, mCallback268);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnFollow, mCallback274);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnFollowed, mCallback275);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnHeadFollow, mCallback270);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnHeadFollowed, mCallback271);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnReplyExpression, mCallback287);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnReplyImg, mCallback288);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.clForwardCircleContainer, mCallback278);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.clForwardPostsContainer, mCallback277);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.edReplyContent, mCallback286);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivAvatar, mCallback273);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivNewOrHot, mCallback284);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llComment, mCallback280);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llFabulous, mCallback281);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llShare, mCallback279);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llTread, mCallback282);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnMore, mCallback272);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback269);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView38, mCallback285);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSortComment, mCallback283);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvUserName, mCallback276);
        }
        // btnFollow and btnHeadFollow are driven by the same value, so both always show the same
        // follow state.
        if ((dirtyFlags & 0x220200L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnFollow, vmFollowVisibleValue, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnHeadFollow, vmFollowVisibleValue, 0);
        }
        if ((dirtyFlags & 0x220100L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnFollowed, vmFollowedVisibleValue, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnHeadFollowed, vmFollowedVisibleValue, 0);
        }
        // The label listener depends only on event, so it is redone only for bit 21 or bit 20
        // (0x300000).
        if ((dirtyFlags & 0x300000L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.initLabelListener(this.circleAndTopicLabels, event);
        }
        // The items are bound before the visibility call. A null or empty list is still passed to
        // bindingStackLabelItems, together with a false visibility flag.
        if ((dirtyFlags & 0x220080L) != 0) {

            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.bindingStackLabelItems(this.circleAndTopicLabels, vmStackLabelItemsGet);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.circleAndTopicLabels, stackLabelItemsNotEmpty, 0);
        }
        // Background and visibility of clForwardCircleContainer use different masks (0x221000 and
        // 0x224000), so each is updated only when its own observable changes.
        if ((dirtyFlags & 0x221000L) != 0) {

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.loadViewGroupBg(this.clForwardCircleContainer, vmCircleBgGet, null, false);
        }
        if ((dirtyFlags & 0x224000L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.clForwardCircleContainer, vmForwardCircleVisibleValue, 0);
        }
        if ((dirtyFlags & 0x220400L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.clForwardPostsContainer, vmForwardPostsVisibleValue, 0);
        }
        // Everything taken from the post bean is applied in this one block. With a null bean, the
        // avatars get a null url and drawable and false flags, the text views get null, and the
        // grid gets a null list with hasMediaList false.
        if ((dirtyFlags & 0x220020L) != 0) {

            // ivAvatar and ivHeadUserAvatar receive identical values in the same order: url,
            // default drawable, big-V flag, then VIP flag.
            this.ivAvatar.setAvatarUrl(userImage);
            this.ivAvatar.setDefaultAvatarDrawable(defaultAvatar);
            this.ivAvatar.setIsBigV(bigV);
            this.ivAvatar.setIsVip(vip);
            // Of all these arguments, only fabulousDrawable, the seventh from the end, varies
            // between passes; every other argument is zero or null.
            com.cyvirix.tengyun.arms.databinding.binding.DrawablesBindingAdapter.setViewBackground(this.ivFabulous, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, fabulousDrawable, null, null, null, null, null, null);
            this.ivHeadUserAvatar.setAvatarUrl(userImage);
            this.ivHeadUserAvatar.setDefaultAvatarDrawable(defaultAvatar);
            this.ivHeadUserAvatar.setIsBigV(bigV);
            this.ivHeadUserAvatar.setIsVip(vip);
            // The tread drawable comes from the bean and is written on each post-bean update.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTread, treadDrawable);
            // mUlv and mboundView17 both receive the same label data.
            this.mUlv.setData(userLabelView);
            this.mboundView17.setData(userLabelView);
            // The grid's visibility follows hasMediaList from the bean rather than the size of
            // mediaList; the two values come from separate bean methods.
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.bindingNineGridViewMedias(this.nineGrid, mediaList);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.nineGrid, hasMediaList, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, ipAddress);
            // The title text is set even when it is empty; visibility is decided separately by
            // postsTitleNotEmpty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTitle, postsTitle);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvArticleTitle, postsTitleNotEmpty, 0);
            // The comment count text and its isGone flag both come from commentText. A null text
            // passes true as commentTextIsNull.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNumber, commentText);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.tvCommentNumber, commentTextIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadUserName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, friendlyCreateTime);
            // userName fills both tvHeadUserName and tvUserName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
        if ((dirtyFlags & 0x220800L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCommentSort, vmCommentSortDrawableGet);
        }
        if ((dirtyFlags & 0x220002L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnMore, vmShowMoreBtnVisibleValue, 0);
        }
        if ((dirtyFlags & 0x220004L) != 0) {

            // This is the one visible() call in this method given 1 as its third argument instead
            // of 0.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView2, vmArticleLayoutVisibleValue, 1);
        }
        if ((dirtyFlags & 0x220010L) != 0) {

            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView38, vmShowNoCommentFeedbackViewValue, 0);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            // event is passed for two parameters, together with the paging helper. A null vm
            // passes a null helper.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmCommentPagingHelper);
        }
        if ((dirtyFlags & 0x240000L) != 0) {

            // setAdapter runs only for bit 21 or bit 18. A list update (bit 6) keeps the current
            // adapter.
            this.rvComment.setAdapter(commentAdapter);
        }
        if ((dirtyFlags & 0x220040L) != 0) {

            // This line comes after setAdapter in the same pass, so on the first pass the list
            // goes to the newly set adapter.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvComment, vmCommentListValue);
        }
        if ((dirtyFlags & 0x220001L) != 0) {

            // tvComment's text comes from interactionCommentText and may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, vmInteractionCommentTextGet);
        }
        if ((dirtyFlags & 0x222000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFabulous, vmInteractionFabulousTextGet);
        }
        if ((dirtyFlags & 0x228000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, vmInteractionShareTextGet);
        }
        if ((dirtyFlags & 0x220008L) != 0) {

            // tvSortComment's text and ivCommentSort's drawable come from separate observables, so
            // changing the sort text alone does not redraw the icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortComment, vmCommentSortTextGet);
        }
        if ((dirtyFlags & 0x230000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTread, vmInteractionTreadTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Ids 1–21 lead to
        // ClickProxy methods, several of them shared: avatar() for 2, 6 and 9; follow() for 3 and
        // 7; followed() for 4 and 8; comment() for 13 and 19; change() for 16 and 17. Any other id
        // matches no case and does nothing.
        switch(sourceId) {
            // With the local copy, the null check and the call see the same object even if
            // setClick runs in between. With no ClickProxy set, the click is ignored.
            case 1: {
                // localize variables for thread safety
                com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.back();
                }
                break;
            }
            // Id 2 comes from mboundView3.
            case 2: {
                com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.avatar();
                }
                break;
            }
            // Id 3 comes from btnHeadFollow; btnFollow (id 7) runs the same follow().
            case 3: {
                com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.follow();
                }
                break;
            }
            // Id 4 comes from btnHeadFollowed; btnFollowed (id 8) runs the same followed().
            case 4: {
                com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.followed();
                }
                break;
            }
            // Id 5 comes from btnMore.
            case 5: {
                com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.more();
                }
                break;
            }
            // Id 6 comes from ivAvatar.
            case 6: {
                com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.avatar();
                }
                break;
            }
            // Id 7 comes from btnFollow.
            case 7: {
                com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.follow();
                }
                break;
            }
            // Id 8 comes from btnFollowed.
            case 8: {
                com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.followed();
                }
                break;
            }
            // Id 9 comes from tvUserName, the third view that leads to avatar().
            case 9: {
                com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.avatar();
                }
                break;
            }
            // Id 10 comes from clForwardPostsContainer.
            case 10: {
                com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.basePosts();
                }
                break;
            }
            // Id 11 comes from clForwardCircleContainer.
            case 11: {
                com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.baseCircle();
                }
                break;
            }
            // Id 12 comes from llShare.
            case 12: {
                com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.share();
                }
                break;
            }
            // Id 13 comes from llComment; edReplyContent (id 19) also calls comment().
            case 13: {
                com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.comment();
                }
                break;
            }
            // Id 14 comes from llFabulous.
            case 14: {
                com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.fabulous();
                }
                break;
            }
            // Id 15 comes from llTread.
            case 15: {
                com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.tread();
                }
                break;
            }
            // Id 16 comes from tvSortComment.
            case 16: {
                com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.change();
                }
                break;
            }
            // Id 17 comes from ivNewOrHot and calls the same change() as id 16.
            case 17: {
                com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.change();
                }
                break;
            }
            // Id 18 comes from mboundView38.
            case 18: {
                com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.noCommentFeedback();
                }
                break;
            }
            // Id 19 comes from edReplyContent.
            case 19: {
                com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.comment();
                }
                break;
            }
            // Id 20 comes from btnReplyExpression.
            case 20: {
                com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.replyExpression();
                }
                break;
            }
            // Id 21 comes from btnReplyImg, the highest id in use.
            case 21: {
                com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment.ClickProxy click = mClick;
                if (click != null) {
                    click.replyImage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.interactionCommentText
        flag 1 (0x2L): vm.showMoreBtnVisible
        flag 2 (0x4L): vm.articleLayoutVisible
        flag 3 (0x8L): vm.commentSortText
        flag 4 (0x10L): vm.showNoCommentFeedbackView
        flag 5 (0x20L): vm.postsBean
        flag 6 (0x40L): vm.commentList
        flag 7 (0x80L): vm.stackLabelItems
        flag 8 (0x100L): vm.followedVisible
        flag 9 (0x200L): vm.followVisible
        flag 10 (0x400L): vm.forwardPostsVisible
        flag 11 (0x800L): vm.commentSortDrawable
        flag 12 (0x1000L): vm.circleBg
        flag 13 (0x2000L): vm.interactionFabulousText
        flag 14 (0x4000L): vm.forwardCircleVisible
        flag 15 (0x8000L): vm.interactionShareText
        flag 16 (0x10000L): vm.interactionTreadText
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): commentAdapter
        flag 19 (0x80000L): click
        flag 20 (0x100000L): event
        flag 21 (0x200000L): null
    flag mapping end*/
}
