/*
 * Declares the forward-circle post row as typed views plus two bindable inputs, the post bean and
 * a footer click listener. Callers get an instance from the static inflate or bind methods, then
 * set the inputs through setItem and setFooterClick, which the implementing class provides.
 * getItem and getFooterClick read the stored fields back. Two fields are nested bindings for
 * included layouts, so the header's and bottom bar's views are reached through them rather than as
 * fields here.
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
 * A typed holder for community_posts_recycler_item_posts_forward_circle2: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPostsRecyclerItemPostsForwardCircle2Binding extends ViewDataBinding {
    @NonNull
    public final TextView btnForwardCircleInterestTag;

    @NonNull
    public final StackLabel2 circleAndTopicLabels;

    @NonNull
    public final ConstraintLayout clForwardCircleContainer;

    @NonNull
    public final ImageView ivForwardCircleLogo;

    /**
     * Nested binding for the included bottom bar; its views are reached through this object.
     */
    @NonNull
    public final CommunityPostsIncludeLayoutBottomInteraction2Binding layoutBottom;

    /**
     * Its implementation maps the avatar, title, label and button views and accepts no variable,
     * so its content must be set on those views directly.
     */
    @NonNull
    public final CommunityPostsIncludeLayoutHeaderBinding layoutUserInfo;

    @NonNull
    public final TextView tvForwardCircleCamp;

    @NonNull
    public final TextView tvForwardCircleName;

    @NonNull
    public final TextView tvForwardCircleOverview;

    @NonNull
    public final TextView tvOverview;

    @NonNull
    public final TextView tvSlogan;

    @Bindable
    protected PostsComplexBean mItem;

    /**
     * Holds the listener given through setFooterClick; it is null until one is set.
     */
    @Bindable
    protected FooterClickListener mFooterClick;

    /**
     * _localFieldCount and the views come from the implementing class, which has already mapped
     * and cast them. The fields are final, so each one stays the same view for the binding's life.
     */
    protected CommunityPostsRecyclerItemPostsForwardCircle2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnForwardCircleInterestTag, StackLabel2 circleAndTopicLabels, ConstraintLayout clForwardCircleContainer, ImageView ivForwardCircleLogo, CommunityPostsIncludeLayoutBottomInteraction2Binding layoutBottom, CommunityPostsIncludeLayoutHeaderBinding layoutUserInfo, TextView tvForwardCircleCamp, TextView tvForwardCircleName, TextView tvForwardCircleOverview, TextView tvOverview, TextView tvSlogan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForwardCircleInterestTag = btnForwardCircleInterestTag;
        this.circleAndTopicLabels = circleAndTopicLabels;
        this.clForwardCircleContainer = clForwardCircleContainer;
        this.ivForwardCircleLogo = ivForwardCircleLogo;
        this.layoutBottom = layoutBottom;
        this.layoutUserInfo = layoutUserInfo;
        this.tvForwardCircleCamp = tvForwardCircleCamp;
        this.tvForwardCircleName = tvForwardCircleName;
        this.tvForwardCircleOverview = tvForwardCircleOverview;
        this.tvOverview = tvOverview;
        this.tvSlogan = tvSlogan;
    }

    /**
     * Accepts null, so getItem may also return null.
     */
    public abstract void setItem(@Nullable PostsComplexBean item);

    /**
     * Returns the last value stored through setItem, or null before any.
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
     * attachToRoot true adds the row to root; false keeps it detached while root supplies layout
     * params.
     */
    @NonNull
    public static CommunityPostsRecyclerItemPostsForwardCircle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsForwardCircle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding the framework creates for its id.
        return ViewDataBinding.<CommunityPostsRecyclerItemPostsForwardCircle2Binding>inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_forward_circle2, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPostsRecyclerItemPostsForwardCircle2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row's own layout params are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsForwardCircle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsRecyclerItemPostsForwardCircle2Binding>inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_forward_circle2, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of building a new tree.
     */
    public static CommunityPostsRecyclerItemPostsForwardCircle2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPostsRecyclerItemPostsForwardCircle2Binding bind(@NonNull View view, @Nullable Object component) {
        // Asks the framework for the binding mapped to this layout id; component may be null.
        return (CommunityPostsRecyclerItemPostsForwardCircle2Binding)bind(component, view, R.layout.community_posts_recycler_item_posts_forward_circle2);
    }
}
