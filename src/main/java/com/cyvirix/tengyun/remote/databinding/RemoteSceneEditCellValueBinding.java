/*
 * Declares the abstract binding for the remote_scene_edit_cell_value layout. It holds the twenty
 * inflated views as final fields, plus three bindable variables: a click proxy, an event handle
 * and an EditCellValueViewModel, which a concrete subclass pushes into those views. Callers get an
 * instance through the static inflate or bind factories, which all hand the fixed layout id to
 * ViewDataBinding to build the concrete binding. The setters are abstract, so storing a variable
 * and scheduling a rebind is left to the subclass, while the getters just read the protected
 * fields back.
 */
package com.cyvirix.tengyun.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.remote.R;
import com.cyvirix.tengyun.remote.ui.page.scene.keyboard.EditCellValueScene;
import com.cyvirix.tengyun.remote.ui.state.keyboard.EditCellValueViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class RemoteSceneEditCellValueBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnExit;

  @NonNull
  public final QMUIRoundButton btnHide;

  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final AppCompatEditText etAlias;

  @NonNull
  public final LinearLayout llAlias;

  @NonNull
  public final RadioButton rbPressDefault;

  @NonNull
  public final RadioButton rbPressLock;

  @NonNull
  public final RadioButton rbPressToMove;

  @NonNull
  public final RadioGroup rgPressMode;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final QMUIAlphaButton tvAlphaAdd;

  @NonNull
  public final TextView tvAlphaNumber;

  @NonNull
  public final QMUIAlphaButton tvAlphaReduce;

  @NonNull
  public final TextView tvCellAlpha;

  @NonNull
  public final TextView tvCellSize;

  @NonNull
  public final QMUIAlphaButton tvSizeAdd;

  @NonNull
  public final TextView tvSizeNumber;

  @NonNull
  public final QMUIAlphaButton tvSizeReduce;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three bindable variables are written only by the subclass setters and returned unchanged
   * by the getters below. In the implementation that follows, a null vm makes every bound text
   * fall back to null or "0", and a null click proxy turns the buttons into no-ops.
   */
  @Bindable
  protected EditCellValueScene.ClickProxy mClick;

  @Bindable
  protected EditCellValueScene.EventHandle mEvent;

  @Bindable
  protected EditCellValueViewModel mVm;

  /**
   * Receives the binding component, the root view, the count of observable fields the subclass
   * watches (four in the implementation below) and the views it has already located in the layout.
   * Each view is kept in its final field for direct access.
   */
  protected RemoteSceneEditCellValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnExit, QMUIRoundButton btnHide, QMUIRoundButton btnReset,
      QMUIRoundButton btnSave, AppCompatEditText etAlias, LinearLayout llAlias,
      RadioButton rbPressDefault, RadioButton rbPressLock, RadioButton rbPressToMove,
      RadioGroup rgPressMode, TextView tvAlias, QMUIAlphaButton tvAlphaAdd,
      TextView tvAlphaNumber, QMUIAlphaButton tvAlphaReduce, TextView tvCellAlpha,
      TextView tvCellSize, QMUIAlphaButton tvSizeAdd, TextView tvSizeNumber,
      QMUIAlphaButton tvSizeReduce, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.btnHide = btnHide;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.etAlias = etAlias;
    this.llAlias = llAlias;
    this.rbPressDefault = rbPressDefault;
    this.rbPressLock = rbPressLock;
    this.rbPressToMove = rbPressToMove;
    this.rgPressMode = rgPressMode;
    this.tvAlias = tvAlias;
    this.tvAlphaAdd = tvAlphaAdd;
    this.tvAlphaNumber = tvAlphaNumber;
    this.tvAlphaReduce = tvAlphaReduce;
    this.tvCellAlpha = tvCellAlpha;
    this.tvCellSize = tvCellSize;
    this.tvSizeAdd = tvSizeAdd;
    this.tvSizeNumber = tvSizeNumber;
    this.tvSizeReduce = tvSizeReduce;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can store the proxy, mark its own dirty bit and request a
   * rebind whenever it is replaced.
   */
  public abstract void setClick(@Nullable EditCellValueScene.ClickProxy click);

  @Nullable
  public EditCellValueScene.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setEvent(@Nullable EditCellValueScene.EventHandle event);

  @Nullable
  public EditCellValueScene.EventHandle getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable EditCellValueViewModel vm);

  @Nullable
  public EditCellValueViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates under the given parent with the default binding component. As with LayoutInflater,
   * when attachToRoot is false the parent only supplies layout parameters and the new tree is not
   * added to it.
   */
  @NonNull
  public static RemoteSceneEditCellValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component that is passed straight to
   * inflateInternal together with the fixed layout id.
   */
  @Deprecated
  @NonNull
  public static RemoteSceneEditCellValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteSceneEditCellValueBinding>inflateInternal(inflater, R.layout.remote_scene_edit_cell_value, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static RemoteSceneEditCellValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemoteSceneEditCellValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteSceneEditCellValueBinding>inflateInternal(inflater, R.layout.remote_scene_edit_cell_value, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from this layout, using the default component.
   */
  public static RemoteSceneEditCellValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteSceneEditCellValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for this layout id being of this type.
    return (RemoteSceneEditCellValueBinding)bind(component, view, R.layout.remote_scene_edit_cell_value);
  }
}
