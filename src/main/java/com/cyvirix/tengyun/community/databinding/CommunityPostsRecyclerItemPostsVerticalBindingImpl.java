/*
 * Fills the vertical post item from a PostsComplexBean and a FooterClickListener, recording what
 * changed in one long of dirty flags. setItem sets bit 0x8, setFooterClick sets 0x10 and
 * invalidateAll sets 0x20. A whole-object change in one of the three included bindings sets 0x1,
 * 0x2 or 0x4 through onFieldChange. executeBindings takes and clears the flags under the object
 * lock, updates only the targets whose mask matches, and then runs the includes' own passes. The
 * ten views with ids are located here but receive no values from this class.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Binds community_posts_recycler_item_posts_vertical: the post's header, title and overview above its video or pictures, link, vote and hot
 * comment, and the bottom interaction bar, to which item and footerClick are handed.
 */
public class CommunityPostsRecyclerItemPostsVerticalBindingImpl extends CommunityPostsRecyclerItemPostsVerticalBinding {

    /**
     * Index 0, the root, includes three layouts whose bindings take slots 1 to 3 in order: header,
     * hot comment, bottom bar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the bindings array: the root, three includes and ten views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"community_posts_include_layout_header", "community_posts_recycler_item_sub_hot_comment", "community_posts_include_layout_bottom_interaction2"},
            new int[] {1, 2, 3},
            new int[] {com.cyvirix.tengyun.community.R.layout.community_posts_include_layout_header,
                com.cyvirix.tengyun.community.R.layout.community_posts_recycler_item_sub_hot_comment,
                com.cyvirix.tengyun.community.R.layout.community_posts_include_layout_bottom_interaction2});
        // Maps each view id to its slot, 4 through 13; the private constructor reads these same
        // slots when it casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_title, 4);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_overview, 5);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.fl_bottom_video, 6);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.bottom_video_prepare_view, 7);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_video_duration, 8);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.gv_picture, 9);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.svol_link, 10);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.vv_vote, 11);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.btn_circle_posts_author, 12);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.circle_and_topic_labels, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 14-slot array using sIncludes and
     * sViewsWithIds.
     */
    public CommunityPostsRecyclerItemPostsVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommunityPostsRecyclerItemPostsVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields become ids 0 to 2 in onFieldChange. Renumbering a slot requires
        // changing both the static maps and these casts.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView) bindings[9]
            , (com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutBottomInteraction2Binding) bindings[3]
            , (com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemSubHotCommentBinding) bindings[2]
            , (com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderBinding) bindings[1]
            , (com.cyvirix.tengyun.community.ui.view.SimpleVoteOrLinkView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.cyvirix.tengyun.community.ui.view.voteview.VoteView) bindings[11]
            );
        // Marks each include as contained by this binding, so a rebind requested inside an include
        // is routed through this binding's pass.
        setContainedBinding(this.layoutUserInfo);
        setContainedBinding(this.layoutHotComment);
        setContainedBinding(this.layoutBottom);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag left on the root once the mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // binding.
        setRootTag(root);
        // Schedules the first full pass even if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone passes both masks in executeBindings, since
                // 0x20 & 0x28 and 0x20 & 0x30 are both nonzero. The includes are then invalidated
                // so that they rebind fully too.
                mDirtyFlags = 0x20L;
        }
        layoutUserInfo.invalidateAll();
        layoutHotComment.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding still has flags set or any include has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUserInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutHotComment.hasPendingBindings()) {
            return true;
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean) variable);
        }
        else if (BR.footerClick == variableId) {
            setFooterClick((com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * item may be null; the next pass then hides the hot comment and hands null to the bottom bar.
     */
    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x28, so a new item refreshes the hot comment and the
            // bottom bar's item but not its click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setFooterClick(@Nullable com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener footerClick) {
        this.mFooterClick = footerClick;
        synchronized(this) {
            // Bit 0x10 lies only in mask 0x30. Setting footerClick alone gives flags 0x10; 0x10 &
            // 0x28 is 0 and 0x10 & 0x30 is nonzero, so only setClick runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.footerClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the base class gave each observed include: 0 header, 1 hot
        // comment, 2 bottom bar. Other ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onLayoutUserInfo((com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderBinding) object, fieldId);
            case 1 :
                return onLayoutHotComment((com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemSubHotCommentBinding) object, fieldId);
            case 2 :
                return onLayoutBottom((com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutBottomInteraction2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutUserInfo(com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderBinding layoutUserInfo, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x1, 0x2 and 0x4 fall in neither mask, so they lead to a pass where
                    // only the includes' own bindings run.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLayoutHotComment(com.cyvirix.tengyun.community.databinding.CommunityPostsRecyclerItemSubHotCommentBinding layoutHotComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLayoutBottom(com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutBottomInteraction2Binding layoutBottom, int fieldId) {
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
            // Copying and clearing under the lock means a setter called during the pass sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean item = mItem;
        com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener footerClick = mFooterClick;
        com.cyvirix.tengyun.community.data.bean.response.posts.HotReviewsCommentBean itemHotReviewsCommentView = null;

        // The hot review is read only when the item changed or a full rebind is pending; otherwise
        // it stays null and is not used.
        if ((dirtyFlags & 0x28L) != 0) {
            if (item != null) {
                // read item.hotReviewsCommentView
                itemHotReviewsCommentView = item.getHotReviewsCommentView();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.layoutHotComment.setItem(itemHotReviewsCommentView);
            // GONE rather than INVISIBLE, so a post without a hot review leaves no blank space.
            this.layoutHotComment.getRoot().setVisibility(itemHotReviewsCommentView != null ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.layoutBottom.setItem(item);
        }
        // Mask 0x30 covers a footerClick change or a full rebind; an item change alone leaves the
        // click untouched.
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutBottom.setClick(footerClick);
        }

        // The includes run last on every pass, after their variables were set above, so they bind
        // this pass's values.
        executeBindingsOn(layoutUserInfo);
        executeBindingsOn(layoutHotComment);
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
