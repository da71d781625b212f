/*
 * Gives callers a typed handle on a row layout that exposes no id views and no variables, so the
 * binding offers only creation and access to the root view. The inflate overloads all call
 * ViewDataBinding.inflateInternal with this layout's resource id, and bind wraps a view already
 * inflated from it. Both paths return the implementing class.
 */
package com.cyvirix.tengyun.gamepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.gamepad.R;

/**
 * A typed holder for key_community_recycler_item_reject_image: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class KeyCommunityRecyclerItemRejectImageBinding extends ViewDataBinding {
    /**
     * No view fields to store; the superclass keeps the root and the field count.
     */
    protected KeyCommunityRecyclerItemRejectImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses DataBindingUtil's default component, which may be null.
     */
    @NonNull
    public static KeyCommunityRecyclerItemRejectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the row to root; false uses root only for layout parameters.
     */
    @NonNull
    @Deprecated
    public static KeyCommunityRecyclerItemRejectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KeyCommunityRecyclerItemRejectImageBinding>inflateInternal(inflater, R.layout.key_community_recycler_item_reject_image, root, attachToRoot, component);
    }

    @NonNull
    public static KeyCommunityRecyclerItemRejectImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout parameters are applied.
     */
    @NonNull
    @Deprecated
    public static KeyCommunityRecyclerItemRejectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<KeyCommunityRecyclerItemRejectImageBinding>inflateInternal(inflater, R.layout.key_community_recycler_item_reject_image, null, false, component);
    }

    /**
     * The view must be the root of this same layout.
     */
    public static KeyCommunityRecyclerItemRejectImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeyCommunityRecyclerItemRejectImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (KeyCommunityRecyclerItemRejectImageBinding)bind(component, view, R.layout.key_community_recycler_item_reject_image);
    }
}
