/*
 * Declares the binding type for antiaddict_activity, exposing its one id'd view and static
 * factories that inflate or bind that layout. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.cyvirix.tengyun.antiaddict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.antiaddict.R;

/**
 * Binding of the anti-addiction activity: the host of its navigation graph.
 */
public abstract class AntiaddictActivityBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so a caller that needs a more specific type must cast it.
   */
  @NonNull
  public final android.view.View fragment;

  protected AntiaddictActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static AntiaddictActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null when the app has set no default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AntiaddictActivityBinding>inflateInternal(inflater, R.layout.antiaddict_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AntiaddictActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any view group.
    return ViewDataBinding.<AntiaddictActivityBinding>inflateInternal(inflater, R.layout.antiaddict_activity, null, false, component);
  }

  public static AntiaddictActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AntiaddictActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper builds AntiaddictActivityBindingImpl for this layout id,
    // which DataBinderMapperImpl does when the root's tag matches.
    return (AntiaddictActivityBinding)bind(component, view, R.layout.antiaddict_activity);
  }
}
