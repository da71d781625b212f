/*
 * Declares the view handles and bindable variables for the gift notice dialog layout. The views
 * are a background image, an unopened area with its icon, an opened group with a tip image, sender
 * text and gift list, and a close icon. The view model slot is typed as plain Object, and the
 * click slot holds the dialog's ClickProxy. The static inflate and bind methods resolve this
 * layout's id and let ViewDataBinding create the binding for it.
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

public abstract class HomeMyDialogFragmentGiftNoticeBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivBgGif;

  /**
   * The unopened area; the subclass attaches the listener that calls open() on the click proxy to
   * this view.
   */
  @NonNull
  public final android.widget.FrameLayout flNoOpen;

  @NonNull
  public final android.widget.ImageView ivNoOpen;

  @NonNull
  public final android.widget.LinearLayout groupOpened;

  @NonNull
  public final android.widget.ImageView ivTip;

  @NonNull
  public final android.widget.TextView tvSender;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGift;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Because this is typed as Object, any value is accepted, and the cast in the subclass's
   * setVariable cannot fail.
   */
  @Bindable
  protected java.lang.Object mVm;

  /**
   * The subclass's listeners read this at tap time, so it needs no bind pass to take effect.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.ui.page.home.GiftNoticeDialogFragment.ClickProxy mClick;

  /**
   * The views arrive already cast by the subclass from bindings slots 1 to 8, in the same order as
   * these parameters.
   */
  protected HomeMyDialogFragmentGiftNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBgGif, android.widget.FrameLayout flNoOpen, android.widget.ImageView ivNoOpen, android.widget.LinearLayout groupOpened, android.widget.ImageView ivTip, android.widget.TextView tvSender, androidx.recyclerview.widget.RecyclerView rvGift, android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgGif = ivBgGif;
    this.flNoOpen = flNoOpen;
    this.ivNoOpen = ivNoOpen;
    this.groupOpened = groupOpened;
    this.ivTip = ivTip;
    this.tvSender = tvSender;
    this.rvGift = rvGift;
    this.ivClose = ivClose;
  }

  public abstract void setVm(@Nullable java.lang.Object vm);

  @Nullable
  public java.lang.Object getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable com.cyvirix.tengyun.home.ui.page.home.GiftNoticeDialogFragment.ClickProxy click);

  @Nullable
  public com.cyvirix.tengyun.home.ui.page.home.GiftNoticeDialogFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMyDialogFragmentGiftNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyDialogFragmentGiftNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<HomeMyDialogFragmentGiftNoticeBinding>inflateInternal(inflater, R.layout.home_my_dialog_fragment_gift_notice, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyDialogFragmentGiftNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyDialogFragmentGiftNoticeBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<HomeMyDialogFragmentGiftNoticeBinding>inflateInternal(inflater, R.layout.home_my_dialog_fragment_gift_notice, null, false, component);
  }

  public static HomeMyDialogFragmentGiftNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyDialogFragmentGiftNoticeBinding bind(@NonNull View view, Object component) {
    // Attaches to a view already inflated from this layout; the cast relies on the library
    // choosing this layout's binding class.
    return (HomeMyDialogFragmentGiftNoticeBinding)bind(component, view, R.layout.home_my_dialog_fragment_gift_notice);
  }
}
