/*
 * Holds the views of one faction member row from community_square_item_xm_faction_all_member,
 * together with the item bean the layout reads. The views are a follow button, an avatar, a user
 * name, an id-and-fans line and a label strip. Callers inflate or bind a row, then hand the bean
 * to setItem, which the concrete subclass implements. getItem only reads back mItem.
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
import com.cyvirix.tengyun.community.data.bean.response.faction.XMFactionMemberBean;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * A typed holder for community_square_item_xm_faction_all_member: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunitySquareItemXmFactionAllMemberBinding extends ViewDataBinding {
    /**
     * All five view fields are final and non-null, so each of those ids must be present in the
     * inflated layout.
     */
    @NonNull
    public final QMUIRoundButton btnFollow;

    @NonNull
    public final VIconAvatarView ivAvatar;

    @NonNull
    public final TextView tvIdAndFans;

    @NonNull
    public final TextView tvUserName;

    /**
     * The trailing 2 is part of the id in the layout and is used as it stands.
     */
    @NonNull
    public final UserLabelsView userLabelsView2;

    @Bindable
    protected XMFactionMemberBean mItem;

    /**
     * The subclass passes each view after finding it by id in the inflated tree; they are assigned
     * once here and never replaced.
     */
    protected CommunitySquareItemXmFactionAllMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnFollow, VIconAvatarView ivAvatar, TextView tvIdAndFans, TextView tvUserName, UserLabelsView userLabelsView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
        this.ivAvatar = ivAvatar;
        this.tvIdAndFans = tvIdAndFans;
        this.tvUserName = tvUserName;
        this.userLabelsView2 = userLabelsView2;
    }

    public abstract void setItem(@Nullable XMFactionMemberBean item);

    @Nullable
    public XMFactionMemberBean getItem() {
        return mItem;
    }

    @NonNull
    public static CommunitySquareItemXmFactionAllMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Use attachToRoot false when inflating a row for a RecyclerView, because the list adds
        // the row to its parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySquareItemXmFactionAllMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunitySquareItemXmFactionAllMemberBinding>inflateInternal(inflater, R.layout.community_square_item_xm_faction_all_member, root, attachToRoot, component);
    }

    @NonNull
    public static CommunitySquareItemXmFactionAllMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySquareItemXmFactionAllMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row has no layout parameters from a container until one
        // adds it.
        return ViewDataBinding.<CommunitySquareItemXmFactionAllMemberBinding>inflateInternal(inflater, R.layout.community_square_item_xm_faction_all_member, null, false, component);
    }

    public static CommunitySquareItemXmFactionAllMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySquareItemXmFactionAllMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a row inflated from this layout for the cast to succeed.
        return (CommunitySquareItemXmFactionAllMemberBinding)bind(component, view, R.layout.community_square_item_xm_faction_all_member);
    }
}
