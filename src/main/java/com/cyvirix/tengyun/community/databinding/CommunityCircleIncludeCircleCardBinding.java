/*
 * Gives typed entry points for the community_circle_include_circle_card layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and the bind overloads
 * wrap a view already built from it. The overloads that take no component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. The class declares
 * no view fields or variables, so callers get only the root.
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
 * A typed holder for community_circle_include_circle_card: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCircleIncludeCircleCardBinding extends ViewDataBinding {
    /**
     * The local field count sets how many observable slots the subclass may register.
     */
    protected CommunityCircleIncludeCircleCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommunityCircleIncludeCircleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated layout is added to root; if false, root (when
        // given) only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleIncludeCircleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleIncludeCircleCardBinding>inflateInternal(inflater, R.layout.community_circle_include_circle_card, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCircleIncludeCircleCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleIncludeCircleCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the root has no layout parameters until something adds it to
        // a parent.
        return ViewDataBinding.<CommunityCircleIncludeCircleCardBinding>inflateInternal(inflater, R.layout.community_circle_include_circle_card, null, false, component);
    }

    public static CommunityCircleIncludeCircleCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleIncludeCircleCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id, and the cast relies on the view
        // coming from this layout.
        return (CommunityCircleIncludeCircleCardBinding)bind(component, view, R.layout.community_circle_include_circle_card);
    }
}
