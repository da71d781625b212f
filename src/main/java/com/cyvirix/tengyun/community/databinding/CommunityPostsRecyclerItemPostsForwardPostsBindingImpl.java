/*
 * Connects the views of the forward-posts feed item to the typed fields of its base binding and
 * passes the item's variables on to the bottom interaction bar. mapBindings fills nine slots, the
 * header and the bottom bar among them, and those two are registered as contained children. The
 * setters and the child callbacks mark bits in mDirtyFlags under the lock. executeBindings takes
 * and clears those bits, calls layoutBottom.setItem and setClick when their masks match, and then
 * runs the pending bindings of the header and the bar, in that order.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Binds community_posts_recycler_item_posts_forward_posts: the header and overview of a post that forwards another post, the forwarded
 * post's card, and the bottom interaction bar, to which item and footerClick are handed.
 */
public class CommunityPostsRecyclerItemPostsForwardPostsBindingImpl extends CommunityPostsRecyclerItemPostsForwardPostsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: the root at 0 includes the header at 1 and the bottom bar at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"community_posts_include_layout_header", "community_posts_include_layout_bottom_interaction2"},
            new int[] {1, 2},
            new int[] {com.cyvirix.tengyun.community.R.layout.community_posts_include_layout_header,
                com.cyvirix.tengyun.community.R.layout.community_posts_include_layout_bottom_interaction2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Forwarded-post views take slots 3 to 8, the same indices the private constructor casts
        // into fields.
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_overview, 3);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.cl_forward_posts_container, 4);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.iv_forward_cover, 5);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.iv_forward_video_play, 6);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_forward_content, 7);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.circle_and_topic_labels, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunityPostsRecyclerItemPostsForwardPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunityPostsRecyclerItemPostsForwardPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched local fields, one per include: header is 0 and bottom bar is 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutBottomInteraction2Binding) bindings[2]
            , (com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Both includes become children of this binding, so their whole-binding changes reach
        // onFieldChange.
        setContainedBinding(this.layoutUserInfo);
        setContainedBinding(this.layoutBottom);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding fully dirty, so the first pass sends item and footerClick to the bar
        // even while both are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, above 0x1 header, 0x2 bottom bar, 0x4 item and
                // 0x8 footerClick.
                mDirtyFlags = 0x10L;
        }
        layoutUserInfo.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending; otherwise the answer comes from the header and
            // then the bottom bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutUserInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false and change nothing; a value of the wrong type fails at the cast.
     */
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

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean item) {
        this.mItem = item;
        synchronized(this) {
            // Item bit 0x4 is matched by mask 0x14 in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setFooterClick(@Nullable com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener footerClick) {
        this.mFooterClick = footerClick;
        synchronized(this) {
            // FooterClick bit 0x8 is matched by mask 0x18; notifyPropertyChanged tells observers
            // of this binding that footerClick changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.footerClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutUserInfo((com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderBinding) object, fieldId);
            case 1 :
                return onLayoutBottom((com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutBottomInteraction2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutUserInfo(com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutHeaderBinding layoutUserInfo, int fieldId) {
        // Only BR._all from the header sets 0x1. That bit drives no variable send here but keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLayoutBottom(com.cyvirix.tengyun.community.databinding.CommunityPostsIncludeLayoutBottomInteraction2Binding layoutBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed under the lock, so a setter racing with this pass sets
            // bits for a following pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean item = mItem;
        com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener footerClick = mFooterClick;
        // 0x14 means item or invalidate all. After invalidateAll the flags are 0x10: 0x10 & 0x14
        // and 0x10 & 0x18 are both nonzero, so item and click are both sent.
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutBottom.setItem(item);
        }
        // After setFooterClick alone the flags are 0x8, so this branch runs and the item branch
        // above is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutBottom.setClick(footerClick);
        }

        // Children run their pending bindings after the sends, so the bar shows the new values
        // within this same pass.
        executeBindingsOn(layoutUserInfo);
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
