/*
 * Provides the entry points for the recommend-tab layout. The inflate overloads create the view
 * tree and its binding together, and bind wraps a view that already exists. All of them pass this
 * layout's id to the base class, which builds the binding for that layout. The layout defines no
 * views by id and no variables, so this type adds no fields or accessors.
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
 * A typed holder for community_square_fragment_recommend: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunitySquareFragmentRecommendBinding extends ViewDataBinding {
    /**
     * Passes only the component, root and field count up to the base class, since there are no
     * child views to store.
     */
    protected CommunitySquareFragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommunitySquareFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the DataBindingUtil default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySquareFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout params, and the caller must attach
        // the returned root view.
        return ViewDataBinding.<CommunitySquareFragmentRecommendBinding>inflateInternal(inflater, R.layout.community_square_fragment_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static CommunitySquareFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form: it uses the default component and leaves the view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunitySquareFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Supplies null and false, so no container shapes the root's layout params.
        return ViewDataBinding.<CommunitySquareFragmentRecommendBinding>inflateInternal(inflater, R.layout.community_square_fragment_recommend, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static CommunitySquareFragmentRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunitySquareFragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type succeeds only when the view comes from this layout.
        return (CommunitySquareFragmentRecommendBinding)bind(component, view, R.layout.community_square_fragment_recommend);
    }
}
