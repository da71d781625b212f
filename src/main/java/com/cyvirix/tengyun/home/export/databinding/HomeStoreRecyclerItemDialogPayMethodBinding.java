/*
 * Exposes a pay method row: a logo, the method name and a check box, plus one bound variable
 * holding the PayMethod shown. Callers inflate or bind through the static methods and then call
 * setItem, which the implementing class writes.
 */
package com.cyvirix.tengyun.home.export.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.export.R;

public abstract class HomeStoreRecyclerItemDialogPayMethodBinding extends ViewDataBinding {

  /**
   * The three view fields are final and set once in the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvPaymentMethodName;

  @NonNull
  public final android.widget.CheckBox cbChecked;

  @Bindable
  protected com.cyvirix.tengyun.home.export.data.bean.PayMethod mItem;

  /**
   * The subclass supplies the views it mapped, in the order logo, name, check box.
   */
  protected HomeStoreRecyclerItemDialogPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLogo, android.widget.TextView tvPaymentMethodName, android.widget.CheckBox cbChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvPaymentMethodName = tvPaymentMethodName;
    this.cbChecked = cbChecked;
  }

  /**
   * Abstract, so the implementing class decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable com.cyvirix.tengyun.home.export.data.bean.PayMethod item);

  /**
   * Returns the last item set, or null before any has been set.
   */
  @Nullable
  public com.cyvirix.tengyun.home.export.data.bean.PayMethod getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the row is added to root.
   */
  @NonNull
  public static HomeStoreRecyclerItemDialogPayMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemDialogPayMethodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.home_store_recycler_item_dialog_pay_method with the given component.
    return ViewDataBinding.<HomeStoreRecyclerItemDialogPayMethodBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_dialog_pay_method, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreRecyclerItemDialogPayMethodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemDialogPayMethodBinding inflate(LayoutInflater inflater, Object component) {
    // Has no parent and does not attach, so the caller adds the row itself.
    return ViewDataBinding.<HomeStoreRecyclerItemDialogPayMethodBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_dialog_pay_method, null, false, component);
  }

  /**
   * Expects the root view of an inflated pay method row.
   */
  public static HomeStoreRecyclerItemDialogPayMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreRecyclerItemDialogPayMethodBinding bind(@NonNull View view, Object component) {
    // The cast narrows the base type that bind returns.
    return (HomeStoreRecyclerItemDialogPayMethodBinding)bind(component, view, R.layout.home_store_recycler_item_dialog_pay_method);
  }
}
