/*
 * Maps the interaction row's twenty views into the abstract binding's fields and runs a binding
 * cycle with nothing to set, since the layout declares no variables and observes no fields. The
 * static id table drives mapBindings, and the private constructor casts each array slot to its
 * field type. invalidateAll, hasPendingBindings and executeBindings coordinate through mDirtyFlags
 * under the instance lock.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.BR;
import com.cyvirix.tengyun.community.R;

/**
 * Binds community_im_list_item_interaction_table: one comment or reply row; the adapter (PersonalCommentAdapter) fills every view itself.
 */
public class CommunityImListItemInteractionTableBindingImpl extends CommunityImListItemInteractionTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use slots 1 to 19 and the array size passed to mapBindings is 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.ll_name, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.user_labels_view2, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.iv_type, 7);
        sViewsWithIds.put(R.id.tv_action, 8);
        sViewsWithIds.put(R.id.tv_interaction_ship, 9);
        sViewsWithIds.put(R.id.iv_more_home_management, 10);
        sViewsWithIds.put(R.id.tv_comment_or_label, 11);
        sViewsWithIds.put(R.id.tv_comment_with_user_name, 12);
        sViewsWithIds.put(R.id.v_vertical, 13);
        sViewsWithIds.put(R.id.v_horizontal, 14);
        sViewsWithIds.put(R.id.ql_post, 15);
        sViewsWithIds.put(R.id.fl_post_cover, 16);
        sViewsWithIds.put(R.id.iv_post_cover, 17);
        sViewsWithIds.put(R.id.iv_video, 18);
        sViewsWithIds.put(R.id.tv_post_text, 19);
    }

    public CommunityImListItemInteractionTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 covers the root in slot 0 plus slots 1 to 19 from the table, so adding a
        // view id means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CommunityImListItemInteractionTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching constructor parameter, in field order
        // rather than slot order. For example, slot 0, the root, becomes the first argument,
        // clRoot, and slot 16 (fl_post_cover) becomes the second, flPostCover.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[16]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            );
        // Only the root is untagged here; setRootTag then stores this binding on root, so bind on
        // the same view returns it.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag is enough because the layout has no variables. Starting from the
                // all-ones initial value, this leaves 0x1 until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        variableSet = false;
            // The layout declares no variables, so nothing is stored and the caller is told the id
            // was not accepted.
            return variableSet;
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
        synchronized(this) {
            // Reads and clears the flags in one locked step, so an invalidateAll that arrives
            // during the rebind sets them again instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
