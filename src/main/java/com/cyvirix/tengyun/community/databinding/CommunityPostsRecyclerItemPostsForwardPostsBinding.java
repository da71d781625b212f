/*
 * Gives callers the views of the forward-posts feed item as final fields, holds the item and
 * footerClick values, and supplies the static ways to get a binding. The constructor stores the
 * views once, from arguments the implementing class casts out of its mapped view array. The
 * getters return only the last values stored by the abstract setters. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the overloads that
 * take one.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

/**
 * A typed holder for community_posts_recycler_item_posts_forward_posts: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPostsRecyclerItemPostsForwardPostsBinding extends ViewDataBinding {
    @NonNull
    public final StackLabel2 circleAndTopicLabels;

    @NonNull
    public final ConstraintLayout clForwardPostsContainer;

    @NonNull
    public final ImageView ivForwardCover;

    @NonNull
    public final ImageView ivForwardVideoPlay;

    /**
     * Included bottom interaction bar. The implementing class hands it item and footerClick on
     * each binding pass whose dirty bits call for them.
     */
    @NonNull
    public final CommunityPostsIncludeLayoutBottomInteraction2Binding layoutBottom;

    /**
     * Included header binding. The implementing class passes it no variables and only runs its
     * pending bindings.
     */
    @NonNull
    public final CommunityPostsIncludeLayoutHeaderBinding layoutUserInfo;

    @NonNull
    public final TextView tvForwardContent;

    @NonNull
    public final TextView tvOverview;

    /**
     * Stored by setItem in the implementing class. Reading it through getItem schedules nothing.
     */
    @Bindable
    protected PostsComplexBean mItem;

    @Bindable
    protected FooterClickListener mFooterClick;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes its table of watched fields; the
     * implementing class passes 2, one for each included binding.
     */
    protected CommunityPostsRecyclerItemPostsForwardPostsBinding(Object _bindingComponent, View _root, int _localFieldCount, StackLabel2 circleAndTopicLabels, ConstraintLayout clForwardPostsContainer, ImageView ivForwardCover, ImageView ivForwardVideoPlay, CommunityPostsIncludeLayoutBottomInteraction2Binding layoutBottom, CommunityPostsIncludeLayoutHeaderBinding layoutUserInfo, TextView tvForwardContent, TextView tvOverview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleAndTopicLabels = circleAndTopicLabels;
        this.clForwardPostsContainer = clForwardPostsContainer;
        this.ivForwardCover = ivForwardCover;
        this.ivForwardVideoPlay = ivForwardVideoPlay;
        this.layoutBottom = layoutBottom;
        this.layoutUserInfo = layoutUserInfo;
        this.tvForwardContent = tvForwardContent;
        this.tvOverview = tvOverview;
    }

    public abstract void setItem(@Nullable PostsComplexBean item);

    /**
     * Returns the last item given to setItem, or null before any was set; it never reads the
     * views.
     */
    @Nullable
    public PostsComplexBean getItem() {
        return mItem;
    }

    public abstract void setFooterClick(@Nullable FooterClickListener footerClick);

    @Nullable
    public FooterClickListener getFooterClick() {
        return mFooterClick;
    }

    /**
     * Inflates the layout under an optional parent, attaching the views to it only when
     * attachToRoot is true.
     */
    @NonNull
    public static CommunityPostsRecyclerItemPostsForwardPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsForwardPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource through DataBindingUtil and returns the
        // binding built for its root view.
        return ViewDataBinding.<CommunityPostsRecyclerItemPostsForwardPostsBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_forward_posts, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPostsRecyclerItemPostsForwardPostsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the new views are not attached and no parent supplies layout parameters
        // for the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsForwardPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsRecyclerItemPostsForwardPostsBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_forward_posts, null, false, component);
    }

    /**
     * Binds views that are already inflated. The layout id goes along with the view, so the view
     * is expected to be this layout's root, and a view that already carries a binding returns that
     * binding.
     */
    public static CommunityPostsRecyclerItemPostsForwardPostsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPostsRecyclerItemPostsForwardPostsBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPostsRecyclerItemPostsForwardPostsBinding)bind(component, view, R.layout.community_posts_recycler_item_posts_forward_posts);
    }
}
