/*
 * Exposes a bottom interaction row as final fields: llInteraction and five DrawableTextViews named
 * for comment, fabulous, reward, share and tread. It also holds two variables, a PostsComplexBean
 * item and a FooterClickListener, stored by abstract setters and read back by getters. The static
 * inflate and bind methods create the row's views or attach to an existing root, and return the
 * binding.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener;
import com.cyvirix.tengyun.cool.ui.widget.DrawableTextView;

/**
 * A typed holder for community_posts_include_layout_bottom_interaction2: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPostsIncludeLayoutBottomInteraction2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llInteraction;

    @NonNull
    public final DrawableTextView tvComment;

    @NonNull
    public final DrawableTextView tvFabulous;

    @NonNull
    public final DrawableTextView tvReward;

    @NonNull
    public final DrawableTextView tvShare;

    @NonNull
    public final DrawableTextView tvTread;

    /**
     * Holds whatever setItem last stored. getItem returns it as is, or null before the first call.
     */
    @Bindable
    protected PostsComplexBean mItem;

    @Bindable
    protected FooterClickListener mClick;

    /**
     * All five DrawableTextViews share one type, so the order of arguments is the only thing that
     * decides which view lands in tvComment rather than tvShare. The subclass call must keep this
     * order.
     */
    protected CommunityPostsIncludeLayoutBottomInteraction2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llInteraction, DrawableTextView tvComment, DrawableTextView tvFabulous, DrawableTextView tvReward, DrawableTextView tvShare, DrawableTextView tvTread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llInteraction = llInteraction;
        this.tvComment = tvComment;
        this.tvFabulous = tvFabulous;
        this.tvReward = tvReward;
        this.tvShare = tvShare;
        this.tvTread = tvTread;
    }

    /**
     * Abstract, so the subclass decides how the item reaches the views. Null is accepted.
     */
    public abstract void setItem(@Nullable PostsComplexBean item);

    @Nullable
    public PostsComplexBean getItem() {
        return mItem;
    }

    /**
     * Takes the listener for the row's controls. getClick returns it, or null if none was set.
     */
    public abstract void setClick(@Nullable FooterClickListener click);

    @Nullable
    public FooterClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters,
     * which suits a row whose parent adds it later.
     */
    @NonNull
    public static CommunityPostsIncludeLayoutBottomInteraction2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsIncludeLayoutBottomInteraction2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsIncludeLayoutBottomInteraction2Binding>inflateInternal(inflater, R.layout.community_posts_include_layout_bottom_interaction2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must place getRoot() in a container before its layout
     * attributes take effect.
     */
    @NonNull
    public static CommunityPostsIncludeLayoutBottomInteraction2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsIncludeLayoutBottomInteraction2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsIncludeLayoutBottomInteraction2Binding>inflateInternal(inflater, R.layout.community_posts_include_layout_bottom_interaction2, null, false, component);
    }

    /**
     * Attaches to an existing root of this layout rather than inflating. The result is cast to
     * this binding type.
     */
    public static CommunityPostsIncludeLayoutBottomInteraction2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPostsIncludeLayoutBottomInteraction2Binding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPostsIncludeLayoutBottomInteraction2Binding)bind(component, view, R.layout.community_posts_include_layout_bottom_interaction2);
    }
}
