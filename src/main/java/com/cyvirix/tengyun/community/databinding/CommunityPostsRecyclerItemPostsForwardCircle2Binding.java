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
 * A typed holder for community_posts_recycler_item_posts_forward_circle2: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPostsRecyclerItemPostsForwardCircle2Binding extends ViewDataBinding {
    protected CommunityPostsRecyclerItemPostsForwardCircle2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommunityPostsRecyclerItemPostsForwardCircle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsForwardCircle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsRecyclerItemPostsForwardCircle2Binding>inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_forward_circle2, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPostsRecyclerItemPostsForwardCircle2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsForwardCircle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsRecyclerItemPostsForwardCircle2Binding>inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_forward_circle2, null, false, component);
    }

    public static CommunityPostsRecyclerItemPostsForwardCircle2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPostsRecyclerItemPostsForwardCircle2Binding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPostsRecyclerItemPostsForwardCircle2Binding)bind(component, view, R.layout.community_posts_recycler_item_posts_forward_circle2);
    }
}
