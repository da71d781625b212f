/*
 * Binds an article-detail layout of 61 view slots to an ArticleDetailViewModel2, a RecyclerView
 * adapter for comments, a ClickProxy and an EventHandler. The setters and the observable-change
 * callbacks never touch views directly: they only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads just the model values whose bit, or the vm, event
 * or all bit, is set, and writes them into the views. Observable fields and LiveData in the view
 * model are registered under local ids 0–16, and onFieldChange maps each id back to the dirty bit
 * of the same index. Clicks on 21 views go through numbered listeners into
 * _internalCallbackOnClick, which calls the matching ClickProxy method.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Implements the click Listener so that the numbered click listeners built in the constructor can
 * pass each click back to _internalCallbackOnClick together with its source id.
 */
public class CommunityPostsFragmentArticleDetail4BindingImpl extends CommunityPostsFragmentArticleDetail4Binding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so this stays null and mapBindings receives null for
     * that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the view ids that have no binding expression of their own and assigns each one a fixed
     * slot, 45 to 60, in the bindings array. mapBindings fills the lower slots from the layout
     * itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots chosen here are the indexes the private constructor later casts from.
        // Renumbering one of them means changing the matching bindings[...] cast, or the wrong
        // view is cast and the cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar goes to slot 45, which the private constructor reads as bindings[45] for the
        // base class's toolbar view.
        sViewsWithIds.put(R.id.topbar, 45);
        sViewsWithIds.put(R.id.barrierStart, 46);
        sViewsWithIds.put(R.id.cl_main, 47);
        sViewsWithIds.put(R.id.appBar_layout, 48);
        sViewsWithIds.put(R.id.main_collapsing, 49);
        sViewsWithIds.put(R.id.cl_top_container, 50);
        sViewsWithIds.put(R.id.cl_title_info, 51);
        sViewsWithIds.put(R.id.fl_article_display_container, 52);
        sViewsWithIds.put(R.id.article_display, 53);
        sViewsWithIds.put(R.id.iv_forward_cover, 54);
        sViewsWithIds.put(R.id.iv_forward_video_play, 55);
        sViewsWithIds.put(R.id.tv_forward_content, 56);
        sViewsWithIds.put(R.id.ll_interaction, 57);
        sViewsWithIds.put(R.id.iv_share, 58);
        sViewsWithIds.put(R.id.iv_comment, 59);
        sViewsWithIds.put(R.id.ll_reply_layout, 60);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    /**
     * Slot 10. Its visibility follows vm.showMoreBtnVisible, and a click on it fires callback 5,
     * which calls more().
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnMore;
    /**
     * Slot 17. It receives the same user label data from the post as mUlv, so both label views
     * always show the same labels.
     */
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.UserLabelsView labelsView;
    /**
     * Slot 2. Its visibility follows vm.articleLayoutVisible, read through safeUnbox, so a null
     * value counts as false.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Slot 21. Shows the post's source declaration, and its visibility flag is true only when that
     * text is not null.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Slot 3. Has no data of its own and only carries callback 2, which calls avatar() just like
     * the avatar and the user name.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Slot 41. Its visibility follows vm.showNoCommentFeedbackView, and a click on it calls
     * noCommentFeedback() through callback 18.
     */
    @NonNull
    private final com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView noCommentFeedback;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each of these 21 listeners carries the source id that matches its number. The constructor
     * builds every one of them once, and executeBindings attaches them only when the all-bit is
     * set.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Builds the bindings array from the root view and then delegates to the private constructor.
     * 61 is one more than the highest slot, 60, that sViewsWithIds uses.
     */
    public CommunityPostsFragmentArticleDetail4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 17 to the base class as the count of local observable ids, matching ids 0–16 in
     * onFieldChange and in the updateRegistration calls of executeBindings. Each following
     * argument casts one slot to the type of the base-class field it fills, so the order of casts
     * must match that field order.
     */
    private CommunityPostsFragmentArticleDetail4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (com.google.android.material.appbar.AppBarLayout) bindings[48]
            , (android.webkit.WebView) bindings[53]
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[43]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[44]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2) bindings[22]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[50]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[42]
            , (android.widget.FrameLayout) bindings[52]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[13]
            , (android.widget.ImageView) bindings[59]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[4]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[34]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[25]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[60]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[27]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[23]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[33]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[49]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView) bindings[40]
            , (androidx.appcompat.widget.Toolbar) bindings[45]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            );
        // After mapping, every view that has a binding expression has its tag cleared, which
        // leaves the view tag free for other code.
        this.btnBack.setTag(null);
        this.btnFollow.setTag(null);
        this.btnFollowed.setTag(null);
        this.btnHeadFollow.setTag(null);
        this.btnHeadFollowed.setTag(null);
        this.btnReplyExpression.setTag(null);
        this.btnReplyImg.setTag(null);
        this.circleAndTopicLabels.setTag(null);
        this.clForwardPostsContainer.setTag(null);
        this.clHotOrNew.setTag(null);
        this.edReplyContent.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCommentSort.setTag(null);
        this.ivFabulous.setTag(null);
        this.ivHeadUserAvatar.setTag(null);
        this.ivNewOrHot.setTag(null);
        this.ivReward.setTag(null);
        this.ivTread.setTag(null);
        this.llComment.setTag(null);
        this.llFabulous.setTag(null);
        this.llReward.setTag(null);
        this.llShare.setTag(null);
        this.llTread.setTag(null);
        this.mUlv.setTag(null);
        // The root in slot 0 and six other bound views are kept in fields of this class instead of
        // the base class. Each field is assigned from its slot and then has its tag cleared, just
        // like the base-class views above.
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.btnMore = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10];
        this.btnMore.setTag(null);
        this.labelsView = (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[17];
        this.labelsView.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.noCommentFeedback = (com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView) bindings[41];
        this.noCommentFeedback.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvComment.setTag(null);
        this.tvAddress.setTag(null);
        this.tvArticleTitle.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentNumber.setTag(null);
        this.tvFabulous.setTag(null);
        this.tvHeadUserName.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvReward.setTag(null);
        this.tvShare.setTag(null);
        this.tvSortComment.setTag(null);
        this.tvTread.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 8);
        // Like the one above, each listener is created with this binding as its Listener and with
        // its own source id. _internalCallbackOnClick switches on that id, so the number here
        // decides which ClickProxy method a view triggers.
        mCallback16 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 16);
        mCallback12 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 12);
        mCallback20 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 20);
        mCallback4 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 13);
        mCallback9 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 9);
        mCallback17 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 17);
        mCallback6 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 21);
        mCallback18 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 18);
        mCallback2 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 19);
        mCallback15 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 15);
        mCallback14 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 14);
        mCallback11 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 11);
        // Requests the first bind. mDirtyFlags starts with every bit set, but invalidateAll
        // replaces that value with bit 21 alone before any bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns instead of ORing. Bit 21 on its own already makes every block in
        // executeBindings run, because every mask there includes 0x200000, and that includes the
        // one-time attachment of the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // are handled by a single bind pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit is set. That includes the click bit, which executeBindings
        // never reads, so right after setClick this reports pending work until the next pass
        // clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable to its typed setter by BR id. An unknown id returns false and changes
     * nothing. A value of the wrong type fails with ClassCastException at the cast, before any
     * state changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.posts.ArticleDetailViewModel2) variable);
        }
        else if (BR.commentAdapter == variableId) {
            setCommentAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.posts.ArticleDetailFragment2.ClickProxy) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.posts.ArticleDetailFragment2.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 17. Every model-reading mask in executeBindings includes 0x20000, so a new view
     * model re-reads all 17 observables and registers the new ones in place of the old ones. If vm
     * is null, every value falls back to null, false or an empty size check.
     */
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.posts.ArticleDetailViewModel2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 18, which only the setAdapter block (mask 0x240000) tests, so a new adapter does
     * not trigger a re-read of any model value.
     */
    public void setCommentAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CommentAdapter) {
        this.mCommentAdapter = CommentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.commentAdapter);
        super.requestRebind();
    }
    /**
     * Bit 19 is in no mask in executeBindings, so the rebind changes no view. A new proxy still
     * takes effect at once, because _internalCallbackOnClick reads mClick at the moment of each
     * click.
     */
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.posts.ArticleDetailFragment2.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Sets bit 20, which drives initLabelListener (mask 0x300000) and initSmartRefreshLayout (mask
     * 0x320000). Both receive the new handler, and a null handler is passed through as is.
     */
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.posts.ArticleDetailFragment2.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local id changes. Each id sets the dirty bit of
     * the same index: for example, id 5 (postsBean) sets 0x20, which makes the post block run on
     * the next bind. Ids outside 0–16 return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeVmShowRewardLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmStackLabelItems((androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>>) object, fieldId);
            case 9 :
                return onChangeVmFollowedVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmFollowVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmForwardPostsVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmInteractionRewardText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmCommentSortDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeVmInteractionFabulousText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmInteractionShareText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmInteractionTreadText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0 and returns true. A notification for any
     * other property id returns false, so no rebind follows from it.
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
     * Registered through the LiveData path, but change delivery ends in the same BR._all check,
     * which here sets bit 1 for the more button.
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
     * Bit 2 reaches only the visibility of mboundView2, so this change costs one safeUnbox and one
     * visibility call.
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
     * Bit 4 controls the visibility of noCommentFeedback and nothing else.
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
     * Bit 5 is the widest of the single-field bits: one change to postsBean re-reads every post
     * getter and refreshes the avatars, labels, titles, counts and drawables together.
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
     * Bit 6 leads to a single submitList call on rvComment with whatever list the LiveData holds
     * at bind time.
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
     * Handles an ObservableBoolean, so the value is read as a primitive without safeUnbox. A null
     * field still gives false, through the default value in executeBindings.
     */
    private boolean onChangeVmShowRewardLayout(androidx.databinding.ObservableBoolean VmShowRewardLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 refreshes both the label items and their visibility flag, because both are derived
     * from the same list.
     */
    private boolean onChangeVmStackLabelItems(androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>> VmStackLabelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Followed and follow are separate bits, 9 and 10, so either pair of buttons can change
     * without the other pair being re-read.
     */
    private boolean onChangeVmFollowedVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmFollowedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmFollowVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForwardPostsVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmForwardPostsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInteractionRewardText(androidx.databinding.ObservableField<java.lang.String> VmInteractionRewardText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 updates only the sort icon. The sort text has its own bit, 3, so the icon and the
     * text can change independently.
     */
    private boolean onChangeVmCommentSortDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmCommentSortDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInteractionFabulousText(androidx.databinding.ObservableField<java.lang.String> VmInteractionFabulousText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 16 is the last field id. Together with ids 0–15 it accounts for the 17 observables
     * declared to the base class.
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

    /**
     * Takes and clears the dirty bits while holding the lock, so a change that arrives during
     * binding sets fresh bits for the next pass instead of being lost. It then reads the model
     * values for the set bits and writes them to views, in that order, so each value is read once
     * even when several views use it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass uses one vm, adapter and event even if a
        // setter runs meanwhile. mClick is not copied, because clicks read it themselves.
        com.cyvirix.tengyun.community.ui.state.posts.ArticleDetailViewModel2 vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter commentAdapter = mCommentAdapter;
        com.cyvirix.tengyun.community.ui.page.posts.ArticleDetailFragment2.EventHandler event = mEvent;
        // These defaults are what the views receive when vm, a field or a value is null: null text
        // and drawables, false flags, and a false size test.
        java.lang.String vmInteractionCommentTextGet = null;
        boolean safeUnboxVmShowMoreBtnVisibleGetValue = false;
        boolean safeUnboxVmArticleLayoutVisibleGetValue = false;
        java.lang.String vmCommentSortTextGet = null;
        boolean safeUnboxVmShowNoCommentFeedbackViewGetValue = false;
        java.lang.String vmPostsBeanGetValueCommentText = null;
        java.lang.String vmPostsBeanGetValueIpAddress = null;
        java.lang.String vmPostsBeanGetValuePostsTitle = null;
        com.cyvirix.tengyun.user.context.UserLabelViewBean vmPostsBeanGetValueUserLabelView = null;
        java.lang.String vmPostsBeanGetValueFriendlyCreateTime = null;
        java.lang.String vmPostsBeanGetValueUserName = null;
        android.graphics.drawable.Drawable vmPostsBeanGetValueFabulousDrawable = null;
        java.lang.String vmPostsBeanGetValueUserImage = null;
        boolean vmPostsBeanGetValueIsVIP = false;
        boolean vmPostsBeanGetValueIsBigV = false;
        android.graphics.drawable.Drawable vmPostsBeanGetValueRewardDrawable = null;
        android.graphics.drawable.Drawable vmPostsBeanGetValueTreadDrawable = null;
        android.graphics.drawable.Drawable vmPostsBeanGetValueDefaultAvatar = null;
        java.lang.String vmPostsBeanGetValueSourceDeclaration = null;
        boolean vmPostsBeanGetValueNotNull = false;
        boolean vmPostsBeanGetValueCommentTextNull = false;
        boolean vmPostsBeanGetValueSourceDeclarationNotNull = false;
        boolean vmPostsBeanGetValuePostsTitleLengthGt0 = false;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment> vmCommentListGetValue = null;
        boolean vmShowRewardLayoutGet = false;
        java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem> vmStackLabelItemsGet = null;
        boolean vmStackLabelItemsGetSizeGt0 = false;
        boolean safeUnboxVmFollowedVisibleGet = false;
        boolean safeUnboxVmFollowVisibleGet = false;
        boolean safeUnboxVmForwardPostsVisibleGet = false;
        java.lang.String vmInteractionRewardTextGet = null;
        android.graphics.drawable.Drawable vmCommentSortDrawableGet = null;
        java.lang.String vmInteractionFabulousTextGet = null;
        java.lang.String vmInteractionShareTextGet = null;
        java.lang.String vmInteractionTreadTextGet = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmCommentPagingHelper = null;

        // 0x33ffff covers bits 0–17, 20 and 21. The adapter bit (18) and the click bit (19) need
        // no model reads, so when only those are set this whole section is skipped.
        if ((dirtyFlags & 0x33ffffL) != 0) {


            // 0x220001 is bit 0, the vm bit 17 and the all bit 21 together. The field is re-read
            // when it notifies a change, when the vm is replaced, or when everything is
            // invalidated. Every block below follows the same pattern with its own bit.
            if ((dirtyFlags & 0x220001L) != 0) {
                    // read vm.interactionCommentText
                    androidx.databinding.ObservableField<java.lang.String> vmInteractionCommentText = vm != null ? vm.interactionCommentText : null;
                    // Registers the field under id 0 so that its changes reach onFieldChange. When
                    // vm is null this passes null, which drops the registration held for the
                    // previous field.
                    updateRegistration(0, vmInteractionCommentText);


                    // A registered field whose value is null leaves the text null, so tvComment is
                    // set to null text.
                    if (vmInteractionCommentText != null) {
                        // read vm.interactionCommentText.get()
                        vmInteractionCommentTextGet = vmInteractionCommentText.get();
                    }
            }
            // LiveData values are boxed Booleans. safeUnbox turns a null LiveData or a null value
            // into false, so the more button's visibility flag is false until a value is posted.
            if ((dirtyFlags & 0x220002L) != 0) {
                    // read vm.showMoreBtnVisible
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowMoreBtnVisible = vm != null ? vm.showMoreBtnVisible : null;
                    // LiveData uses its own registration call but the same local-id numbering,
                    // here id 1 and dirty bit 1.
                    updateLiveDataRegistration(1, vmShowMoreBtnVisible);


                    // read safeUnbox(vm.showMoreBtnVisible.getValue())
                    safeUnboxVmShowMoreBtnVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowMoreBtnVisible != null ? vmShowMoreBtnVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x220004L) != 0) {
                    // read vm.articleLayoutVisible
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmArticleLayoutVisible = vm != null ? vm.articleLayoutVisible : null;
                    // Registered under id 2, the article layout flag feeds only mboundView2.
                    updateLiveDataRegistration(2, vmArticleLayoutVisible);


                    // read safeUnbox(vm.articleLayoutVisible.getValue())
                    safeUnboxVmArticleLayoutVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmArticleLayoutVisible != null ? vmArticleLayoutVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x220008L) != 0) {
                    // read vm.commentSortText
                    androidx.databinding.ObservableField<java.lang.String> vmCommentSortText = vm != null ? vm.commentSortText : null;
                    // The sort text lands in tvSortComment, the view whose click fires callback
                    // 16.
                    updateRegistration(3, vmCommentSortText);


                    if (vmCommentSortText != null) {
                        // read vm.commentSortText.get()
                        vmCommentSortTextGet = vmCommentSortText.get();
                    }
            }
            if ((dirtyFlags & 0x220010L) != 0) {
                    // read vm.showNoCommentFeedbackView
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowNoCommentFeedbackView = vm != null ? vm.showNoCommentFeedbackView : null;
                    // The feedback flag goes through safeUnbox, so noCommentFeedback's flag is
                    // false while the LiveData is empty.
                    updateLiveDataRegistration(4, vmShowNoCommentFeedbackView);


                    // read safeUnbox(vm.showNoCommentFeedbackView.getValue())
                    safeUnboxVmShowNoCommentFeedbackViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNoCommentFeedbackView != null ? vmShowNoCommentFeedbackView.getValue() : null);
            }
            // The post block reads the bean once and derives every post-based value from that one
            // snapshot, so every view in the post block reflects the same state.
            if ((dirtyFlags & 0x220020L) != 0) {
                    // read vm.postsBean
                    androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean> vmPostsBean = vm != null ? vm.postsBean : null;
                    // Registered under id 5. A new bean posted to this LiveData reaches
                    // onFieldChange and sets 0x20.
                    updateLiveDataRegistration(5, vmPostsBean);

                    com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean vmPostsBeanGetValue = null;
                    if (vmPostsBean != null) {
                        // read vm.postsBean.getValue()
                        vmPostsBeanGetValue = vmPostsBean.getValue();
                    }


                    // When the LiveData holds no post, every value here keeps its default: texts
                    // become null, the avatars get a null URL and a null default drawable, and the
                    // VIP and big-V flags are false.
                    if (vmPostsBeanGetValue != null) {
                        vmPostsBeanGetValueCommentText = vmPostsBeanGetValue.commentText();
                        vmPostsBeanGetValueIpAddress = vmPostsBeanGetValue.getIpAddress();
                        vmPostsBeanGetValuePostsTitle = vmPostsBeanGetValue.getPostsTitle();
                        vmPostsBeanGetValueUserLabelView = vmPostsBeanGetValue.getUserLabelView();
                        vmPostsBeanGetValueFriendlyCreateTime = vmPostsBeanGetValue.getFriendlyCreateTime();
                        vmPostsBeanGetValueUserName = vmPostsBeanGetValue.getUserName();
                        vmPostsBeanGetValueFabulousDrawable = vmPostsBeanGetValue.fabulousDrawable();
                        vmPostsBeanGetValueUserImage = vmPostsBeanGetValue.getUserImage();
                        vmPostsBeanGetValueIsVIP = vmPostsBeanGetValue.isVIP();
                        vmPostsBeanGetValueIsBigV = vmPostsBeanGetValue.isBigV();
                        vmPostsBeanGetValueRewardDrawable = vmPostsBeanGetValue.rewardDrawable();
                        vmPostsBeanGetValueTreadDrawable = vmPostsBeanGetValue.treadDrawable();
                        vmPostsBeanGetValueDefaultAvatar = vmPostsBeanGetValue.getDefaultAvatar();
                        vmPostsBeanGetValueSourceDeclaration = vmPostsBeanGetValue.getSourceDeclaration();
                    }


                    // read (vm.postsBean.getValue()) != (null)
                    vmPostsBeanGetValueNotNull = (vmPostsBeanGetValue) != (null);
                    // read (vm.postsBean.getValue().commentText()) == (null)
                    vmPostsBeanGetValueCommentTextNull = (vmPostsBeanGetValueCommentText) == (null);
                    // read (vm.postsBean.getValue().getSourceDeclaration()) != (null)
                    vmPostsBeanGetValueSourceDeclarationNotNull = (vmPostsBeanGetValueSourceDeclaration) != (null);
                    // read vm.postsBean.getValue().getPostsTitle().length() > 0
                    vmPostsBeanGetValuePostsTitleLengthGt0 = (vmPostsBeanGetValuePostsTitle != null ? vmPostsBeanGetValuePostsTitle.length() : 0) > (0);
            }
            // The list is passed as is, including null, to submitList further down. No size check
            // is made here.
            if ((dirtyFlags & 0x220040L) != 0) {
                    // read vm.commentList
                    androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment>> vmCommentList = vm != null ? vm.commentList : null;
                    // Registered under id 6. A new list posted to the LiveData sets 0x40 and leads
                    // to another submit.
                    updateLiveDataRegistration(6, vmCommentList);


                    if (vmCommentList != null) {
                        // read vm.commentList.getValue()
                        vmCommentListGetValue = vmCommentList.getValue();
                    }
            }
            // With a null vm the default false stands, so llReward's visibility flag is false.
            if ((dirtyFlags & 0x220080L) != 0) {
                    // read vm.showRewardLayout
                    androidx.databinding.ObservableBoolean vmShowRewardLayout = vm != null ? vm.showRewardLayout : null;
                    updateRegistration(7, vmShowRewardLayout);


                    if (vmShowRewardLayout != null) {
                        // read vm.showRewardLayout.get()
                        vmShowRewardLayoutGet = vmShowRewardLayout.get();
                    }
            }
            // The size test treats null and empty alike: a null list gives 0 > 0, which is false,
            // and a list of 3 items gives true. The list itself is still passed to
            // bindingStackLabelItems in both cases.
            if ((dirtyFlags & 0x220100L) != 0) {
                    // read vm.stackLabelItems
                    androidx.databinding.ObservableField<java.util.List<com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabelItem>> vmStackLabelItems = vm != null ? vm.stackLabelItems : null;
                    updateRegistration(8, vmStackLabelItems);


                    if (vmStackLabelItems != null) {
                        // read vm.stackLabelItems.get()
                        vmStackLabelItemsGet = vmStackLabelItems.get();
                    }


                    // read vm.stackLabelItems.get().size() > 0
                    vmStackLabelItemsGetSizeGt0 = (vmStackLabelItemsGet != null ? vmStackLabelItemsGet.size() : 0) > (0);
            }
            // safeUnbox on a null Boolean gives false, so a followed flag that was never set
            // leaves both followed buttons' flags false.
            if ((dirtyFlags & 0x220200L) != 0) {
                    // read vm.followedVisible
                    androidx.databinding.ObservableField<java.lang.Boolean> vmFollowedVisible = vm != null ? vm.followedVisible : null;
                    updateRegistration(9, vmFollowedVisible);


                    // read safeUnbox(vm.followedVisible.get())
                    safeUnboxVmFollowedVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmFollowedVisible != null ? vmFollowedVisible.get() : null);
            }
            // The follow flag is independent of the followed flag above, so both can be true or
            // both false at once. Nothing here forces them to be opposite.
            if ((dirtyFlags & 0x220400L) != 0) {
                    // read vm.followVisible
                    androidx.databinding.ObservableField<java.lang.Boolean> vmFollowVisible = vm != null ? vm.followVisible : null;
                    updateRegistration(10, vmFollowVisible);


                    // read safeUnbox(vm.followVisible.get())
                    safeUnboxVmFollowVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmFollowVisible != null ? vmFollowVisible.get() : null);
            }
            // Controls only the visibility of the forward container, which is also the view that
            // fires callback 10, basePosts().
            if ((dirtyFlags & 0x220800L) != 0) {
                    // read vm.forwardPostsVisible
                    androidx.databinding.ObservableField<java.lang.Boolean> vmForwardPostsVisible = vm != null ? vm.forwardPostsVisible : null;
                    updateRegistration(11, vmForwardPostsVisible);


                    // read safeUnbox(vm.forwardPostsVisible.get())
                    safeUnboxVmForwardPostsVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmForwardPostsVisible != null ? vmForwardPostsVisible.get() : null);
            }
            // The reward text goes to tvReward. Whether llReward is visible is a separate bit, 7.
            if ((dirtyFlags & 0x221000L) != 0) {
                    // read vm.interactionRewardText
                    androidx.databinding.ObservableField<java.lang.String> vmInteractionRewardText = vm != null ? vm.interactionRewardText : null;
                    updateRegistration(12, vmInteractionRewardText);


                    if (vmInteractionRewardText != null) {
                        // read vm.interactionRewardText.get()
                        vmInteractionRewardTextGet = vmInteractionRewardText.get();
                    }
            }
            // The drawable is written through ImageViewBindingAdapter, so a null drawable clears
            // ivCommentSort's image.
            if ((dirtyFlags & 0x222000L) != 0) {
                    // read vm.commentSortDrawable
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmCommentSortDrawable = vm != null ? vm.commentSortDrawable : null;
                    updateRegistration(13, vmCommentSortDrawable);


                    if (vmCommentSortDrawable != null) {
                        // read vm.commentSortDrawable.get()
                        vmCommentSortDrawableGet = vmCommentSortDrawable.get();
                    }
            }
            // The fabulous text is separate from the fabulous drawable. The drawable comes from
            // postsBean (bit 5), while this text comes from its own observable (bit 14).
            if ((dirtyFlags & 0x224000L) != 0) {
                    // read vm.interactionFabulousText
                    androidx.databinding.ObservableField<java.lang.String> vmInteractionFabulousText = vm != null ? vm.interactionFabulousText : null;
                    updateRegistration(14, vmInteractionFabulousText);


                    if (vmInteractionFabulousText != null) {
                        // read vm.interactionFabulousText.get()
                        vmInteractionFabulousTextGet = vmInteractionFabulousText.get();
                    }
            }
            // The share text is read here and written to tvShare further down.
            if ((dirtyFlags & 0x228000L) != 0) {
                    // read vm.interactionShareText
                    androidx.databinding.ObservableField<java.lang.String> vmInteractionShareText = vm != null ? vm.interactionShareText : null;
                    updateRegistration(15, vmInteractionShareText);


                    if (vmInteractionShareText != null) {
                        // read vm.interactionShareText.get()
                        vmInteractionShareTextGet = vmInteractionShareText.get();
                    }
            }
            // Bit 16 uses mask 0x230000, the last single-field mask in this section.
            if ((dirtyFlags & 0x230000L) != 0) {
                    // read vm.interactionTreadText
                    androidx.databinding.ObservableField<java.lang.String> vmInteractionTreadText = vm != null ? vm.interactionTreadText : null;
                    updateRegistration(16, vmInteractionTreadText);


                    if (vmInteractionTreadText != null) {
                        // read vm.interactionTreadText.get()
                        vmInteractionTreadTextGet = vmInteractionTreadText.get();
                    }
            }
            // 0x320000 is the vm, event and all bits together. commentPagingHelper is a plain
            // field, not an observable, so it is re-read only on these bits and never on its own
            // change.
            if ((dirtyFlags & 0x320000L) != 0) {



                    if (vm != null) {
                        // read vm.commentPagingHelper
                        vmCommentPagingHelper = vm.commentPagingHelper;
                    }
            }
        }
        // Only invalidateAll sets bit 21, so click listeners are attached only then. They stay
        // valid when the ClickProxy changes, because they look up mClick at click time.
        if ((dirtyFlags & 0x200000L) != 0) {
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnBack, mCallback1);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnFollow, mCallback7);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnFollowed, mCallback8);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnHeadFollow, mCallback3);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnHeadFollowed, mCallback4);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnReplyExpression, mCallback20);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnReplyImg, mCallback21);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.clForwardPostsContainer, mCallback10);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.edReplyContent, mCallback19);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivAvatar, mCallback6);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivNewOrHot, mCallback17);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llComment, mCallback12);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llFabulous, mCallback14);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llReward, mCallback13);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llShare, mCallback11);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llTread, mCallback15);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnMore, mCallback5);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback2);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.noCommentFeedback, mCallback18);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSortComment, mCallback16);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvUserName, mCallback9);
        }
        // Follow and head-follow share one flag, so the two follow buttons always show the same
        // state. The followed pair below works the same way.
        if ((dirtyFlags & 0x220400L) != 0) {
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnFollow, safeUnboxVmFollowVisibleGet, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnHeadFollow, safeUnboxVmFollowVisibleGet, 0);
        }
        if ((dirtyFlags & 0x220200L) != 0) {
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnFollowed, safeUnboxVmFollowedVisibleGet, 0);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnHeadFollowed, safeUnboxVmFollowedVisibleGet, 0);
        }
        // Runs when the event handler changes or on a full rebind. The label listener is set on
        // circleAndTopicLabels before its items are bound in the next block.
        if ((dirtyFlags & 0x300000L) != 0) {
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.initLabelListener(this.circleAndTopicLabels, event);
        }
        if ((dirtyFlags & 0x220100L) != 0) {
            // Binds the items even when the list is null or empty. Its visibility comes from the
            // size test, for example 0 items gives false.
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.bindingStackLabelItems(this.circleAndTopicLabels, vmStackLabelItemsGet);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.circleAndTopicLabels, vmStackLabelItemsGetSizeGt0, 0);
        }
        if ((dirtyFlags & 0x220800L) != 0) {
            // The forward container's visibility depends only on forwardPostsVisible, not on
            // whether postsBean is present.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.clForwardPostsContainer, safeUnboxVmForwardPostsVisibleGet, 0);
        }
        if ((dirtyFlags & 0x220020L) != 0) {
            // clHotOrNew's visibility flag is true only while a post is loaded, so the sort
            // controls inside it are tied to postsBean being non-null.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.clHotOrNew, vmPostsBeanGetValueNotNull, 0);
            // The body avatar and the header avatar receive the same four values, so their URL,
            // default drawable and badges always match.
            this.ivAvatar.setAvatarUrl(vmPostsBeanGetValueUserImage);
            this.ivAvatar.setDefaultAvatarDrawable(vmPostsBeanGetValueDefaultAvatar);
            this.ivAvatar.setIsBigV(vmPostsBeanGetValueIsBigV);
            this.ivAvatar.setIsVip(vmPostsBeanGetValueIsVIP);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFabulous, vmPostsBeanGetValueFabulousDrawable);
            this.ivHeadUserAvatar.setAvatarUrl(vmPostsBeanGetValueUserImage);
            this.ivHeadUserAvatar.setDefaultAvatarDrawable(vmPostsBeanGetValueDefaultAvatar);
            this.ivHeadUserAvatar.setIsBigV(vmPostsBeanGetValueIsBigV);
            this.ivHeadUserAvatar.setIsVip(vmPostsBeanGetValueIsVIP);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivReward, vmPostsBeanGetValueRewardDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTread, vmPostsBeanGetValueTreadDrawable);
            // mUlv and labelsView both get the same label bean, which is null when there is no
            // post.
            this.mUlv.setData(vmPostsBeanGetValueUserLabelView);
            this.labelsView.setData(vmPostsBeanGetValueUserLabelView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmPostsBeanGetValueSourceDeclaration);
            // The flag is true only when the source declaration is not null, so a post without one
            // gives false here.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView21, vmPostsBeanGetValueSourceDeclarationNotNull, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmPostsBeanGetValueIpAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleTitle, vmPostsBeanGetValuePostsTitle);
            // The title test gives false for a null title and true for "Hi", whose length 2 is
            // greater than 0.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.tvArticleTitle, vmPostsBeanGetValuePostsTitleLengthGt0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNumber, vmPostsBeanGetValueCommentText);
            // A null comment text sets tvCommentNumber's text to null and passes true to isGone,
            // while a non-null text passes false. This uses isGone, not visible.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.isGone(this.tvCommentNumber, vmPostsBeanGetValueCommentTextNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadUserName, vmPostsBeanGetValueUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, vmPostsBeanGetValueFriendlyCreateTime);
            // The same user name goes to the header and to the body, and a tap on the body name
            // calls avatar() through callback 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmPostsBeanGetValueUserName);
        }
        if ((dirtyFlags & 0x222000L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCommentSort, vmCommentSortDrawableGet);
        }
        if ((dirtyFlags & 0x220080L) != 0) {
            // The reward layout's visibility follows vm.showRewardLayout only. Reward text and
            // reward drawable are bound elsewhere.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.llReward, vmShowRewardLayoutGet, 0);
        }
        if ((dirtyFlags & 0x220002L) != 0) {
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.btnMore, safeUnboxVmShowMoreBtnVisibleGetValue, 0);
        }
        if ((dirtyFlags & 0x220004L) != 0) {
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.mboundView2, safeUnboxVmArticleLayoutVisibleGetValue, 1);
        }
        if ((dirtyFlags & 0x220010L) != 0) {
            // The empty-comments feedback's visibility depends on its own LiveData flag, not on
            // the comment list being empty.
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.noCommentFeedback, safeUnboxVmShowNoCommentFeedbackViewGetValue, 0);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            // Passes the same event object as both the second and the third argument, together
            // with the paging helper. A new vm or a new event runs this again.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, event, event, vmCommentPagingHelper);
        }
        // Runs before submitList below, so on a full rebind the adapter is already on rvComment
        // when the list is submitted.
        if ((dirtyFlags & 0x240000L) != 0) {
            this.rvComment.setAdapter(commentAdapter);
        }
        if ((dirtyFlags & 0x220040L) != 0) {
            // Submits the current list, null included, to rvComment on every change of
            // commentList, a new vm or a full invalidation.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvComment, vmCommentListGetValue);
        }
        if ((dirtyFlags & 0x220001L) != 0) {
            // tvComment shows the view model's interaction text, which is separate from the post's
            // comment count shown in tvCommentNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, vmInteractionCommentTextGet);
        }
        if ((dirtyFlags & 0x224000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFabulous, vmInteractionFabulousTextGet);
        }
        if ((dirtyFlags & 0x221000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, vmInteractionRewardTextGet);
        }
        if ((dirtyFlags & 0x228000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, vmInteractionShareTextGet);
        }
        if ((dirtyFlags & 0x220008L) != 0) {
            // tvSortComment gets the sort text, and ivCommentSort got the sort drawable earlier
            // from bit 13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortComment, vmCommentSortTextGet);
        }
        if ((dirtyFlags & 0x230000L) != 0) {
            // Last write of the pass. A change to any one interaction text updates only its own
            // view, because each text has its own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTread, vmInteractionTreadTextGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvirix.tengyun.community.ui.page.posts.ArticleDetailFragment2.ClickProxy click = mClick;
        // Reads mClick once per click. With a null proxy every id does nothing, and an id outside
        // 1–21 matches no case and is ignored. Several ids share a method, so duplicated controls
        // behave alike: 2, 6 and 9 call avatar(), 3 and 7 call follow(), 4 and 8 call followed(),
        // 12 and 19 call comment(), 16 and 17 call change().
        switch(sourceId) {
            // Id 1 is attached to btnBack.
            case 1: {
                if (click != null) {
                    click.back();
                }
                break;
            }
            // Id 2 comes from mboundView3.
            case 2: {
                if (click != null) {
                    click.avatar();
                }
                break;
            }
            // Id 3 comes from btnHeadFollow, and id 7 from btnFollow calls the same method.
            case 3: {
                if (click != null) {
                    click.follow();
                }
                break;
            }
            // Id 4 comes from btnHeadFollowed, the header copy of btnFollowed (id 8).
            case 4: {
                if (click != null) {
                    click.followed();
                }
                break;
            }
            // Id 5 comes from btnMore, which is only clickable when it is shown.
            case 5: {
                if (click != null) {
                    click.more();
                }
                break;
            }
            // Id 6 comes from ivAvatar, the body avatar.
            case 6: {
                if (click != null) {
                    click.avatar();
                }
                break;
            }
            // Id 7 comes from btnFollow.
            case 7: {
                if (click != null) {
                    click.follow();
                }
                break;
            }
            // Id 8 comes from btnFollowed.
            case 8: {
                if (click != null) {
                    click.followed();
                }
                break;
            }
            // Id 9 comes from tvUserName, so tapping the name acts like tapping the avatar.
            case 9: {
                if (click != null) {
                    click.avatar();
                }
                break;
            }
            // Id 10 comes from clForwardPostsContainer.
            case 10: {
                if (click != null) {
                    click.basePosts();
                }
                break;
            }
            // Id 11 comes from llShare.
            case 11: {
                if (click != null) {
                    click.share();
                }
                break;
            }
            // Id 12 comes from llComment in the interaction bar.
            case 12: {
                if (click != null) {
                    click.comment();
                }
                break;
            }
            // Id 13 comes from llReward.
            case 13: {
                if (click != null) {
                    click.reward();
                }
                break;
            }
            // Id 14 comes from llFabulous.
            case 14: {
                if (click != null) {
                    click.fabulous();
                }
                break;
            }
            // Id 15 comes from llTread.
            case 15: {
                if (click != null) {
                    click.tread();
                }
                break;
            }
            // Id 16 comes from tvSortComment.
            case 16: {
                if (click != null) {
                    click.change();
                }
                break;
            }
            // Id 17 comes from ivNewOrHot, the other control of the sort pair.
            case 17: {
                if (click != null) {
                    click.change();
                }
                break;
            }
            // Id 18 comes from noCommentFeedback.
            case 18: {
                if (click != null) {
                    click.noCommentFeedback();
                }
                break;
            }
            // Id 19 comes from edReplyContent, so tapping the reply field calls comment() just
            // like llComment does.
            case 19: {
                if (click != null) {
                    click.comment();
                }
                break;
            }
            // Id 20 comes from btnReplyExpression.
            case 20: {
                if (click != null) {
                    click.replyExpression();
                }
                break;
            }
            // Id 21 comes from btnReplyImg, the highest source id in use.
            case 21: {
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
        flag 7 (0x80L): vm.showRewardLayout
        flag 8 (0x100L): vm.stackLabelItems
        flag 9 (0x200L): vm.followedVisible
        flag 10 (0x400L): vm.followVisible
        flag 11 (0x800L): vm.forwardPostsVisible
        flag 12 (0x1000L): vm.interactionRewardText
        flag 13 (0x2000L): vm.commentSortDrawable
        flag 14 (0x4000L): vm.interactionFabulousText
        flag 15 (0x8000L): vm.interactionShareText
        flag 16 (0x10000L): vm.interactionTreadText
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): commentAdapter
        flag 19 (0x80000L): click
        flag 20 (0x100000L): event
        flag 21 (0x200000L): null
    flag mapping end*/
}
