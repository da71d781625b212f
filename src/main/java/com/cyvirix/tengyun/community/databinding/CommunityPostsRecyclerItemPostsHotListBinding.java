/*
 * Supplies typed inflate and bind calls for the community_posts_recycler_item_posts_hot_list
 * layout and holds no view fields or variables of its own. Each short overload fills in
 * DataBindingUtil's default component and forwards to a component overload. That overload hands
 * the layout id to ViewDataBinding, which creates the binding or looks it up.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;

/**
 * A typed holder for community_posts_recycler_item_posts_hot_list: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityPostsRecyclerItemPostsHotListBinding extends ViewDataBinding {
    /**
     * The local field count is the number of observed fields; the implementing class passes 0
     * because nothing here is observed.
     */
    protected CommunityPostsRecyclerItemPostsHotListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Setting attachToRoot to true adds the inflated root to root; false leaves it detached and
     * uses root only for layout params.
     */
    @NonNull
    public static CommunityPostsRecyclerItemPostsHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPostsRecyclerItemPostsHotListBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_hot_list, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPostsRecyclerItemPostsHotListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPostsRecyclerItemPostsHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<CommunityPostsRecyclerItemPostsHotListBinding>inflateInternal(inflater, R.layout.community_posts_recycler_item_posts_hot_list, null, false, component);
    }

    public static CommunityPostsRecyclerItemPostsHotListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPostsRecyclerItemPostsHotListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view tree of this layout and casts it to
        // this type.
        return (CommunityPostsRecyclerItemPostsHotListBinding)bind(component, view, R.layout.community_posts_recycler_item_posts_hot_list);
    }
}
