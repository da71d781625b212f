/*
 * Declares the abstract binding for the layout community_posts_fragment_article_detail4. It keeps
 * a final reference to each view of that layout and four bindable variables: a click proxy, an
 * event handler, a view model and the comment list adapter. It also offers static factories that
 * build an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with that one
 * layout id, and both bind overloads end in ViewDataBinding.bind with it, so the id is what ties
 * the factories to the layout. The setters are abstract, so a concrete subclass stores the
 * variables, and the getters here only read the protected fields that subclass writes.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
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
import com.cyvirix.tengyun.community.ui.page.posts.ArticleDetailFragment2;
import com.cyvirix.tengyun.community.ui.state.posts.ArticleDetailViewModel2;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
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
 * Being abstract, it cannot be created with new; callers get an instance only through inflate or
 * bind, which return the subclass that the binding machinery creates for the layout id.
 */
public abstract class CommunityPostsFragmentArticleDetail4Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final WebView articleDisplay;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final QMUIAlphaImageButton btnBack;

  @NonNull
  public final QMUIRoundButton btnFollow;

  @NonNull
  public final QMUIRoundButton btnFollowed;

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
  public final FrameLayout flArticleDisplayContainer;

  @NonNull
  public final VIconAvatarView ivAvatar;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final QMUIAlphaImageButton ivCommentSort;

  @NonNull
  public final ImageView ivFabulous;

  @NonNull
  public final QMUIRadiusImageView2 ivForwardCover;

  @NonNull
  public final ImageView ivForwardVideoPlay;

  @NonNull
  public final VIconAvatarView ivHeadUserAvatar;

  @NonNull
  public final ImageView ivNewOrHot;

  @NonNull
  public final ImageView ivReward;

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
  public final QMUIAlphaLinearLayout llReward;

  @NonNull
  public final QMUIAlphaLinearLayout llShare;

  @NonNull
  public final QMUIAlphaLinearLayout llTread;

  @NonNull
  public final UserLabelsView mUlv;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SupportToTopRecyclerView rvComment;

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
  public final TextView tvFabulous;

  @NonNull
  public final TextView tvForwardContent;

  @NonNull
  public final TextView tvHeadUserName;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final QMUIAlphaTextView tvSortComment;

  @NonNull
  public final TextView tvTread;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected ArticleDetailFragment2.ClickProxy mClick;

  @Bindable
  protected ArticleDetailFragment2.EventHandler mEvent;

  @Bindable
  protected ArticleDetailViewModel2 mVm;

  /**
   * Typed as the raw RecyclerView.Adapter, so an adapter of any view-holder type can be stored
   * here without a type check.
   */
  @Bindable
  protected RecyclerView.Adapter mCommentAdapter;

  /**
   * Hands the binding component, root view and local observable field count to ViewDataBinding,
   * then stores each view in the field of the same name. Arguments are matched only by position,
   * and several share a type: four QMUIRoundButton follow buttons, two VIconAvatarView avatars,
   * and many TextView and ImageView fields. Passing two same-typed views in swapped order still
   * compiles but wires each field to the wrong view.
   */
  protected CommunityPostsFragmentArticleDetail4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, WebView articleDisplay, Barrier barrierStart,
      QMUIAlphaImageButton btnBack, QMUIRoundButton btnFollow, QMUIRoundButton btnFollowed,
      QMUIRoundButton btnHeadFollow, QMUIRoundButton btnHeadFollowed,
      QMUIAlphaImageButton btnReplyExpression, QMUIAlphaImageButton btnReplyImg,
      StackLabel2 circleAndTopicLabels, QMUIConstraintLayout clForwardPostsContainer,
      ConstraintLayout clHotOrNew, CoordinatorLayout clMain, ConstraintLayout clTitleInfo,
      LinearLayout clTopContainer, QMUIAlphaTextView edReplyContent,
      FrameLayout flArticleDisplayContainer, VIconAvatarView ivAvatar, ImageView ivComment,
      QMUIAlphaImageButton ivCommentSort, ImageView ivFabulous,
      QMUIRadiusImageView2 ivForwardCover, ImageView ivForwardVideoPlay,
      VIconAvatarView ivHeadUserAvatar, ImageView ivNewOrHot, ImageView ivReward, ImageView ivShare,
      ImageView ivTread, QMUIAlphaLinearLayout llComment, QMUIAlphaLinearLayout llFabulous,
      LinearLayout llInteraction, LinearLayout llReplyLayout, QMUIAlphaLinearLayout llReward,
      QMUIAlphaLinearLayout llShare, QMUIAlphaLinearLayout llTread, UserLabelsView mUlv,
      CollapsingToolbarLayout mainCollapsing, SmartRefreshLayout refreshLayout,
      SupportToTopRecyclerView rvComment, Toolbar topbar, TextView tvAddress,
      TextView tvArticleTitle, TextView tvComment, TextView tvCommentNumber, TextView tvFabulous,
      TextView tvForwardContent, TextView tvHeadUserName, TextView tvPublishTime, TextView tvReward,
      TextView tvShare, QMUIAlphaTextView tvSortComment, TextView tvTread, TextView tvUserName) {
    // Java requires the superclass constructor to run first, so the base binding holds the root
    // view and component before any view field below is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.articleDisplay = articleDisplay;
    this.barrierStart = barrierStart;
    this.btnBack = btnBack;
    this.btnFollow = btnFollow;
    this.btnFollowed = btnFollowed;
    this.btnHeadFollow = btnHeadFollow;
    this.btnHeadFollowed = btnHeadFollowed;
    this.btnReplyExpression = btnReplyExpression;
    this.btnReplyImg = btnReplyImg;
    this.circleAndTopicLabels = circleAndTopicLabels;
    this.clForwardPostsContainer = clForwardPostsContainer;
    this.clHotOrNew = clHotOrNew;
    this.clMain = clMain;
    this.clTitleInfo = clTitleInfo;
    this.clTopContainer = clTopContainer;
    this.edReplyContent = edReplyContent;
    this.flArticleDisplayContainer = flArticleDisplayContainer;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivCommentSort = ivCommentSort;
    this.ivFabulous = ivFabulous;
    this.ivForwardCover = ivForwardCover;
    this.ivForwardVideoPlay = ivForwardVideoPlay;
    this.ivHeadUserAvatar = ivHeadUserAvatar;
    this.ivNewOrHot = ivNewOrHot;
    this.ivReward = ivReward;
    this.ivShare = ivShare;
    this.ivTread = ivTread;
    this.llComment = llComment;
    this.llFabulous = llFabulous;
    this.llInteraction = llInteraction;
    this.llReplyLayout = llReplyLayout;
    this.llReward = llReward;
    this.llShare = llShare;
    this.llTread = llTread;
    this.mUlv = mUlv;
    this.mainCollapsing = mainCollapsing;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.topbar = topbar;
    this.tvAddress = tvAddress;
    this.tvArticleTitle = tvArticleTitle;
    this.tvComment = tvComment;
    this.tvCommentNumber = tvCommentNumber;
    this.tvFabulous = tvFabulous;
    this.tvForwardContent = tvForwardContent;
    this.tvHeadUserName = tvHeadUserName;
    this.tvPublishTime = tvPublishTime;
    this.tvReward = tvReward;
    this.tvShare = tvShare;
    this.tvSortComment = tvSortComment;
    this.tvTread = tvTread;
    this.tvUserName = tvUserName;
  }

  /**
   * Declared abstract, so how the proxy is stored, and whether storing it refreshes the views, is
   * left to the subclass; getClick only returns what that subclass put in mClick.
   */
  public abstract void setClick(@Nullable ArticleDetailFragment2.ClickProxy Click);

  @Nullable
  public ArticleDetailFragment2.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable ArticleDetailFragment2.EventHandler Event);

  @Nullable
  public ArticleDetailFragment2.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable ArticleDetailViewModel2 Vm);

  @Nullable
  public ArticleDetailViewModel2 getVm() {
    return mVm;
  }

  public abstract void setCommentAdapter(@Nullable RecyclerView.Adapter CommentAdapter);

  @Nullable
  public RecyclerView.Adapter getCommentAdapter() {
    return mCommentAdapter;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app has set one, and
   * forwards to the four-argument overload.
   */
  @NonNull
  public static CommunityPostsFragmentArticleDetail4Binding inflate(@NonNull LayoutInflater inflater,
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
  public static CommunityPostsFragmentArticleDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, a non-null root
    // only supplies layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<CommunityPostsFragmentArticleDetail4Binding>inflateInternal(inflater, R.layout.community_posts_fragment_article_detail4, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostsFragmentArticleDetail4Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, so the result has no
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
  public static CommunityPostsFragmentArticleDetail4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, and the layout_
    // attributes on its root element are not applied until it is added to a container.
    return ViewDataBinding.<CommunityPostsFragmentArticleDetail4Binding>inflateInternal(inflater, R.layout.community_posts_fragment_article_detail4, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static CommunityPostsFragmentArticleDetail4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static CommunityPostsFragmentArticleDetail4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns ViewDataBinding, so the cast narrows the result; the layout id
    // tells the binding machinery which binding class to create for the view.
    return (CommunityPostsFragmentArticleDetail4Binding)bind(component, view, R.layout.community_posts_fragment_article_detail4);
  }
}
