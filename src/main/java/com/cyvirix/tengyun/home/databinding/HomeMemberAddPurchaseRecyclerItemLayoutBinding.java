/*
 * Binding type for the add-purchase member recycler item layout. It carries no views or variables,
 * only static inflate and bind entry points that all resolve to
 * R.layout.home_member_add_purchase_recycler_item_layout.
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

public abstract class HomeMemberAddPurchaseRecyclerItemLayoutBinding extends ViewDataBinding {

  protected HomeMemberAddPurchaseRecyclerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the field count unchanged; the subclass gives 0 since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeMemberAddPurchaseRecyclerItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component, and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberAddPurchaseRecyclerItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMemberAddPurchaseRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_add_purchase_recycler_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberAddPurchaseRecyclerItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberAddPurchaseRecyclerItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated detached with no parent, so the caller is responsible for adding the view.
    return ViewDataBinding.<HomeMemberAddPurchaseRecyclerItemLayoutBinding>inflateInternal(inflater, R.layout.home_member_add_purchase_recycler_item_layout, null, false, component);
  }

  public static HomeMemberAddPurchaseRecyclerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberAddPurchaseRecyclerItemLayoutBinding bind(@NonNull View view, Object component) {
    // Attaches this binding to a view already inflated from this layout.
    return (HomeMemberAddPurchaseRecyclerItemLayoutBinding)bind(component, view, R.layout.home_member_add_purchase_recycler_item_layout);
  }
}
