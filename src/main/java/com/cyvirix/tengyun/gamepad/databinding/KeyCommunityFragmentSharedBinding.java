/*
 * Wraps key_community_fragment_shared, whose only view with an id, the list rvSharedGamepadPanel,
 * is fixed at construction. Four nullable variables (a SharedGamePadViewModel, two untyped objects
 * and an adapter) sit in protected fields that the getters return as they are. Writes go through
 * abstract setters left to the subclass. The static inflate and bind factories pass the layout id
 * to ViewDataBinding and cast the result to this type.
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
 * A typed holder for key_community_fragment_shared: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class KeyCommunityFragmentSharedBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSharedGamepadPanel;

    @Nullable
    protected com.cyvirix.tengyun.gamepad.ui.state.my.SharedGamePadViewModel mVm;

    @Nullable
    protected java.lang.Object mClick;

    @Nullable
    protected java.lang.Object mEvent;

    @Nullable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mGamePadAdapter;

    /**
     * The subclass passes the list view it located and the number of observable slots it will
     * register, which ViewDataBinding needs at construction.
     */
    protected KeyCommunityFragmentSharedBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvSharedGamepadPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSharedGamepadPanel = rvSharedGamepadPanel;
    }

    /**
     * Abstract, so the subclass decides which dirty bit the new view model sets. Each getter
     * returns null until its setter has run.
     */
    public abstract void setVm(@Nullable com.cyvirix.tengyun.gamepad.ui.state.my.SharedGamePadViewModel vm);

    @Nullable
    public com.cyvirix.tengyun.gamepad.ui.state.my.SharedGamePadViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable java.lang.Object click);

    @Nullable
    public java.lang.Object getClick() {
        return mClick;
    }

    public abstract void setEvent(@Nullable java.lang.Object event);

    @Nullable
    public java.lang.Object getEvent() {
        return mEvent;
    }

    /**
     * The subclass decides whether a new adapter schedules a pass; the getter only returns the
     * stored value.
     */
    public abstract void setGamePadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter gamePadAdapter);

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getGamePadAdapter() {
        return mGamePadAdapter;
    }

    @NonNull
    public static KeyCommunityFragmentSharedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component registered with DataBindingUtil, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KeyCommunityFragmentSharedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true; the returned binding is
        // cast to this type.
        return ViewDataBinding.<KeyCommunityFragmentSharedBinding>inflateInternal(inflater, R.layout.key_community_fragment_shared, root, attachToRoot, component);
    }

    @NonNull
    public static KeyCommunityFragmentSharedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KeyCommunityFragmentSharedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated tree comes back detached, and the caller must add it to a
        // container.
        return ViewDataBinding.<KeyCommunityFragmentSharedBinding>inflateInternal(inflater, R.layout.key_community_fragment_shared, null, false, component);
    }

    public static KeyCommunityFragmentSharedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeyCommunityFragmentSharedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from key_community_fragment_shared.
        return (KeyCommunityFragmentSharedBinding)bind(component, view, R.layout.key_community_fragment_shared);
    }
}
