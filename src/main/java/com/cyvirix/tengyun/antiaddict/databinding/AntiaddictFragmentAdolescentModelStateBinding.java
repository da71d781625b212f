/*
 * Declares the typed handle for the antiaddict_fragment_adolescent_model_state layout: the views
 * that carry ids, the two bindable variables (a view model and a click proxy), and static
 * factories that either inflate the layout or attach to a view that is already inflated. The
 * getters read the protected fields directly, while setting them is left to abstract methods that
 * a subclass implements.
 */
package com.cyvirix.tengyun.antiaddict.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.antiaddict.R;
import com.cyvirix.tengyun.antiaddict.ui.page.AdolescentModelStateFragment;
import com.cyvirix.tengyun.antiaddict.ui.state.AdolescentModelStateViewModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBar2;

public abstract class AntiaddictFragmentAdolescentModelStateBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaButton btnForgetPassword;

  @NonNull
  public final QMUIAlphaButton btnOpenStatus;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final QMUITopBar2 topbar;

  /**
   * Holds the view model last passed to setVm; getVm returns it unchanged, and it is null until
   * one is set.
   */
  @Bindable
  protected AdolescentModelStateViewModel mVm;

  /**
   * Holds the click proxy last passed to setClick, which getClick reads back unchanged.
   */
  @Bindable
  protected AdolescentModelStateFragment.ClickProxy mClick;

  /**
   * The view arguments are stored in public final fields and cannot be replaced later;
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected AntiaddictFragmentAdolescentModelStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIAlphaButton btnForgetPassword, QMUIAlphaButton btnOpenStatus,
      ImageView ivTop, LinearLayout llContent, QMUITopBar2 topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgetPassword = btnForgetPassword;
    this.btnOpenStatus = btnOpenStatus;
    this.ivTop = ivTop;
    this.llContent = llContent;
    this.topbar = topbar;
  }

  public abstract void setVm(@Nullable AdolescentModelStateViewModel vm);

  @Nullable
  public AdolescentModelStateViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AdolescentModelStateFragment.ClickProxy click);

  @Nullable
  public AdolescentModelStateFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static AntiaddictFragmentAdolescentModelStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictFragmentAdolescentModelStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<AntiaddictFragmentAdolescentModelStateBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_adolescent_model_state, root, attachToRoot, component);
  }

  @NonNull
  public static AntiaddictFragmentAdolescentModelStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AntiaddictFragmentAdolescentModelStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view gets no parent layout
    // parameters and is not attached anywhere.
    return ViewDataBinding.<AntiaddictFragmentAdolescentModelStateBinding>inflateInternal(inflater, R.layout.antiaddict_fragment_adolescent_model_state, null, false, component);
  }

  public static AntiaddictFragmentAdolescentModelStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AntiaddictFragmentAdolescentModelStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that is already inflated instead of creating one; the layout id tells the
    // base class which binding to build for that view.
    return (AntiaddictFragmentAdolescentModelStateBinding)bind(component, view, R.layout.antiaddict_fragment_adolescent_model_state);
  }
}
