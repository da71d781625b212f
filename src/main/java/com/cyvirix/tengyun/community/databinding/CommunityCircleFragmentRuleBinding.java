/*
 * Gives typed access to community_circle_fragment_rule: five views with ids, among them a
 * constraint Barrier, the RecyclerView rvManger and the QMUIStickySectionLayout rvNotice. It also
 * holds five variables: two adapters, the view model, the event handler and the click proxy.
 * Callers set the variables through abstract setters that the implementing class turns into dirty
 * bits and a scheduled rebind, and each getter returns the last stored value. The inflate and bind
 * factories produce instances from the layout resource.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.adapter.circle.CircleRuleSectionAdapter;
import com.cyvirix.tengyun.community.ui.page.circle.CircleRuleFragment;
import com.cyvirix.tengyun.community.ui.state.circle.CircleRuleViewModel;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;

/**
 * A typed holder for community_circle_fragment_rule: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCircleFragmentRuleBinding extends ViewDataBinding {
    /**
     * barBottom is a ConstraintLayout Barrier, a helper positioned at the edge of the views it
     * references; it draws no content.
     */
    @NonNull
    public final Barrier barBottom;

    @NonNull
    public final FrameLayout flEmptyRule;

    @NonNull
    public final RecyclerView rvManger;

    @NonNull
    public final QMUIStickySectionLayout rvNotice;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed only as a generic RecyclerView.Adapter, so any adapter can be stored here.
     */
    @Bindable
    protected RecyclerView.Adapter mManagerAdapter;

    /**
     * Typed as the concrete CircleRuleSectionAdapter, unlike mManagerAdapter.
     */
    @Bindable
    protected CircleRuleSectionAdapter mCircleRuleSectionAdapter;

    @Bindable
    protected CircleRuleViewModel mVm;

    @Bindable
    protected CircleRuleFragment.EventHandler mEvent;

    @Bindable
    protected CircleRuleFragment.ClickProxy mClick;

    /**
     * Each view is assigned once from the slots the implementing class mapped, and
     * _localFieldCount tells the base class how many observable fields that class watches.
     */
    protected CommunityCircleFragmentRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barBottom, FrameLayout flEmptyRule, RecyclerView rvManger, QMUIStickySectionLayout rvNotice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barBottom = barBottom;
        this.flEmptyRule = flEmptyRule;
        this.rvManger = rvManger;
        this.rvNotice = rvNotice;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the implementing class can store the adapter and mark its own dirty bit before
     * the rebind.
     */
    public abstract void setManagerAdapter(@Nullable RecyclerView.Adapter managerAdapter);

    @Nullable
    public RecyclerView.Adapter getManagerAdapter() {
        return mManagerAdapter;
    }

    public abstract void setCircleRuleSectionAdapter(@Nullable CircleRuleSectionAdapter circleRuleSectionAdapter);

    @Nullable
    public CircleRuleSectionAdapter getCircleRuleSectionAdapter() {
        return mCircleRuleSectionAdapter;
    }

    public abstract void setVm(@Nullable CircleRuleViewModel vm);

    @Nullable
    public CircleRuleViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable CircleRuleFragment.EventHandler event);

    @Nullable
    public CircleRuleFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setClick(@Nullable CircleRuleFragment.ClickProxy click);

    @Nullable
    public CircleRuleFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Fills in the default binding component; when attachToRoot is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static CommunityCircleFragmentRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit binding component, typed as Object.
     */
    @NonNull
    @Deprecated
    public static CommunityCircleFragmentRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleFragmentRuleBinding>inflateInternal(inflater, R.layout.community_circle_fragment_rule, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so nothing is attached.
     */
    @NonNull
    public static CommunityCircleFragmentRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleFragmentRuleBinding>inflateInternal(inflater, R.layout.community_circle_fragment_rule, null, false, component);
    }

    /**
     * Wraps a view already inflated from community_circle_fragment_rule instead of inflating a new
     * one.
     */
    public static CommunityCircleFragmentRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleFragmentRuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityCircleFragmentRuleBinding)bind(component, view, R.layout.community_circle_fragment_rule);
    }
}
