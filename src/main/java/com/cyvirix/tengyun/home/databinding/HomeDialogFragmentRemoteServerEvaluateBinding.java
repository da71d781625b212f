/*
 * Exposes home_dialog_fragment_remote_server_evaluate as an object with eleven views: a close
 * image, five text views, a rating bar, a LinearLayout for labels, a description EditText with its
 * length text view, and a confirm text view. It also carries one RemoteServerEvaluateViewModel
 * variable. Instances come from inflate, which inflates the layout by id, or from bind, which
 * wraps an existing view. setVm is abstract and supplied by the subclass.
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

/**
 * Abstract: the subclass finds the views and supplies setVm.
 */
public abstract class HomeDialogFragmentRemoteServerEvaluateBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvConsumption;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvDbRemainder;

  @NonNull
  public final android.widget.TextView tvCardRemainder;

  @NonNull
  public final android.widget.TextView tvVipRemainder;

  /**
   * Nothing in this class reads or sets the rating; the value lives only in the view.
   */
  @NonNull
  public final android.widget.RatingBar ratingBar;

  @NonNull
  public final android.widget.LinearLayout llLabels;

  /**
   * No variable feeds this field here, so its text is reachable only through the view.
   */
  @NonNull
  public final android.widget.EditText etDescription;

  @NonNull
  public final android.widget.TextView tvContentLength;

  /**
   * Declared as a TextView, so any click handling attaches to a plain text view.
   */
  @NonNull
  public final android.widget.TextView btnConfirm;

  /**
   * getVm returns this field as it stands, null included.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.ui.state.home.RemoteServerEvaluateViewModel mVm;

  /**
   * Takes eleven views the subclass has already found. Each lands in a final field and is never
   * replaced.
   */
  protected HomeDialogFragmentRemoteServerEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvConsumption, android.widget.TextView tvDuration, android.widget.TextView tvDbRemainder, android.widget.TextView tvCardRemainder, android.widget.TextView tvVipRemainder, android.widget.RatingBar ratingBar, android.widget.LinearLayout llLabels, android.widget.EditText etDescription, android.widget.TextView tvContentLength, android.widget.TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConsumption = tvConsumption;
    this.tvDuration = tvDuration;
    this.tvDbRemainder = tvDbRemainder;
    this.tvCardRemainder = tvCardRemainder;
    this.tvVipRemainder = tvVipRemainder;
    this.ratingBar = ratingBar;
    this.llLabels = llLabels;
    this.etDescription = etDescription;
    this.tvContentLength = tvContentLength;
    this.btnConfirm = btnConfirm;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.home.RemoteServerEvaluateViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.home.ui.state.home.RemoteServerEvaluateViewModel getVm() {
    return mVm;
  }

  /**
   * With a null root, attachToRoot has no effect and the view comes back detached.
   */
  @NonNull
  public static HomeDialogFragmentRemoteServerEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogFragmentRemoteServerEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeDialogFragmentRemoteServerEvaluateBinding>inflateInternal(inflater, R.layout.home_dialog_fragment_remote_server_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogFragmentRemoteServerEvaluateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogFragmentRemoteServerEvaluateBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false inflates the view detached, with no layout parameters
    // from a parent.
    return ViewDataBinding.<HomeDialogFragmentRemoteServerEvaluateBinding>inflateInternal(inflater, R.layout.home_dialog_fragment_remote_server_evaluate, null, false, component);
  }

  public static HomeDialogFragmentRemoteServerEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogFragmentRemoteServerEvaluateBinding bind(@NonNull View view, Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build, and the result is cast to
    // this type.
    return (HomeDialogFragmentRemoteServerEvaluateBinding)bind(component, view, R.layout.home_dialog_fragment_remote_server_evaluate);
  }
}
