/*
 * Typed access to the stick-top manage layout: a RecyclerView and a top bar, plus four bindable
 * inputs (an adapter, a view model, a click proxy and an event handler). The static inflate and
 * bind methods pass the layout id to ViewDataBinding and cast what it returns. Setters are left to
 * the implementing class so each can trigger a rebind, while the getters read the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.circle.manage.CircleStickTopManageFragment;
import com.cyvirix.tengyun.community.ui.state.circle.manage.CircleStickTopManageViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * A typed holder for community_circle_fragment_stick_top_manage: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCircleFragmentStickTopManageBinding extends ViewDataBinding {
    /**
     * Both views are final, set once in the constructor.
     */
    @NonNull
    public final RecyclerView rvNotice;

    @NonNull
    public final QMUITopBar2 topbar;

    /**
     * Only stored here; the implementing class's setCircleTopManagerAdapter writes it and
     * getCircleTopManagerAdapter reads it back.
     */
    @Bindable
    protected RecyclerView.Adapter mCircleTopManagerAdapter;

    @Bindable
    protected CircleStickTopManageViewModel mVm;

    @Bindable
    protected CircleStickTopManageFragment.ClickProxy mClick;

    @Bindable
    protected CircleStickTopManageFragment.EventHandler mEvent;

    /**
     * Passes the local field count through to ViewDataBinding and keeps the two views.
     */
    protected CommunityCircleFragmentStickTopManageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvNotice, QMUITopBar2 topbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNotice = rvNotice;
        this.topbar = topbar;
    }

    /**
     * Abstract so the implementation can mark this variable changed and request a rebind.
     */
    public abstract void setCircleTopManagerAdapter(@Nullable RecyclerView.Adapter circleTopManagerAdapter);

    @Nullable
    public RecyclerView.Adapter getCircleTopManagerAdapter() {
        return mCircleTopManagerAdapter;
    }

    public abstract void setVm(@Nullable CircleStickTopManageViewModel vm);

    @Nullable
    public CircleStickTopManageViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable CircleStickTopManageFragment.ClickProxy click);

    @Nullable
    public CircleStickTopManageFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable CircleStickTopManageFragment.EventHandler event);

    @Nullable
    public CircleStickTopManageFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static CommunityCircleFragmentStickTopManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentStickTopManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.
        return ViewDataBinding.<CommunityCircleFragmentStickTopManageBinding>inflateInternal(inflater, R.layout.community_circle_fragment_stick_top_manage, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCircleFragmentStickTopManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentStickTopManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller adds the returned root view itself.
        return ViewDataBinding.<CommunityCircleFragmentStickTopManageBinding>inflateInternal(inflater, R.layout.community_circle_fragment_stick_top_manage, null, false, component);
    }

    public static CommunityCircleFragmentStickTopManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleFragmentStickTopManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this type, so the view must be the root of this layout.
        return (CommunityCircleFragmentStickTopManageBinding)bind(component, view, R.layout.community_circle_fragment_stick_top_manage);
    }
}
