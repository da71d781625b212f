/*
 * Wraps the community_friend_dialog_fragment_select_friends layout: back and confirm buttons, a
 * SearchableRecyclerView list, a top bar and a title. It also holds three variables: a
 * SelectFriendsViewModel, a RecyclerView ListAdapter and the SelectFriendsDialogFragment click
 * proxy. inflate builds the layout and bind wraps a view already inflated from it; the short
 * overloads add DataBindingUtil's default component and delegate to the deprecated forms, which
 * pass this layout's resource id. The five view fields are final and set once by the constructor,
 * and each variable lives in a protected field that its getter returns as is.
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
import androidx.recyclerview.widget.ListAdapter;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.ui.page.friends.SelectFriendsDialogFragment;
import com.cyvirix.tengyun.community.ui.state.friends.SelectFriendsViewModel;
import com.cyvirix.tengyun.community.ui.view.searchablerecyclerview.SearchableRecyclerView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * A typed holder for community_friend_dialog_fragment_select_friends: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityFriendDialogFragmentSelectFriendsBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaImageButton btnBack;

    @NonNull
    public final QMUIRoundButton btnSure;

    @NonNull
    public final SearchableRecyclerView srvList;

    @NonNull
    public final QMUIConstraintLayout topbar;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected SelectFriendsViewModel mVm;

    /**
     * The field uses the raw ListAdapter type, so an adapter of any item type can be stored, and
     * getAdapter returns it without an item type.
     */
    @Bindable
    protected ListAdapter mAdapter;

    @Bindable
    protected SelectFriendsDialogFragment.ClickProxy mClick;

    /**
     * Each view argument is assigned to the field of the same name, and _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected CommunityFriendDialogFragmentSelectFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaImageButton btnBack, QMUIRoundButton btnSure, SearchableRecyclerView srvList, QMUIConstraintLayout topbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSure = btnSure;
        this.srvList = srvList;
        this.topbar = topbar;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable SelectFriendsViewModel vm);

    @Nullable
    public SelectFriendsViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable ListAdapter adapter);

    @Nullable
    public ListAdapter getAdapter() {
        // Returns the stored adapter, or null when none has been set.
        return mAdapter;
    }

    public abstract void setClick(@Nullable SelectFriendsDialogFragment.ClickProxy click);

    @Nullable
    public SelectFriendsDialogFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static CommunityFriendDialogFragmentSelectFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is also added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityFriendDialogFragmentSelectFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityFriendDialogFragmentSelectFriendsBinding>inflateInternal(inflater, R.layout.community_friend_dialog_fragment_select_friends, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityFriendDialogFragmentSelectFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityFriendDialogFragmentSelectFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root's layout_ attributes are not turned into layout
        // params.
        return ViewDataBinding.<CommunityFriendDialogFragmentSelectFriendsBinding>inflateInternal(inflater, R.layout.community_friend_dialog_fragment_select_friends, null, false, component);
    }

    public static CommunityFriendDialogFragmentSelectFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFriendDialogFragmentSelectFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding result of the base bind to this type.
        return (CommunityFriendDialogFragmentSelectFriendsBinding)bind(component, view, R.layout.community_friend_dialog_fragment_select_friends);
    }
}
