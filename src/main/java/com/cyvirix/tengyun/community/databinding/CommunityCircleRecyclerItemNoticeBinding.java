/*
 * Exposes the notice item layout's three views that have ids, and keeps the item variable that the
 * implementing class turns into view content. setItem is abstract so the implementation can both
 * store mItem and schedule a rebind, while getItem only reads the stored value back. The static
 * inflate and bind overloads resolve the default component and delegate to ViewDataBinding with
 * this layout's id.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.response.circle.CircleBean;

/**
 * A typed holder for community_circle_recycler_item_notice: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCircleRecyclerItemNoticeBinding extends ViewDataBinding {
    /**
     * Label view; the item supplies both its background and its text.
     */
    @NonNull
    public final TextView btnTag;

    /**
     * The root of the item layout.
     */
    @NonNull
    public final LinearLayout llContainer;

    /**
     * Shows the item's title.
     */
    @NonNull
    public final TextView tvContent;

    @Bindable
    protected CircleBean.TopsVoBean mItem;

    /**
     * The views come in already found in the inflated tree and are stored once, so these fields
     * never change for the life of the binding.
     */
    protected CommunityCircleRecyclerItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnTag, LinearLayout llContainer, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTag = btnTag;
        this.llContainer = llContainer;
        this.tvContent = tvContent;
    }

    public abstract void setItem(@Nullable CircleBean.TopsVoBean item);

    @Nullable
    public CircleBean.TopsVoBean getItem() {
        return mItem;
    }

    @NonNull
    public static CommunityCircleRecyclerItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleRecyclerItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleRecyclerItemNoticeBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_notice, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCircleRecyclerItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleRecyclerItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The item view comes back detached, so the caller's container has to supply its layout
        // params.
        return ViewDataBinding.<CommunityCircleRecyclerItemNoticeBinding>inflateInternal(inflater, R.layout.community_circle_recycler_item_notice, null, false, component);
    }

    public static CommunityCircleRecyclerItemNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleRecyclerItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the notice layout id, and view should be that layout's root.
        return (CommunityCircleRecyclerItemNoticeBinding)bind(component, view, R.layout.community_circle_recycler_item_notice);
    }
}
