/*
 * Declares the binding type for the privacy-settings layout: four switch views exposed as
 * CompoundButton, plus static inflate and bind methods that pass
 * R.layout.home_my_fragment_privacy_settings to ViewDataBinding. No variable setters are declared,
 * so vm and click reach the concrete class only through setVariable.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;

public abstract class HomeMyFragmentPrivacySettingsBinding extends ViewDataBinding {

  /**
   * Typed as CompoundButton, so callers can read or change the checked state without depending on
   * the concrete switch class.
   */
  @NonNull
  public final android.widget.CompoundButton swPushMsg;

  @NonNull
  public final android.widget.CompoundButton swCommentMsg;

  @NonNull
  public final android.widget.CompoundButton swFriendMsg;

  @NonNull
  public final android.widget.CompoundButton swStrangersMsg;

  /**
   * Stores the four switches in the order the subclass passes them; all four share one type, so a
   * changed order compiles but swaps switches.
   */
  protected HomeMyFragmentPrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CompoundButton swPushMsg, android.widget.CompoundButton swCommentMsg, android.widget.CompoundButton swFriendMsg, android.widget.CompoundButton swStrangersMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swPushMsg = swPushMsg;
    this.swCommentMsg = swCommentMsg;
    this.swFriendMsg = swFriendMsg;
    this.swStrangersMsg = swStrangersMsg;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot adds the inflated tree to root
   * when true.
   */
  @NonNull
  public static HomeMyFragmentPrivacySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentPrivacySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyFragmentPrivacySettingsBinding>inflateInternal(inflater, R.layout.home_my_fragment_privacy_settings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static HomeMyFragmentPrivacySettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentPrivacySettingsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyFragmentPrivacySettingsBinding>inflateInternal(inflater, R.layout.home_my_fragment_privacy_settings, null, false, component);
  }

  /**
   * Wraps an existing view of this layout; the cast requires that the view is this layout's root.
   */
  public static HomeMyFragmentPrivacySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentPrivacySettingsBinding bind(@NonNull View view, Object component) {
    return (HomeMyFragmentPrivacySettingsBinding)bind(component, view, R.layout.home_my_fragment_privacy_settings);
  }
}
