/*
 * Declares the views of community_square_fragment_xm_camp that have ids as public final fields,
 * plus three bindable variables: an XmCampHomeViewModel, an XmCampHomeFragment.EventHandler and an
 * XmCampHomeFragment.ClickProxy. The constructor only stores the view references a subclass hands
 * it, in parameter order. The setters are abstract. CommunitySquareFragmentXmCampBindingV28Impl
 * implements them to write mVm, mEvent or mClick, raise a dirty bit and request a rebind, and its
 * executeBindings reads those fields back to fill these views. The static inflate and bind
 * overloads resolve the layout id through ViewDataBinding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.xm.camp.XmCampHomeFragment;
import com.cyvirix.tengyun.community.ui.state.xm.faction.XmCampHomeViewModel;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * A typed holder for community_square_fragment_xm_camp: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunitySquareFragmentXmCampBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final QMUIAlphaImageButton btnBack;

    /**
     * The V28 implementation sets its text from vm.joinOrManagerText and its visibility from
     * whether that text is non-null; a tap calls ClickProxy.joinOrExitXMFaction.
     */
    @NonNull
    public final QMUIRoundButton btnHeadJoinOrManager;

    @NonNull
    public final QMUIAlphaImageButton btnShare;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final QMUIRadiusImageView2 ivFactionLogo;

    /**
     * Typed as a plain View; it only gets a click listener, which calls
     * ClickProxy.modifyIntroStatus.
     */
    @NonNull
    public final android.view.View ivInfoEllipsizeStatus;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final CollapsingToolbarLayout mainCollapsing;

    /**
     * Receives a tab-selected listener built from mEvent, reapplied whenever the event handler
     * changes.
     */
    @NonNull
    public final MyTabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final android.view.View toolbarBg;

    /**
     * Has an id but no bound expression, unlike tvFactionIntroductionLong, which shows
     * campTitleContent.
     */
    @NonNull
    public final TextView tvFactionIntroduction;

    @NonNull
    public final TextView tvFactionIntroductionLong;

    /**
     * Shows campTitleName, the same value tvTopCircleName shows.
     */
    @NonNull
    public final TextView tvFactionName;

    @NonNull
    public final TextView tvFactionNums;

    @NonNull
    public final TextView tvFactionSign;

    @NonNull
    public final TextView tvFactionSubtitle;

    @NonNull
    public final TextView tvTopCircleName;

    /**
     * Gets campTitleBackgroundPicture as an image URL and then vm.defaultBg as a default resource,
     * in that order, whenever both are dirty.
     */
    @NonNull
    public final ImageView viewFactionBg;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Copied to a local once per executeBindings pass; while it is null, every text read from it
     * stays null and campDeregister reads false.
     */
    @Bindable
    protected XmCampHomeViewModel mVm;

    @Bindable
    protected XmCampHomeFragment.EventHandler mEvent;

    /**
     * Read at tap time rather than during binding, so no bind block in the V28 implementation
     * depends on it.
     */
    @Bindable
    protected XmCampHomeFragment.ClickProxy mClick;

    /**
     * The order of these view parameters must match the bindings-array casts in the subclass
     * constructor; a swapped pair of TextViews would compile and bind the wrong view.
     */
    protected CommunitySquareFragmentXmCampBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, QMUIAlphaImageButton btnBack, QMUIRoundButton btnHeadJoinOrManager, QMUIAlphaImageButton btnShare, CoordinatorLayout coordinator, QMUIRadiusImageView2 ivFactionLogo, android.view.View ivInfoEllipsizeStatus, ImageView ivTopBg, CollapsingToolbarLayout mainCollapsing, MyTabLayout tabLayout, Toolbar toolbar, android.view.View toolbarBg, TextView tvFactionIntroduction, TextView tvFactionIntroductionLong, TextView tvFactionName, TextView tvFactionNums, TextView tvFactionSign, TextView tvFactionSubtitle, TextView tvTopCircleName, ImageView viewFactionBg, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnBack = btnBack;
        this.btnHeadJoinOrManager = btnHeadJoinOrManager;
        this.btnShare = btnShare;
        this.coordinator = coordinator;
        this.ivFactionLogo = ivFactionLogo;
        this.ivInfoEllipsizeStatus = ivInfoEllipsizeStatus;
        this.ivTopBg = ivTopBg;
        this.mainCollapsing = mainCollapsing;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarBg = toolbarBg;
        this.tvFactionIntroduction = tvFactionIntroduction;
        this.tvFactionIntroductionLong = tvFactionIntroductionLong;
        this.tvFactionName = tvFactionName;
        this.tvFactionNums = tvFactionNums;
        this.tvFactionSign = tvFactionSign;
        this.tvFactionSubtitle = tvFactionSubtitle;
        this.tvTopCircleName = tvTopCircleName;
        this.viewFactionBg = viewFactionBg;
        this.viewPager2 = viewPager2;
    }

    /**
     * The implementation raises bit 0x10, which re-reads and re-registers all four observables of
     * the new view model.
     */
    public abstract void setVm(@Nullable XmCampHomeViewModel vm);

    @Nullable
    public XmCampHomeViewModel getVm() {
        return mVm;
    }

    /**
     * Its bit 0x20 rewires only the tab listener; no view model value is re-read.
     */
    public abstract void setEvent(@Nullable XmCampHomeFragment.EventHandler event);

    @Nullable
    public XmCampHomeFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Raises bit 0x40, which no write block in the V28 implementation tests, so the rebind it
     * requests changes no view.
     */
    public abstract void setClick(@Nullable XmCampHomeFragment.ClickProxy click);

    @Nullable
    public XmCampHomeFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses DataBindingUtil's default component, like the other short overloads.
     */
    @NonNull
    public static CommunitySquareFragmentXmCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySquareFragmentXmCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunitySquareFragmentXmCampBinding>inflateInternal(inflater, R.layout.community_square_fragment_xm_camp, root, attachToRoot, component);
    }

    @NonNull
    public static CommunitySquareFragmentXmCampBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySquareFragmentXmCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunitySquareFragmentXmCampBinding>inflateInternal(inflater, R.layout.community_square_fragment_xm_camp, null, false, component);
    }

    public static CommunitySquareFragmentXmCampBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id decides which binding is built; view must be the root of
     * community_square_fragment_xm_camp for the cast to succeed.
     */
    @Deprecated
    public static CommunitySquareFragmentXmCampBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunitySquareFragmentXmCampBinding)bind(component, view, R.layout.community_square_fragment_xm_camp);
    }
}
