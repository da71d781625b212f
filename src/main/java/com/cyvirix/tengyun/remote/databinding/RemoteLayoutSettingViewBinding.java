/*
 * Declares the typed binding for remote_layout_setting_view. The layout's seventeen views with ids
 * are public final fields: two FrameLayouts, three LinearLayouts, two ImageViews and ten
 * TextViews. The layout declares no variables, so the class holds views only and exposes no
 * setters. The inflate overloads create the layout and its binding. The bind overloads attach a
 * binding to a view already inflated from the layout, and the forms without a component use
 * DataBindingUtil's default.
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
 * A typed holder for remote_layout_setting_view: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class RemoteLayoutSettingViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContainer;

    @NonNull
    public final android.widget.LinearLayout clSettingPanel;

    @NonNull
    public final android.widget.ImageView ivSettingFold;

    @NonNull
    public final android.widget.ImageView ivSettingUnfold;

    @NonNull
    public final android.widget.LinearLayout llDelayBall;

    @NonNull
    public final android.widget.TextView tvDelay;

    @NonNull
    public final android.widget.LinearLayout llMinDelayBall;

    @NonNull
    public final android.widget.TextView tvFps;

    @NonNull
    public final android.widget.TextView tvSetting;

    @NonNull
    public final android.widget.TextView tvKeyboard;

    @NonNull
    public final android.widget.TextView tvGameButton;

    @NonNull
    public final android.widget.TextView tvVirtualGamepad;

    @NonNull
    public final android.widget.TextView tvVoice;

    @NonNull
    public final android.widget.TextView tvExceptionRepair;

    @NonNull
    public final android.widget.TextView tvBack;

    @NonNull
    public final android.widget.TextView tvLogout;

    @NonNull
    public final android.widget.FrameLayout flPageContainer;

    /**
     * The parameter order matches slots 1 to 17 of the implementing class's bindings array.
     * Reordering one side without the other assigns the wrong view or fails a cast.
     */
    protected RemoteLayoutSettingViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContainer, android.widget.LinearLayout clSettingPanel, android.widget.ImageView ivSettingFold, android.widget.ImageView ivSettingUnfold, android.widget.LinearLayout llDelayBall, android.widget.TextView tvDelay, android.widget.LinearLayout llMinDelayBall, android.widget.TextView tvFps, android.widget.TextView tvSetting, android.widget.TextView tvKeyboard, android.widget.TextView tvGameButton, android.widget.TextView tvVirtualGamepad, android.widget.TextView tvVoice, android.widget.TextView tvExceptionRepair, android.widget.TextView tvBack, android.widget.TextView tvLogout, android.widget.FrameLayout flPageContainer) {
        // The implementation passes 0 for _localFieldCount, since there is nothing observable to
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.clSettingPanel = clSettingPanel;
        this.ivSettingFold = ivSettingFold;
        this.ivSettingUnfold = ivSettingUnfold;
        this.llDelayBall = llDelayBall;
        this.tvDelay = tvDelay;
        this.llMinDelayBall = llMinDelayBall;
        this.tvFps = tvFps;
        this.tvSetting = tvSetting;
        this.tvKeyboard = tvKeyboard;
        this.tvGameButton = tvGameButton;
        this.tvVirtualGamepad = tvVirtualGamepad;
        this.tvVoice = tvVoice;
        this.tvExceptionRepair = tvExceptionRepair;
        this.tvBack = tvBack;
        this.tvLogout = tvLogout;
        this.flPageContainer = flPageContainer;
    }

    @NonNull
    public static RemoteLayoutSettingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params, and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteLayoutSettingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every binding from here maps the same seventeen views.
        return ViewDataBinding.<RemoteLayoutSettingViewBinding>inflateInternal(inflater, R.layout.remote_layout_setting_view, root, attachToRoot, component);
    }

    @NonNull
    public static RemoteLayoutSettingViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RemoteLayoutSettingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RemoteLayoutSettingViewBinding>inflateInternal(inflater, R.layout.remote_layout_setting_view, null, false, component);
    }

    public static RemoteLayoutSettingViewBinding bind(@NonNull View view) {
        // view must be the root of a remote_layout_setting_view layout for the cast in the other
        // overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteLayoutSettingViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class builds or looks up the binding for this layout id, and the result is cast
        // to this abstract type.
        return (RemoteLayoutSettingViewBinding)bind(component, view, R.layout.remote_layout_setting_view);
    }
}
