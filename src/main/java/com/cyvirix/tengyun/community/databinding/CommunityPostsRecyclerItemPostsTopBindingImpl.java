/*
 * Implements the top-post binding: the constructor maps the root and twelve views that have ids
 * into slots, hands them to the base class and invalidates. setItem or setVariable stores a
 * PostsComplexBean, sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under the lock, reads the item's user name, avatar, interaction texts and fabulous
 * state, and writes them into five views. Bit 0x1 marks a changed item and bit 0x2 marks a full
 * invalidation.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Binds community_posts_recycler_item_posts_top: a recommended top post: title, overview and cover, with the author's name and avatar and its
 * comment and like counts.
 */
public class CommunityPostsRecyclerItemPostsTopBindingImpl extends CommunityPostsRecyclerItemPostsTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the binding array; slot 0 is the root, so the ids take
        // slots 1 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_title, 1);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_overview, 2);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.fl_right_media, 3);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.iv_right_image, 4);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.iv_video_play, 5);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.iv_recommend_top_avatar, 6);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_recommend_top_user_name, 7);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.ll_recommend_top_comment, 8);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_recommend_top_comment, 9);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.ll_recommend_top_fabulous, 10);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.iv_recommend_top_fabulous, 11);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_recommend_top_fabulous, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunityPostsRecyclerItemPostsTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommunityPostsRecyclerItemPostsTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the base-class field at that parameter position; e.g.
        // slot 3 (fl_right_media) becomes flRightMedia, and slot 1 (tv_title) becomes tvTitle, the
        // last argument.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, the full-invalidation bit; executeBindings
                // tests 0x3, so this bit alone triggers the writes, even before an item is set.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted; the value is cast to PostsComplexBean, so a wrong type throws
        // ClassCastException, and any other id returns false.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean item) {
        this.mItem = item;
        synchronized(this) {
            // ORs in 0x1 so that a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of writing views now, so several setItem calls before
        // the next rebind end in one pass that uses the last item.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock; a setter that runs afterwards
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean item = mItem;
        // These defaults stay null and false when item is null, so a null item clears the texts,
        // deselects the fabulous icon and passes a null URL to imageUrl.
        java.lang.String itemUserName = null;
        java.lang.String itemUserImage = null;
        java.lang.String itemInteractionCommentText = null;
        java.lang.String itemInteractionFabulousText = null;
        boolean itemIsFabulous = false;

        // True for 0x1 (item set), 0x2 (invalidateAll) or both; e.g. after construction the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.userName
                itemUserName = item.getUserName();
                // read item.userImage
                itemUserImage = item.getUserImage();
                // read item.interactionCommentText()
                itemInteractionCommentText = item.interactionCommentText();
                // read item.interactionFabulousText()
                itemInteractionFabulousText = item.interactionFabulousText();
                // read item.isFabulous()
                itemIsFabulous = item.isFabulous();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.imageUrl(this.ivRecommendTopAvatar, itemUserImage, 0, 0);
            this.ivRecommendTopFabulous.setSelected(itemIsFabulous);
            // Only the avatar, the fabulous icon, the comment and fabulous texts and the user name
            // are written; the title, overview and media views get no values here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendTopComment, itemInteractionCommentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendTopFabulous, itemInteractionFabulousText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendTopUserName, itemUserName);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
