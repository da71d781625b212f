/*
 * Gives typed access to the hot comment layout. The static methods inflate or bind
 * R.layout.community_posts_recycler_item_sub_hot_comment, and the constructor keeps its six views.
 * A single nullable HotReviewsCommentBean variable is stored in mItem behind an abstract setter.
 * In this document the vertical post item holds it as an include. That item calls setItem with its
 * post's hot review whenever its own item changes, and hides this root when the review is null.
 * getItem returns the last value set, even before a pass has applied it.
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
import com.cyvirix.tengyun.community.data.bean.response.posts.HotReviewsCommentBean;
import com.cyvirix.tengyun.community.ui.view.foldtextview.ShowAllTextView;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

/**
 * A typed holder for community_posts_recycler_item_sub_hot_comment: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPostsRecyclerItemSubHotCommentBinding extends ViewDataBinding {
    /**
     * The six view fields are final and assigned once in the constructor. A view id changed in the
     * layout therefore needs the matching field and constructor argument changed as well.
     */
    @NonNull
    public final QMUIConstraintLayout clHotComment;

    @NonNull
    public final DisplayNineGridView gvHotCommentPicture;

    @NonNull
    public final ImageView ivHotComment;

    @NonNull
    public final TextView tvHotCommentFabulous;

    @NonNull
    public final ShowAllTextView tvHotCommentOverview;

    @NonNull
    public final TextView tvHotCommentTread;

    /**
     * Can be null: the parent post binding passes null when its post has no hot review, or when
     * its own item is null.
     */
    @Bindable
    protected HotReviewsCommentBean mItem;

    /**
     * _localFieldCount comes from the implementing class, and the views arrive already cast in
     * this parameter order.
     */
    protected CommunityPostsRecyclerItemSubHotCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIConstraintLayout clHotComment, DisplayNineGridView gvHotCommentPicture, ImageView ivHotComment, TextView tvHotCommentFabulous, ShowAllTextView tvHotCommentOverview, TextView tvHotCommentTread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHotComment = clHotComment;
        this.gvHotCommentPicture = gvHotCommentPicture;
        this.ivHotComment = ivHotComment;
        this.tvHotCommentFabulous = tvHotCommentFabulous;
        this.tvHotCommentOverview = tvHotCommentOverview;
        this.tvHotCommentTread = tvHotCommentTread;
    }

    /**
     * Abstract here; the parent post binding calls it during its own pass and then runs this
     * include's bindings.
     */
    public abstract void setItem(@Nullable HotReviewsCommentBean item);

    /**
     * Returns the stored value as set, without waiting for a binding pass.
     */
    @Nullable
    public HotReviewsCommentBean getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static CommunityPostsRecyclerItemSubHotCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the fixed layout id through the base class, with the given component used for
     * custom binding adapters.
     */
    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemSubHotCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsRecyclerItemSubHotCommentBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_sub_hot_comment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static CommunityPostsRecyclerItemSubHotCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemSubHotCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsRecyclerItemSubHotCommentBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_sub_hot_comment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, such as one reached through an include.
     */
    public static CommunityPostsRecyclerItemSubHotCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for the view by this layout id and casts it to this type.
     */
    @Deprecated
    public static CommunityPostsRecyclerItemSubHotCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPostsRecyclerItemSubHotCommentBinding)bind(component, view, R.layout.community_posts_recycler_item_sub_hot_comment);
    }
}
