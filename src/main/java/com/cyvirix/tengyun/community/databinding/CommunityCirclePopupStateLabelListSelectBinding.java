/*
 * Declares the typed surface of the community_circle_popup_state_label_list_select layout: a
 * RecyclerView and a TextView passed in by a subclass constructor. No bindable variables are
 * declared, so callers reach the views directly through the two public fields. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal with this layout's id, and
 * the bind overloads attach to a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.R;

/**
 * A typed holder for community_circle_popup_state_label_list_select: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCirclePopupStateLabelListSelectBinding extends ViewDataBinding {
    /**
     * The list view of the popup, typed as RecyclerView so callers can set a layout manager and
     * adapter directly.
     */
    @NonNull
    public final RecyclerView rvNotice;

    @NonNull
    public final TextView tvNoStickTopLabelTip;

    /**
     * The subclass passes both views in field order, and they stay fixed for the life of the
     * binding.
     */
    protected CommunityCirclePopupStateLabelListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvNotice, TextView tvNoStickTopLabelTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNotice = rvNotice;
        this.tvNoStickTopLabelTip = tvNoStickTopLabelTip;
    }

    @NonNull
    public static CommunityCirclePopupStateLabelListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCirclePopupStateLabelListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<CommunityCirclePopupStateLabelListSelectBinding>inflateInternal(inflater, R.layout.community_circle_popup_state_label_list_select, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCirclePopupStateLabelListSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCirclePopupStateLabelListSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<CommunityCirclePopupStateLabelListSelectBinding>inflateInternal(inflater, R.layout.community_circle_popup_state_label_list_select, null, false, component);
    }

    public static CommunityCirclePopupStateLabelListSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCirclePopupStateLabelListSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (CommunityCirclePopupStateLabelListSelectBinding)bind(component, view, R.layout.community_circle_popup_state_label_list_select);
    }
}
