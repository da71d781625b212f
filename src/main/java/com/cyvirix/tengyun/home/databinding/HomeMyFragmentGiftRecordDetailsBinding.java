/*
 * Gives typed access to layout home_my_fragment_gift_record_details, whose only view with an id is
 * a RecyclerView and which has no bound variables. Callers inflate or bind it and then configure
 * rvList themselves. Every overload resolves to inflateInternal or bind with that layout id, and
 * falls back to the default component when none is passed.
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

public abstract class HomeMyFragmentGiftRecordDetailsBinding extends ViewDataBinding {

  /**
   * Final and set once in the constructor from the view the implementing class maps out of the
   * tree.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observable fields
   * by it.
   */
  protected HomeMyFragmentGiftRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static HomeMyFragmentGiftRecordDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentGiftRecordDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return ViewDataBinding.<HomeMyFragmentGiftRecordDetailsBinding>inflateInternal(inflater, R.layout.home_my_fragment_gift_record_details, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentGiftRecordDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentGiftRecordDetailsBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root has no parent layout params until added somewhere.
    return ViewDataBinding.<HomeMyFragmentGiftRecordDetailsBinding>inflateInternal(inflater, R.layout.home_my_fragment_gift_record_details, null, false, component);
  }

  public static HomeMyFragmentGiftRecordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentGiftRecordDetailsBinding bind(@NonNull View view, Object component) {
    // view has to be the root of this layout for the cast to hold.
    return (HomeMyFragmentGiftRecordDetailsBinding)bind(component, view, R.layout.home_my_fragment_gift_record_details);
  }
}
