/*
 * Declares the binding for a settings screen with four material switches, exposing them as fields
 * and keeping four bindable variables whose setters a subclass supplies. The static inflate and
 * bind methods all resolve the same layout resource. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.ui.callback.PanelPropertiesCallback;
import com.cyvirix.tengyun.remote.ui.page.setting.OtherSettingFragment;
import com.cyvirix.tengyun.remote.ui.state.RTCRemoteViewModel;

public abstract class RemoteFragmentOtherSettingBinding extends ViewDataBinding {

  /**
   * Switch views from the layout, each assigned once in the constructor.
   */
  public final com.google.android.material.switchmaterial.SwitchMaterial swDisplayFps;

  public final com.google.android.material.switchmaterial.SwitchMaterial swDisplayFractionLost;

  public final com.google.android.material.switchmaterial.SwitchMaterial swRtcStatusReport;

  public final com.google.android.material.switchmaterial.SwitchMaterial swShrinkBall;

  /**
   * Bindable variables: the getters return them as stored, and the abstract setters decide whether
   * a change schedules a rebind.
   */
  @Bindable
  protected OtherSettingFragment.ClickProxy mClick;

  @Bindable
  protected PanelPropertiesCallback mVm;

  @Bindable
  protected RTCRemoteViewModel mShare;

  @Bindable
  protected OtherSettingFragment.EventHandler mEvent;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is forwarded to
   * the base class unchanged.
   */
  protected RemoteFragmentOtherSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchMaterial swDisplayFps, SwitchMaterial swDisplayFractionLost,
      SwitchMaterial swRtcStatusReport, SwitchMaterial swShrinkBall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swDisplayFps = swDisplayFps;
    this.swDisplayFractionLost = swDisplayFractionLost;
    this.swRtcStatusReport = swRtcStatusReport;
    this.swShrinkBall = swShrinkBall;
  }

  public abstract void setClick(@Nullable OtherSettingFragment.ClickProxy click);

  @Nullable
  public OtherSettingFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable PanelPropertiesCallback vm);

  @Nullable
  public PanelPropertiesCallback getVm() {
    return mVm;
  }

  public abstract void setShare(@Nullable RTCRemoteViewModel share);

  @Nullable
  public RTCRemoteViewModel getShare() {
    return mShare;
  }

  public abstract void setEvent(@Nullable OtherSettingFragment.EventHandler event);

  @Nullable
  public OtherSettingFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static RemoteFragmentOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with root as the parent and attaches to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteFragmentOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding matched to the inflated layout, with component passed through for any
    // binding adapters it supplies.
    return ViewDataBinding.<RemoteFragmentOtherSettingBinding>inflateInternal(inflater, R.layout.remote_fragment_other_setting, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteFragmentOtherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteFragmentOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and has no parent layout
    // params.
    return ViewDataBinding.<RemoteFragmentOtherSettingBinding>inflateInternal(inflater, R.layout.remote_fragment_other_setting, null, false, component);
  }

  public static RemoteFragmentOtherSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteFragmentOtherSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view is the root of
    // remote_fragment_other_setting.
    return (RemoteFragmentOtherSettingBinding)bind(component, view, R.layout.remote_fragment_other_setting);
  }
}
