/*
 * Gives code a typed handle on a member-list row: the subclass passes the six views that have ids
 * to the constructor once, they stay in final fields, and one nullable CircleMember sits in mItem
 * for the layout's expressions. Callers get an instance from inflate, which builds the view tree
 * from the layout resource, or from bind, which wraps a view already inflated from it. Both paths
 * end in the data binding library, which picks the concrete subclass. setItem is left to that
 * subclass, and getItem reads back whatever it last stored.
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
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleMember;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * A typed holder for community_circle_recycler_item_all_member: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCircleRecyclerItemAllMemberBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaImageButton btnMore;

    @NonNull
    public final TextView btnName;

    @NonNull
    public final QMUIAlphaTextView btnPositionalTitles;

    @NonNull
    public final VIconAvatarView ivAvatar;

    @NonNull
    public final QMUIAlphaConstraintLayout llContainer;

    @NonNull
    public final UserLabelsView userLabelsView2;

    @Bindable
    protected CircleMember mItem;

    /**
     * The views arrive already found by the subclass's mapping of the inflated tree.
     * _localFieldCount is the number of observable fields the subclass watches, and it goes
     * unchanged to the base class.
     */
    protected CommunityCircleRecyclerItemAllMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaImageButton btnMore, TextView btnName, QMUIAlphaTextView btnPositionalTitles, VIconAvatarView ivAvatar, QMUIAlphaConstraintLayout llContainer, UserLabelsView userLabelsView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMore = btnMore;
        this.btnName = btnName;
        this.btnPositionalTitles = btnPositionalTitles;
        this.ivAvatar = ivAvatar;
        this.llContainer = llContainer;
        this.userLabelsView2 = userLabelsView2;
    }

    /**
     * The subclass stores the item and marks the binding dirty, so the views update on the next
     * rebind rather than at once. Null is accepted.
     */
    public abstract void setItem(@Nullable CircleMember item);

    @Nullable
    public CircleMember getItem() {
        return mItem;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the row is added to
     * root. With false, root only supplies layout params, which is the form a RecyclerView adapter
     * needs because the recycler adds the view itself.
     */
    @NonNull
    public static CommunityCircleRecyclerItemAllMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleRecyclerItemAllMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleRecyclerItemAllMemberBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_all_member, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no layout params from a container until it is added
     * to one.
     */
    @NonNull
    public static CommunityCircleRecyclerItemAllMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleRecyclerItemAllMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleRecyclerItemAllMemberBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_all_member, null, false, component);
    }

    /**
     * The view must come from community_circle_recycler_item_all_member, because the lookup is
     * keyed by that layout id.
     */
    public static CommunityCircleRecyclerItemAllMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the binding returned for this layout id is this class's subclass.
     */
    @Deprecated
    public static CommunityCircleRecyclerItemAllMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityCircleRecyclerItemAllMemberBinding)bind(component, view, R.layout.community_circle_recycler_item_all_member);
    }
}
