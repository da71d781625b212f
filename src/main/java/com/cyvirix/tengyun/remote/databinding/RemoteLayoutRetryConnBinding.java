/*
 * Holds the five text views of a retry connection layout as final fields and offers inflate and
 * bind helpers for that one layout resource. It declares no bindable variables, and the fields are
 * assigned once in the constructor.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.remote.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

/**
 * 可重试连接
 */
public abstract class RemoteLayoutRetryConnBinding extends ViewDataBinding {

  /**
   * Cancel action, typed as a QMUI alpha text view rather than a plain TextView.
   */
  @NonNull

  public final QMUIAlphaTextView tvCancelRetry;

  @NonNull

  public final TextView tvConnectionSteps;

  @NonNull

  public final TextView tvCountdownTime;

  @NonNull

  public final TextView tvRetryCount;

  @NonNull

  public final TextView tvRetryTitle;

  /**
   * The subclass passes the mapped views here, in this parameter order.
   */
  protected RemoteLayoutRetryConnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaTextView tvCancelRetry, TextView tvConnectionSteps, TextView tvCountdownTime,
      TextView tvRetryCount, TextView tvRetryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelRetry = tvCancelRetry;
    this.tvConnectionSteps = tvConnectionSteps;
    this.tvCountdownTime = tvCountdownTime;
    this.tvRetryCount = tvRetryCount;
    this.tvRetryTitle = tvRetryTitle;
  }

  @NonNull
  public static RemoteLayoutRetryConnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component and attaches to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayoutRetryConnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteLayoutRetryConnBinding>inflateInternal(inflater, R.layout.remote_layout_retry_conn, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteLayoutRetryConnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteLayoutRetryConnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and not attached, so the caller must add the view to a container itself.
    return ViewDataBinding.<RemoteLayoutRetryConnBinding>inflateInternal(inflater, R.layout.remote_layout_retry_conn, null, false, component);
  }

  public static RemoteLayoutRetryConnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteLayoutRetryConnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of remote_layout_retry_conn.
    return (RemoteLayoutRetryConnBinding)bind(component, view, R.layout.remote_layout_retry_conn);
  }
}
