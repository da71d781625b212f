/*
 * Declares the abstract binding for the remote_scene_main layout. It exposes the layout's seven
 * views as final fields, among them a StreamView, a ZoomView, a GamePadDragLayout and the scene
 * RelativeLayout. It also carries two bindable variables, a StreamingScene click proxy and a
 * StreamingViewModel, whose setters the concrete subclass supplies. Instances come from the static
 * inflate and bind factories, which pass the fixed layout id to ViewDataBinding.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.mk.view.GamePadDragLayout;
import com.cyvirix.tengyun.remote.ui.page.stream.StreamingScene;
import com.cyvirix.tengyun.remote.ui.state.StreamingViewModel;
import com.cyvirix.tengyun.remote.ui.view.ZoomView;
import com.rtc.ui.StreamView;

public abstract class RemoteSceneMainBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundTouchView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ZoomView flSurfaceLayout;

  @NonNull
  public final TextView performanceOverlay;

  @NonNull
  public final GamePadDragLayout remoteRootLayout;

  @NonNull
  public final RelativeLayout rlSceneContainer;

  @NonNull
  public final StreamView surfaceView;

  /**
   * Both variables are stored by the subclass setters and returned by the getters. In the
   * implementation below neither one is read while binding views.
   */
  @Bindable
  protected StreamingScene.ClickProxy mClick;

  @Bindable
  protected StreamingViewModel mVm;

  /**
   * The local field count is zero in the implementation below, since no observable fields are
   * watched there.
   */
  protected RemoteSceneMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundTouchView, FrameLayout flContainer, ZoomView flSurfaceLayout,
      TextView performanceOverlay, GamePadDragLayout remoteRootLayout,
      RelativeLayout rlSceneContainer, StreamView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundTouchView = backgroundTouchView;
    this.flContainer = flContainer;
    this.flSurfaceLayout = flSurfaceLayout;
    this.performanceOverlay = performanceOverlay;
    this.remoteRootLayout = remoteRootLayout;
    this.rlSceneContainer = rlSceneContainer;
    this.surfaceView = surfaceView;
  }

  public abstract void setClick(@Nullable StreamingScene.ClickProxy click);

  @Nullable
  public StreamingScene.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable StreamingViewModel vm);

  @Nullable
  public StreamingViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new tree is added to
   * root, or whether root only supplies layout parameters.
   */
  @NonNull
  public static RemoteSceneMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteSceneMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteSceneMainBinding>inflateInternal(inflater, R.layout.remote_scene_main, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteSceneMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with an explicit component, passing a null parent to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static RemoteSceneMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteSceneMainBinding>inflateInternal(inflater, R.layout.remote_scene_main, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from remote_scene_main. The overload below casts the
   * looked-up binding to this type.
   */
  public static RemoteSceneMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteSceneMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemoteSceneMainBinding)bind(component, view, R.layout.remote_scene_main);
  }
}
