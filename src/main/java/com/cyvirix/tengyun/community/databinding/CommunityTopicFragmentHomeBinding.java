/*
 * Exposes the community_topic_fragment_home layout as fourteen typed view fields. They cover an
 * app bar with a collapsing toolbar and backdrop image, a back button, a tab layout with a
 * ViewPager2, several text views, a toolbar background view and an unfold menu. It also carries
 * three layout variables: a view model, an event handler and a click proxy. Each variable is kept
 * in a protected @Bindable field with a getter here and an abstract setter implemented by the
 * subclass. The inflate and bind overloads all use this layout's resource id and fall back to the
 * default binding component when none is passed.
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
import com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment;
import com.cyvirix.tengyun.community.ui.state.topic.TopicHomeViewModel;
import com.cyvirix.tengyun.community.ui.view.UnfoldMenuView;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * A typed holder for community_topic_fragment_home: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityTopicFragmentHomeBinding extends ViewDataBinding {
    /**
     * All fourteen view fields are final and non-null, so the inflated layout must contain every
     * one of these ids.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final QMUIAlphaImageButton btnBack;

    /**
     * The CoordinatorLayout that the app bar and pager are expected to sit in; it is the root of
     * that scrolling arrangement only if the layout places it so.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ImageView mainBackdrop;

    /**
     * A CollapsingToolbarLayout from the material library; it collapses within an AppBarLayout
     * such as appBarLayout.
     */
    @NonNull
    public final CollapsingToolbarLayout mainCollapsing;

    /**
     * Typed as MyTabLayout, not a platform tab layout, so only that class's API is available
     * through this field.
     */
    @NonNull
    public final MyTabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Declared as a bare View, so only View methods can be used without a cast.
     */
    @NonNull
    public final android.view.View toolbarBg;

    @NonNull
    public final TextView tvCircleInfo;

    @NonNull
    public final TextView tvCircleIntroduction;

    @NonNull
    public final TextView tvHeadTitle;

    @NonNull
    public final TextView tvTopicTitle;

    @NonNull
    public final UnfoldMenuView unfoldMenuView;

    /**
     * A ViewPager2, so pages come from a RecyclerView.Adapter or a FragmentStateAdapter set on it
     * by the caller.
     */
    @NonNull
    public final ViewPager2 viewPager2;

    @Bindable
    protected TopicHomeViewModel mVm;

    /**
     * Its type is nested in TopicHomeFragment, as is the click proxy's, so this binding depends on
     * that fragment class.
     */
    @Bindable
    protected TopicHomeFragment.EventHandler mEvent;

    @Bindable
    protected TopicHomeFragment.ClickProxy mClick;

    /**
     * The subclass passes the fourteen views in this parameter order; swapping two of the same
     * type, such as two TextViews, would compile but wire the wrong views.
     */
    protected CommunityTopicFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, QMUIAlphaImageButton btnBack, CoordinatorLayout coordinator, ImageView mainBackdrop, CollapsingToolbarLayout mainCollapsing, MyTabLayout tabLayout, Toolbar toolbar, android.view.View toolbarBg, TextView tvCircleInfo, TextView tvCircleIntroduction, TextView tvHeadTitle, TextView tvTopicTitle, UnfoldMenuView unfoldMenuView, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnBack = btnBack;
        this.coordinator = coordinator;
        this.mainBackdrop = mainBackdrop;
        this.mainCollapsing = mainCollapsing;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarBg = toolbarBg;
        this.tvCircleInfo = tvCircleInfo;
        this.tvCircleIntroduction = tvCircleIntroduction;
        this.tvHeadTitle = tvHeadTitle;
        this.tvTopicTitle = tvTopicTitle;
        this.unfoldMenuView = unfoldMenuView;
        this.viewPager2 = viewPager2;
    }

    /**
     * Abstract so that the subclass both stores mVm and schedules the dependent updates.
     */
    public abstract void setVm(@Nullable TopicHomeViewModel vm);

    @Nullable
    public TopicHomeViewModel getVm() {
        // Only returns the stored field; null until setVm has been called.
        return mVm;
    }

    /**
     * Accepts null, so a caller can clear the handler when the fragment's views go away.
     */
    public abstract void setEvent(@Nullable TopicHomeFragment.EventHandler event);

    @Nullable
    public TopicHomeFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setClick(@Nullable TopicHomeFragment.ClickProxy click);

    @Nullable
    public TopicHomeFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CommunityTopicFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, a non-null root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityTopicFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityTopicFragmentHomeBinding>inflateInternal(inflater, R.layout.community_topic_fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityTopicFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityTopicFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false, so the root has no parent layout parameters until a
        // container adds it.
        return ViewDataBinding.<CommunityTopicFragmentHomeBinding>inflateInternal(inflater, R.layout.community_topic_fragment_home, null, false, component);
    }

    public static CommunityTopicFragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityTopicFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout for the cast to succeed.
        return (CommunityTopicFragmentHomeBinding)bind(component, view, R.layout.community_topic_fragment_home);
    }
}
