/*
 * Holds typed references to the views of the settings layout and its four layout variables: vm,
 * event, adapter and click. It creates instances by inflating R.layout.home_my_fragment_setting or
 * by binding a view already inflated from it. The concrete subclass, built through
 * ViewDataBinding, finds the views, passes them to the protected constructor and implements the
 * abstract setters. The getters here only return the stored fields. Callers inflate or bind first,
 * then assign the variables; a variable left unset stays null.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.ui.page.my.SettingFragment;
import com.cyvirix.tengyun.home.ui.state.my.SettingViewModel;
import com.google.android.material.slider.Slider;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBar2;

/**
 * A typed holder for home_my_fragment_setting: one final field per view with an id, and the layout's
 * variables, whose setters the implementing class writes so a change schedules a rebind.
 */
public abstract class HomeMyFragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final QMUILinearLayout qlGroup1;

    @NonNull
    public final QMUILinearLayout qlGroup2;

    @NonNull
    public final QMUILinearLayout qlGroup3;

    /**
     * A Material Slider; this class only holds it, so its range, step and value come from the
     * layout or from callers.
     */
    @NonNull
    public final Slider slideHandleDeadZone;

    @NonNull
    public final QMUITopBar2 topbar;

    @NonNull
    public final QMUIAlphaTextView tvExpensesRecord;

    @NonNull
    public final TextView tvGroup3Title;

    @NonNull
    public final QMUIAlphaTextView tvHandleDeadzone;

    @NonNull
    public final QMUIAlphaTextView tvHandleMotionSensors;

    @NonNull
    public final QMUIAlphaTextView tvHandleVibrateFallback;

    @NonNull
    public final QMUIAlphaTextView tvRemoteFrameSpeedMode;

    @NonNull
    public final QMUIAlphaTextView tvRemoteMouseMode;

    @NonNull
    public final QMUIAlphaTextView tvRemoteVideoFrameRate;

    @NonNull
    public final QMUIAlphaTextView tvRemoteVideoQuality;

    @NonNull
    public final QMUIAlphaTextView tvRemoteVideoResolution;

    @NonNull
    public final QMUIAlphaTextView tvRemoteVideoSize;

    @NonNull
    public final QMUIAlphaTextView tvUpdateLog;

    /**
     * Each Bindable field is protected, assigned by the subclass's setter and returned unchanged
     * by its getter; null until then.
     */
    @Bindable
    protected SettingViewModel mVm;

    @Bindable
    protected SettingFragment.EventHandler mEvent;

    /**
     * Held as the raw RecyclerView.Adapter type, so an adapter of any view holder type can be set
     * without a cast.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * Click proxy kept apart from the event handler above, so each can be set on its own.
     */
    @Bindable
    protected SettingFragment.ClickProxy mClick;

    /**
     * Only stores the views in parameter order. Eleven parameters are QMUIAlphaTextView and three
     * are QMUILinearLayout, so a reorder here that the subclass does not match compiles but sends
     * views to the wrong fields.
     */
    protected HomeMyFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUILinearLayout qlGroup1, QMUILinearLayout qlGroup2, QMUILinearLayout qlGroup3, Slider slideHandleDeadZone, QMUITopBar2 topbar, QMUIAlphaTextView tvExpensesRecord, TextView tvGroup3Title, QMUIAlphaTextView tvHandleDeadzone, QMUIAlphaTextView tvHandleMotionSensors, QMUIAlphaTextView tvHandleVibrateFallback, QMUIAlphaTextView tvRemoteFrameSpeedMode, QMUIAlphaTextView tvRemoteMouseMode, QMUIAlphaTextView tvRemoteVideoFrameRate, QMUIAlphaTextView tvRemoteVideoQuality, QMUIAlphaTextView tvRemoteVideoResolution, QMUIAlphaTextView tvRemoteVideoSize, QMUIAlphaTextView tvUpdateLog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qlGroup1 = qlGroup1;
        this.qlGroup2 = qlGroup2;
        this.qlGroup3 = qlGroup3;
        this.slideHandleDeadZone = slideHandleDeadZone;
        this.topbar = topbar;
        this.tvExpensesRecord = tvExpensesRecord;
        this.tvGroup3Title = tvGroup3Title;
        this.tvHandleDeadzone = tvHandleDeadzone;
        this.tvHandleMotionSensors = tvHandleMotionSensors;
        this.tvHandleVibrateFallback = tvHandleVibrateFallback;
        this.tvRemoteFrameSpeedMode = tvRemoteFrameSpeedMode;
        this.tvRemoteMouseMode = tvRemoteMouseMode;
        this.tvRemoteVideoFrameRate = tvRemoteVideoFrameRate;
        this.tvRemoteVideoQuality = tvRemoteVideoQuality;
        this.tvRemoteVideoResolution = tvRemoteVideoResolution;
        this.tvRemoteVideoSize = tvRemoteVideoSize;
        this.tvUpdateLog = tvUpdateLog;
    }

    /**
     * Abstract so the subclass can store the value and schedule a rebind; views update on the next
     * pass, or at once after executePendingBindings.
     */
    public abstract void setVm(@Nullable SettingViewModel vm);

    /**
     * Returns mVm as last stored, or null before any assignment.
     */
    @Nullable
    public SettingViewModel getVm() {
        return mVm;
    }

    /**
     * Like setVm, the subclass stores the handler and schedules a rebind.
     */
    public abstract void setEvent(@Nullable SettingFragment.EventHandler event);

    @Nullable
    public SettingFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Like setVm, the subclass stores the adapter and schedules a rebind; null is accepted.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Like setVm, the subclass stores the proxy and schedules a rebind.
     */
    public abstract void setClick(@Nullable SettingFragment.ClickProxy click);

    @Nullable
    public SettingFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default component from DataBindingUtil; attachToRoot adds the inflated tree to root
     * when true.
     */
    @NonNull
    public static HomeMyFragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id so inflateInternal inflates it and returns the binding generated for
     * it.
     */
    @NonNull
    @Deprecated
    public static HomeMyFragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeMyFragmentSettingBinding>inflateInternal(inflater, R.layout.home_my_fragment_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching; the caller places the result in a view tree.
     */
    @NonNull
    public static HomeMyFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, with an explicit component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static HomeMyFragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeMyFragmentSettingBinding>inflateInternal(inflater, R.layout.home_my_fragment_setting, null, false, component);
    }

    /**
     * Wraps an existing view of this layout using the default component.
     */
    public static HomeMyFragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view passed in must be the root of the settings
     * layout.
     */
    @Deprecated
    public static HomeMyFragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeMyFragmentSettingBinding)bind(component, view, R.layout.home_my_fragment_setting);
    }
}
