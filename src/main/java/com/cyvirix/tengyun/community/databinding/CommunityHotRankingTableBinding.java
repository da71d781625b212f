/*
 * Wraps the community_hot_ranking_table layout: a top Guideline, a back button, a tab strip and a
 * ViewPager2. It also holds three variables: a HotRankingTableViewModel and the
 * HotRankingTableHomeFragment click proxy and event handler. inflate builds the layout and bind
 * wraps a view already inflated from it; the short overloads supply DataBindingUtil's default
 * component and delegate to deprecated forms that pass this layout's resource id to
 * ViewDataBinding. View fields are final and set once in the constructor, while the variables are
 * protected fields, null until stored, that the getters return unchanged.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.search.HotRankingTableHomeFragment;
import com.cyvirix.tengyun.community.ui.state.search.HotRankingTableViewModel;
import com.cyvirix.tengyun.cool.ui.widget.MyTabLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * A typed holder for community_hot_ranking_table: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityHotRankingTableBinding extends ViewDataBinding {
    /**
     * A Guideline draws nothing; it is a position that other views in a ConstraintLayout constrain
     * against.
     */
    @NonNull
    public final Guideline glTop;

    @NonNull
    public final QMUIAlphaImageButton ivToolbarBack;

    @NonNull
    public final MyTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected HotRankingTableViewModel mVm;

    @Bindable
    protected HotRankingTableHomeFragment.ClickProxy mClick;

    @Bindable
    protected HotRankingTableHomeFragment.EventHandler mEvent;

    /**
     * Each view argument goes to the field of the same name, so glTop, ivToolbarBack, tabLayout
     * and viewPager must arrive in that order.
     */
    protected CommunityHotRankingTableBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline glTop, QMUIAlphaImageButton ivToolbarBack, MyTabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glTop = glTop;
        this.ivToolbarBack = ivToolbarBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable HotRankingTableViewModel vm);

    @Nullable
    public HotRankingTableViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable HotRankingTableHomeFragment.ClickProxy click);

    @Nullable
    public HotRankingTableHomeFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable HotRankingTableHomeFragment.EventHandler event);

    @Nullable
    public HotRankingTableHomeFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static CommunityHotRankingTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityHotRankingTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityHotRankingTableBinding>inflateInternal(inflater, R.layout.community_hot_ranking_table, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityHotRankingTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityHotRankingTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent, so the caller is left to add getRoot() to a
        // container.
        return ViewDataBinding.<CommunityHotRankingTableBinding>inflateInternal(inflater, R.layout.community_hot_ranking_table, null, false, component);
    }

    public static CommunityHotRankingTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityHotRankingTableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the result of the base bind; bind expects view to be the root of this
        // layout.
        return (CommunityHotRankingTableBinding)bind(component, view, R.layout.community_hot_ranking_table);
    }
}
