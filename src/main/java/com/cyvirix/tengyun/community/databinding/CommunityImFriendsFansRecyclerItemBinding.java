/*
 * Declares the typed holder for one fans list row: a text action, a close icon, an avatar and two
 * text views, with one bindable FollowListBean.Records slot named item1. Instances come from the
 * inflate overloads or from bind on an already inflated view, all tied to this layout id. getItem1
 * reads the protected field, and the concrete subclass provides setItem1.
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
 * A typed holder for community_im_friends_fans_recycler_item: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityImFriendsFansRecyclerItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView addOrCancel;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final VIconAvatarView ivUserIcon;

    @NonNull
    public final TextView tvUserInfo;

    @NonNull
    public final TextView tvUserName;

    /**
     * The property is exposed under the name item1, because the m prefix is dropped. Layout
     * expressions and the BR id must therefore use item1, not item.
     */
    @Bindable
    protected FollowListBean.Records mItem1;

    /**
     * addOrCancel, a TextView, comes first, and the TextViews tvUserInfo and tvUserName come last.
     * With three slots of the same type, a swapped argument still compiles without error.
     */
    protected CommunityImFriendsFansRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addOrCancel, ImageView ivClose, VIconAvatarView ivUserIcon, TextView tvUserInfo, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addOrCancel = addOrCancel;
        this.ivClose = ivClose;
        this.ivUserIcon = ivUserIcon;
        this.tvUserInfo = tvUserInfo;
        this.tvUserName = tvUserName;
    }

    public abstract void setItem1(@Nullable FollowListBean.Records item1);

    @Nullable
    public FollowListBean.Records getItem1() {
        return mItem1;
    }

    @NonNull
    public static CommunityImFriendsFansRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters. Passing true adds the row
        // to root, which a RecyclerView does not allow for its item views.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImFriendsFansRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityImFriendsFansRecyclerItemBinding>inflateInternal(inflater, R.layout.community_im_friends_fans_recycler_item, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityImFriendsFansRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImFriendsFansRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row's root loses the layout_ attributes set in XML.
        return ViewDataBinding.<CommunityImFriendsFansRecyclerItemBinding>inflateInternal(inflater, R.layout.community_im_friends_fans_recycler_item, null, false, component);
    }

    public static CommunityImFriendsFansRecyclerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityImFriendsFansRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // A view that is already bound keeps its binding, because the base call returns it instead
        // of mapping the views again.
        return (CommunityImFriendsFansRecyclerItemBinding)bind(component, view, R.layout.community_im_friends_fans_recycler_item);
    }
}
