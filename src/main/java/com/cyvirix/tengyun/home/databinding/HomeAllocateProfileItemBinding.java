/*
 * Entry points for the home_allocate_profile_item binding, one row showing tvMain and tvSub for an
 * AllocateProfileState item. The inflate overloads build the row and its binding, bind wraps a row
 * already inflated, and those without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads carrying it. setItem is implemented by the subclass, which redraws the
 * texts and the selected state from the item.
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

public abstract class HomeAllocateProfileItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvMain;

  @NonNull
  public final android.widget.TextView tvSub;

  /**
   * Null until setItem runs; the subclass then shows empty texts and an unselected row.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.ui.state.home.AllocateProfileState mItem;

  /**
   * Both TextViews are fixed for the binding's life, taken from the mapped views.
   */
  protected HomeAllocateProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMain, android.widget.TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMain = tvMain;
    this.tvSub = tvSub;
  }

  public abstract void setItem(@Nullable com.cyvirix.tengyun.home.ui.state.home.AllocateProfileState item);

  @Nullable
  public com.cyvirix.tengyun.home.ui.state.home.AllocateProfileState getItem() {
    return mItem;
  }

  @NonNull
  public static HomeAllocateProfileItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the list as root with attachToRoot false and let the adapter add the
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAllocateProfileItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeAllocateProfileItemBinding>inflateInternal(inflater, R.layout.home_allocate_profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAllocateProfileItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAllocateProfileItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeAllocateProfileItemBinding>inflateInternal(inflater, R.layout.home_allocate_profile_item, null, false, component);
  }

  public static HomeAllocateProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeAllocateProfileItemBinding bind(@NonNull View view, Object component) {
    return (HomeAllocateProfileItemBinding)bind(component, view, R.layout.home_allocate_profile_item);
  }
}
