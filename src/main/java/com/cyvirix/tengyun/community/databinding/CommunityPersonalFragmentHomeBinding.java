/*
 * Holds typed references to every view with an id in community_personal_fragment_home and the five
 * values the layout binds to: a view model, two RecyclerView adapters, and a click proxy and an
 * event handler from PersonalHomeFragment. The constructor receives views already located by the
 * implementing class and stores each in a final public field, so callers reach them with no
 * lookup. Each variable has a getter here returning its stored field and an abstract setter the
 * subclass supplies. A new view tree comes from the static inflate overloads, an existing one from
 * bind.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.personal.PersonalHomeFragment;
import com.cyvirix.tengyun.community.ui.state.personal.PersonalHomeViewModel;
import com.cyvirix.tengyun.community.ui.view.UnfoldMenuView;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.cyvirix.tengyun.cool.ui.widget.base.RecyclerViewAtViewPager2;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A typed holder for community_personal_fragment_home: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPersonalFragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final QMUIRoundButton btnFollow;

    @NonNull
    public final ImageView btnSendPrivateMessage;

    @NonNull
    public final QMUIRoundButton btnToolbarFollow;

    @NonNull
    public final CoordinatorLayout clMain;

    @NonNull
    public final ConstraintLayout clUserInfo;

    @NonNull
    public final VIconAvatarView flToolbarUserAvatar;

    @NonNull
    public final FeedbackView hfvCircle;

    @NonNull
    public final QMUIAlphaImageButton ibCopy;

    @NonNull
    public final QMUIAlphaImageButton ibMore;

    @NonNull
    public final QMUIAlphaImageButton ibScan;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivSignEdit;

    @NonNull
    public final QMUIAlphaImageButton ivToolbarBack;

    @NonNull
    public final QMUIAlphaImageButton ivToolbarMore;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final VIconAvatarView ivUserAvatar;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llHeaderContainer;

    @NonNull
    public final CollapsingToolbarLayout mainCollapsing;

    @NonNull
    public final QMUIAlphaTextView qtvMy;

    @NonNull
    public final QMUIAlphaTextView qtvMyIndex;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlToolbarBack;

    @NonNull
    public final RecyclerView rvLabels;

    /**
     * Typed as RecyclerViewAtViewPager2 rather than RecyclerView, unlike rvLabels, so callers
     * reach that widget's own methods without a cast.
     */
    @NonNull
    public final RecyclerViewAtViewPager2 rvMyCircle;

    @NonNull
    public final MyTabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Declared as a bare View, so only View methods are reachable through it; vTitleBarBg is typed
     * the same way.
     */
    @NonNull
    public final android.view.View toolbarBg;

    @NonNull
    public final ConstraintLayout topbar;

    @NonNull
    public final QMUIAlphaTextView tvAge;

    @NonNull
    public final QMUIAlphaTextView tvAllContent;

    @NonNull
    public final TextView tvAttention;

    @NonNull
    public final TextView tvAttentionNumber;

    @NonNull
    public final QMUIAlphaTextView tvFaction;

    @NonNull
    public final TextView tvFans;

    @NonNull
    public final TextView tvFansNumber;

    @NonNull
    public final TextView tvIpLocation;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvLikeNumber;

    @NonNull
    public final TextView tvMyCircle;

    @NonNull
    public final QMUIAlphaTextView tvSex;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final QMUIAlphaTextView tvStart;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvVisitor;

    @NonNull
    public final TextView tvVisitorNumber;

    @NonNull
    public final UnfoldMenuView unfoldMenuView;

    @NonNull
    public final UserLabelsView userLabelsView2;

    @NonNull
    public final android.view.View vTitleBarBg;

    @NonNull
    public final ViewPager2 viewPager2;

    @Bindable
    protected PersonalHomeViewModel mVm;

    /**
     * Raw RecyclerView.Adapter, so an adapter of any view holder type fits; mLabelAdapter has the
     * same type and the two differ only by name.
     */
    @Bindable
    protected RecyclerView.Adapter mMyCircleAdapter;

    /**
     * Both this and mEvent are nested types of PersonalHomeFragment; like every variable here they
     * are null until their setters run.
     */
    @Bindable
    protected PersonalHomeFragment.ClickProxy mClick;

    @Bindable
    protected PersonalHomeFragment.EventHandler mEvent;

    @Bindable
    protected RecyclerView.Adapter mLabelAdapter;

    /**
     * Many parameters share a type, such as the TextView and QMUIAlphaTextView groups, so a caller
     * that passes two of them in swapped order still compiles and silently swaps those fields.
     */
    protected CommunityPersonalFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, QMUIRoundButton btnFollow, ImageView btnSendPrivateMessage, QMUIRoundButton btnToolbarFollow, CoordinatorLayout clMain, ConstraintLayout clUserInfo, VIconAvatarView flToolbarUserAvatar, FeedbackView hfvCircle, QMUIAlphaImageButton ibCopy, QMUIAlphaImageButton ibMore, QMUIAlphaImageButton ibScan, ImageView ivBg, ImageView ivSignEdit, QMUIAlphaImageButton ivToolbarBack, QMUIAlphaImageButton ivToolbarMore, ImageView ivTopBg, VIconAvatarView ivUserAvatar, LinearLayout llContainer, LinearLayout llHeaderContainer, CollapsingToolbarLayout mainCollapsing, QMUIAlphaTextView qtvMy, QMUIAlphaTextView qtvMyIndex, SmartRefreshLayout refreshLayout, RelativeLayout rlToolbarBack, RecyclerView rvLabels, RecyclerViewAtViewPager2 rvMyCircle, MyTabLayout tabLayout, Toolbar toolbar, android.view.View toolbarBg, ConstraintLayout topbar, QMUIAlphaTextView tvAge, QMUIAlphaTextView tvAllContent, TextView tvAttention, TextView tvAttentionNumber, QMUIAlphaTextView tvFaction, TextView tvFans, TextView tvFansNumber, TextView tvIpLocation, TextView tvLike, TextView tvLikeNumber, TextView tvMyCircle, QMUIAlphaTextView tvSex, TextView tvSign, QMUIAlphaTextView tvStart, TextView tvUserId, TextView tvUserName, TextView tvVisitor, TextView tvVisitorNumber, UnfoldMenuView unfoldMenuView, UserLabelsView userLabelsView2, android.view.View vTitleBarBg, ViewPager2 viewPager2) {
        // _localFieldCount tells ViewDataBinding how many observable values the subclass will
        // watch for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnFollow = btnFollow;
        this.btnSendPrivateMessage = btnSendPrivateMessage;
        this.btnToolbarFollow = btnToolbarFollow;
        this.clMain = clMain;
        this.clUserInfo = clUserInfo;
        this.flToolbarUserAvatar = flToolbarUserAvatar;
        this.hfvCircle = hfvCircle;
        this.ibCopy = ibCopy;
        this.ibMore = ibMore;
        this.ibScan = ibScan;
        this.ivBg = ivBg;
        this.ivSignEdit = ivSignEdit;
        this.ivToolbarBack = ivToolbarBack;
        this.ivToolbarMore = ivToolbarMore;
        this.ivTopBg = ivTopBg;
        this.ivUserAvatar = ivUserAvatar;
        this.llContainer = llContainer;
        this.llHeaderContainer = llHeaderContainer;
        this.mainCollapsing = mainCollapsing;
        this.qtvMy = qtvMy;
        this.qtvMyIndex = qtvMyIndex;
        this.refreshLayout = refreshLayout;
        this.rlToolbarBack = rlToolbarBack;
        this.rvLabels = rvLabels;
        this.rvMyCircle = rvMyCircle;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarBg = toolbarBg;
        this.topbar = topbar;
        this.tvAge = tvAge;
        this.tvAllContent = tvAllContent;
        this.tvAttention = tvAttention;
        this.tvAttentionNumber = tvAttentionNumber;
        this.tvFaction = tvFaction;
        this.tvFans = tvFans;
        this.tvFansNumber = tvFansNumber;
        this.tvIpLocation = tvIpLocation;
        this.tvLike = tvLike;
        this.tvLikeNumber = tvLikeNumber;
        this.tvMyCircle = tvMyCircle;
        this.tvSex = tvSex;
        this.tvSign = tvSign;
        this.tvStart = tvStart;
        this.tvUserId = tvUserId;
        this.tvUserName = tvUserName;
        this.tvVisitor = tvVisitor;
        this.tvVisitorNumber = tvVisitorNumber;
        this.unfoldMenuView = unfoldMenuView;
        this.userLabelsView2 = userLabelsView2;
        this.vTitleBarBg = vTitleBarBg;
        this.viewPager2 = viewPager2;
    }

    /**
     * Abstract so the subclass can store vm in mVm and flag the change itself; getVm returns that
     * value, or null before the first call.
     */
    public abstract void setVm(@Nullable PersonalHomeViewModel vm);

    @Nullable
    public PersonalHomeViewModel getVm() {
        return mVm;
    }

    /**
     * Both adapter setters take the same raw type, so handing the label adapter to this one
     * compiles without complaint.
     */
    public abstract void setMyCircleAdapter(@Nullable RecyclerView.Adapter myCircleAdapter);

    @Nullable
    public RecyclerView.Adapter getMyCircleAdapter() {
        return mMyCircleAdapter;
    }

    public abstract void setClick(@Nullable PersonalHomeFragment.ClickProxy click);

    @Nullable
    public PersonalHomeFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable PersonalHomeFragment.EventHandler event);

    @Nullable
    public PersonalHomeFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * The getters read only their own fields, so within this class nothing ties the order in which
     * the five setters are called.
     */
    public abstract void setLabelAdapter(@Nullable RecyclerView.Adapter labelAdapter);

    @Nullable
    public RecyclerView.Adapter getLabelAdapter() {
        return mLabelAdapter;
    }

    /**
     * Resolves the default component from DataBindingUtil and forwards to the four-argument
     * overload.
     */
    @NonNull
    public static CommunityPersonalFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding cast to this type;
        // attachToRoot decides whether the tree joins root or root only lends layout params.
        return ViewDataBinding.<CommunityPersonalFragmentHomeBinding>inflateInternal(inflater, R.layout.community_personal_fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPersonalFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, no container applies the root's layout params
        // and the caller places the view.
        return ViewDataBinding.<CommunityPersonalFragmentHomeBinding>inflateInternal(inflater, R.layout.community_personal_fragment_home, null, false, component);
    }

    public static CommunityPersonalFragmentHomeBinding bind(@NonNull View view) {
        // For a view tree inflated elsewhere from this same layout; the default component is
        // looked up first.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPersonalFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed on this layout id, and its result is cast to this type.
        return (CommunityPersonalFragmentHomeBinding)bind(component, view, R.layout.community_personal_fragment_home);
    }
}
