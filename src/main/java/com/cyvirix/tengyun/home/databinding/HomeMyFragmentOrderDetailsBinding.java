/*
 * Gives typed access to layout home_my_fragment_order_details: a close button, a title text view
 * and a RecyclerView. It has no bound variables, so the caller sets text, listeners and list
 * contents itself. Every inflate and bind overload ends in inflateInternal or bind with that
 * layout id, and uses the default component when none is passed.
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

/**
 * A typed holder for home_my_fragment_order_details: one final field per view with an id, and the layout's variables.
 */
public abstract class HomeMyFragmentOrderDetailsBinding extends ViewDataBinding {
  /**
   * Each of the three view fields is final and set once in the constructor, in the same order as
   * its parameters.
   */
  @NonNull
  public final com.qmuiteam.qmui.alpha.QMUIAlphaButton btnClose;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  protected HomeMyFragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.qmuiteam.qmui.alpha.QMUIAlphaButton btnClose, android.widget.TextView tvTitle, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvTitle = tvTitle;
    this.rvList = rvList;
  }

  @NonNull
  public static HomeMyFragmentOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentOrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return ViewDataBinding.<HomeMyFragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.home_my_fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyFragmentOrderDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyFragmentOrderDetailsBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and no attach, so the root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<HomeMyFragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.home_my_fragment_order_details, null, false, component);
  }

  public static HomeMyFragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyFragmentOrderDetailsBinding bind(@NonNull View view, Object component) {
    // view has to be the root of home_my_fragment_order_details for the cast to succeed.
    return (HomeMyFragmentOrderDetailsBinding)bind(component, view, R.layout.home_my_fragment_order_details);
  }
}
