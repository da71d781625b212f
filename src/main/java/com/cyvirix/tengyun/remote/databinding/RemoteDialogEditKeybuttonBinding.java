/*
 * Creates bindings for the remote_dialog_edit_keybutton layout, either by inflating it or by
 * wrapping an existing root. Each overload without a component uses DataBindingUtil's default
 * component and calls a deprecated overload, which passes this layout to ViewDataBinding. The
 * layout declares no view fields and no variables, so the binding offers only its root and the
 * rebind cycle.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.remote.R;

/**
 * A typed holder for remote_dialog_edit_keybutton: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class RemoteDialogEditKeybuttonBinding extends ViewDataBinding {
    /**
     * The implementing class decides the local field count; the component and root are passed
     * through to ViewDataBinding as given.
     */
    protected RemoteDialogEditKeybuttonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root may be null; with attachToRoot false, root only shapes layout parameters and the caller
     * adds the view itself.
     */
    @NonNull
    public static RemoteDialogEditKeybuttonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteDialogEditKeybuttonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RemoteDialogEditKeybuttonBinding>inflateInternal(inflater, R.layout.remote_dialog_edit_keybutton, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's XML layout attributes do not become layout parameters
     * until the view is added to a container.
     */
    @NonNull
    public static RemoteDialogEditKeybuttonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteDialogEditKeybuttonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RemoteDialogEditKeybuttonBinding>inflateInternal(inflater, R.layout.remote_dialog_edit_keybutton, null, false, component);
    }

    /**
     * The cast in the overload it calls assumes the view is the root of
     * remote_dialog_edit_keybutton.
     */
    public static RemoteDialogEditKeybuttonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteDialogEditKeybuttonBinding bind(@NonNull View view, @Nullable Object component) {
        return (RemoteDialogEditKeybuttonBinding)bind(component, view, R.layout.remote_dialog_edit_keybutton);
    }
}
