/*
 * Gives typed access to the vertical post item layout. The static inflate and bind methods create
 * a binding for R.layout.community_posts_recycler_item_posts_vertical, or attach one to a view
 * already inflated from it. The constructor stores ten views and three included bindings, which
 * the implementing class resolves from the inflated tree. The item and footerClick variables are
 * kept in protected fields that the getters read. Their setters are abstract so that the
 * implementing class can mark each change dirty and schedule a rebind. The views change on the
 * next binding pass, not inside the setter call.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.cyvirix.tengyun.community.data.bean.response.posts.PostsComplexBean;
import com.cyvirix.tengyun.community.ui.adapter.posts.FooterClickListener;
import com.cyvirix.tengyun.community.ui.view.SimpleVoteOrLinkView;
import com.cyvirix.tengyun.community.ui.view.voteview.VoteView;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

/**
 * A typed holder for community_posts_recycler_item_posts_vertical: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPostsRecyclerItemPostsVerticalBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bottomVideoPrepareView;

    @NonNull
    public final QMUIRoundButton btnCirclePostsAuthor;

    @NonNull
    public final StackLabel2 circleAndTopicLabels;

    @NonNull
    public final FrameLayout flBottomVideo;

    @NonNull
    public final DisplayNineGridView gvPicture;

    /**
     * An included layout is exposed as its own binding rather than as a view. Its root is reached
     * through getRoot() and its variables through its own setters; the implementing class passes
     * it item and footerClick.
     */
    @NonNull
    public final CommunityPostsIncludeLayoutBottomInteraction2Binding layoutBottom;

    /**
     * The implementing class gives this include the item's hot review and hides its root when the
     * item has none.
     */
    @NonNull
    public final CommunityPostsRecyclerItemSubHotCommentBinding layoutHotComment;

    /**
     * The implementing class sets no variable on this header include; it only forwards
     * invalidation and binding passes to it.
     */
    @NonNull
    public final CommunityPostsIncludeLayoutHeaderBinding layoutUserInfo;

    @NonNull
    public final SimpleVoteOrLinkView svolLink;

    @NonNull
    public final TextView tvOverview;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVideoDuration;

    @NonNull
    public final VoteView vvVote;

    /**
     * setItem writes this field together with its dirty flag, so assigning the field directly
     * would change nothing on screen. A null value hides the hot comment on the next pass.
     */
    @Bindable
    protected PostsComplexBean mItem;

    /**
     * The implementing class passes this value unchanged to the bottom bar's click variable
     * whenever it or a full rebind is pending.
     */
    @Bindable
    protected FooterClickListener mFooterClick;

    /**
     * _localFieldCount tells the base class how many observed slots to allocate; the implementing
     * class passes 3, one per include. The views arrive already cast and must follow this
     * parameter order.
     */
    protected CommunityPostsRecyclerItemPostsVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bottomVideoPrepareView, QMUIRoundButton btnCirclePostsAuthor, StackLabel2 circleAndTopicLabels, FrameLayout flBottomVideo, DisplayNineGridView gvPicture, CommunityPostsIncludeLayoutBottomInteraction2Binding layoutBottom, CommunityPostsRecyclerItemSubHotCommentBinding layoutHotComment, CommunityPostsIncludeLayoutHeaderBinding layoutUserInfo, SimpleVoteOrLinkView svolLink, TextView tvOverview, TextView tvTitle, TextView tvVideoDuration, VoteView vvVote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomVideoPrepareView = bottomVideoPrepareView;
        this.btnCirclePostsAuthor = btnCirclePostsAuthor;
        this.circleAndTopicLabels = circleAndTopicLabels;
        this.flBottomVideo = flBottomVideo;
        this.gvPicture = gvPicture;
        this.layoutBottom = layoutBottom;
        this.layoutHotComment = layoutHotComment;
        this.layoutUserInfo = layoutUserInfo;
        this.svolLink = svolLink;
        this.tvOverview = tvOverview;
        this.tvTitle = tvTitle;
        this.tvVideoDuration = tvVideoDuration;
        this.vvVote = vvVote;
    }

    /**
     * The implementing class stores the bean, raises a property change for BR.item and schedules a
     * rebind.
     */
    public abstract void setItem(@Nullable PostsComplexBean item);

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
     * Uses the app-wide default DataBindingComponent. With attachToRoot true the view is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static CommunityPostsRecyclerItemPostsVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the fixed layout id through the base class, which returns the implementing binding
     * for it. A non-default component supplies custom binding adapters.
     */
    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsRecyclerItemPostsVerticalBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_vertical, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no layout parameters from a parent until it is
     * added to one.
     */
    @NonNull
    public static CommunityPostsRecyclerItemPostsVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsRecyclerItemPostsVerticalBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_vertical, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static CommunityPostsRecyclerItemPostsVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the view and this layout id to the base class lookup and casts the result to this
     * type.
     */
    @Deprecated
    public static CommunityPostsRecyclerItemPostsVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPostsRecyclerItemPostsVerticalBinding)bind(component, view, R.layout.community_posts_recycler_item_posts_vertical);
    }
}
