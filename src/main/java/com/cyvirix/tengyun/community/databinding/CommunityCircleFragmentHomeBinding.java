/*
 * Holds the circle home screen's views: an app bar with a collapsing area and backdrop, the
 * circle's logo, name, info and introduction texts, an avatar pile, a designations list, back,
 * search, share and join-or-manage buttons, a toolbar with its own background view and top name
 * text, an unfold menu, a tab layout and a ViewPager2. Four layout variables come with it: a view
 * model, an event handler, a click proxy and the adapter for the designations list. Callers create
 * an instance through the static factories and set the variables, and the implementing class
 * applies them on the next rebind.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.CircleHomeFragment;
import com.cyvirix.tengyun.community.ui.state.circle.CircleHomeViewModel;
import com.cyvirix.tengyun.community.ui.view.PileAvertView;
import com.cyvirix.tengyun.community.ui.view.UnfoldMenuView;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * A typed holder for community_circle_fragment_home: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCircleFragmentHomeBinding extends ViewDataBinding {
    /**
     * Twenty view fields follow, each final and non-null. The constructor fills them once and
     * nothing reassigns them.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final QMUIAlphaImageButton btnBack;

    @NonNull
    public final QMUIRoundButton btnHeadJoinOrManager;

    @NonNull
    public final QMUIAlphaImageButton btnSearch;

    @NonNull
    public final QMUIAlphaImageButton btnShare;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final QMUIRadiusImageView2 ivCircleLogo;

    @NonNull
    public final ImageView mainBackdrop;

    @NonNull
    public final CollapsingToolbarLayout mainCollapsing;

    @NonNull
    public final PileAvertView pileUserAvatar;

    @NonNull
    public final RecyclerView rvDesignations;

    @NonNull
    public final MyTabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * toolbarBg is a plain View, so only View methods such as setAlpha or setBackground are
     * reachable on it without a cast.
     */
    @NonNull
    public final android.view.View toolbarBg;

    @NonNull
    public final TextView tvCircleInfo;

    @NonNull
    public final TextView tvCircleIntroduction;

    @NonNull
    public final TextView tvCircleName;

    @NonNull
    public final TextView tvTopCircleName;

    @NonNull
    public final UnfoldMenuView unfoldMenuView;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Each variable field is null until its setter runs. Only the implementing class writes them.
     */
    @Bindable
    protected CircleHomeViewModel mVm;

    @Bindable
    protected CircleHomeFragment.EventHandler mEvent;

    /**
     * mDesignationsAdapter uses the raw RecyclerView.Adapter type, so any adapter is accepted with
     * no generic check on its item type.
     */
    @Bindable
    protected RecyclerView.Adapter mDesignationsAdapter;

    @Bindable
    protected CircleHomeFragment.ClickProxy mClick;

    /**
     * The twenty views are positional and must line up with the fields. The three
     * QMUIAlphaImageButton arguments are interchangeable to the compiler, as are the four TextView
     * arguments, so swapping two of them would silently bind the wrong widget.
     */
    protected CommunityCircleFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, QMUIAlphaImageButton btnBack, QMUIRoundButton btnHeadJoinOrManager, QMUIAlphaImageButton btnSearch, QMUIAlphaImageButton btnShare, CoordinatorLayout coordinator, QMUIRadiusImageView2 ivCircleLogo, ImageView mainBackdrop, CollapsingToolbarLayout mainCollapsing, PileAvertView pileUserAvatar, RecyclerView rvDesignations, MyTabLayout tabLayout, Toolbar toolbar, android.view.View toolbarBg, TextView tvCircleInfo, TextView tvCircleIntroduction, TextView tvCircleName, TextView tvTopCircleName, UnfoldMenuView unfoldMenuView, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnBack = btnBack;
        this.btnHeadJoinOrManager = btnHeadJoinOrManager;
        this.btnSearch = btnSearch;
        this.btnShare = btnShare;
        this.coordinator = coordinator;
        this.ivCircleLogo = ivCircleLogo;
        this.mainBackdrop = mainBackdrop;
        this.mainCollapsing = mainCollapsing;
        this.pileUserAvatar = pileUserAvatar;
        this.rvDesignations = rvDesignations;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarBg = toolbarBg;
        this.tvCircleInfo = tvCircleInfo;
        this.tvCircleIntroduction = tvCircleIntroduction;
        this.tvCircleName = tvCircleName;
        this.tvTopCircleName = tvTopCircleName;
        this.unfoldMenuView = unfoldMenuView;
        this.viewPager2 = viewPager2;
    }

    public abstract void setVm(@Nullable CircleHomeViewModel vm);

    @Nullable
    public CircleHomeViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable CircleHomeFragment.EventHandler event);

    @Nullable
    public CircleHomeFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setDesignationsAdapter(@Nullable RecyclerView.Adapter designationsAdapter);

    @Nullable
    public RecyclerView.Adapter getDesignationsAdapter() {
        return mDesignationsAdapter;
    }

    public abstract void setClick(@Nullable CircleHomeFragment.ClickProxy click);

    @Nullable
    public CircleHomeFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Inflates through the four-argument form with the default component, which is null unless
     * DataBindingUtil was given one.
     */
    @NonNull
    public static CommunityCircleFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleFragmentHomeBinding>inflateInternal(inflater, R.layout.community_circle_fragment_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, leaving the caller to place the returned root.
     */
    @NonNull
    public static CommunityCircleFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleFragmentHomeBinding>inflateInternal(inflater, R.layout.community_circle_fragment_home, null, false, component);
    }

    /**
     * Binds an already inflated view tree rather than creating one.
     */
    public static CommunityCircleFragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast presumes the view was inflated from this layout. component must be null or a
        // DataBindingComponent.
        return (CommunityCircleFragmentHomeBinding)bind(component, view, R.layout.community_circle_fragment_home);
    }
}
