/*
 * Declares the typed holder for one interaction list row. It exposes twenty views found by id,
 * from the ConstraintLayout root through the header, name, comment and post-preview views, and has
 * no bindable variables. Rows come from the inflate overloads or from bind on an existing view,
 * all tied to this layout id. Since the binding holds no data, any content beyond the XML must be
 * set on these views directly.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;

/**
 * A typed holder for community_im_list_item_interaction_table: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityImListItemInteractionTableBinding extends ViewDataBinding {
    /**
     * This is the row's root view, which the implementation takes from index 0 of its bindings
     * array.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final FrameLayout flPostCover;

    @NonNull
    public final VIconAvatarView ivAvatar;

    @NonNull
    public final ImageView ivMoreHomeManagement;

    @NonNull
    public final ImageView ivPostCover;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final LinearLayout llName;

    /**
     * The field is typed as QMUIAlphaConstraintLayout rather than a plain ConstraintLayout, so
     * code using it needs no cast to the QMUI type.
     */
    @NonNull
    public final QMUIAlphaConstraintLayout qlPost;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvCommentOrLabel;

    @NonNull
    public final TextView tvCommentWithUserName;

    @NonNull
    public final TextView tvInteractionShip;

    @NonNull
    public final TextView tvPostText;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final UserLabelsView userLabelsView2;

    /**
     * vHorizontal and vVertical are plain View fields, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View vHorizontal;

    @NonNull
    public final View vVertical;

    /**
     * Takes twenty view parameters in the alphabetical order of the field names. Several share the
     * TextView, ImageView or LinearLayout type, so a reordered call still compiles and silently
     * swaps views.
     */
    protected CommunityImListItemInteractionTableBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, FrameLayout flPostCover, VIconAvatarView ivAvatar, ImageView ivMoreHomeManagement, ImageView ivPostCover, ImageView ivType, ImageView ivVideo, LinearLayout llHeader, LinearLayout llName, QMUIAlphaConstraintLayout qlPost, TextView tvAction, TextView tvCommentOrLabel, TextView tvCommentWithUserName, TextView tvInteractionShip, TextView tvPostText, TextView tvTime, TextView tvUserName, UserLabelsView userLabelsView2, View vHorizontal, View vVertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.flPostCover = flPostCover;
        this.ivAvatar = ivAvatar;
        this.ivMoreHomeManagement = ivMoreHomeManagement;
        this.ivPostCover = ivPostCover;
        this.ivType = ivType;
        this.ivVideo = ivVideo;
        this.llHeader = llHeader;
        this.llName = llName;
        this.qlPost = qlPost;
        this.tvAction = tvAction;
        this.tvCommentOrLabel = tvCommentOrLabel;
        this.tvCommentWithUserName = tvCommentWithUserName;
        this.tvInteractionShip = tvInteractionShip;
        this.tvPostText = tvPostText;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.userLabelsView2 = userLabelsView2;
        this.vHorizontal = vHorizontal;
        this.vVertical = vVertical;
    }

    @NonNull
    public static CommunityImListItemInteractionTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a RecyclerView as root, keep attachToRoot false: the RecyclerView adds the row
        // itself and rejects a view that already has a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImListItemInteractionTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated form takes the component as Object and passes it straight to
        // inflateInternal.
        return ViewDataBinding.<CommunityImListItemInteractionTableBinding>inflateInternal(inflater, R.layout.community_im_list_item_interaction_table, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityImListItemInteractionTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImListItemInteractionTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a detached row: with no parent, the root's XML layout_ attributes are not
        // applied.
        return ViewDataBinding.<CommunityImListItemInteractionTableBinding>inflateInternal(inflater, R.layout.community_im_list_item_interaction_table, null, false, component);
    }

    public static CommunityImListItemInteractionTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityImListItemInteractionTableBinding bind(@NonNull View view, @Nullable Object component) {
        // If the view already holds a binding, that binding is returned as is, and the cast throws
        // if it came from a different layout.
        return (CommunityImListItemInteractionTableBinding)bind(component, view, R.layout.community_im_list_item_interaction_table);
    }
}
