/*
 * Gives typed access to the views of the control-settings layout and to the four objects bound to
 * it, and creates itself either by inflating that layout or by attaching to a view already
 * inflated from it. The static inflate and bind methods pass the layout id to the data binding
 * library, which returns an instance of the concrete subclass. The constructor then stores each
 * located view in a final field. The subclass implements the abstract setters: each records the
 * value, marks it changed and schedules the views to refresh. The getters here only return the
 * last value stored.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.cyvirix.tengyun.cool.ui.widget.LabelsView;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.ui.callback.PanelPropertiesCallback;
import com.cyvirix.tengyun.remote.ui.page.setting.ControlSettingFragment;

/**
 * The view fields are fixed at construction, so each reference stays valid for the life of the
 * binding; the four bindable variables start null until a setter runs.
 */
public abstract class RemoteFragmentControlSettingBinding extends ViewDataBinding {
  /**
   * These labels choose the mouse mode; all three of their label listeners receive the same
   * mouse-mode handler.
   */
  @NonNull
  public final LabelsView labMouseMode;

  /**
   * This slider is set up with both the view model's mouse-sensitivity progress and the event
   * handler.
   */
  @NonNull
  public final Slider slideMouseSensitivity;

  /**
   * All nine switches are set up with the same event handler, and they are set up again only when
   * that handler changes or everything is invalidated.
   */
  @NonNull
  public final SwitchMaterial swAutoDisplayKeyboard;

  @NonNull
  public final SwitchMaterial swGamepadVibration;

  @NonNull
  public final SwitchMaterial swHandleVibration;

  @NonNull
  public final SwitchMaterial swKeyboardVibration;

  @NonNull
  public final SwitchMaterial swMouseTouchClickable;

  @NonNull
  public final SwitchMaterial swMouseTouchSwitchVisible;

  @NonNull
  public final SwitchMaterial swSyncSystemVolume;

  @NonNull
  public final SwitchMaterial swTwoFingerScroll;

  @NonNull
  public final SwitchMaterial swTwoFingerZoom;

  /**
   * Each of the seven text labels passes taps, through onClickWithDebouncing, to one method of the
   * click proxy; for example, tvGamepadVibration goes to gamepadVibrationInstruction.
   */
  @NonNull
  public final TextView tvGamepadVibration;

  @NonNull
  public final TextView tvHandleVibration;

  @NonNull
  public final TextView tvMouseClickable;

  @NonNull
  public final TextView tvMouseMode;

  @NonNull
  public final TextView tvMouseSensitivity;

  @NonNull
  public final TextView tvRockerSensitivity;

  @NonNull
  public final TextView tvSyncSystemVolume;

  /**
   * The label listeners read this proxy when tapped, so it can be swapped without a rebind; while
   * it is null, taps do nothing.
   */
  @Bindable
  protected ControlSettingFragment.ClickProxy mClick;

  /**
   * This supplies the observed mouse-sensitivity progress; while it is null, the slider receives a
   * null value.
   */
  @Bindable
  protected PanelPropertiesCallback mVm;

  /**
   * One handler is shared by the slider and all nine switches.
   */
  @Bindable
  protected ControlSettingFragment.EventHandler mEvent;

  /**
   * The same handler fills all three listener slots of the mouse-mode labels.
   */
  @Bindable
  protected ControlSettingFragment.MouseModeEventHandler mMouseModeEventHandler;

  /**
   * Stores views the caller has already located in the layout; _localFieldCount tells the base
   * class how many observable fields may be tracked, and the subclass passes one.
   */
  protected RemoteFragmentControlSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelsView labMouseMode, Slider slideMouseSensitivity,
      SwitchMaterial swAutoDisplayKeyboard, SwitchMaterial swGamepadVibration,
      SwitchMaterial swHandleVibration, SwitchMaterial swKeyboardVibration,
      SwitchMaterial swMouseTouchClickable, SwitchMaterial swMouseTouchSwitchVisible,
      SwitchMaterial swSyncSystemVolume, SwitchMaterial swTwoFingerScroll,
      SwitchMaterial swTwoFingerZoom, TextView tvGamepadVibration, TextView tvHandleVibration,
      TextView tvMouseClickable, TextView tvMouseMode, TextView tvMouseSensitivity,
      TextView tvRockerSensitivity, TextView tvSyncSystemVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labMouseMode = labMouseMode;
    this.slideMouseSensitivity = slideMouseSensitivity;
    this.swAutoDisplayKeyboard = swAutoDisplayKeyboard;
    this.swGamepadVibration = swGamepadVibration;
    this.swHandleVibration = swHandleVibration;
    this.swKeyboardVibration = swKeyboardVibration;
    this.swMouseTouchClickable = swMouseTouchClickable;
    this.swMouseTouchSwitchVisible = swMouseTouchSwitchVisible;
    this.swSyncSystemVolume = swSyncSystemVolume;
    this.swTwoFingerScroll = swTwoFingerScroll;
    this.swTwoFingerZoom = swTwoFingerZoom;
    this.tvGamepadVibration = tvGamepadVibration;
    this.tvHandleVibration = tvHandleVibration;
    this.tvMouseClickable = tvMouseClickable;
    this.tvMouseMode = tvMouseMode;
    this.tvMouseSensitivity = tvMouseSensitivity;
    this.tvRockerSensitivity = tvRockerSensitivity;
    this.tvSyncSystemVolume = tvSyncSystemVolume;
  }

  /**
   * The setters are abstract because the implementation must also flag the value as changed and
   * request a rebind; each getter returns the field as last set.
   */
  public abstract void setClick(@Nullable ControlSettingFragment.ClickProxy click);

  @Nullable
  public ControlSettingFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable PanelPropertiesCallback vm);

  @Nullable
  public PanelPropertiesCallback getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable ControlSettingFragment.EventHandler event);

  @Nullable
  public ControlSettingFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setMouseModeEventHandler(@Nullable ControlSettingFragment.MouseModeEventHandler mouseModeEventHandler);

  @Nullable
  public ControlSettingFragment.MouseModeEventHandler getMouseModeEventHandler() {
    return mMouseModeEventHandler;
  }

  /**
   * Uses the default binding component; root may be null, and attachToRoot behaves as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static RemoteFragmentControlSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit binding component, which reaches the base class through the
   * subclass constructor.
   */
  @NonNull
  @Deprecated
  public static RemoteFragmentControlSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteFragmentControlSettingBinding>inflateInternal(inflater, R.layout.remote_fragment_control_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout params for the
   * root view.
   */
  @NonNull
  public static RemoteFragmentControlSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteFragmentControlSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteFragmentControlSettingBinding>inflateInternal(inflater, R.layout.remote_fragment_control_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static RemoteFragmentControlSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteFragmentControlSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library builds the binding that matches the layout id passed
    // here.
    return (RemoteFragmentControlSettingBinding)bind(component, view, R.layout.remote_fragment_control_setting);
  }
}
