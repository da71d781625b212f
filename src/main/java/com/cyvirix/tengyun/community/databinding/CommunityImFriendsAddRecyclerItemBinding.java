/*
 * Declares the typed holder for one add-friends list row: an avatar view, four text views and a
 * single bindable AddFriendsBean.RecordsDTO item. Rows are created by the inflate overloads or
 * attached to an existing view by bind, each tied to this layout id. getItem reads the protected
 * field, and setting it is left to the concrete subclass.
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

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.friends.AddFriendsBean;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;

/**
 * A typed holder for community_im_friends_add_recycler_item: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityImFriendsAddRecyclerItemBinding extends ViewDataBinding {
    @NonNull
    public final VIconAvatarView ivUserIcon;

    @NonNull
    public final TextView tvHaoYouSendMsg;

    @NonNull
    public final TextView tvUserFansNumber;

    @NonNull
    public final TextView tvUserInfo;

    @NonNull
    public final TextView tvUserName;

    /**
     * Starts as null; getItem returns whatever is stored, null included.
     */
    @Bindable
    protected AddFriendsBean.RecordsDTO mItem;

    /**
     * Four of the parameters share the TextView type, so the compiler cannot catch a caller that
     * swaps them. They follow the alphabetical order of the field names.
     */
    protected CommunityImFriendsAddRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, VIconAvatarView ivUserIcon, TextView tvHaoYouSendMsg, TextView tvUserFansNumber, TextView tvUserInfo, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserIcon = ivUserIcon;
        this.tvHaoYouSendMsg = tvHaoYouSendMsg;
        this.tvUserFansNumber = tvUserFansNumber;
        this.tvUserInfo = tvUserInfo;
        this.tvUserName = tvUserName;
    }

    public abstract void setItem(@Nullable AddFriendsBean.RecordsDTO item);

    @Nullable
    public AddFriendsBean.RecordsDTO getItem() {
        return mItem;
    }

    @NonNull
    public static CommunityImFriendsAddRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides the row's layout parameters. Inside a RecyclerView adapter, attachToRoot
        // must be false, because the RecyclerView attaches item views itself and rejects one that
        // already has a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImFriendsAddRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityImFriendsAddRecyclerItemBinding>inflateInternal(inflater, R.layout.community_im_friends_add_recycler_item, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityImFriendsAddRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImFriendsAddRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the XML root's layout_width and layout_height are not applied to the
        // returned row.
        return ViewDataBinding.<CommunityImFriendsAddRecyclerItemBinding>inflateInternal(inflater, R.layout.community_im_friends_add_recycler_item, null, false, component);
    }

    public static CommunityImFriendsAddRecyclerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityImFriendsAddRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // If the view already carries a binding from another layout, that binding is returned and
        // this cast throws ClassCastException.
        return (CommunityImFriendsAddRecyclerItemBinding)bind(component, view, R.layout.community_im_friends_add_recycler_item);
    }
}
