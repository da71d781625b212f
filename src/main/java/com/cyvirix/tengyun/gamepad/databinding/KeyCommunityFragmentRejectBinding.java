/*
 * Wraps the inflated key_community_fragment_reject layout. Its two RecyclerView fields are fixed
 * at construction. Five nullable variables (a RejectGamePadViewModel, two untyped objects and two
 * adapters) sit in protected fields that the getters return unchanged. Callers get an instance
 * from the static inflate or bind factories, which pass the layout resource to ViewDataBinding,
 * and then supply values through the abstract setters, which the subclass must implement to record
 * each change.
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
 * A typed holder for key_community_fragment_reject: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class KeyCommunityFragmentRejectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGamepadPanel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPicture;

    @Nullable
    protected com.cyvirix.tengyun.gamepad.ui.state.my.RejectGamePadViewModel mVm;

    @Nullable
    protected java.lang.Object mClick;

    @Nullable
    protected java.lang.Object mEvent;

    @Nullable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mGamePadAdapter;

    @Nullable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mRejectImageAdapter;

    /**
     * Receives the two list views the subclass has already located. _localFieldCount tells
     * ViewDataBinding how many observable slots the subclass will register by index.
     */
    protected KeyCommunityFragmentRejectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvGamepadPanel, androidx.recyclerview.widget.RecyclerView rvPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGamepadPanel = rvGamepadPanel;
        this.rvPicture = rvPicture;
    }

    /**
     * Abstract, so the subclass chooses which dirty bit to set and whether to schedule a pass. The
     * getter below returns whatever the last setter stored, and null before any call.
     */
    public abstract void setVm(@Nullable com.cyvirix.tengyun.gamepad.ui.state.my.RejectGamePadViewModel vm);

    @Nullable
    public com.cyvirix.tengyun.gamepad.ui.state.my.RejectGamePadViewModel getVm() {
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

    public abstract void setGamePadAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter gamePadAdapter);

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getGamePadAdapter() {
        return mGamePadAdapter;
    }

    public abstract void setRejectImageAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter rejectImageAdapter);

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getRejectImageAdapter() {
        return mRejectImageAdapter;
    }

    @NonNull
    public static KeyCommunityFragmentRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which stays null unless the app has
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KeyCommunityFragmentRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding registered for this layout id, cast to this type.
        return ViewDataBinding.<KeyCommunityFragmentRejectBinding>inflateInternal(inflater, R.layout.key_community_fragment_reject, root, attachToRoot, component);
    }

    @NonNull
    public static KeyCommunityFragmentRejectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KeyCommunityFragmentRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated tree comes back detached, and the caller must add it to a
        // container.
        return ViewDataBinding.<KeyCommunityFragmentRejectBinding>inflateInternal(inflater, R.layout.key_community_fragment_reject, null, false, component);
    }

    public static KeyCommunityFragmentRejectBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, wrapped with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeyCommunityFragmentRejectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the layout id maps to this binding class, so the view must come
        // from key_community_fragment_reject.
        return (KeyCommunityFragmentRejectBinding)bind(component, view, R.layout.key_community_fragment_reject);
    }
}
