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
 * A typed holder for remote_layout_setting_game_button: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class RemoteLayoutSettingGameButtonBinding extends ViewDataBinding {
    protected RemoteLayoutSettingGameButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RemoteLayoutSettingGameButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteLayoutSettingGameButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RemoteLayoutSettingGameButtonBinding>inflateInternal(inflater, R.layout.remote_layout_setting_game_button, root, attachToRoot, component);
    }

    @NonNull
    public static RemoteLayoutSettingGameButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteLayoutSettingGameButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RemoteLayoutSettingGameButtonBinding>inflateInternal(inflater, R.layout.remote_layout_setting_game_button, null, false, component);
    }

    public static RemoteLayoutSettingGameButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteLayoutSettingGameButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (RemoteLayoutSettingGameButtonBinding)bind(component, view, R.layout.remote_layout_setting_game_button);
    }
}
