/*
 * Declares the typed binding for community_personal_visitor_item, one row of a visitor list. Its
 * id'd views become public final fields set once by the constructor. Two bindable variables feed
 * the layout's expressions: a VisitorRecordsDTO record and a flag for the more button. The
 * implementing class supplies the setters, the getters return the protected fields, and static
 * inflate and bind methods create or attach an instance by layout id.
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
import com.cyvirix.tengyun.community.data.bean.response.personal.VisitorRecordsDTO;
import com.cyvirix.tengyun.community.ui.view.UserLabelsView;
import com.cyvirix.tengyun.community.ui.view.VIconAvatarView;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * A typed holder for community_personal_visitor_item: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPersonalVisitorItemBinding extends ViewDataBinding {
    @NonNull
    public final QMUIAlphaImageButton ibMore;

    @NonNull
    public final VIconAvatarView ivAvatar;

    @NonNull
    public final QMUIRadiusImageView2 ivRedPoint;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final UserLabelsView userLabelsView2;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View vvDivider;

    @Bindable
    protected VisitorRecordsDTO mItem;

    /**
     * A primitive, so it reads false, not null, until set.
     */
    @Bindable
    protected boolean mShowMoreBtn;

    /**
     * Arguments follow alphabetical field order. tvInfo, tvName and tvTime share the TextView
     * type, so passing them out of order still compiles and binds the wrong text to each.
     */
    protected CommunityPersonalVisitorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaImageButton ibMore, VIconAvatarView ivAvatar, QMUIRadiusImageView2 ivRedPoint, TextView tvInfo, TextView tvName, TextView tvTime, UserLabelsView userLabelsView2, android.view.View vvDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibMore = ibMore;
        this.ivAvatar = ivAvatar;
        this.ivRedPoint = ivRedPoint;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.userLabelsView2 = userLabelsView2;
        this.vvDivider = vvDivider;
    }

    /**
     * Abstract; the layout's expressions see the new item when the scheduled rebind runs, or at
     * once after executePendingBindings.
     */
    public abstract void setItem(@Nullable VisitorRecordsDTO item);

    @Nullable
    public VisitorRecordsDTO getItem() {
        return mItem;
    }

    public abstract void setShowMoreBtn(boolean showMoreBtn);

    /**
     * Returns the stored flag, which is false until something assigns it.
     */
    public boolean getShowMoreBtn() {
        return mShowMoreBtn;
    }

    @NonNull
    public static CommunityPersonalVisitorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalVisitorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and casts the binding; whether the view joins
        // root follows attachToRoot.
        return ViewDataBinding.<CommunityPersonalVisitorItemBinding>inflateInternal(inflater, R.layout.community_personal_visitor_item, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPersonalVisitorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPersonalVisitorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent, so it is neither attached nor given layout
        // params.
        return ViewDataBinding.<CommunityPersonalVisitorItemBinding>inflateInternal(inflater, R.layout.community_personal_visitor_item, null, false, component);
    }

    public static CommunityPersonalVisitorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPersonalVisitorItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root; the cast narrows the general binding the helper
        // returns.
        return (CommunityPersonalVisitorItemBinding)bind(component, view, R.layout.community_personal_visitor_item);
    }
}
