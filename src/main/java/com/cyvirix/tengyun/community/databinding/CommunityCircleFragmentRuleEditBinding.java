/*
 * Gives typed access to community_circle_fragment_rule_edit, whose layout has no views with ids
 * but declares three variables: the rule edit view model, the event handler and the click proxy.
 * The implementing class supplies the setters, which store a value and schedule a rebind, and the
 * getters here return what was stored. The inflate and bind factories create instances, and those
 * without a component argument use DataBindingUtil's default component.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

/**
 * A typed holder for community_circle_fragment_rule_edit: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCircleFragmentRuleEditBinding extends ViewDataBinding {
    /**
     * These fields are written by the implementing class's setters and read back unchanged by the
     * getters below, null until set.
     */
    @Bindable
    protected com.cyvirix.tengyun.community.ui.state.circle.manage.CircleRuleEditViewModel mVm;

    @Bindable
    protected com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditFragment.EventHandler mEvent;

    @Bindable
    protected com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditFragment.ClickProxy mClick;

    /**
     * Only the observed field count is passed, because there are no view fields to assign.
     */
    protected CommunityCircleFragmentRuleEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract because how the change is flagged for rebinding depends on the implementing class.
     */
    public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.circle.manage.CircleRuleEditViewModel vm);

    @Nullable
    public com.cyvirix.tengyun.community.ui.state.circle.manage.CircleRuleEditViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditFragment.EventHandler event);

    @Nullable
    public com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditFragment.ClickProxy click);

    @Nullable
    public com.cyvirix.tengyun.community.ui.page.circle.manage.CircleRuleEditFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root or only takes layout
     * parameters from it.
     */
    @NonNull
    public static CommunityCircleFragmentRuleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit binding component, typed as Object.
     */
    @NonNull
    @Deprecated
    public static CommunityCircleFragmentRuleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleFragmentRuleEditBinding>inflateInternal(inflater, R.layout.community_circle_fragment_rule_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root is not attached.
     */
    @NonNull
    public static CommunityCircleFragmentRuleEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentRuleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleFragmentRuleEditBinding>inflateInternal(inflater, R.layout.community_circle_fragment_rule_edit, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CommunityCircleFragmentRuleEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleFragmentRuleEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's resource id so that the binding for
        // community_circle_fragment_rule_edit is the one built.
        return (CommunityCircleFragmentRuleEditBinding)bind(component, view, R.layout.community_circle_fragment_rule_edit);
    }
}
