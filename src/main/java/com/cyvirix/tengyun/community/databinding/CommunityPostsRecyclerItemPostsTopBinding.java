/*
 * Defines the typed binding for community_posts_recycler_item_posts_top, with a public final field
 * for each of twelve views that have ids, plus the item variable of type PostsComplexBean. The
 * implementing class maps the views, passes them to the constructor and writes setItem so that a
 * new item schedules a rebind. getItem reads back the field that setItem stores. The static
 * inflate and bind overloads create or find that implementation for this layout and use
 * DataBindingUtil's default component when none is given.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

/**
 * A typed holder for community_posts_recycler_item_posts_top: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPostsRecyclerItemPostsTopBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flRightMedia;

    @NonNull
    public final ImageView ivRecommendTopAvatar;

    /**
     * In the implementing class its selected state follows the item's isFabulous, and is false
     * when there is no item.
     */
    @NonNull
    public final ImageView ivRecommendTopFabulous;

    @NonNull
    public final ImageView ivRightImage;

    @NonNull
    public final ImageView ivVideoPlay;

    @NonNull
    public final LinearLayout llRecommendTopComment;

    @NonNull
    public final LinearLayout llRecommendTopFabulous;

    @NonNull
    public final TextView tvOverview;

    /**
     * Shows the item's interactionCommentText after each rebind.
     */
    @NonNull
    public final TextView tvRecommendTopComment;

    @NonNull
    public final TextView tvRecommendTopFabulous;

    @NonNull
    public final TextView tvRecommendTopUserName;

    @NonNull
    public final TextView tvTitle;

    /**
     * The last item given to setItem, read during executeBindings; it is null until an item is
     * set.
     */
    @Bindable
    protected PostsComplexBean mItem;

    /**
     * The views arrive in this parameter order, and the implementing class matches that order when
     * it casts its binding slots.
     */
    protected CommunityPostsRecyclerItemPostsTopBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRightMedia, ImageView ivRecommendTopAvatar, ImageView ivRecommendTopFabulous, ImageView ivRightImage, ImageView ivVideoPlay, LinearLayout llRecommendTopComment, LinearLayout llRecommendTopFabulous, TextView tvOverview, TextView tvRecommendTopComment, TextView tvRecommendTopFabulous, TextView tvRecommendTopUserName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRightMedia = flRightMedia;
        this.ivRecommendTopAvatar = ivRecommendTopAvatar;
        this.ivRecommendTopFabulous = ivRecommendTopFabulous;
        this.ivRightImage = ivRightImage;
        this.ivVideoPlay = ivVideoPlay;
        this.llRecommendTopComment = llRecommendTopComment;
        this.llRecommendTopFabulous = llRecommendTopFabulous;
        this.tvOverview = tvOverview;
        this.tvRecommendTopComment = tvRecommendTopComment;
        this.tvRecommendTopFabulous = tvRecommendTopFabulous;
        this.tvRecommendTopUserName = tvRecommendTopUserName;
        this.tvTitle = tvTitle;
    }

    /**
     * In the implementation this stores the item and schedules a rebind; null is accepted and
     * clears the bound values.
     */
    public abstract void setItem(@Nullable PostsComplexBean item);

    /**
     * Returns the stored item without triggering any binding.
     */
    @Nullable
    public PostsComplexBean getItem() {
        return mItem;
    }

    /**
     * attachToRoot true adds the row to the parent; false uses the parent only for layout params.
     */
    @NonNull
    public static CommunityPostsRecyclerItemPostsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsRecyclerItemPostsTopBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_top, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPostsRecyclerItemPostsTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root gets no parent layout params.
        return ViewDataBinding.<CommunityPostsRecyclerItemPostsTopBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_top, null, false, component);
    }

    public static CommunityPostsRecyclerItemPostsTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPostsRecyclerItemPostsTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view was inflated from this layout.
        return (CommunityPostsRecyclerItemPostsTopBinding)bind(component, view, R.layout.community_posts_recycler_item_posts_top);
    }
}
