/*
 * Binds a reply-thread dialog layout to a MoreReplyViewModel, an event handler, a RecyclerView
 * adapter and a click proxy. Setters and observable-change hooks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and pushes only the affected
 * values into the views. Five view-model observables (sort text, reply list, sort drawable,
 * comment, master-tag flag) are registered as local fields 0 to 4, so their changes come back
 * through onFieldChange. Eight click listeners share one dispatcher, _internalCallbackOnClick,
 * which maps each source id to a method on whatever click proxy is current when the click arrives.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its own fixed source id.
 */
public class CommunityPostsDialogFragmentMoreReply3BindingImpl extends CommunityPostsDialogFragmentMoreReply3Binding implements com.cyvirix.tengyun.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // Maps the IDs of views that have no binding expression to slots 21 to 29 of the bindings
        // array. This places them after the expression-bound views, which occupy slots 0 to 20 by
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 21);
        sViewsWithIds.put(R.id.appBar_layout, 22);
        sViewsWithIds.put(R.id.main_collapsing, 23);
        sViewsWithIds.put(R.id.cl_top_container, 24);
        sViewsWithIds.put(R.id.tv_comment_content, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.ll_top_bar, 27);
        sViewsWithIds.put(R.id.cl_hot_or_new, 28);
        sViewsWithIds.put(R.id.ll_reply_layout, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 13 has no field in the base class, so it is kept here; its listener carries source id 4
     * and leads to back().
     */
    @NonNull
    private final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton mboundView13;
    /**
     * The labels view at slot 3 gets its data from the comment (bit 0x8) and its post-owner flag
     * from showMasterTag (bit 0x10), in separate blocks.
     */
    @NonNull
    private final com.cyvirix.tengyun.community.ui.view.UserLabelsView mboundView3;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    /**
     * Listener names follow a counter, not the source id: mCallback178 to mCallback185 carry ids 1
     * to 8 in order. For example, mCallback180 carries id 3 and so reaches treadComment().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    /**
     * mapBindings walks the root and fills an array of 30 view slots from the view tags and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public CommunityPostsDialogFragmentMoreReply3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CommunityPostsDialogFragmentMoreReply3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields this binding can register, matching cases
        // 0 to 4 in onFieldChange. The casts fix which array slot feeds each base-class field; for
        // example, slot 22 is the app bar and slot 16 is the refresh layout.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[19]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[18]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[27]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[23]
            , (com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaTextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views, once mapping is
        // finished.
        this.btnReplyExpression.setTag(null);
        this.btnReplyImg.setTag(null);
        this.edReplyContent.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCommentSort.setTag(null);
        this.ivFabulous.setTag(null);
        this.ivTread.setTag(null);
        this.llFabulous.setTag(null);
        this.llTread.setTag(null);
        // Slots 0, 13 and 3 have no base-class field, so they are stored in this class's own
        // fields.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[3];
        this.mboundView3.setTag(null);
        this.nineGrid.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvReply.setTag(null);
        this.tvAddress.setTag(null);
        this.tvFabulous.setTag(null);
        this.tvSortComment.setTag(null);
        this.tvTime.setTag(null);
        this.tvTread.setTag(null);
        this.tvUserName.setTag(null);
        // Tags the root with this binding so the library can look the binding up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback184 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 7);
        // Each listener holds this binding plus a fixed source id; a click calls
        // _internalCallbackOnClick with that id.
        mCallback180 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 3);
        mCallback185 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 8);
        mCallback181 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 4);
        mCallback178 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 1);
        mCallback182 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 5);
        mCallback179 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 2);
        mCallback183 = new com.cyvirix.tengyun.community.generated.callback.OnClickListener(this, 6);
        // Schedules the first full bind. It overwrites the all-ones initial value of mDirtyFlags
        // with just the 0x200 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 9 (0x200) rather than all bits. Every mask tested in executeBindings
        // includes 0x200, so this one bit forces every block to run, including the one-time
        // click-listener wiring.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter, an observable change or invalidateAll, means a bind
        // pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to the typed setter. An id not declared in this layout
        // leaves everything untouched and returns false. A value of the wrong type for a known id
        // fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.cyvirix.tengyun.community.ui.state.posts.MoreReplyViewModel) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment.EventHandler) variable);
        }
        else if (BR.replyAdapter == variableId) {
            setReplyAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.posts.MoreReplyViewModel Vm) {
        // Bit 0x20 is part of every per-observable mask (0x221, 0x222, 0x224, 0x228, 0x230) and of
        // 0x260. A new view model therefore re-reads and re-registers all five observables and
        // rebinds the paging helper.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment.EventHandler Event) {
        // Bit 0x40 appears only in mask 0x260, so a new event handler re-runs only the
        // refresh-layout setup.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setReplyAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter ReplyAdapter) {
        // Bit 0x80 appears only in mask 0x280, which installs the adapter on rvReply.
        this.mReplyAdapter = ReplyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.replyAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment.ClickProxy Click) {
        // No block in executeBindings tests bit 0x100. The listeners read mClick when a click
        // arrives, so a new proxy takes effect on the next click without any view being rebound.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration. The return value tells the caller whether a rebind is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommentSortText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmReplyList((androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment.Reply>>) object, fieldId);
            case 2 :
                return onChangeVmCommentSortDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeVmComment((androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment>) object, fieldId);
            case 4 :
                return onChangeVmShowMasterTag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommentSortText(androidx.databinding.ObservableField<java.lang.String> VmCommentSortText, int fieldId) {
        // Only the whole-object change id BR._all marks the field dirty. Any other property id
        // reported by the observable returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReplyList(androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment.Reply>> VmReplyList, int fieldId) {
        // Bit 0x2 leads to re-reading the list and submitting it to rvReply.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentSortDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmCommentSortDrawable, int fieldId) {
        // Bit 0x4 refreshes only the sort icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComment(androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment> VmComment, int fieldId) {
        // Bit 0x8 drives the largest block: every comment-derived text, drawable, avatar setting,
        // label and the media grid.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMasterTag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowMasterTag, int fieldId) {
        // Bit 0x10 feeds only the post-owner flag on the labels view.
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
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock. A change that lands while this pass
        // runs sets fresh bits and is picked up by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0. When vm is null or a value is missing, the views
        // receive null text, null drawables and false flags.
        java.lang.String commentSortTextGet = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment.Reply> vmReplyListValue = null;
        boolean vmShowMasterTagValue = false;
        android.graphics.drawable.Drawable vmCommentSortDrawableGet = null;
        // Variables are copied to locals once, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        final com.cyvirix.tengyun.community.ui.state.posts.MoreReplyViewModel vm = mVm;
        final com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment.EventHandler event = mEvent;
        final androidx.recyclerview.widget.RecyclerView.Adapter replyAdapter = mReplyAdapter;
        final com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment.ClickProxy click = mClick;
        java.lang.String vmCommentUserName = null;
        android.graphics.drawable.Drawable vmCommentFabulousDrawable = null;
        java.lang.String vmCommentFriendlyCreateTime = null;
        java.lang.String vmCommentInteractionFabulousText = null;
        android.graphics.drawable.Drawable vmCommentDefaultAvatar = null;
        java.lang.String vmCommentInteractionTreadText = null;
        com.cyvirix.tengyun.user.context.UserLabelViewBean vmCommentUserLabelView = null;
        int vmCommentOptMediaList1Size = 0;
        java.lang.String vmCommentUserImage = null;
        boolean vmCommentIsBigV = false;
        boolean vmCommentOptMediaList1SizeInt0 = false;
        android.graphics.drawable.Drawable vmCommentTreadDrawable = null;
        java.lang.String vmCommentIpAddress = null;
        com.cyvirix.tengyun.arms.data.paging.PagingHelper vmPagingHelper = null;
        com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment vmCommentGetValue = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.MediaBean> vmCommentOptMediaList = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.MediaBean> vmCommentOptMediaList1 = null;
        boolean vmCommentIsVIP = false;
        java.util.List<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment.Reply> vmReplyListGetValue = null;
        java.lang.Boolean vmShowMasterTagGetValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmCommentSortDrawable = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment.Reply>> vmReplyList = null;
        androidx.lifecycle.MutableLiveData<com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule.Comment> vmComment = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowMasterTag = null;
        androidx.databinding.ObservableField<java.lang.String> vmCommentSortText = null;

        // 0x27f covers bits 0 to 6 and bit 9. The adapter bit (0x80) and click bit (0x100) need no
        // view-model reads, so they skip this section.
        if ((dirtyFlags & 0x27fL) != 0) {


            // For example, with only bit 0x1 set (the sort text changed), 0x221 matches here and
            // below, but 0x222, 0x224, 0x228, 0x230 and 0x260 do not. Only tvSortComment is
            // rewritten.
            if ((dirtyFlags & 0x221L) != 0) {
                if (vm != null) {
                    // read vm.commentSortText
                    vmCommentSortText = vm.commentSortText;
                }
                // Registers slot 0 on the current observable, replacing any earlier one. Passing
                // null when vm is null drops the old registration, so a discarded view model stops
                // triggering rebinds.
                updateRegistration(0, vmCommentSortText);
            }
            if ((dirtyFlags & 0x222L) != 0) {
                if (vm != null) {
                    // read vm.replyList
                    vmReplyList = vm.replyList;
                }
                // LiveData sources use the LiveData-specific registration; their updates come back
                // through onFieldChange case 1.
                updateLiveDataRegistration(1, vmReplyList);
            }
            if ((dirtyFlags & 0x224L) != 0) {
                if (vm != null) {
                    // read vm.commentSortDrawable
                    vmCommentSortDrawable = vm.commentSortDrawable;
                }
                updateRegistration(2, vmCommentSortDrawable);
            }
            // The paging helper is read but not registered. Replacing vm.pagingHelper on the same
            // view model is not picked up until vm or event is set again or everything is
            // invalidated.
            if ((dirtyFlags & 0x260L) != 0) {
                if (vm != null) {
                    // read vm.pagingHelper
                    vmPagingHelper = vm.pagingHelper;
                }
            }
            if ((dirtyFlags & 0x228L) != 0) {
                if (vm != null) {
                    // read vm.comment
                    vmComment = vm.comment;
                }
                updateLiveDataRegistration(3, vmComment);
            }
            if ((dirtyFlags & 0x230L) != 0) {
                if (vm != null) {
                    // read vm.showMasterTag
                    vmShowMasterTag = vm.showMasterTag;
                }
                updateLiveDataRegistration(4, vmShowMasterTag);
            }


            if ((dirtyFlags & 0x221L) != 0) {

                if (vmCommentSortText != null) {
                    // read vm.commentSortText.get()
                    commentSortTextGet = vmCommentSortText.get();
                }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                // A null list, whether from a null vm or an unset LiveData, is passed on to
                // submitList as null.
                if (vmReplyList != null) {
                    // read vm.replyList.getValue()
                    vmReplyListGetValue = vmReplyList.getValue();
                }

                    vmReplyListValue = vmReplyListGetValue;
            }
            if ((dirtyFlags & 0x224L) != 0) {

                if (vmCommentSortDrawable != null) {
                    // read vm.commentSortDrawable.get()
                    vmCommentSortDrawableGet = vmCommentSortDrawable.get();
                }
            }
            if ((dirtyFlags & 0x228L) != 0) {

                if (vmComment != null) {
                    // read vm.comment.getValue()
                    vmCommentGetValue = vmComment.getValue();
                }

                // When the comment LiveData holds no value, every derived field keeps its default.
                // Texts are then cleared and the avatar's big-V and VIP flags become false.
                if (vmCommentGetValue != null) {
                    // read vm.comment.getValue().getUserName()
                    vmCommentUserName = vmCommentGetValue.getUserName();
                    // read vm.comment.getValue().fabulousDrawable()
                    vmCommentFabulousDrawable = vmCommentGetValue.fabulousDrawable();
                    // read vm.comment.getValue().friendlyCreateTime()
                    vmCommentFriendlyCreateTime = vmCommentGetValue.friendlyCreateTime();
                    // read vm.comment.getValue().interactionFabulousText()
                    vmCommentInteractionFabulousText = vmCommentGetValue.interactionFabulousText();
                    // read vm.comment.getValue().getDefaultAvatar()
                    vmCommentDefaultAvatar = vmCommentGetValue.getDefaultAvatar();
                    // read vm.comment.getValue().interactionTreadText()
                    vmCommentInteractionTreadText = vmCommentGetValue.interactionTreadText();
                    // read vm.comment.getValue().getUserLabelView()
                    vmCommentUserLabelView = vmCommentGetValue.getUserLabelView();
                    // read vm.comment.getValue().getUserImage()
                    vmCommentUserImage = vmCommentGetValue.getUserImage();
                    // read vm.comment.getValue().isBigV()
                    vmCommentIsBigV = vmCommentGetValue.isBigV();
                    // read vm.comment.getValue().treadDrawable()
                    vmCommentTreadDrawable = vmCommentGetValue.treadDrawable();
                    // read vm.comment.getValue().getIpAddress()
                    vmCommentIpAddress = vmCommentGetValue.getIpAddress();
                    // read vm.comment.getValue().optMediaList()
                    vmCommentOptMediaList = vmCommentGetValue.optMediaList();
                    // read vm.comment.getValue().optMediaList() for the visibility check
                    vmCommentOptMediaList1 = vmCommentGetValue.optMediaList();
                    // read vm.comment.getValue().isVIP()
                    vmCommentIsVIP = vmCommentGetValue.isVIP();
                }


                // Worked case: a comment with three media items gives a size of 3 and true below,
                // which shows the grid. A null or empty list gives 0 and false.
                if (vmCommentOptMediaList1 != null) {
                    // read vm.comment.getValue().optMediaList().size()
                    vmCommentOptMediaList1Size = vmCommentOptMediaList1.size();
                }


                    // read (vm.comment.getValue().optMediaList().size()) > (0)
                    vmCommentOptMediaList1SizeInt0 = (vmCommentOptMediaList1Size) > (0);
            }
            if ((dirtyFlags & 0x230L) != 0) {

                // safeUnbox turns a missing Boolean into false, so the owner tag is set only for
                // an explicit true.
                if (vmShowMasterTag != null) {
                    // read vm.showMasterTag.getValue()
                    vmShowMasterTagGetValue = vmShowMasterTag.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showMasterTag.getValue())
                    vmShowMasterTagValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowMasterTagGetValue);
            }
        }
        // Click listeners are attached only when bit 0x200 is set, that is, after invalidateAll.
        // They need no rewiring because they are final and resolve the proxy at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            // The pairs wired here are: btnReplyExpression id 7, btnReplyImg id 8, edReplyContent
            // id 6, ivAvatar id 1, llFabulous id 2, llTread id 3, mboundView13 id 4, tvSortComment
            // id 5.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnReplyExpression, mCallback184);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.btnReplyImg, mCallback185);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.edReplyContent, mCallback183);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.ivAvatar, mCallback178);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llFabulous, mCallback179);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.llTread, mCallback180);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView13, mCallback181);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSortComment, mCallback182);
        }
        // The grid receives the media list for its content and, separately, its visibility from
        // the size-greater-than-zero result.
        if ((dirtyFlags & 0x228L) != 0) {

            this.ivAvatar.setAvatarUrl(vmCommentUserImage);
            this.ivAvatar.setDefaultAvatarDrawable(vmCommentDefaultAvatar);
            this.ivAvatar.setIsBigV(vmCommentIsBigV);
            this.ivAvatar.setIsVip(vmCommentIsVIP);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFabulous, vmCommentFabulousDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTread, vmCommentTreadDrawable);
            this.mboundView3.setData(vmCommentUserLabelView);
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.bindingNineGridViewMedias(this.nineGrid, vmCommentOptMediaList);
            com.cyvirix.tengyun.cool.ui.databinding.binding.ViewBindingAdapter.visible(this.nineGrid, vmCommentOptMediaList1SizeInt0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmCommentIpAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFabulous, vmCommentInteractionFabulousText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmCommentFriendlyCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTread, vmCommentInteractionTreadText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmCommentUserName);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCommentSort, vmCommentSortDrawableGet);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            // Runs under 0x230, separate from the label data set under 0x228, so toggling the
            // owner flag does not reset the labels.
            this.mboundView3.setIsPostOwner(vmShowMasterTagValue);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            // Re-run when vm or event changes, handing the refresh layout both the event handler
            // and the paging helper.
            com.cyvirix.tengyun.arms.databinding.binding.SmartRefreshLayoutBindingAdapter.initSmartRefreshLayout(this.refreshLayout, null, event, vmPagingHelper);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Placed before the list submission, so when both bits are set in one pass the new
            // adapter is installed before the list is handed over.
            this.rvReply.setAdapter(replyAdapter);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.rvReply, vmReplyListValue);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Runs under 0x221, so a sort-text change rewrites only this view and leaves the sort
            // icon to its own 0x224 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortComment, commentSortTextGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The proxy is read once per click. With no proxy set, every click is ignored.
        clickJavaLangObjectNull = (click) != (null);
        switch(sourceId) {
            // Id 7 comes from btnReplyExpression.
            case 7: {
                if (clickJavaLangObjectNull) {


                    click.replyExpression();
                }
                break;
            }
            // Id 3 comes from llTread.
            case 3: {
                if (clickJavaLangObjectNull) {


                    click.treadComment();
                }
                break;
            }
            // Id 8 comes from btnReplyImg.
            case 8: {
                if (clickJavaLangObjectNull) {


                    click.replyImage();
                }
                break;
            }
            // Id 4 comes from the button at slot 13.
            case 4: {
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            // Id 1 comes from ivAvatar.
            case 1: {
                if (clickJavaLangObjectNull) {


                    click.avatar();
                }
                break;
            }
            // Id 5 comes from tvSortComment, so tapping the sort label calls change().
            case 5: {
                if (clickJavaLangObjectNull) {


                    click.change();
                }
                break;
            }
            // Id 2 comes from llFabulous.
            case 2: {
                if (clickJavaLangObjectNull) {


                    click.fabulousComment();
                }
                break;
            }
            // Id 6 comes from edReplyContent, so tapping the reply field calls comment().
            case 6: {
                if (clickJavaLangObjectNull) {


                    click.comment();
                }
                break;
            }
            // This binding's listeners only issue ids 1 to 8, so any other id does nothing.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.commentSortText
        flag 1 (0x2L): vm.replyList
        flag 2 (0x4L): vm.commentSortDrawable
        flag 3 (0x8L): vm.comment
        flag 4 (0x10L): vm.showMasterTag
        flag 5 (0x20L): vm
        flag 6 (0x40L): event
        flag 7 (0x80L): replyAdapter
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
