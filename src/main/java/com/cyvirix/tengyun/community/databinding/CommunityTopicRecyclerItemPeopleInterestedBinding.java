/*
 * Gives typed access to one people-interested list row: the follow button, avatar, card layout and
 * user name, plus the PeopleInterested item the row shows. Callers get an instance either by
 * inflating a new row or by binding an existing view through the static factories, then pass the
 * row's data to setItem.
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
import com.cyvirix.tengyun.community.data.bean.response.follow.PeopleInterested;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * A typed holder for community_topic_recycler_item_people_interested: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityTopicRecyclerItemPeopleInterestedBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnFollow;

    @NonNull
    public final VIconAvatarView ivAvatar;

    @NonNull
    public final QMUILinearLayout llCircleCard;

    @NonNull
    public final TextView tvUserName;

    /**
     * Written only by the implementing class's setItem; getItem returns it as last set, and it is
     * null before any set.
     */
    @Bindable
    protected PeopleInterested mItem;

    /**
     * _localFieldCount is the number of observed fields the implementing class tracks, handed
     * straight to ViewDataBinding.
     */
    protected CommunityTopicRecyclerItemPeopleInterestedBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnFollow, VIconAvatarView ivAvatar, QMUILinearLayout llCircleCard, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
        this.ivAvatar = ivAvatar;
        this.llCircleCard = llCircleCard;
        this.tvUserName = tvUserName;
    }

    /**
     * Implementations store the item in mItem; a null item is allowed.
     */
    public abstract void setItem(@Nullable PeopleInterested item);

    @Nullable
    public PeopleInterested getItem() {
        return mItem;
    }

    @NonNull
    public static CommunityTopicRecyclerItemPeopleInterestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityTopicRecyclerItemPeopleInterestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityTopicRecyclerItemPeopleInterestedBinding>inflateInternal(inflater, R.layout.community_topic_recycler_item_people_interested, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityTopicRecyclerItemPeopleInterestedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row's root gets no layout params from a container until
        // one adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityTopicRecyclerItemPeopleInterestedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityTopicRecyclerItemPeopleInterestedBinding>inflateInternal(inflater, R.layout.community_topic_recycler_item_people_interested, null, false, component);
    }

    /**
     * Wraps a view already inflated from community_topic_recycler_item_people_interested; the view
     * must come from that layout for the cast to this type to hold.
     */
    public static CommunityTopicRecyclerItemPeopleInterestedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityTopicRecyclerItemPeopleInterestedBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityTopicRecyclerItemPeopleInterestedBinding)bind(component, view, R.layout.community_topic_recycler_item_people_interested);
    }
}
