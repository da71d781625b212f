/*
 * Gives typed access to an item layout that has no id-bearing views but does have one variable, an
 * EmojiEntity item. A subclass implements setItem to store the value in mItem, which getItem
 * returns. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id,
 * and both bind overloads cast the binding the base class finds for an existing view. The forms
 * without a component supply DataBindingUtil.getDefaultComponent().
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
import com.cyvirix.tengyun.community.data.bean.EmojiEntity;

/**
 * A typed holder for community_dialog_fragment_emoji2_item: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityDialogFragmentEmoji2ItemBinding extends ViewDataBinding {
    /**
     * Holds null until setItem runs, so the layout's expressions see a null item at first.
     */
    @Bindable
    protected EmojiEntity mItem;

    /**
     * Takes no view arguments because the layout exposes no views by id; the field count is passed
     * on to size the observer table.
     */
    protected CommunityDialogFragmentEmoji2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value and schedules a rebind, so the views change only on the
     * next binding pass.
     */
    public abstract void setItem(@Nullable EmojiEntity item);

    @Nullable
    public EmojiEntity getItem() {
        return mItem;
    }

    /**
     * root supplies layout parameters when given, and the view is added to it only if attachToRoot
     * is true.
     */
    @NonNull
    public static CommunityDialogFragmentEmoji2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same path as the three-argument form, with the binding component chosen by the caller.
     */
    @NonNull
    @Deprecated
    public static CommunityDialogFragmentEmoji2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityDialogFragmentEmoji2ItemBinding>inflateInternal(inflater, R.layout.community_dialog_fragment_emoji2_item, root, attachToRoot, component);
    }

    /**
     * Inflates detached with no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static CommunityDialogFragmentEmoji2ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityDialogFragmentEmoji2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityDialogFragmentEmoji2ItemBinding>inflateInternal(inflater, R.layout.community_dialog_fragment_emoji2_item, null, false, component);
    }

    /**
     * Intended for a view inflated from this layout, because the cast expects this binding type.
     */
    public static CommunityDialogFragmentEmoji2ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityDialogFragmentEmoji2ItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityDialogFragmentEmoji2ItemBinding)bind(component, view, R.layout.community_dialog_fragment_emoji2_item);
    }
}
