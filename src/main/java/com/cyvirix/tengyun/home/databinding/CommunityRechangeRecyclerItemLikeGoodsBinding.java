package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;

/**
 * A typed holder for community_rechange_recycler_item_like_goods: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityRechangeRecyclerItemLikeGoodsBinding extends ViewDataBinding {
    protected CommunityRechangeRecyclerItemLikeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommunityRechangeRecyclerItemLikeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityRechangeRecyclerItemLikeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityRechangeRecyclerItemLikeGoodsBinding>inflateInternal(inflater, R.layout.community_rechange_recycler_item_like_goods, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityRechangeRecyclerItemLikeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityRechangeRecyclerItemLikeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityRechangeRecyclerItemLikeGoodsBinding>inflateInternal(inflater, R.layout.community_rechange_recycler_item_like_goods, null, false, component);
    }

    public static CommunityRechangeRecyclerItemLikeGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityRechangeRecyclerItemLikeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityRechangeRecyclerItemLikeGoodsBinding)bind(component, view, R.layout.community_rechange_recycler_item_like_goods);
    }
}
