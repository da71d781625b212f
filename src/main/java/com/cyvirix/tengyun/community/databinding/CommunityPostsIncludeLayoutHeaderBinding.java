/*
 * Exposes the post header's views as final fields: four QMUIRoundButtons, a VIconAvatarView, an
 * ImageView, three TextViews and a UserLabelsView. It declares no variables, so it has no setters
 * or getters, and callers set text, visibility and listeners on the fields directly. The static
 * inflate and bind methods create the header's views or attach to an existing root, and return the
 * binding.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

/**
 * A typed holder for community_posts_include_layout_header: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPostsIncludeLayoutHeaderBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnCancelCollection;

    @NonNull
    public final QMUIRoundButton btnFollow;

    @NonNull
    public final QMUIRoundButton btnJoin;

    @NonNull
    public final QMUIRoundButton btnManager;

    @NonNull
    public final VIconAvatarView ivAvatar;

    @NonNull
    public final ImageView ivMoreHomeManagement;

    @NonNull
    public final TextView tvAvatarSubTitle;

    @NonNull
    public final TextView tvAvatarTitle;

    @NonNull
    public final TextView tvOpenPermissions;

    @NonNull
    public final UserLabelsView userLabelsView2;

    /**
     * The four buttons share QMUIRoundButton and the three text fields share TextView. The order
     * of arguments alone decides which view lands in which field, so the subclass call must match
     * it exactly.
     */
    protected CommunityPostsIncludeLayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnCancelCollection, QMUIRoundButton btnFollow, QMUIRoundButton btnJoin, QMUIRoundButton btnManager, VIconAvatarView ivAvatar, ImageView ivMoreHomeManagement, TextView tvAvatarSubTitle, TextView tvAvatarTitle, TextView tvOpenPermissions, UserLabelsView userLabelsView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelCollection = btnCancelCollection;
        this.btnFollow = btnFollow;
        this.btnJoin = btnJoin;
        this.btnManager = btnManager;
        this.ivAvatar = ivAvatar;
        this.ivMoreHomeManagement = ivMoreHomeManagement;
        this.tvAvatarSubTitle = tvAvatarSubTitle;
        this.tvAvatarTitle = tvAvatarTitle;
        this.tvOpenPermissions = tvOpenPermissions;
        this.userLabelsView2 = userLabelsView2;
    }

    /**
     * Uses the default component. attachToRoot decides whether root becomes the parent or only
     * provides layout parameters.
     */
    @NonNull
    public static CommunityPostsIncludeLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsIncludeLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsIncludeLayoutHeaderBinding>inflateInternal(inflater, R.layout.community_posts_include_layout_header, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's layout parameters are not applied until the
     * caller adds getRoot() to a container.
     */
    @NonNull
    public static CommunityPostsIncludeLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsIncludeLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsIncludeLayoutHeaderBinding>inflateInternal(inflater, R.layout.community_posts_include_layout_header, null, false, component);
    }

    /**
     * Wraps a view that is already the root of this layout. The layout id lets the cast to this
     * binding type succeed.
     */
    public static CommunityPostsIncludeLayoutHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPostsIncludeLayoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPostsIncludeLayoutHeaderBinding)bind(component, view, R.layout.community_posts_include_layout_header);
    }
}
