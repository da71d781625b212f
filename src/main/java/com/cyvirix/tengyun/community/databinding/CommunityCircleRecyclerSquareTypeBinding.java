/*
 * Gives typed access to the community_circle_recycler_square_type layout's container and text view
 * and to its item variable of type ContentType. Callers obtain it through the static factories,
 * then set the item. The implementing class stores it in mItem and schedules a rebind, and getItem
 * reads the field back. Both view fields are final and fixed by the constructor, so they keep
 * pointing at the same views for the binding's life.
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
import com.cyvirix.tengyun.community.data.bean.response.ContentType;

/**
 * A typed holder for community_circle_recycler_square_type: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityCircleRecyclerSquareTypeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutGroup;

    @NonNull
    public final TextView tvGroup;

    @Bindable
    protected ContentType mItem;

    /**
     * layoutGroup and tvGroup are stored by parameter position, so callers must pass them in that
     * order.
     */
    protected CommunityCircleRecyclerSquareTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutGroup, TextView tvGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGroup = layoutGroup;
        this.tvGroup = tvGroup;
    }

    /**
     * Left abstract so the implementing class can mark the item dirty and request a rebind
     * together with storing it.
     */
    public abstract void setItem(@Nullable ContentType item);

    @Nullable
    public ContentType getItem() {
        // Returns the stored item or null; nothing is read back from tvGroup.
        return mItem;
    }

    @NonNull
    public static CommunityCircleRecyclerSquareTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleRecyclerSquareTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityCircleRecyclerSquareTypeBinding>inflateInternal(inflater, R.layout.community_circle_recycler_square_type, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityCircleRecyclerSquareTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityCircleRecyclerSquareTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<CommunityCircleRecyclerSquareTypeBinding>inflateInternal(inflater, R.layout.community_circle_recycler_square_type, null, false, component);
    }

    public static CommunityCircleRecyclerSquareTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityCircleRecyclerSquareTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityCircleRecyclerSquareTypeBinding)bind(component, view, R.layout.community_circle_recycler_square_type);
    }
}
