/*
 * Exposes the gift record details item layout as a binding type with no view fields and no
 * variables, so it offers only the inflate and bind entry points. Each entry point resolves the
 * layout id, lets ViewDataBinding do the inflating or binding, and returns the result typed as
 * this class.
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

public abstract class HomeMyGiftRecordDetailsRecyclerItemLayoutBinding extends ViewDataBinding {

  /**
   * Passes only the component, root and observed-field count up, since there are no views to
   * store.
   */
  protected HomeMyGiftRecordDetailsRecyclerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated views are
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static HomeMyGiftRecordDetailsRecyclerItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyGiftRecordDetailsRecyclerItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyGiftRecordDetailsRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_my_gift_record_details_recycler_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyGiftRecordDetailsRecyclerItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the returned root itself.
   */
  @NonNull
  @Deprecated
  public static HomeMyGiftRecordDetailsRecyclerItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyGiftRecordDetailsRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_my_gift_record_details_recycler_item_layout, null, false, component);
  }

  /**
   * Binds an already inflated root of this layout rather than inflating a new one.
   */
  public static HomeMyGiftRecordDetailsRecyclerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyGiftRecordDetailsRecyclerItemLayoutBinding bind(@NonNull View view, Object component) {
    return (HomeMyGiftRecordDetailsRecyclerItemLayoutBinding)bind(component, view, R.layout.home_my_gift_record_details_recycler_item_layout);
  }
}
