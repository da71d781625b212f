/*
 * Declares the abstract binding for the layout community_posts_fragment_dynamic_detail3. Its views
 * include a nine-grid image view, a vote view, a link view and a group of forward-circle widgets,
 * and its four bindable variables are a click proxy, an event handler, a view model and the
 * comment adapter, typed to DynamicDetailFragment and DynamicDetailViewModel. Every inflate
 * overload meets in ViewDataBinding.inflateInternal with this layout's id, and both bind overloads
 * meet in ViewDataBinding.bind. The setters are abstract, so a concrete subclass stores each
 * variable and the getters read it back from the protected fields.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.posts.DynamicDetailFragment;
import com.cyvirix.tengyun.community.ui.state.posts.DynamicDetailViewModel;
import com.cyvirix.tengyun.community.ui.view.SimpleVoteOrLinkView;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.cyvirix.tengyun.community.ui.view.voteview.VoteView;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView;
import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Being abstract, it cannot be created with new; instances come only from inflate or bind, which
 * return the subclass that the binding machinery creates for this layout id.
 */
public abstract class CommunityPostsFragmentDynamicDetail3Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Barrier barrierStart;

  /**
   * Typed as plain View, so only View methods such as setVisibility are reachable without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final QMUIAlphaImageButton btnBack;

  @NonNull
  public final QMUIRoundButton btnFollow;

  @NonNull
  public final QMUIRoundButton btnFollowed;

  @NonNull
  public final QMUIRoundButton btnForwardCircleInterestTag;

  @NonNull
  public final QMUIRoundButton btnHeadFollow;

  @NonNull
  public final QMUIRoundButton btnHeadFollowed;

  @NonNull
  public final QMUIAlphaImageButton btnReplyExpression;

  @NonNull
  public final QMUIAlphaImageButton btnReplyImg;

  @NonNull
  public final StackLabel2 circleAndTopicLabels;

  @NonNull
  public final QMUIConstraintLayout clForwardCircleContainer;

  @NonNull
  public final QMUIConstraintLayout clForwardPostsContainer;

  @NonNull
  public final ConstraintLayout clHotOrNew;

  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final ConstraintLayout clTitleInfo;

  @NonNull
  public final LinearLayout clTopContainer;

  @NonNull
  public final QMUIAlphaTextView edReplyContent;

  @NonNull
  public final VIconAvatarView ivAvatar;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final QMUIAlphaImageButton ivCommentSort;

  @NonNull
  public final ImageView ivFabulous;

  @NonNull
  public final QMUIRadiusImageView2 ivForwardCircleLogo;

  @NonNull
  public final QMUIRadiusImageView2 ivForwardCover;

  @NonNull
  public final ImageView ivForwardVideoPlay;

  @NonNull
  public final VIconAvatarView ivHeadUserAvatar;

  @NonNull
  public final ImageView ivNewOrHot;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTread;

  @NonNull
  public final QMUIAlphaLinearLayout llComment;

  @NonNull
  public final QMUIAlphaLinearLayout llFabulous;

  @NonNull
  public final LinearLayout llInteraction;

  @NonNull
  public final LinearLayout llReplyLayout;

  @NonNull
  public final QMUIAlphaLinearLayout llShare;

  @NonNull
  public final QMUIAlphaLinearLayout llTread;

  @NonNull
  public final UserLabelsView mUlv;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final DisplayNineGridView nineGrid;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SupportToTopRecyclerView rvComment;

  @NonNull
  public final SimpleVoteOrLinkView svolLink;

  @NonNull
  public final Toolbar topbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvDynamicText;

  @NonNull
  public final TextView tvFabulous;

  @NonNull
  public final TextView tvForwardCircleCamp;

  @NonNull
  public final TextView tvForwardCircleName;

  @NonNull
  public final TextView tvForwardCircleOverview;

  @NonNull
  public final TextView tvForwardContent;

  @NonNull
  public final TextView tvHeadUserName;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final QMUIAlphaTextView tvSortComment;

  @NonNull
  public final TextView tvTread;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final VoteView vvVote;

  @Bindable
  protected DynamicDetailFragment.ClickProxy mClick;

  @Bindable
  protected DynamicDetailFragment.EventHandler mEvent;

  @Bindable
  protected DynamicDetailViewModel mVm;

  /**
   * Held as the raw RecyclerView.Adapter type, so an adapter of any view-holder type can be stored
   * without a type check.
   */
  @Bindable
  protected RecyclerView.Adapter mCommentAdapter;

  /**
   * Passes the binding component, root view and local observable field count to ViewDataBinding,
   * then stores each view in the field of the same name. Arguments are matched only by position,
   * and many share a type: five QMUIRoundButton buttons, two QMUIConstraintLayout containers, two
   * QMUIRadiusImageView2 images, two VIconAvatarView avatars and many TextView fields. Swapping
   * two same-typed arguments still compiles but binds each field to the wrong view, so the order
   * must follow the field list.
   */
  protected CommunityPostsFragmentDynamicDetail3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Barrier barrierStart, View bottomLine,
      QMUIAlphaImageButton btnBack, QMUIRoundButton btnFollow, QMUIRoundButton btnFollowed,
      QMUIRoundButton btnForwardCircleInterestTag, QMUIRoundButton btnHeadFollow,
      QMUIRoundButton btnHeadFollowed, QMUIAlphaImageButton btnReplyExpression,
      QMUIAlphaImageButton btnReplyImg, StackLabel2 circleAndTopicLabels,
      QMUIConstraintLayout clForwardCircleContainer, QMUIConstraintLayout clForwardPostsContainer,
      ConstraintLayout clHotOrNew, CoordinatorLayout clMain, ConstraintLayout clTitleInfo,
      LinearLayout clTopContainer, QMUIAlphaTextView edReplyContent, VIconAvatarView ivAvatar,
      ImageView ivComment, QMUIAlphaImageButton ivCommentSort, ImageView ivFabulous,
      QMUIRadiusImageView2 ivForwardCircleLogo, QMUIRadiusImageView2 ivForwardCover,
      ImageView ivForwardVideoPlay, VIconAvatarView ivHeadUserAvatar, ImageView ivNewOrHot,
      ImageView ivShare, ImageView ivTread, QMUIAlphaLinearLayout llComment,
      QMUIAlphaLinearLayout llFabulous, LinearLayout llInteraction, LinearLayout llReplyLayout,
      QMUIAlphaLinearLayout llShare, QMUIAlphaLinearLayout llTread, UserLabelsView mUlv,
      CollapsingToolbarLayout mainCollapsing, DisplayNineGridView nineGrid,
      SmartRefreshLayout refreshLayout, SupportToTopRecyclerView rvComment,
      SimpleVoteOrLinkView svolLink, Toolbar topbar, TextView tvAddress, TextView tvArticleTitle,
      TextView tvComment, TextView tvCommentNumber, TextView tvDynamicText, TextView tvFabulous,
      TextView tvForwardCircleCamp, TextView tvForwardCircleName, TextView tvForwardCircleOverview,
      TextView tvForwardContent, TextView tvHeadUserName, TextView tvPublishTime, TextView tvShare,
      TextView tvSlogan, QMUIAlphaTextView tvSortComment, TextView tvTread, TextView tvUserName,
      VoteView vvVote) {
    // Java requires the superclass constructor first, so the base binding already holds the root
    // view and component when the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.barrierStart = barrierStart;
    this.bottomLine = bottomLine;
    this.btnBack = btnBack;
    this.btnFollow = btnFollow;
    this.btnFollowed = btnFollowed;
    this.btnForwardCircleInterestTag = btnForwardCircleInterestTag;
    this.btnHeadFollow = btnHeadFollow;
    this.btnHeadFollowed = btnHeadFollowed;
    this.btnReplyExpression = btnReplyExpression;
    this.btnReplyImg = btnReplyImg;
    this.circleAndTopicLabels = circleAndTopicLabels;
    this.clForwardCircleContainer = clForwardCircleContainer;
    this.clForwardPostsContainer = clForwardPostsContainer;
    this.clHotOrNew = clHotOrNew;
    this.clMain = clMain;
    this.clTitleInfo = clTitleInfo;
    this.clTopContainer = clTopContainer;
    this.edReplyContent = edReplyContent;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivCommentSort = ivCommentSort;
    this.ivFabulous = ivFabulous;
    this.ivForwardCircleLogo = ivForwardCircleLogo;
    this.ivForwardCover = ivForwardCover;
    this.ivForwardVideoPlay = ivForwardVideoPlay;
    this.ivHeadUserAvatar = ivHeadUserAvatar;
    this.ivNewOrHot = ivNewOrHot;
    this.ivShare = ivShare;
    this.ivTread = ivTread;
    this.llComment = llComment;
    this.llFabulous = llFabulous;
    this.llInteraction = llInteraction;
    this.llReplyLayout = llReplyLayout;
    this.llShare = llShare;
    this.llTread = llTread;
    this.mUlv = mUlv;
    this.mainCollapsing = mainCollapsing;
    this.nineGrid = nineGrid;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.svolLink = svolLink;
    this.topbar = topbar;
    this.tvAddress = tvAddress;
    this.tvArticleTitle = tvArticleTitle;
    this.tvComment = tvComment;
    this.tvCommentNumber = tvCommentNumber;
    this.tvDynamicText = tvDynamicText;
    this.tvFabulous = tvFabulous;
    this.tvForwardCircleCamp = tvForwardCircleCamp;
    this.tvForwardCircleName = tvForwardCircleName;
    this.tvForwardCircleOverview = tvForwardCircleOverview;
    this.tvForwardContent = tvForwardContent;
    this.tvHeadUserName = tvHeadUserName;
    this.tvPublishTime = tvPublishTime;
    this.tvShare = tvShare;
    this.tvSlogan = tvSlogan;
    this.tvSortComment = tvSortComment;
    this.tvTread = tvTread;
    this.tvUserName = tvUserName;
    this.vvVote = vvVote;
  }

  /**
   * Abstract, so storing the proxy in mClick and deciding whether that refreshes the views is left
   * to the subclass; getClick returns whatever was stored, or null before any call.
   */
  public abstract void setClick(@Nullable DynamicDetailFragment.ClickProxy Click);

  @Nullable
  public DynamicDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Same contract as setClick, for the event handler read back by getEvent.
   */
  public abstract void setEvent(@Nullable DynamicDetailFragment.EventHandler Event);

  @Nullable
  public DynamicDetailFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable DynamicDetailViewModel Vm);

  @Nullable
  public DynamicDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract for the comment adapter; getCommentAdapter returns the stored adapter, or null
   * if none was set.
   */
  public abstract void setCommentAdapter(@Nullable RecyclerView.Adapter CommentAdapter);

  @Nullable
  public RecyclerView.Adapter getCommentAdapter() {
    return mCommentAdapter;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null unless the app has set one, and
   * forwards to the four-argument overload.
   */
  @NonNull
  public static CommunityPostsFragmentDynamicDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CommunityPostsFragmentDynamicDetail3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, a non-null root
    // only provides layout parameters, as in LayoutInflater.
    return ViewDataBinding.<CommunityPostsFragmentDynamicDetail3Binding>inflateInternal(inflater, R.layout.community_posts_fragment_dynamic_detail3, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostsFragmentDynamicDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, giving a view with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CommunityPostsFragmentDynamicDetail3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated view detached, so the layout_
    // attributes on its root element take effect only once it is added to a container.
    return ViewDataBinding.<CommunityPostsFragmentDynamicDetail3Binding>inflateInternal(inflater, R.layout.community_posts_fragment_dynamic_detail3, null, false, component);
  }

  @NonNull
  public static CommunityPostsFragmentDynamicDetail3Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static CommunityPostsFragmentDynamicDetail3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method is typed to return ViewDataBinding, so the cast narrows the result; the
    // layout id selects which binding class the machinery builds for the view.
    return (CommunityPostsFragmentDynamicDetail3Binding)bind(component, view, R.layout.community_posts_fragment_dynamic_detail3);
  }
}
