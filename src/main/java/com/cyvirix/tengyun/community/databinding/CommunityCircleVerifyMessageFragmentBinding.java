/*
 * Gives typed access to the community_circle_verify_message_fragment layout's refresh layout, list
 * and title. It also holds four variables: a CircleVerifyMessageViewModel, a RecyclerView adapter,
 * a CircleVerifyMessageFragment.ClickProxy and a CircleVerifyMessageFragment.EventHandler. Each
 * variable has an abstract setter, which the implementing class writes to store the value and
 * schedule a rebind. Each also has a getter that returns the stored field. The view fields are
 * final and fixed by the constructor, while the variable fields stay null until their setters run.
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
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleVerifyMessageFragment;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleVerifyMessageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A typed holder for community_circle_verify_message_fragment: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCircleVerifyMessageFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView ruleSectionLayout;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected CircleVerifyMessageViewModel mVm;

    /**
     * Declared with the raw Adapter type, so any RecyclerView adapter can be set without a type
     * argument.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected CircleVerifyMessageFragment.ClickProxy mClick;

    @Bindable
    protected CircleVerifyMessageFragment.EventHandler mEvent;

    /**
     * The three views are stored by parameter position, so callers must pass them in this order.
     */
    protected CommunityCircleVerifyMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView ruleSectionLayout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.ruleSectionLayout = ruleSectionLayout;
        this.tvTitle = tvTitle;
    }

    /**
     * Like the other setters, abstract so the implementing class can flag the variable dirty and
     * request a rebind.
     */
    public abstract void setVm(@Nullable CircleVerifyMessageViewModel vm);

    @Nullable
    public CircleVerifyMessageViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        // Returns the stored adapter, or null if setAdapter was never called; it is not read from
        // ruleSectionLayout.
        return mAdapter;
    }

    public abstract void setClick(@Nullable CircleVerifyMessageFragment.ClickProxy click);

    @Nullable
    public CircleVerifyMessageFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable CircleVerifyMessageFragment.EventHandler event);

    @Nullable
    public CircleVerifyMessageFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static CommunityCircleVerifyMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleVerifyMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters.
        return ViewDataBinding.<CommunityCircleVerifyMessageFragmentBinding>inflateInternal(inflater, R.layout.community_circle_verify_message_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCircleVerifyMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleVerifyMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleVerifyMessageFragmentBinding>inflateInternal(inflater, R.layout.community_circle_verify_message_fragment, null, false, component);
    }

    public static CommunityCircleVerifyMessageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleVerifyMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is this layout's root, since the lookup is keyed by the
        // layout id.
        return (CommunityCircleVerifyMessageFragmentBinding)bind(component, view, R.layout.community_circle_verify_message_fragment);
    }
}
