/*
 * Gives typed access to thirteen views of the community_square_fragment_community_circle layout
 * and holds five binding variables: a view model, two RecyclerView adapters, an event handler and
 * a click proxy. The implementing subclass locates the views, passes them to the constructor to be
 * stored in final public fields, and implements the abstract setters. The getters here only return
 * the stored values, which are null until set. The static inflate overloads call inflateInternal
 * with this layout's id and default to DataBindingUtil's default component. The bind overloads
 * attach to an already inflated root view.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.square.community.SquareCommunityCircleFragment;
import com.cyvirix.tengyun.community.ui.state.square.community.SquareCommunityCircleViewModel;
import com.cyvirix.tengyun.cool.ui.recyclerview.SupportToTopRecyclerView;
import com.cyvirix.tengyun.cool.ui.widget.base.RecyclerViewAtViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * A typed holder for community_square_fragment_community_circle: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunitySquareFragmentCommunityCircleBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llMyCircleHeader;

    @NonNull
    public final CollapsingToolbarLayout mainCollapsing;

    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * rvArticle is declared as SupportToTopRecyclerView, while rvMyCircle and rvPeopleInterested
     * are RecyclerViewAtViewPager2. The subclass must pass views of exactly these types.
     */
    @NonNull
    public final SupportToTopRecyclerView rvArticle;

    @NonNull
    public final RecyclerViewAtViewPager2 rvMyCircle;

    @NonNull
    public final RecyclerViewAtViewPager2 rvPeopleInterested;

    @NonNull
    public final QMUIAlphaTextView tvMyCircleTitle;

    @NonNull
    public final TextView tvPeopleInterestedTitle;

    @NonNull
    public final TextView tvTitleDiscuss;

    @Bindable
    protected SquareCommunityCircleViewModel mVm;

    /**
     * Typed as the raw RecyclerView.Adapter, so any adapter subclass is accepted and no element
     * type is checked.
     */
    @Bindable
    protected RecyclerView.Adapter mInterestedCircleAdapter;

    @Bindable
    protected SquareCommunityCircleFragment.EventHandler mEvent;

    @Bindable
    protected RecyclerView.Adapter mMyCircleAdapter;

    @Bindable
    protected SquareCommunityCircleFragment.ClickProxy mClick;

    /**
     * Views are positional and follow the same alphabetical order as the fields. Swapping two
     * arguments of one type, such as the two LinearLayouts or the two RecyclerViewAtViewPager2
     * lists, would still compile and mix the fields up.
     */
    protected CommunitySquareFragmentCommunityCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, Banner banner, LinearLayout llContainer, LinearLayout llMyCircleHeader, CollapsingToolbarLayout mainCollapsing, CoordinatorLayout mainContent, SmartRefreshLayout refreshLayout, SupportToTopRecyclerView rvArticle, RecyclerViewAtViewPager2 rvMyCircle, RecyclerViewAtViewPager2 rvPeopleInterested, QMUIAlphaTextView tvMyCircleTitle, TextView tvPeopleInterestedTitle, TextView tvTitleDiscuss) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.llContainer = llContainer;
        this.llMyCircleHeader = llMyCircleHeader;
        this.mainCollapsing = mainCollapsing;
        this.mainContent = mainContent;
        this.refreshLayout = refreshLayout;
        this.rvArticle = rvArticle;
        this.rvMyCircle = rvMyCircle;
        this.rvPeopleInterested = rvPeopleInterested;
        this.tvMyCircleTitle = tvMyCircleTitle;
        this.tvPeopleInterestedTitle = tvPeopleInterestedTitle;
        this.tvTitleDiscuss = tvTitleDiscuss;
    }

    /**
     * The implementing subclass must store the argument in mVm, because getVm reads only that
     * field.
     */
    public abstract void setVm(@Nullable SquareCommunityCircleViewModel vm);

    @Nullable
    public SquareCommunityCircleViewModel getVm() {
        // Returns null until setVm has stored a view model.
        return mVm;
    }

    /**
     * Must write mInterestedCircleAdapter, because getInterestedCircleAdapter returns that field
     * as it stands.
     */
    public abstract void setInterestedCircleAdapter(@Nullable RecyclerView.Adapter interestedCircleAdapter);

    @Nullable
    public RecyclerView.Adapter getInterestedCircleAdapter() {
        return mInterestedCircleAdapter;
    }

    /**
     * Must write mEvent, because getEvent returns that field, which is null until set.
     */
    public abstract void setEvent(@Nullable SquareCommunityCircleFragment.EventHandler event);

    @Nullable
    public SquareCommunityCircleFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Must write mMyCircleAdapter, because getMyCircleAdapter reads only that field.
     */
    public abstract void setMyCircleAdapter(@Nullable RecyclerView.Adapter myCircleAdapter);

    @Nullable
    public RecyclerView.Adapter getMyCircleAdapter() {
        return mMyCircleAdapter;
    }

    /**
     * Must write mClick, because getClick returns that field, which is null until set.
     */
    public abstract void setClick(@Nullable SquareCommunityCircleFragment.ClickProxy click);

    @Nullable
    public SquareCommunityCircleFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CommunitySquareFragmentCommunityCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the view to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySquareFragmentCommunityCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout's id makes the library create the matching
        // implementing class.
        return ViewDataBinding.<CommunitySquareFragmentCommunityCircleBinding>inflateInternal(inflater, R.layout.community_square_fragment_community_circle, root, attachToRoot, component);
    }

    @NonNull
    public static CommunitySquareFragmentCommunityCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so parent-dependent layout parameters on the XML root element are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySquareFragmentCommunityCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunitySquareFragmentCommunityCircleBinding>inflateInternal(inflater, R.layout.community_square_fragment_community_circle, null, false, component);
    }

    public static CommunitySquareFragmentCommunityCircleBinding bind(@NonNull View view) {
        // The view must be the root of an inflated copy of this layout, since the next overload
        // casts the returned binding to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySquareFragmentCommunityCircleBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunitySquareFragmentCommunityCircleBinding)bind(component, view, R.layout.community_square_fragment_community_circle);
    }
}
