/*
 * Exposes the four views of the cart group header layout as public final fields and offers static
 * factories that either inflate R.layout.home_store_shopping_cart_parent_layout or attach to an
 * already inflated copy of it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. Those overloads
 * call ViewDataBinding, which builds the concrete binding and fills the fields through the
 * protected constructor.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;

/**
 * A typed holder for home_store_shopping_cart_parent_layout: a cart group header (select box, title, clear-all).
 */
public abstract class HomeStoreShoppingCartParentLayoutBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView cbParent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clParentContainer;

  @NonNull
  public final android.widget.TextView tvClearAll;

  @NonNull
  public final android.widget.TextView tvParentTitle;

  /**
   * The implementing class calls this with views it has already found in the inflated tree; each
   * field is set once here and never reassigned.
   */
  protected HomeStoreShoppingCartParentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView cbParent, androidx.constraintlayout.widget.ConstraintLayout clParentContainer, android.widget.TextView tvClearAll, android.widget.TextView tvParentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbParent = cbParent;
    this.clParentContainer = clParentContainer;
    this.tvClearAll = tvClearAll;
    this.tvParentTitle = tvParentTitle;
  }

  @NonNull
  public static HomeStoreShoppingCartParentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreShoppingCartParentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params for the new view; with true, the
    // inflated view is also added to root.
    return ViewDataBinding.<HomeStoreShoppingCartParentLayoutBinding>inflateInternal(inflater, R.layout.home_store_shopping_cart_parent_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreShoppingCartParentLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreShoppingCartParentLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent, so the root's layout_ attributes are not resolved against a container
    // and the caller must add the view itself.
    return ViewDataBinding.<HomeStoreShoppingCartParentLayoutBinding>inflateInternal(inflater, R.layout.home_store_shopping_cart_parent_layout, null, false, component);
  }

  public static HomeStoreShoppingCartParentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreShoppingCartParentLayoutBinding bind(@NonNull View view, Object component) {
    // The view must be the root of this layout, since the layout id tells the library which
    // binding to build for it.
    return (HomeStoreShoppingCartParentLayoutBinding)bind(component, view, R.layout.home_store_shopping_cart_parent_layout);
  }
}
