/*
 * Declares the typed binding for the reward-records layout. It exposes the refresh layout, the
 * reward-user list and the top bar as final fields, and holds four bindable variables: a click
 * proxy, an event handler, a view model and an adapter. Their getters live here, while their
 * setters are abstract for concrete subclasses. The static inflate and bind methods pass this
 * layout's resource id and cast the result to this type. Overloads without a component argument
 * use the default DataBindingComponent.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.posts.RewardRecordsFragment;
import com.cyvirix.tengyun.community.ui.state.posts.RewardRecordsViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each variable stays null until its setter runs, and every getter only returns the stored field.
 */
public abstract class CommunityPostsRewardRecordsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected RewardRecordsFragment.ClickProxy mClick;
    @Bindable
    protected RewardRecordsFragment.EventHandler mEvent;
    @Bindable
    protected RewardRecordsViewModel mVm;
    @Bindable
    protected RecyclerView.Adapter mRewardUsersAdapter;

    // views
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvRewardUsers;
    @NonNull
    public final QMUITopBarLayout topbar;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * can be registered. The three views arrive already resolved and are stored unchanged.
     */
    protected CommunityPostsRewardRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvRewardUsers
        , com.qmuiteam.qmui.widget.QMUITopBarLayout topbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvRewardUsers = rvRewardUsers;
        this.topbar = topbar;
    }
    //getters and abstract setters
    public abstract void setClick(@Nullable RewardRecordsFragment.ClickProxy Click);
    @Nullable
    public RewardRecordsFragment.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setEvent(@Nullable RewardRecordsFragment.EventHandler Event);
    @Nullable
    public RewardRecordsFragment.EventHandler getEvent() {
        return mEvent;
    }
    public abstract void setVm(@Nullable RewardRecordsViewModel Vm);
    @Nullable
    public RewardRecordsViewModel getVm() {
        return mVm;
    }
    public abstract void setRewardUsersAdapter(@Nullable RecyclerView.Adapter RewardUsersAdapter);
    @Nullable
    public RecyclerView.Adapter getRewardUsersAdapter() {
        return mRewardUsersAdapter;
    }
    //getters and abstract setters end
    // static methods
    @NonNull
    public static com.cyvirix.tengyun.community.databinding.CommunityPostsRewardRecordsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The four-argument form does the inflation through
        // inflateInternal with this layout's resource id.
        return inflate(layoutInflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.cyvirix.tengyun.community.databinding.CommunityPostsRewardRecordsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast matches the type, because inflateInternal is handed this class's own layout.
        // root and attachToRoot are forwarded unchanged.
        return (com.cyvirix.tengyun.community.databinding.CommunityPostsRewardRecordsBinding)inflateInternal(layoutInflater, R.layout.community_posts_reward_records, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static com.cyvirix.tengyun.community.databinding.CommunityPostsRewardRecordsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.cyvirix.tengyun.community.databinding.CommunityPostsRewardRecordsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false means the inflated root view is not attached to
        // any parent.
        return (com.cyvirix.tengyun.community.databinding.CommunityPostsRewardRecordsBinding)inflateInternal(layoutInflater, R.layout.community_posts_reward_records, null, false, _bindingComponent);
    }
    /**
     * Binds a view that is already inflated. The view must come from
     * community_posts_reward_records for the cast to succeed.
     */
    public static com.cyvirix.tengyun.community.databinding.CommunityPostsRewardRecordsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.cyvirix.tengyun.community.databinding.CommunityPostsRewardRecordsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (com.cyvirix.tengyun.community.databinding.CommunityPostsRewardRecordsBinding)bind(_bindingComponent, view, R.layout.community_posts_reward_records);
    }
}
