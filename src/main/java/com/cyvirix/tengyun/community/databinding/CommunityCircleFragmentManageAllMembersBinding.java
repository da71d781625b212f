/*
 * Exposes the all-members screen's title, search view, pull-to-refresh container and member list.
 * It carries five variables: a view model, separate adapters for the full member list and for
 * search results, an event handler and a click proxy. Callers get an instance from a static
 * factory and set the variables, and the implementing class writes the setters and applies the
 * values on a rebind.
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
 * A typed holder for community_circle_fragment_manage_all_members: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCircleFragmentManageAllMembersBinding extends ViewDataBinding {
    /**
     * The four views are declared with fully qualified types but behave like any other view field
     * here: final, non-null, and set once in the constructor.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final com.cyvirix.tengyun.cool.ui.materialSearchView.MaterialSearchView msv;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMembers;

    @Bindable
    protected com.cyvirix.tengyun.community.ui.state.member.CircleManageAllMembersViewModel mVm;

    /**
     * Both adapters use the raw RecyclerView.Adapter type, so nothing checks their item type. This
     * class declares one list view, rvMembers, and does not itself attach either adapter.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mMembersAdapter;

    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mSearchMembersAdapter;

    /**
     * mEvent and mClick stay null until their setters run. The getters never supply defaults.
     */
    @Bindable
    protected com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment.EventHandler mEvent;

    @Bindable
    protected com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment.ClickProxy mClick;

    /**
     * The views are positional in field order: title, search view, refresh layout, then member
     * list. _localFieldCount sizes the base class's observable listener array.
     */
    protected CommunityCircleFragmentManageAllMembersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, com.cyvirix.tengyun.cool.ui.materialSearchView.MaterialSearchView msv, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvMembers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.msv = msv;
        this.refreshLayout = refreshLayout;
        this.rvMembers = rvMembers;
    }

    public abstract void setVm(@Nullable com.cyvirix.tengyun.community.ui.state.member.CircleManageAllMembersViewModel vm);

    @Nullable
    public com.cyvirix.tengyun.community.ui.state.member.CircleManageAllMembersViewModel getVm() {
        return mVm;
    }

    public abstract void setMembersAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter membersAdapter);

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getMembersAdapter() {
        return mMembersAdapter;
    }

    public abstract void setSearchMembersAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter searchMembersAdapter);

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getSearchMembersAdapter() {
        return mSearchMembersAdapter;
    }

    public abstract void setEvent(@Nullable com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment.EventHandler event);

    @Nullable
    public com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment.EventHandler getEvent() {
        return mEvent;
    }

    public abstract void setClick(@Nullable com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment.ClickProxy click);

    @Nullable
    public com.cyvirix.tengyun.community.ui.page.member.CircleManageAllMembersFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was installed. With
     * attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static CommunityCircleFragmentManageAllMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentManageAllMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleFragmentManageAllMembersBinding>inflateInternal(inflater, R.layout.community_circle_fragment_manage_all_members, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must place the returned root in a container.
     */
    @NonNull
    public static CommunityCircleFragmentManageAllMembersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleFragmentManageAllMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleFragmentManageAllMembersBinding>inflateInternal(inflater, R.layout.community_circle_fragment_manage_all_members, null, false, component);
    }

    /**
     * Wraps an already inflated view tree using the default component.
     */
    public static CommunityCircleFragmentManageAllMembersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleFragmentManageAllMembersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast presumes the view's root was inflated from this layout. component must be null
        // or a DataBindingComponent.
        return (CommunityCircleFragmentManageAllMembersBinding)bind(component, view, R.layout.community_circle_fragment_manage_all_members);
    }
}
