/*
 * Exposes the views of the horizontal feed item, three included bindings among them, as final
 * fields, and keeps the item and footerClick values for the implementing class. The constructor
 * stores the views it is handed once. The abstract setters are where a rebind gets scheduled,
 * while the getters only read the stored values. The static inflate and bind overloads either
 * build a binding from the layout resource or attach one to an existing root view, using
 * DataBindingUtil's default component when none is given.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

/**
 * A typed holder for community_posts_recycler_item_posts_horizontal: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPostsRecyclerItemPostsHorizontalBinding extends ViewDataBinding {
    /**
     * A QMUIRoundButton from the QMUI library. The implementing class's binding pass does not set
     * it, so any content comes from the layout or from callers.
     */
    @NonNull
    public final QMUIRoundButton btnCirclePostsAuthor;

    @NonNull
    public final StackLabel2 circleAndTopicLabels;

    @NonNull
    public final FrameLayout flRightVideo;

    @NonNull
    public final ImageView ivRightImage;

    @NonNull
    public final ImageView ivVideoPlay;

    /**
     * Included bottom interaction bar. The implementing class passes it item and footerClick.
     */
    @NonNull
    public final CommunityPostsIncludeLayoutBottomInteraction2Binding layoutBottom;

    /**
     * Included hot comment binding. The implementing class gives it the item's hot reviews comment
     * and hides its root when that comment is null.
     */
    @NonNull
    public final CommunityPostsRecyclerItemSubHotCommentBinding layoutHotComment;

    @NonNull
    public final CommunityPostsIncludeLayoutHeaderBinding layoutUserInfo;

    @NonNull
    public final TextView tvOverview;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stored by setItem in the implementing class. The hot comment shown and the bar's data are
     * both derived from it.
     */
    @Bindable
    protected PostsComplexBean mItem;

    @Bindable
    protected FooterClickListener mFooterClick;

    /**
     * _localFieldCount is handed to ViewDataBinding; the implementing class passes 3, one per
     * included binding.
     */
    protected CommunityPostsRecyclerItemPostsHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnCirclePostsAuthor, StackLabel2 circleAndTopicLabels, FrameLayout flRightVideo, ImageView ivRightImage, ImageView ivVideoPlay, CommunityPostsIncludeLayoutBottomInteraction2Binding layoutBottom, CommunityPostsRecyclerItemSubHotCommentBinding layoutHotComment, CommunityPostsIncludeLayoutHeaderBinding layoutUserInfo, TextView tvOverview, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCirclePostsAuthor = btnCirclePostsAuthor;
        this.circleAndTopicLabels = circleAndTopicLabels;
        this.flRightVideo = flRightVideo;
        this.ivRightImage = ivRightImage;
        this.ivVideoPlay = ivVideoPlay;
        this.layoutBottom = layoutBottom;
        this.layoutHotComment = layoutHotComment;
        this.layoutUserInfo = layoutUserInfo;
        this.tvOverview = tvOverview;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable PostsComplexBean item);

    /**
     * Returns the stored item or null, without touching the views.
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
     * Uses the default component. The views are attached to root only when attachToRoot is true.
     */
    @NonNull
    public static CommunityPostsRecyclerItemPostsHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the horizontal item layout and returns the binding created for
        // its root.
        return ViewDataBinding.<CommunityPostsRecyclerItemPostsHorizontalBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_horizontal, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPostsRecyclerItemPostsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the views stay unattached and the root gets no layout parameters
        // from a parent.
        return ViewDataBinding.<CommunityPostsRecyclerItemPostsHorizontalBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_horizontal, null, false, component);
    }

    /**
     * Wraps an existing root view of this layout. A view that already carries a binding returns
     * that same binding.
     */
    public static CommunityPostsRecyclerItemPostsHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPostsRecyclerItemPostsHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPostsRecyclerItemPostsHorizontalBinding)bind(component, view, R.layout.community_posts_recycler_item_posts_horizontal);
    }
}
