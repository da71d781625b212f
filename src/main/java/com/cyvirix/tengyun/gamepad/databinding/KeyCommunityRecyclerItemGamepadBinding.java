/*
 * Gives callers a typed handle on a panel row layout with three text views (name, like value and
 * tread value) and four variables: a GamePadPanel item and three Boolean switches. Instances come
 * from the inflate overloads, which all call ViewDataBinding.inflateInternal with this layout's
 * resource id, or from bind on an already inflated root. Each getter returns the protected field
 * that the matching abstract setter fills in the subclass. The subclass sets a dirty bit for every
 * setter but schedules a rebind only for the item.
 */
package com.cyvirix.tengyun.gamepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.gamepad.R;

/**
 * A typed holder for key_community_recycler_item_gamepad: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class KeyCommunityRecyclerItemGamepadBinding extends ViewDataBinding {
    /**
     * Shows the bound panel's name; taken from mapped slot 1.
     */
    @NonNull
    public final android.widget.TextView tvPanelName;

    /**
     * Shows the bound panel's like value as text; taken from mapped slot 2.
     */
    @NonNull
    public final android.widget.TextView tvLike;

    /**
     * Shows the bound panel's tread value as text; taken from mapped slot 3.
     */
    @NonNull
    public final android.widget.TextView tvTread;

    /**
     * Panel whose values fill all three texts; null clears them.
     */
    @Nullable
    protected com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel mItem;

    /**
     * Boxed Boolean, so it can hold null as well as true or false.
     */
    @Nullable
    protected java.lang.Boolean mIsSelected;

    /**
     * Boxed Boolean stored by setShowLikeOrTread; null is allowed.
     */
    @Nullable
    protected java.lang.Boolean mShowLikeOrTread;

    /**
     * Boxed Boolean stored by setShowReviewStatus; null is allowed.
     */
    @Nullable
    protected java.lang.Boolean mShowReviewStatus;

    /**
     * Text views arrive in the order name, like, tread, matching mapped slots 1, 2 and 3.
     */
    protected KeyCommunityRecyclerItemGamepadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPanelName, android.widget.TextView tvLike, android.widget.TextView tvTread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPanelName = tvPanelName;
        this.tvLike = tvLike;
        this.tvTread = tvTread;
    }

    /**
     * The subclass stores the panel, sets bit 0x1, notifies observers and requests a rebind.
     */
    public abstract void setItem(@Nullable com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel item);

    @Nullable
    public com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel getItem() {
        return mItem;
    }

    /**
     * The subclass stores the value and sets bit 0x2 without requesting a rebind.
     */
    public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

    @Nullable
    public java.lang.Boolean getIsSelected() {
        return mIsSelected;
    }

    /**
     * The subclass stores the value and sets bit 0x4 without requesting a rebind.
     */
    public abstract void setShowLikeOrTread(@Nullable java.lang.Boolean showLikeOrTread);

    @Nullable
    public java.lang.Boolean getShowLikeOrTread() {
        return mShowLikeOrTread;
    }

    /**
     * The subclass stores the value and sets bit 0x8 without requesting a rebind.
     */
    public abstract void setShowReviewStatus(@Nullable java.lang.Boolean showReviewStatus);

    @Nullable
    public java.lang.Boolean getShowReviewStatus() {
        return mShowReviewStatus;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static KeyCommunityRecyclerItemGamepadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the row to root; false uses root only for layout parameters.
     */
    @NonNull
    @Deprecated
    public static KeyCommunityRecyclerItemGamepadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KeyCommunityRecyclerItemGamepadBinding>inflateInternal(inflater, R.layout.key_community_recycler_item_gamepad, root, attachToRoot, component);
    }

    @NonNull
    public static KeyCommunityRecyclerItemGamepadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent view.
     */
    @NonNull
    @Deprecated
    public static KeyCommunityRecyclerItemGamepadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<KeyCommunityRecyclerItemGamepadBinding>inflateInternal(inflater, R.layout.key_community_recycler_item_gamepad, null, false, component);
    }

    /**
     * The view must be the root of this same layout.
     */
    public static KeyCommunityRecyclerItemGamepadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeyCommunityRecyclerItemGamepadBinding bind(@NonNull View view, @Nullable Object component) {
        return (KeyCommunityRecyclerItemGamepadBinding)bind(component, view, R.layout.key_community_recycler_item_gamepad);
    }
}
