/*
 * Declares the typed binding for community_posts_dialog_fragment_more_reply3. The layout is a
 * CoordinatorLayout with an AppBarLayout, CollapsingToolbarLayout and Toolbar above a
 * SmartRefreshLayout and a NoScrollRecyclerView, plus reply controls. Its twenty-seven id'd views
 * are public final fields fixed by the constructor. Four bindable variables (a MoreReplyViewModel,
 * an EventHandler, a RecyclerView adapter and a ClickProxy) sit in protected fields that the
 * getters read back. The setters are abstract, so storing a value and scheduling the rebind fall
 * to the implementing class; static inflate and bind methods create or attach the binding by
 * layout id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.posts.MoreReplyDialogFragment;
import com.cyvirix.tengyun.community.ui.state.posts.MoreReplyViewModel;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView;
import com.cyvirix.tengyun.cool.ui.widget.base.NoScrollRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A typed holder for community_posts_dialog_fragment_more_reply3: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPostsDialogFragmentMoreReply3Binding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final QMUIAlphaImageButton btnReplyExpression;

    @NonNull
    public final QMUIAlphaImageButton btnReplyImg;

    @NonNull
    public final ConstraintLayout clHotOrNew;

    @NonNull
    public final CoordinatorLayout clMain;

    @NonNull
    public final ConstraintLayout clTopContainer;

    /**
     * Typed as QMUIAlphaTextView rather than an EditText class.
     */
    @NonNull
    public final QMUIAlphaTextView edReplyContent;

    @NonNull
    public final VIconAvatarView ivAvatar;

    @NonNull
    public final ImageView ivCommentSort;

    @NonNull
    public final ImageView ivFabulous;

    @NonNull
    public final ImageView ivTread;

    /**
     * A QMUIAlphaLinearLayout, as is llTread, whereas llReplyLayout is a plain LinearLayout.
     */
    @NonNull
    public final QMUIAlphaLinearLayout llFabulous;

    @NonNull
    public final LinearLayout llReplyLayout;

    /**
     * Typed as FrameLayout, not LinearLayout, so its children follow FrameLayout placement.
     */
    @NonNull
    public final FrameLayout llTopBar;

    @NonNull
    public final QMUIAlphaLinearLayout llTread;

    @NonNull
    public final CollapsingToolbarLayout mainCollapsing;

    @NonNull
    public final DisplayNineGridView nineGrid;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NoScrollRecyclerView rvReply;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final QMUIAlphaTextView tvAddress;

    @NonNull
    public final TextView tvCommentContent;

    @NonNull
    public final TextView tvFabulous;

    @NonNull
    public final QMUIAlphaTextView tvSortComment;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTread;

    @NonNull
    public final TextView tvUserName;

    /**
     * Each of the four variables is null until assigned, and its getter returns it as it stands.
     */
    @Bindable
    protected MoreReplyViewModel mVm;

    @Bindable
    protected MoreReplyDialogFragment.EventHandler mEvent;

    /**
     * Typed as the raw RecyclerView.Adapter, so any adapter fits with no generic type check.
     */
    @Bindable
    protected RecyclerView.Adapter mReplyAdapter;

    @Bindable
    protected MoreReplyDialogFragment.ClickProxy mClick;

    /**
     * Arguments follow alphabetical field order, and several share a type. There are five
     * TextViews, three QMUIAlphaTextViews (edReplyContent, tvAddress, tvSortComment), three
     * ImageViews (ivCommentSort, ivFabulous, ivTread), and pairs of ConstraintLayout,
     * QMUIAlphaImageButton and QMUIAlphaLinearLayout. A misordered call within one of those groups
     * compiles and silently assigns the wrong view, for example swapping tvFabulous and tvTread.
     */
    protected CommunityPostsDialogFragmentMoreReply3Binding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, QMUIAlphaImageButton btnReplyExpression, QMUIAlphaImageButton btnReplyImg, ConstraintLayout clHotOrNew, CoordinatorLayout clMain, ConstraintLayout clTopContainer, QMUIAlphaTextView edReplyContent, VIconAvatarView ivAvatar, ImageView ivCommentSort, ImageView ivFabulous, ImageView ivTread, QMUIAlphaLinearLayout llFabulous, LinearLayout llReplyLayout, FrameLayout llTopBar, QMUIAlphaLinearLayout llTread, CollapsingToolbarLayout mainCollapsing, DisplayNineGridView nineGrid, SmartRefreshLayout refreshLayout, NoScrollRecyclerView rvReply, Toolbar toolbar, QMUIAlphaTextView tvAddress, TextView tvCommentContent, TextView tvFabulous, QMUIAlphaTextView tvSortComment, TextView tvTime, TextView tvTread, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnReplyExpression = btnReplyExpression;
        this.btnReplyImg = btnReplyImg;
        this.clHotOrNew = clHotOrNew;
        this.clMain = clMain;
        this.clTopContainer = clTopContainer;
        this.edReplyContent = edReplyContent;
        this.ivAvatar = ivAvatar;
        this.ivCommentSort = ivCommentSort;
        this.ivFabulous = ivFabulous;
        this.ivTread = ivTread;
        this.llFabulous = llFabulous;
        this.llReplyLayout = llReplyLayout;
        this.llTopBar = llTopBar;
        this.llTread = llTread;
        this.mainCollapsing = mainCollapsing;
        this.nineGrid = nineGrid;
        this.refreshLayout = refreshLayout;
        this.rvReply = rvReply;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvCommentContent = tvCommentContent;
        this.tvFabulous = tvFabulous;
        this.tvSortComment = tvSortComment;
        this.tvTime = tvTime;
        this.tvTread = tvTread;
        this.tvUserName = tvUserName;
    }

    /**
     * Abstract; the view model reaches the layout's expressions on the next rebind, or at once
     * after executePendingBindings.
     */
    public abstract void setVm(@Nullable MoreReplyViewModel vm);

    @Nullable
    public MoreReplyViewModel getVm() {
        return mVm;
    }

    /**
     * Same contract as setVm: the handler is seen only after a rebind runs.
     */
    public abstract void setEvent(@Nullable MoreReplyDialogFragment.EventHandler event);

    @Nullable
    public MoreReplyDialogFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Any RecyclerView.Adapter subtype is accepted here because the parameter is raw.
     */
    public abstract void setReplyAdapter(@Nullable RecyclerView.Adapter replyAdapter);

    @Nullable
    public RecyclerView.Adapter getReplyAdapter() {
        return mReplyAdapter;
    }

    /**
     * The click proxy also takes effect only on the next rebind.
     */
    public abstract void setClick(@Nullable MoreReplyDialogFragment.ClickProxy click);

    @Nullable
    public MoreReplyDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CommunityPostsDialogFragmentMoreReply3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsDialogFragmentMoreReply3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and casts the binding; attachToRoot decides
        // whether the view is added to root.
        return ViewDataBinding.<CommunityPostsDialogFragmentMoreReply3Binding>inflateInternal(inflater, R.layout.community_posts_dialog_fragment_more_reply3, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPostsDialogFragmentMoreReply3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsDialogFragmentMoreReply3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is detached and has no container layout params.
        return ViewDataBinding.<CommunityPostsDialogFragmentMoreReply3Binding>inflateInternal(inflater, R.layout.community_posts_dialog_fragment_more_reply3, null, false, component);
    }

    public static CommunityPostsDialogFragmentMoreReply3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPostsDialogFragmentMoreReply3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the general binding returned by the helper is
        // cast to this type.
        return (CommunityPostsDialogFragmentMoreReply3Binding)bind(component, view, R.layout.community_posts_dialog_fragment_more_reply3);
    }
}
