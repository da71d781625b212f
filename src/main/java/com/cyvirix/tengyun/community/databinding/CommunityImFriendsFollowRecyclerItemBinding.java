/*
 * Declares the typed holder for one follow list row: two image views, one of them a
 * VIconAvatarView, three text views and a bindable FollowListBean.Records item. The fans row uses
 * the same record type under the name item1, but here the property is named item. The inflate
 * overloads and bind all resolve to this layout id; getItem reads the protected field, and setItem
 * is left to the concrete subclass.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.follow.FollowListBean;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;

/**
 * A typed holder for community_im_friends_follow_recycler_item: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityImFriendsFollowRecyclerItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFollowMore;

    @NonNull
    public final VIconAvatarView ivFollowUserIcon;

    @NonNull
    public final TextView tvFollowAddOrCancel;

    @NonNull
    public final TextView tvFollowUserInfo;

    @NonNull
    public final TextView tvFollowUserName;

    /**
     * Starts as null, so a row shown before any record is set returns null from getItem, and
     * callers that read it must allow for that.
     */
    @Bindable
    protected FollowListBean.Records mItem;

    /**
     * The parameters follow the alphabetical order of the field names. The ImageView and the
     * VIconAvatarView differ in type, but the three TextViews can be swapped without a compile
     * error.
     */
    protected CommunityImFriendsFollowRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFollowMore, VIconAvatarView ivFollowUserIcon, TextView tvFollowAddOrCancel, TextView tvFollowUserInfo, TextView tvFollowUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFollowMore = ivFollowMore;
        this.ivFollowUserIcon = ivFollowUserIcon;
        this.tvFollowAddOrCancel = tvFollowAddOrCancel;
        this.tvFollowUserInfo = tvFollowUserInfo;
        this.tvFollowUserName = tvFollowUserName;
    }

    public abstract void setItem(@Nullable FollowListBean.Records item);

    @Nullable
    public FollowListBean.Records getItem() {
        return mItem;
    }

    @NonNull
    public static CommunityImFriendsFollowRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with DataBindingUtil's default component,
        // which is null unless set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImFriendsFollowRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent lets the row's XML layout_ attributes take effect, and attachToRoot
        // decides whether the row is also added to that parent.
        return ViewDataBinding.<CommunityImFriendsFollowRecyclerItemBinding>inflateInternal(inflater, R.layout.community_im_friends_follow_recycler_item, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityImFriendsFollowRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImFriendsFollowRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and the row is not attached, so the caller must add the returned root
        // to a hierarchy.
        return ViewDataBinding.<CommunityImFriendsFollowRecyclerItemBinding>inflateInternal(inflater, R.layout.community_im_friends_follow_recycler_item, null, false, component);
    }

    public static CommunityImFriendsFollowRecyclerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityImFriendsFollowRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the view's existing binding when there is one; the cast fails if that binding
        // was made for another layout.
        return (CommunityImFriendsFollowRecyclerItemBinding)bind(component, view, R.layout.community_im_friends_follow_recycler_item);
    }
}
