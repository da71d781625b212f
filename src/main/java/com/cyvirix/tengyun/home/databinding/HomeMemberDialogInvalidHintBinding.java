/*
 * Gives typed access to the invalid-hint dialog layout: a content text and two text buttons for
 * cancel and confirm. The layout has no bindable variables, so callers use the views directly, for
 * example to set the text and click listeners. Instances come from inflate on
 * R.layout.home_member_dialog_invalid_hint or from bind on an inflated view.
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

public abstract class HomeMemberDialogInvalidHintBinding extends ViewDataBinding {

  /**
   * The three views are final and set once by the constructor, so they always refer to the views
   * of this one inflated layout.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnSure;

  /**
   * The subclass passes 0 for _localFieldCount since the dialog watches no observables.
   */
  protected HomeMemberDialogInvalidHintBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView btnCancel, android.widget.TextView btnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
  }

  @NonNull
  public static HomeMemberDialogInvalidHintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberDialogInvalidHintBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMemberDialogInvalidHintBinding>inflateInternal(inflater, R.layout.home_member_dialog_invalid_hint, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberDialogInvalidHintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberDialogInvalidHintBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, which suits a dialog whose content view is set later; root layout
    // params are not resolved here.
    return ViewDataBinding.<HomeMemberDialogInvalidHintBinding>inflateInternal(inflater, R.layout.home_member_dialog_invalid_hint, null, false, component);
  }

  /**
   * Binds to a view already inflated from the dialog layout instead of inflating another one.
   */
  public static HomeMemberDialogInvalidHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberDialogInvalidHintBinding bind(@NonNull View view, Object component) {
    return (HomeMemberDialogInvalidHintBinding)bind(component, view, R.layout.home_member_dialog_invalid_hint);
  }
}
