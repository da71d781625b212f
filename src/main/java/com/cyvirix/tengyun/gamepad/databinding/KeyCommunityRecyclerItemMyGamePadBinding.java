/*
 * Gives callers a typed handle on a row layout with a panel name text view, a QMUI alpha image
 * button with id qib_del, and one GamePadPanel item variable. Instances come from the inflate
 * overloads, which all call ViewDataBinding.inflateInternal with this layout's resource id, or
 * from bind on an already inflated root. getItem returns the field that the subclass's setItem
 * fills. The button is exposed only as a field; nothing in the binding attaches a listener to it.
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
 * A typed holder for key_community_recycler_item_my_game_pad: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class KeyCommunityRecyclerItemMyGamePadBinding extends ViewDataBinding {
    /**
     * Shows the bound panel's name; taken from mapped slot 1.
     */
    @NonNull
    public final android.widget.TextView tvPanelName;

    /**
     * Image button from mapped slot 2; callers reach it here to attach their own handlers.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton qibDel;

    /**
     * Panel whose name fills the text view; null clears it.
     */
    @Nullable
    protected com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel mItem;

    /**
     * Views arrive in the order name text, then button, matching slots 1 and 2.
     */
    protected KeyCommunityRecyclerItemMyGamePadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPanelName, com.qmuiteam.qmui.alpha.QMUIAlphaImageButton qibDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPanelName = tvPanelName;
        this.qibDel = qibDel;
    }

    /**
     * The subclass stores the panel, sets its dirty bit, notifies observers and requests a rebind.
     */
    public abstract void setItem(@Nullable com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel item);

    @Nullable
    public com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel getItem() {
        return mItem;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static KeyCommunityRecyclerItemMyGamePadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the row to root; false uses root only for layout parameters.
     */
    @NonNull
    @Deprecated
    public static KeyCommunityRecyclerItemMyGamePadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KeyCommunityRecyclerItemMyGamePadBinding>inflateInternal(inflater, R.layout.key_community_recycler_item_my_game_pad, root, attachToRoot, component);
    }

    @NonNull
    public static KeyCommunityRecyclerItemMyGamePadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent view.
     */
    @NonNull
    @Deprecated
    public static KeyCommunityRecyclerItemMyGamePadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<KeyCommunityRecyclerItemMyGamePadBinding>inflateInternal(inflater, R.layout.key_community_recycler_item_my_game_pad, null, false, component);
    }

    /**
     * The view must be the root of this same layout.
     */
    public static KeyCommunityRecyclerItemMyGamePadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeyCommunityRecyclerItemMyGamePadBinding bind(@NonNull View view, @Nullable Object component) {
        return (KeyCommunityRecyclerItemMyGamePadBinding)bind(component, view, R.layout.key_community_recycler_item_my_game_pad);
    }
}
