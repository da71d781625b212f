/*
 * Lets callers inflate key_community_activity_gamepad, or wrap a view already inflated from it,
 * and get this typed binding back. Every inflate and bind overload ends in ViewDataBinding with
 * this layout's resource id, using DataBindingUtil's default component unless one is passed.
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
 * A typed holder for key_community_activity_gamepad: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class KeyCommunityActivityGamepadBinding extends ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fcvGamepad;

    /**
     * Typed as Object, so any view model can be stored; getVm returns whatever setVm last stored,
     * null before that.
     */
    @Nullable
    protected java.lang.Object mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers;
     * the container view arrives already looked up from the inflated layout.
     */
    protected KeyCommunityActivityGamepadBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView fcvGamepad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fcvGamepad = fcvGamepad;
    }

    public abstract void setVm(@Nullable java.lang.Object vm);

    @Nullable
    public java.lang.Object getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false the view gets root's layout params but is not added to it.
     */
    @NonNull
    public static KeyCommunityActivityGamepadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KeyCommunityActivityGamepadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KeyCommunityActivityGamepadBinding>inflateInternal(inflater, R.layout.key_community_activity_gamepad, root, attachToRoot, component);
    }

    @NonNull
    public static KeyCommunityActivityGamepadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KeyCommunityActivityGamepadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params on the XML root are not applied until the view
        // is added somewhere.
        return ViewDataBinding.<KeyCommunityActivityGamepadBinding>inflateInternal(inflater, R.layout.key_community_activity_gamepad, null, false, component);
    }

    /**
     * The view must come from key_community_activity_gamepad, since the binding is looked up by
     * that layout id.
     */
    public static KeyCommunityActivityGamepadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeyCommunityActivityGamepadBinding bind(@NonNull View view, @Nullable Object component) {
        return (KeyCommunityActivityGamepadBinding)bind(component, view, R.layout.key_community_activity_gamepad);
    }
}
