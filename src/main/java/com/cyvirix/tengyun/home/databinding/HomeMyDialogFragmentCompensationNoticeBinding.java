/*
 * Declares the view handles and bindable variables for the compensation notice dialog layout. The
 * views are a close icon, a title, a scrolling area with a WebView, a gift list and a receive
 * button. The two variables are a view model and a click proxy: subclasses implement setVm and
 * setClick, and the getters return whatever was last stored. The static inflate and bind methods
 * resolve this layout's id and hand it to ViewDataBinding, which creates the binding for that
 * layout.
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

public abstract class HomeMyDialogFragmentCompensationNoticeBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final android.webkit.WebView webView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGift;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnReceive;

  /**
   * Holds the value stored by the subclass's setVm; it is read during the subclass's bind pass.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.ui.state.home.CompensationNoticeViewModel mVm;

  /**
   * Holds the value stored by setClick. The subclass's click listeners read it at tap time, not
   * during binding.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.ui.page.home.CompensationNoticeDialogFragment.ClickProxy mClick;

  /**
   * The subclass casts each view out of its bindings array by index and passes it here.
   * _localFieldCount is the number of observables the subclass may register.
   */
  protected HomeMyDialogFragmentCompensationNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvTitle, androidx.core.widget.NestedScrollView nestedScrollView, android.webkit.WebView webView, androidx.recyclerview.widget.RecyclerView rvGift, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.nestedScrollView = nestedScrollView;
    this.webView = webView;
    this.rvGift = rvGift;
    this.btnReceive = btnReceive;
  }

  public abstract void setVm(@Nullable com.cyvirix.tengyun.home.ui.state.home.CompensationNoticeViewModel vm);

  @Nullable
  public com.cyvirix.tengyun.home.ui.state.home.CompensationNoticeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.home.CompensationNoticeDialogFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.home.ui.page.home.CompensationNoticeDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMyDialogFragmentCompensationNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyDialogFragmentCompensationNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeMyDialogFragmentCompensationNoticeBinding>inflateInternal(inflater, R.layout.home_my_dialog_fragment_compensation_notice, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyDialogFragmentCompensationNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyDialogFragmentCompensationNoticeBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root view is inflated without layout parameters from a container.
    return ViewDataBinding.<HomeMyDialogFragmentCompensationNoticeBinding>inflateInternal(inflater, R.layout.home_my_dialog_fragment_compensation_notice, null, false, component);
  }

  public static HomeMyDialogFragmentCompensationNoticeBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyDialogFragmentCompensationNoticeBinding bind(@NonNull View view, Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (HomeMyDialogFragmentCompensationNoticeBinding)bind(component, view, R.layout.home_my_dialog_fragment_compensation_notice);
  }
}
