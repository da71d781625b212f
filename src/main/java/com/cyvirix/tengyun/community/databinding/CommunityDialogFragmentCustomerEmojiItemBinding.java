/*
 * Gives typed access to an item layout holding one image view, together with a media bean and an
 * optional placeholder id for it to show. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads cast what the
 * base bind returns for a view that already exists. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). The getters only read the protected fields that a
 * subclass's setters store into.
 */
package com.cyvirix.tengyun.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.community.R;
import com.cyvirix.tengyun.community.data.bean.MediaBean;

/**
 * A typed holder for community_dialog_fragment_customer_emoji_item: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class CommunityDialogFragmentCustomerEmojiItemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass located, and marked non-null, so
     * the layout has to contain this image view.
     */
    @NonNull
    public final ImageView ivItem;

    @Bindable
    protected MediaBean mItem;

    @Bindable
    protected Integer mPlaceHolderId;

    /**
     * _localFieldCount goes straight to the base class, which sizes its table of observed fields
     * from it.
     */
    protected CommunityDialogFragmentCustomerEmojiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItem = ivItem;
    }

    /**
     * getItem returns null until a subclass implementation of this setter has stored a value in
     * mItem.
     */
    public abstract void setItem(@Nullable MediaBean item);

    @Nullable
    public MediaBean getItem() {
        return mItem;
    }

    public abstract void setPlaceHolderId(@Nullable Integer placeHolderId);

    @Nullable
    public Integer getPlaceHolderId() {
        return mPlaceHolderId;
    }

    /**
     * When root is given it supplies layout parameters, and the view is added to it only if
     * attachToRoot is true.
     */
    @NonNull
    public static CommunityDialogFragmentCustomerEmojiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, but it takes an explicit binding component instead of the
     * default one.
     */
    @NonNull
    @Deprecated
    public static CommunityDialogFragmentCustomerEmojiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityDialogFragmentCustomerEmojiItemBinding>inflateInternal(inflater, R.layout.community_dialog_fragment_customer_emoji_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
     * itself.
     */
    @NonNull
    public static CommunityDialogFragmentCustomerEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityDialogFragmentCustomerEmojiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityDialogFragmentCustomerEmojiItemBinding>inflateInternal(inflater, R.layout.community_dialog_fragment_customer_emoji_item, null, false, component);
    }

    /**
     * Only for a view inflated from this layout; the cast assumes the base bind found a binding of
     * this type.
     */
    public static CommunityDialogFragmentCustomerEmojiItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityDialogFragmentCustomerEmojiItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityDialogFragmentCustomerEmojiItemBinding)bind(component, view, R.layout.community_dialog_fragment_customer_emoji_item);
    }
}
