/*
 * Gives typed access to the rule edit list layout: three buttons, a recycler view, a title and a
 * feedback view, plus four bindable inputs (a view model, an event handler, an adapter and a click
 * proxy). Instances come from the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding and cast the result. The subclass supplies the setters, while the getters here
 * just return the stored fields.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditListFragment;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleRuleEditListViewModel;
import com.cyvirix.tengyun.cool.ui.widget.loadsir.FeedbackView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * A typed holder for community_circle_fragment_rule_edit_list: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCircleFragmentRuleEditListBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnAdd;

    @NonNull
    public final QMUIRoundButton btnAddDefault;

    @NonNull
    public final QMUIRoundButton btnCommit;

    @NonNull
    public final RecyclerView ruleSectionLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final FeedbackView vfvTip;

    /**
     * Written only through the abstract setter, so the implementation can mark it dirty when it
     * changes; getVm reads it back.
     */
    @Bindable
    protected CircleRuleEditListViewModel mVm;

    @Bindable
    protected CircleRuleEditListFragment.EventHandler mEvent;

    /**
     * Typed as a raw RecyclerView.Adapter, so any adapter can be passed in.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected CircleRuleEditListFragment.ClickProxy mClick;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding; the six views are stored in the order
     * the caller gives them.
     */
    protected CommunityCircleFragmentRuleEditListBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnAdd, QMUIRoundButton btnAddDefault, QMUIRoundButton btnCommit, RecyclerView ruleSectionLayout, TextView tvTitle, FeedbackView vfvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnAddDefault = btnAddDefault;
        this.btnCommit = btnCommit;
        this.ruleSectionLayout = ruleSectionLayout;
        this.tvTitle = tvTitle;
        this.vfvTip = vfvTip;
    }

    /**
     * Left abstract so the implementing class can record the change and request a rebind.
     */
    public abstract void setVm(@Nullable CircleRuleEditListViewModel vm);

    @Nullable
    public CircleRuleEditListViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable CircleRuleEditListFragment.EventHandler event);

    @Nullable
    public CircleRuleEditListFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable CircleRuleEditListFragment.ClickProxy click);

    @Nullable
    public CircleRuleEditListFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static CommunityCircleFragmentRuleEditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentRuleEditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding of the inflated view, cast to this type.
        return ViewDataBinding.<CommunityCircleFragmentRuleEditListBinding>inflateInternal(inflater, R.layout.community_circle_fragment_rule_edit_list, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCircleFragmentRuleEditListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentRuleEditListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<CommunityCircleFragmentRuleEditListBinding>inflateInternal(inflater, R.layout.community_circle_fragment_rule_edit_list, null, false, component);
    }

    /**
     * For a view already inflated from this layout, again with the default component.
     */
    public static CommunityCircleFragmentRuleEditListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleFragmentRuleEditListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the layout id resolves to this binding type.
        return (CommunityCircleFragmentRuleEditListBinding)bind(component, view, R.layout.community_circle_fragment_rule_edit_list);
    }
}
