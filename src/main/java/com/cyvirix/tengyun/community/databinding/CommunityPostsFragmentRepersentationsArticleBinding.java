/*
 * Exposes the article page's views as final fields set once in the constructor. Among them are a
 * WebView, a DisplayNineGridView, a StackLabel2, a QMUITopBar2 and the comment, fabulous, tread,
 * reward and share controls. It also holds three variables: a RepresentationsArticleViewModel, an
 * EventHandler and a ClickProxy, each stored by an abstract setter and read back through a plain
 * getter. The static factories either inflate the layout or attach to an existing root view, and
 * return the binding for it. Callers reach the views directly through the fields.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.posts.RepresentationsArticleFragment;
import com.cyvirix.tengyun.community.ui.state.posts.RepresentationsArticleViewModel;
import com.cyvirix.tengyun.cool.ui.ninegridview.display.DisplayNineGridView;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * A typed holder for community_posts_fragment_repersentations_article: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPostsFragmentRepersentationsArticleBinding extends ViewDataBinding {
    @NonNull
    public final WebView articleDisplay;

    @NonNull
    public final QMUIAlphaButton btnLogin;

    @NonNull
    public final StackLabel2 circleAndTopicLabels;

    @NonNull
    public final QMUIConstraintLayout clForwardPostsContainer;

    /**
     * Despite its prefix, this field is a NestedScrollView, and clTopContainer below is a
     * LinearLayout. Treat them by these declared types.
     */
    @NonNull
    public final NestedScrollView clMain;

    @NonNull
    public final ConstraintLayout clTitleInfo;

    @NonNull
    public final LinearLayout clTopContainer;

    @NonNull
    public final AppCompatEditText etRuleDetails;

    @NonNull
    public final FrameLayout flArticleDisplayContainer;

    @NonNull
    public final QMUIRadiusImageView2 ivAvatar;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivFabulous;

    @NonNull
    public final QMUIRadiusImageView2 ivForwardCover;

    @NonNull
    public final ImageView ivForwardVideoPlay;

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
    public final QMUIAlphaLinearLayout llReward;

    @NonNull
    public final QMUIAlphaLinearLayout llShare;

    @NonNull
    public final QMUIAlphaLinearLayout llTread;

    @NonNull
    public final DisplayNineGridView nineGrid;

    @NonNull
    public final QMUITopBar2 topbar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvArticleTitle;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvFabulous;

    @NonNull
    public final TextView tvForwardContent;

    @NonNull
    public final TextView tvPublishTime;

    @NonNull
    public final TextView tvReward;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvTread;

    @NonNull
    public final TextView tvUserName;

    /**
     * Holds whatever setVm last stored. getVm returns it with no check, so it is null until the
     * first call.
     */
    @Bindable
    protected RepresentationsArticleViewModel mVm;

    @Bindable
    protected RepresentationsArticleFragment.EventHandler mEvent;

    @Bindable
    protected RepresentationsArticleFragment.ClickProxy mClick;

    /**
     * Views arrive in the same alphabetical order as the fields. Many share a type (TextView,
     * ImageView, QMUIAlphaLinearLayout, QMUIRadiusImageView2, LinearLayout), so two swapped
     * arguments still compile but put the wrong view in a field. The subclass call must follow
     * this order exactly.
     */
    protected CommunityPostsFragmentRepersentationsArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView articleDisplay, QMUIAlphaButton btnLogin, StackLabel2 circleAndTopicLabels, QMUIConstraintLayout clForwardPostsContainer, NestedScrollView clMain, ConstraintLayout clTitleInfo, LinearLayout clTopContainer, AppCompatEditText etRuleDetails, FrameLayout flArticleDisplayContainer, QMUIRadiusImageView2 ivAvatar, ImageView ivComment, ImageView ivFabulous, QMUIRadiusImageView2 ivForwardCover, ImageView ivForwardVideoPlay, ImageView ivReward, ImageView ivShare, ImageView ivTread, QMUIAlphaLinearLayout llComment, QMUIAlphaLinearLayout llFabulous, LinearLayout llInteraction, QMUIAlphaLinearLayout llReward, QMUIAlphaLinearLayout llShare, QMUIAlphaLinearLayout llTread, DisplayNineGridView nineGrid, QMUITopBar2 topbar, TextView tvAddress, TextView tvArticleTitle, TextView tvComment, TextView tvFabulous, TextView tvForwardContent, TextView tvPublishTime, TextView tvReward, TextView tvShare, TextView tvTread, TextView tvUserName) {
        // _localFieldCount comes from the subclass and sizes the superclass's table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.articleDisplay = articleDisplay;
        this.btnLogin = btnLogin;
        this.circleAndTopicLabels = circleAndTopicLabels;
        this.clForwardPostsContainer = clForwardPostsContainer;
        this.clMain = clMain;
        this.clTitleInfo = clTitleInfo;
        this.clTopContainer = clTopContainer;
        this.etRuleDetails = etRuleDetails;
        this.flArticleDisplayContainer = flArticleDisplayContainer;
        this.ivAvatar = ivAvatar;
        this.ivComment = ivComment;
        this.ivFabulous = ivFabulous;
        this.ivForwardCover = ivForwardCover;
        this.ivForwardVideoPlay = ivForwardVideoPlay;
        this.ivReward = ivReward;
        this.ivShare = ivShare;
        this.ivTread = ivTread;
        this.llComment = llComment;
        this.llFabulous = llFabulous;
        this.llInteraction = llInteraction;
        this.llReward = llReward;
        this.llShare = llShare;
        this.llTread = llTread;
        this.nineGrid = nineGrid;
        this.topbar = topbar;
        this.tvAddress = tvAddress;
        this.tvArticleTitle = tvArticleTitle;
        this.tvComment = tvComment;
        this.tvFabulous = tvFabulous;
        this.tvForwardContent = tvForwardContent;
        this.tvPublishTime = tvPublishTime;
        this.tvReward = tvReward;
        this.tvShare = tvShare;
        this.tvTread = tvTread;
        this.tvUserName = tvUserName;
    }

    /**
     * Abstract, so the implementing class decides how a new model reaches the views. Null is
     * accepted, as the annotation and the nullable getter allow.
     */
    public abstract void setVm(@Nullable RepresentationsArticleViewModel vm);

    @Nullable
    public RepresentationsArticleViewModel getVm() {
        return mVm;
    }

    /**
     * Same contract as setVm: the subclass stores the handler, and getEvent returns it or null.
     */
    public abstract void setEvent(@Nullable RepresentationsArticleFragment.EventHandler event);

    @Nullable
    public RepresentationsArticleFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setClick(@Nullable RepresentationsArticleFragment.ClickProxy click);

    @Nullable
    public RepresentationsArticleFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component. attachToRoot true adds the inflated root to root at
     * once; false only borrows root's layout parameters.
     */
    @NonNull
    public static CommunityPostsFragmentRepersentationsArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit binding component. The non-deprecated forms reach it
     * with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static CommunityPostsFragmentRepersentationsArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsFragmentRepersentationsArticleBinding>inflateInternal(inflater, R.layout.community_posts_fragment_repersentations_article, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout parameters on the root element are not applied until the
     * caller adds getRoot() somewhere.
     */
    @NonNull
    public static CommunityPostsFragmentRepersentationsArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsFragmentRepersentationsArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsFragmentRepersentationsArticleBinding>inflateInternal(inflater, R.layout.community_posts_fragment_repersentations_article, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of creating one. The cast
     * relies on the layout id mapping to this binding type.
     */
    public static CommunityPostsFragmentRepersentationsArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPostsFragmentRepersentationsArticleBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPostsFragmentRepersentationsArticleBinding)bind(component, view, R.layout.community_posts_fragment_repersentations_article);
    }
}
