/*
 * Offers typed inflate and bind entry points for the community_search_recommend_circle_list
 * layout, which has no id'd views or variables on this type. inflate creates both tree and binding
 * from the layout id; bind attaches a binding to a tree inflated earlier. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated forms, which call into
 * ViewDataBinding.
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
 * A typed holder for community_search_recommend_circle_list: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunitySearchRecommendCircleListBinding extends ViewDataBinding {
    /**
     * Forwards the local field count to the base, which uses it to size observable-field tracking.
     */
    protected CommunitySearchRecommendCircleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommunitySearchRecommendCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is false, root only determines layout parameters and the new tree stays
     * detached.
     */
    @NonNull
    @Deprecated
    public static CommunitySearchRecommendCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunitySearchRecommendCircleListBinding>inflateInternal(inflater, R.layout.community_search_recommend_circle_list, root, attachToRoot, component);
    }

    @NonNull
    public static CommunitySearchRecommendCircleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and attachToRoot false return a detached root for the caller to place.
     */
    @NonNull
    @Deprecated
    public static CommunitySearchRecommendCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunitySearchRecommendCircleListBinding>inflateInternal(inflater, R.layout.community_search_recommend_circle_list, null, false, component);
    }

    public static CommunitySearchRecommendCircleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the base static bind with this layout id and casts the result.
     */
    @Deprecated
    public static CommunitySearchRecommendCircleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunitySearchRecommendCircleListBinding)bind(component, view, R.layout.community_search_recommend_circle_list);
    }
}
