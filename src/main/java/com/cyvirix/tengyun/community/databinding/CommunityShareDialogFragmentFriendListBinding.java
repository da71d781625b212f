/*
 * Gives typed access to the friend-list share dialog layout,
 * community_share_dialog_fragment_friend_list. It exposes five views and four variables: a view
 * model, one adapter, a click proxy and an event handler. Instances come from inflate or bind,
 * which pass this layout's resource id to the data-binding base class. The implementing class
 * fills the final view fields once, through the constructor. Each getter returns its protected
 * field, which stays null until its abstract setter has stored a value.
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
import com.cyvirix.tengyun.community.ui.page.share.SharedFriendListDialogFragment;
import com.cyvirix.tengyun.community.ui.state.share.SharedFriendListViewModel;
import com.cyvirix.tengyun.cool.ui.widget.ClearEditTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * A typed holder for community_share_dialog_fragment_friend_list: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityShareDialogFragmentFriendListBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaImageButton btnClose;

    @NonNull
    public final ClearEditTextView edSearch;

    /**
     * The list view that adapter-type content can reach; this class does not itself set mAdapter
     * on it.
     */
    @NonNull
    public final RecyclerView rvFriends;

    @NonNull
    public final android.view.View topLine;

    @NonNull
    public final TextView tvTitle;

    /**
     * Last value given to setVm; null until a view model is set.
     */
    @Bindable
    protected SharedFriendListViewModel mVm;

    /**
     * A raw RecyclerView.Adapter, so an adapter of any item type can be stored here.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected SharedFriendListDialogFragment.ClickProxy mClick;

    /**
     * Set through setEvent and read through getEvent; like the other variables it starts as null.
     */
    @Bindable
    protected SharedFriendListDialogFragment.EventHandler mEvent;

    /**
     * Stores each of the five views once; _localFieldCount is handed to the base class to size its
     * table of observed fields, and the parameters follow the field order.
     */
    protected CommunityShareDialogFragmentFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaImageButton btnClose, ClearEditTextView edSearch, RecyclerView rvFriends, android.view.View topLine, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.edSearch = edSearch;
        this.rvFriends = rvFriends;
        this.topLine = topLine;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the implementing class chooses what a new view model triggers; getVm only reads
     * mVm.
     */
    public abstract void setVm(@Nullable SharedFriendListViewModel vm);

    @Nullable
    public SharedFriendListViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable SharedFriendListDialogFragment.ClickProxy click);

    @Nullable
    public SharedFriendListDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable SharedFriendListDialogFragment.EventHandler event);

    @Nullable
    public SharedFriendListDialogFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static CommunityShareDialogFragmentFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityShareDialogFragmentFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates community_share_dialog_fragment_friend_list through the base class and returns
        // the binding made for it.
        return ViewDataBinding.<CommunityShareDialogFragmentFriendListBinding>inflateInternal(inflater, R.layout.community_share_dialog_fragment_friend_list, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityShareDialogFragmentFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityShareDialogFragmentFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityShareDialogFragmentFriendListBinding>inflateInternal(inflater, R.layout.community_share_dialog_fragment_friend_list, null, false, component);
    }

    /**
     * For a view that already exists; it must be the root of this layout for the cast in the
     * two-argument bind to hold.
     */
    public static CommunityShareDialogFragmentFriendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityShareDialogFragmentFriendListBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityShareDialogFragmentFriendListBinding)bind(component, view, R.layout.community_share_dialog_fragment_friend_list);
    }
}
