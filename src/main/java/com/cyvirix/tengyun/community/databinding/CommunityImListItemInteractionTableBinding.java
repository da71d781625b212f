package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

/**
 * A typed holder for community_im_list_item_interaction_table: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityImListItemInteractionTableBinding extends ViewDataBinding {
    protected CommunityImListItemInteractionTableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommunityImListItemInteractionTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImListItemInteractionTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityImListItemInteractionTableBinding>inflateInternal(inflater, R.layout.community_im_list_item_interaction_table, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityImListItemInteractionTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityImListItemInteractionTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityImListItemInteractionTableBinding>inflateInternal(inflater, R.layout.community_im_list_item_interaction_table, null, false, component);
    }

    public static CommunityImListItemInteractionTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityImListItemInteractionTableBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityImListItemInteractionTableBinding)bind(component, view, R.layout.community_im_list_item_interaction_table);
    }
}
