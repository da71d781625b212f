/*
 * Maps the header row's inflated tree to typed views and keeps one dirty-flag word that tells the
 * binding framework whether a pass is due. The public constructor gathers the root and ten
 * children into an 11-slot array. The private one hands slots 1 to 10 to the superclass, keeps
 * slot 0, and then calls invalidateAll to mark the binding dirty. No variable or observed field is
 * bound, so each pass only clears the flag.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvirix.tengyun.community.BR;

/**
 * Binds community_posts_include_layout_header: its views, which the posts adapter fills.
 */
public class CommunityPostsIncludeLayoutHeaderBindingImpl extends CommunityPostsIncludeLayoutHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ten ids take slots 1 to 10; for example, a view with id
        // btn_follow lands in bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.iv_avatar, 1);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_avatar_title, 2);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.user_labels_view2, 3);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_avatar_sub_title, 4);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.tv_open_permissions, 5);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.btn_join, 6);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.btn_follow, 7);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.btn_manager, 8);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.btn_cancel_collection, 9);
        sViewsWithIds.put(com.cyvirix.tengyun.community.R.id.iv_more_home_management, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunityPostsIncludeLayoutHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten mapped ids; an id added to the table needs this count raised
        // too, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommunityPostsIncludeLayoutHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The views go in alphabetical order of id name
        // rather than slot order: slot 9 (btn_cancel_collection) comes first and slot 3
        // (user_labels_view2) last. Each cast throws if the layout changes that view's class.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (com.cyvirix.tengyun.community.ui.view.VIconAvatarView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.cyvirix.tengyun.community.ui.view.UserLabelsView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding so the framework's lookups on that view return this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of binding now.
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
        // Zeroing under the lock makes hasPendingBindings false, while an invalidateAll that lands
        // after this block survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
