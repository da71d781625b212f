/*
 * Gives typed access to the camp intro details layout: a WebView in a FrameLayout, several text
 * views, a StackLabel2, two image views, a SimpleVoteOrLinkView and a VoteView, inside scroll,
 * linear and constraint containers. Every inflate and bind overload ends in ViewDataBinding, which
 * builds the implementing class for R.layout.community_square_fragment_xm_camp_intro_details and
 * fills the final view fields through the protected constructor. A caller then supplies the view
 * model, event handler and click proxy through the abstract setters. The getters only read back
 * the protected fields behind those setters.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampIntroDetailsFragment;
import com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampIntroDetailsViewModel;
import com.cyvirix.tengyun.community.ui.view.SimpleVoteOrLinkView;
import com.cyvirix.tengyun.community.ui.view.voteview.VoteView;
import com.cyvirix.tengyun.cool.ui.widget.stacklabelview.StackLabel2;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * A typed holder for community_square_fragment_xm_camp_intro_details: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunitySquareFragmentXmCampIntroDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never reassigned, so a reference
     * taken from the binding stays the same view for the binding's whole life.
     */
    @NonNull
    public final WebView articleDisplay;

    @NonNull
    public final StackLabel2 circleAndTopicLabels;

    @NonNull
    public final QMUIConstraintLayout clForwardPostsContainer;

    @NonNull
    public final NestedScrollView clMain;

    @NonNull
    public final LinearLayout clTopContainer;

    @NonNull
    public final FrameLayout flArticleDisplayContainer;

    @NonNull
    public final QMUIRadiusImageView2 ivForwardCover;

    @NonNull
    public final ImageView ivForwardVideoPlay;

    @NonNull
    public final SimpleVoteOrLinkView svolLink;

    @NonNull
    public final TextView topbar;

    @NonNull
    public final TextView tvArticleTitle;

    @NonNull
    public final TextView tvForwardContent;

    @NonNull
    public final VoteView vvVote;

    /**
     * Layout variables start as null and stay null until something assigns them; reading them
     * through the getters below never triggers a rebind.
     */
    @Bindable
    protected XmCampIntroDetailsViewModel mVm;

    @Bindable
    protected XmCampIntroDetailsFragment.EventHandler mEvent;

    @Bindable
    protected XmCampIntroDetailsFragment.ClickProxy mClick;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed
     * fields; the thirteen views are stored in the order of the parameter list.
     */
    protected CommunitySquareFragmentXmCampIntroDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView articleDisplay, StackLabel2 circleAndTopicLabels, QMUIConstraintLayout clForwardPostsContainer, NestedScrollView clMain, LinearLayout clTopContainer, FrameLayout flArticleDisplayContainer, QMUIRadiusImageView2 ivForwardCover, ImageView ivForwardVideoPlay, SimpleVoteOrLinkView svolLink, TextView topbar, TextView tvArticleTitle, TextView tvForwardContent, VoteView vvVote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleDisplay = articleDisplay;
        this.circleAndTopicLabels = circleAndTopicLabels;
        this.clForwardPostsContainer = clForwardPostsContainer;
        this.clMain = clMain;
        this.clTopContainer = clTopContainer;
        this.flArticleDisplayContainer = flArticleDisplayContainer;
        this.ivForwardCover = ivForwardCover;
        this.ivForwardVideoPlay = ivForwardVideoPlay;
        this.svolLink = svolLink;
        this.topbar = topbar;
        this.tvArticleTitle = tvArticleTitle;
        this.tvForwardContent = tvForwardContent;
        this.vvVote = vvVote;
    }

    public abstract void setVm(@Nullable XmCampIntroDetailsViewModel vm);

    /**
     * Returns the last view model set, or null before setVm has run.
     */
    @Nullable
    public XmCampIntroDetailsViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable XmCampIntroDetailsFragment.EventHandler event);

    @Nullable
    public XmCampIntroDetailsFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setClick(@Nullable XmCampIntroDetailsFragment.ClickProxy click);

    @Nullable
    public XmCampIntroDetailsFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the app-wide default DataBindingComponent, which is null unless the app has set one
     * through DataBindingUtil.
     */
    @NonNull
    public static CommunitySquareFragmentXmCampIntroDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySquareFragmentXmCampIntroDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and the caller attaches the view later.
        return ViewDataBinding.<CommunitySquareFragmentXmCampIntroDetailsBinding>inflateInternal(inflater, R.layout.community_square_fragment_xm_camp_intro_details, root, attachToRoot, component);
    }

    @NonNull
    public static CommunitySquareFragmentXmCampIntroDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySquareFragmentXmCampIntroDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
        // parameters.
        return ViewDataBinding.<CommunitySquareFragmentXmCampIntroDetailsBinding>inflateInternal(inflater, R.layout.community_square_fragment_xm_camp_intro_details, null, false, component);
    }

    public static CommunitySquareFragmentXmCampIntroDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySquareFragmentXmCampIntroDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout and casts it to this
        // type.
        return (CommunitySquareFragmentXmCampIntroDetailsBinding)bind(component, view, R.layout.community_square_fragment_xm_camp_intro_details);
    }
}
