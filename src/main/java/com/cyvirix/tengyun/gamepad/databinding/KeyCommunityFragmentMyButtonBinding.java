/*
 * Declares the typed holder for key_community_fragment_my_button. It exposes the layout's
 * ViewPager2 and three variables typed only as Object: a view model, a click object and an event
 * object. Callers get an instance from an inflate or bind factory, set the variables, and read
 * back the last stored value through the getters. The implementing class casts these Objects to
 * concrete types when it binds them.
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
 * A typed holder for key_community_fragment_my_button: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class KeyCommunityFragmentMyButtonBinding extends ViewDataBinding {
    /**
     * The pager found by its id; the binding pass never writes to it, so its adapter and pages are
     * left to the caller.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpMyGamepad;

    /**
     * Typed Object, but the binding pass casts it to MyGamePadViewModel, so a non-null value of
     * another type throws ClassCastException during the pass.
     */
    @Nullable
    protected java.lang.Object mVm;

    /**
     * Cast to MyGamePadFragment.ClickProxy when bound; the five tab labels call its methods on
     * tap.
     */
    @Nullable
    protected java.lang.Object mClick;

    /**
     * Cast to OnValueSeted<String> and handed to the bottom buttons view as its click callback.
     */
    @Nullable
    protected java.lang.Object mEvent;

    /**
     * The implementing class passes 3 for _localFieldCount, one slot for each LiveData it
     * observes.
     */
    protected KeyCommunityFragmentMyButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 vpMyGamepad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpMyGamepad = vpMyGamepad;
    }

    public abstract void setVm(@Nullable java.lang.Object vm);

    @Nullable
    public java.lang.Object getVm() {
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

    @NonNull
    public static KeyCommunityFragmentMyButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KeyCommunityFragmentMyButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.<KeyCommunityFragmentMyButtonBinding>inflateInternal(inflater, R.layout.key_community_fragment_my_button, root, attachToRoot, component);
    }

    @NonNull
    public static KeyCommunityFragmentMyButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KeyCommunityFragmentMyButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the inflated root has no parent layout params yet.
        return ViewDataBinding.<KeyCommunityFragmentMyButtonBinding>inflateInternal(inflater, R.layout.key_community_fragment_my_button, null, false, component);
    }

    public static KeyCommunityFragmentMyButtonBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KeyCommunityFragmentMyButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (KeyCommunityFragmentMyButtonBinding)bind(component, view, R.layout.key_community_fragment_my_button);
    }
}
