/*
 * Gives typed access to the publish-circle selection layout, which has no views with ids and no
 * variables, so callers reach its content only through the root view. The static factories inflate
 * the layout or wrap an existing view and hand back this abstract type. The concrete subclass maps
 * the root and runs the rebinds.
 */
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
 * A typed holder for community_publish_dialog_fragment_select_publish_circle: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPublishDialogFragmentSelectPublishCircleBinding extends ViewDataBinding {
    /**
     * Passes only base state upward; there are no view fields to assign and no variables to
     * declare.
     */
    protected CommunityPublishDialogFragmentSelectPublishCircleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Delegates with the default binding component, which is null unless DataBindingUtil was given
     * one.
     */
    @NonNull
    public static CommunityPublishDialogFragmentSelectPublishCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates this layout into root; it is added there only when attachToRoot is
     * true, otherwise root just shapes the layout params.
     */
    @NonNull
    @Deprecated
    public static CommunityPublishDialogFragmentSelectPublishCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPublishDialogFragmentSelectPublishCircleBinding>inflateInternal(inflater, R.layout.community_publish_dialog_fragment_select_publish_circle, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; placing the returned root is left to the caller.
     */
    @NonNull
    public static CommunityPublishDialogFragmentSelectPublishCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The null root and false mean the root element gets no parent layout params from the XML.
     */
    @NonNull
    @Deprecated
    public static CommunityPublishDialogFragmentSelectPublishCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPublishDialogFragmentSelectPublishCircleBinding>inflateInternal(inflater, R.layout.community_publish_dialog_fragment_select_publish_circle, null, false, component);
    }

    /**
     * Attaches a binding to a view already built from this layout instead of inflating a new one.
     */
    public static CommunityPublishDialogFragmentSelectPublishCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPublishDialogFragmentSelectPublishCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view matches the layout id passed here.
        return (CommunityPublishDialogFragmentSelectPublishCircleBinding)bind(component, view, R.layout.community_publish_dialog_fragment_select_publish_circle);
    }
}
