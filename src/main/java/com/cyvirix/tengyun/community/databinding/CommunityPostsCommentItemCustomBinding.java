/*
 * Declares the typed binding for community_posts_comment_item_custom, a comment row whose views
 * include like and dislike counters, an image grid and a nested VerticalCommentLayout. All
 * thirteen id'd views are public final fields set once by the constructor. The single bindable
 * variable, a CommentModule.Comment, is read back by getItem, while its setter is left to the
 * implementing class so a change can trigger a rebind. Static inflate and bind methods build or
 * attach the binding by layout id.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.comment.VerticalCommentLayout;
import com.cyvirix.tengyun.community.data.bean.response.comment.CommentModule;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * A typed holder for community_posts_comment_item_custom: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPostsCommentItemCustomBinding extends ViewDataBinding {
    @NonNull
    public final VIconAvatarView ivAvatar;

    @NonNull
    public final ImageView ivDislike;

    @NonNull
    public final ImageView ivLike;

    /**
     * A plain View, reachable only through View methods without a cast.
     */
    @NonNull
    public final android.view.View line;

    @NonNull
    public final DisplayNineGridView nineGrid;

    /**
     * A QMUIAlphaTextView, unlike the plain TextView fields around it.
     */
    @NonNull
    public final QMUIAlphaTextView tvAddress;

    @NonNull
    public final TextView tvCommentContent;

    @NonNull
    public final TextView tvDislikeNumber;

    @NonNull
    public final TextView tvLikeNumber;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final UserLabelsView userLabelsView2;

    @NonNull
    public final VerticalCommentLayout verticalCommentLayout;

    /**
     * Null until set, so expressions that read from the item see null before the first setItem and
     * rebind.
     */
    @Bindable
    protected CommentModule.Comment mItem;

    /**
     * Parameters follow alphabetical order of field names. Five are TextViews (tvCommentContent,
     * tvDislikeNumber, tvLikeNumber, tvTime, tvUserName) and two are ImageViews (ivDislike,
     * ivLike). Swapping any pair of the same type compiles and quietly binds the wrong view, for
     * example like counts shown in the dislike field.
     */
    protected CommunityPostsCommentItemCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, VIconAvatarView ivAvatar, ImageView ivDislike, ImageView ivLike, android.view.View line, DisplayNineGridView nineGrid, QMUIAlphaTextView tvAddress, TextView tvCommentContent, TextView tvDislikeNumber, TextView tvLikeNumber, TextView tvTime, TextView tvUserName, UserLabelsView userLabelsView2, VerticalCommentLayout verticalCommentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivDislike = ivDislike;
        this.ivLike = ivLike;
        this.line = line;
        this.nineGrid = nineGrid;
        this.tvAddress = tvAddress;
        this.tvCommentContent = tvCommentContent;
        this.tvDislikeNumber = tvDislikeNumber;
        this.tvLikeNumber = tvLikeNumber;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.userLabelsView2 = userLabelsView2;
        this.verticalCommentLayout = verticalCommentLayout;
    }

    /**
     * Abstract; the new comment reaches the views only when the scheduled rebind runs, or at once
     * after executePendingBindings.
     */
    public abstract void setItem(@Nullable CommentModule.Comment item);

    @Nullable
    public CommentModule.Comment getItem() {
        // Returns mItem as stored, null before any assignment.
        return mItem;
    }

    @NonNull
    public static CommunityPostsCommentItemCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, then inflates through the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsCommentItemCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and casts the binding; attachToRoot decides
        // whether the view is added to root.
        return ViewDataBinding.<CommunityPostsCommentItemCustomBinding>inflateInternal(inflater, R.layout.community_posts_comment_item_custom, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPostsCommentItemCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsCommentItemCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is left detached and its layout params are not resolved.
        return ViewDataBinding.<CommunityPostsCommentItemCustomBinding>inflateInternal(inflater, R.layout.community_posts_comment_item_custom, null, false, component);
    }

    public static CommunityPostsCommentItemCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPostsCommentItemCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root; the helper's general binding is cast to this type.
        return (CommunityPostsCommentItemCustomBinding)bind(component, view, R.layout.community_posts_comment_item_custom);
    }
}
