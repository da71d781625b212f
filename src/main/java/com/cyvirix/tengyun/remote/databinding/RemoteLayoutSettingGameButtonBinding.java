/*
 * Declares the typed binding for remote_layout_setting_game_button. It holds the RecyclerView
 * field and the vm, click and adapter variables, and leaves the setters to the implementing class.
 * The static inflate overloads inflate the layout and return the binding the library builds for
 * it. The bind overloads attach a binding to a view already inflated from that layout. The
 * overloads that take no component use DataBindingUtil's default component.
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
 * A typed holder for remote_layout_setting_game_button: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class RemoteLayoutSettingGameButtonBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFunction;

    /**
     * The implementing class's executeBindings reads this field. The getter returns the last value
     * set, which is null until a vm is set.
     */
    @Nullable
    protected com.cyvirix.tengyun.remote.ui.state.setting.GameButtonLayoutViewModel mVm;

    /**
     * Stored for the layout, but the implementing class does not use it to update any view.
     */
    @Nullable
    protected java.lang.Object mClick;

    /**
     * The implementing class installs this on rvFunction before it submits the list, so the list
     * goes to this adapter.
     */
    @Nullable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. rvFunction is
     * assigned once here and stays fixed for the life of the binding.
     */
    protected RemoteLayoutSettingGameButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvFunction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFunction = rvFunction;
    }

    /**
     * The implementing class marks a dirty bit and requests a rebind, so the view updates later
     * rather than inside this call.
     */
    public abstract void setVm(@Nullable com.cyvirix.tengyun.remote.ui.state.setting.GameButtonLayoutViewModel vm);

    @Nullable
    public com.cyvirix.tengyun.remote.ui.state.setting.GameButtonLayoutViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable java.lang.Object click);

    @Nullable
    public java.lang.Object getClick() {
        return mClick;
    }

    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static RemoteLayoutSettingGameButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteLayoutSettingGameButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the returned binding always matches
        // remote_layout_setting_game_button.
        return ViewDataBinding.<RemoteLayoutSettingGameButtonBinding>inflateInternal(inflater, R.layout.remote_layout_setting_game_button, root, attachToRoot, component);
    }

    @NonNull
    public static RemoteLayoutSettingGameButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller decides where the root view goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteLayoutSettingGameButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RemoteLayoutSettingGameButtonBinding>inflateInternal(inflater, R.layout.remote_layout_setting_game_button, null, false, component);
    }

    public static RemoteLayoutSettingGameButtonBinding bind(@NonNull View view) {
        // view must be the root of a remote_layout_setting_game_button layout for the cast in the
        // other overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteLayoutSettingGameButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class builds or looks up the binding for this layout id, and the result is cast
        // to this abstract type.
        return (RemoteLayoutSettingGameButtonBinding)bind(component, view, R.layout.remote_layout_setting_game_button);
    }
}
