/*
 * Binds one hot-review comment bean onto a row of views: the comment text, two count texts with
 * their selected states, and a nine-grid of media. Callers pass the bean in through setItem or
 * setVariable. Either call sets a dirty bit and requests a rebind. executeBindings later copies
 * and clears the bits under the object lock, then pushes every bean value to the views in one
 * pass. The layout has no observable fields, so only setter calls and invalidateAll cause
 * rebinding.
 */
package com.cyvirix.tengyun.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

public class CommunityPostsRecyclerItemSubHotCommentBindingImpl extends CommunityPostsRecyclerItemSubHotCommentBinding {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 5 is a view that has an id but no binding expression. The 6 passed to mapBindings
        // covers slots 0 to 4 for the bound views plus this one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_hot_comment, 5);
    }

    public CommunityPostsRecyclerItemSubHotCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 6-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityPostsRecyclerItemSubHotCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none, onFieldChange never has a
        // change to report.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.cyvirix.tengyun.community.ui.view.foldtextview.ShowAllTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views. The
        // image view at slot 5 is found by id and is not touched here.
        this.clHotComment.setTag(null);
        this.gvHotCommentPicture.setTag(null);
        this.tvHotCommentFabulous.setTag(null);
        this.tvHotCommentOverview.setTag(null);
        this.tvHotCommentTread.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The field starts with every bit set, and this call
                // replaces that with the invalidate-all bit 0x2. executeBindings tests the mask
                // 0x3, so this bit alone refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it came from setItem (0x1) or
            // invalidateAll (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is recognised. Any other id returns false and leaves the state
        // unchanged.
        if (BR.item == variableId) {
            setItem((com.cyvirix.tengyun.community.data.bean.response.posts.HotReviewsCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyvirix.tengyun.community.data.bean.response.posts.HotReviewsCommentBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending invalidate-all bit. For example, flags of 0x2 become 0x3, and
            // the next pass still refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields there is nothing to react to, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem call made during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLikeNumberText = null;
        java.util.List<com.cyvirix.tengyun.community.data.bean.MediaBean> itemOptMediaList = null;
        boolean itemTread = false;
        com.cyvirix.tengyun.community.data.bean.response.posts.HotReviewsCommentBean item = mItem;
        java.lang.String itemDislikeNumberText = null;
        java.lang.String itemContent = null;
        boolean itemFabulous = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every local at its default: null texts and list, and false
                // for both selected states. The views are then emptied rather than left showing
                // the old bean.
                if (item != null) {
                    // read item.Fabulous
                    itemFabulous = item.isFabulous();
                    // read item.optMediaList()
                    itemOptMediaList = item.optMediaList();
                    // read item.getLikeNumberText()
                    itemLikeNumberText = item.getLikeNumberText();
                    // read item.getDislikeNumberText()
                    itemDislikeNumberText = item.getDislikeNumberText();
                    // read item.Tread
                    itemTread = item.isTread();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The whole row goes through goneWhenEmpty with the comment content, and the grid goes
            // through it with the media list. This happens before the media are handed to the
            // grid.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.clHotComment, itemContent);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.goneWhenEmpty(this.gvHotCommentPicture, itemOptMediaList);
            com.cyvirix.tengyun.community.ui.binding.CommunityBindingAdapter.bindingNineGridViewMedias(this.gvHotCommentPicture, itemOptMediaList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotCommentFabulous, itemLikeNumberText);
            // Each count text is paired with a selected state from the bean: isFabulous for the
            // like-number view and isTread for the dislike-number view.
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.selected(this.tvHotCommentFabulous, itemFabulous);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotCommentOverview, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotCommentTread, itemDislikeNumberText);
            com.cyvirix.tengyun.arms.databinding.binding.CommonBindingAdapter.selected(this.tvHotCommentTread, itemTread);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
