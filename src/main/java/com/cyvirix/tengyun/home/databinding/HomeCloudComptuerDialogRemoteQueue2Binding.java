/*
 * Declares the binding contract for the remote queue dialog layout. It holds final references to
 * the layout's buttons, images, frame, title text and anchor view, plus two bindable variables: a
 * click proxy and a shared model. Callers get an instance through the static inflate or bind
 * factories, which all end in ViewDataBinding's inflateInternal or bind with the same layout
 * resource. The variables are then supplied through abstract setters that a concrete subclass
 * implements. The getters return whatever was last stored in the protected fields, so they stay
 * null until a setter runs.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.ui.callback.RemoteSharedModel;
import com.cyvirix.tengyun.home.ui.page.home.RemoteQueueDialogFragment2;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public abstract class HomeCloudComptuerDialogRemoteQueue2Binding extends ViewDataBinding {

  @NonNull
  public final QMUIAlphaButton btnExitQueue;

  @NonNull
  public final QMUIAlphaButton btnMinimize;

  @NonNull
  public final ImageView clToVipEntrance;

  @NonNull
  public final FrameLayout flQueueInfo;

  @NonNull
  public final ImageView ivBannerClose;

  @NonNull
  public final ImageView ivQueueInfoBg;

  @NonNull
  public final TextView tvQueueTitle;

  @NonNull
  public final View vAnchro;

  /**
   * The subclass's click callbacks read this at the moment of each click, not when the listeners
   * are installed.
   */
  @Bindable
  protected RemoteQueueDialogFragment2.ClickProxy mClick;

  @Bindable
  protected RemoteSharedModel mVm;

  /**
   * Receives the view references already looked up by the subclass and keeps them;
   * _localFieldCount tells the base class how many observable fields it may register for change
   * tracking.
   */
  protected HomeCloudComptuerDialogRemoteQueue2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnExitQueue, QMUIAlphaButton btnMinimize,
      ImageView clToVipEntrance, FrameLayout flQueueInfo, ImageView ivBannerClose,
      ImageView ivQueueInfoBg, TextView tvQueueTitle, View vAnchro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitQueue = btnExitQueue;
    this.btnMinimize = btnMinimize;
    this.clToVipEntrance = clToVipEntrance;
    this.flQueueInfo = flQueueInfo;
    this.ivBannerClose = ivBannerClose;
    this.ivQueueInfoBg = ivQueueInfoBg;
    this.tvQueueTitle = tvQueueTitle;
    this.vAnchro = vAnchro;
  }

  /**
   * Implementations store the proxy and schedule a rebind; clicks on the dialog's buttons are
   * forwarded to whatever proxy is current.
   */
  public abstract void setClick(@Nullable RemoteQueueDialogFragment2.ClickProxy click);

  @Nullable
  public RemoteQueueDialogFragment2.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable RemoteSharedModel vm);

  @Nullable
  public RemoteSharedModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeCloudComptuerDialogRemoteQueue2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component, so binding adapters resolve through
    // whatever DataBindingUtil has configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCloudComptuerDialogRemoteQueue2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeCloudComptuerDialogRemoteQueue2Binding>inflateInternal(inflater, R.layout.home_cloud_comptuer_dialog_remote_queue2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCloudComptuerDialogRemoteQueue2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCloudComptuerDialogRemoteQueue2Binding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, root layout params are not applied and the view is not attached; the caller
    // must add the returned root itself.
    return ViewDataBinding.<HomeCloudComptuerDialogRemoteQueue2Binding>inflateInternal(inflater, R.layout.home_cloud_comptuer_dialog_remote_queue2, null, false, component);
  }

  public static HomeCloudComptuerDialogRemoteQueue2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCloudComptuerDialogRemoteQueue2Binding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from this same layout, since the base bind picks the
    // binding class from the layout id.
    return (HomeCloudComptuerDialogRemoteQueue2Binding)bind(component, view, R.layout.home_cloud_comptuer_dialog_remote_queue2);
  }
}
