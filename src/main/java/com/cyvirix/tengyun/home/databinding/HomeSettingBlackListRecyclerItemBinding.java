/*
 * Gives each home_setting_black_list_recycler_item row typed access to its eight id'd views, among
 * them a SlideLayout with a delete FrameLayout, an avatar, name and info texts, a UserLabelsView
 * and a divider. It also holds one variable, the SettingBlackUserInfo the row shows. The inflate
 * and bind overloads resolve the implementing class from the layout id; that class fills the view
 * fields through the protected constructor and implements setItem.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.data.bean.response.personal.SettingBlackUserInfo;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.cyvirix.tengyun.cool.ui.widget.slide.SlideLayout;
import com.cyvirix.tengyun.home.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaConstraintLayout;

/**
 * A typed holder for home_setting_black_list_recycler_item: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeSettingBlackListRecyclerItemBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaConstraintLayout clContainer;

    @NonNull
    public final FrameLayout flSlideDelete;

    @NonNull
    public final VIconAvatarView ivAvatar;

    @NonNull
    public final SlideLayout slide;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final UserLabelsView userLabelsView2;

    /**
     * Typed as a plain View, so only View methods such as setVisibility apply without a cast.
     */
    @NonNull
    public final android.view.View vvDivider;

    /**
     * Null until setItem is called; getItem returns the last value stored.
     */
    @Bindable
    protected SettingBlackUserInfo mItem;

    /**
     * Parameters are positional, so reordering same-typed ones such as tvInfo and tvName would
     * silently swap which view each field points to.
     */
    protected HomeSettingBlackListRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaConstraintLayout clContainer, FrameLayout flSlideDelete, VIconAvatarView ivAvatar, SlideLayout slide, TextView tvInfo, TextView tvName, UserLabelsView userLabelsView2, android.view.View vvDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.flSlideDelete = flSlideDelete;
        this.ivAvatar = ivAvatar;
        this.slide = slide;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.userLabelsView2 = userLabelsView2;
        this.vvDivider = vvDivider;
    }

    /**
     * Left abstract so the implementing class can store the item and schedule a rebind of the
     * views that depend on it.
     */
    public abstract void setItem(@Nullable SettingBlackUserInfo item);

    @Nullable
    public SettingBlackUserInfo getItem() {
        return mItem;
    }

    @NonNull
    public static HomeSettingBlackListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For an adapter, pass the parent with attachToRoot false: the row gets the parent's
        // layout params, and RecyclerView must attach item views itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSettingBlackListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeSettingBlackListRecyclerItemBinding>inflateInternal(inflater, R.layout.home_setting_black_list_recycler_item, root, attachToRoot, component);
    }

    @NonNull
    public static HomeSettingBlackListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSettingBlackListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the row has no parent layout params, so its size attributes from the
        // layout are not applied until it is added somewhere.
        return ViewDataBinding.<HomeSettingBlackListRecyclerItemBinding>inflateInternal(inflater, R.layout.home_setting_black_list_recycler_item, null, false, component);
    }

    public static HomeSettingBlackListRecyclerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeSettingBlackListRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a row view already inflated from this layout, and fails with an exception for any
        // other view.
        return (HomeSettingBlackListRecyclerItemBinding)bind(component, view, R.layout.home_setting_black_list_recycler_item);
    }
}
