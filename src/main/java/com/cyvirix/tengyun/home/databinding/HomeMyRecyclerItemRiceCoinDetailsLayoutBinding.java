/*
 * Defines the binding type for a rice-coin detail row. It exposes the tvChangeMb text view and a
 * bindable RiceCoinDetailsBean item, and offers static inflate and bind factories for
 * R.layout.home_my_recycler_item_rice_coin_details_layout. The subclass supplies the view through
 * the constructor and implements setItem, which stores the bean in mItem and schedules the text
 * update. getItem just hands back that stored reference.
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

public abstract class HomeMyRecyclerItemRiceCoinDetailsLayoutBinding extends ViewDataBinding {

  /**
   * Set once in the constructor from the mapped bindings slot and never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvChangeMb;

  @Bindable
  protected com.cyvirix.tengyun.home.data.bean.response.RiceCoinDetailsBean mItem;

  protected HomeMyRecyclerItemRiceCoinDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvChangeMb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangeMb = tvChangeMb;
  }

  /**
   * Implementations must store the item and request a rebind so that tvChangeMb shows the bean's
   * getChangeMb() value.
   */
  public abstract void setItem(@Nullable com.cyvirix.tengyun.home.data.bean.response.RiceCoinDetailsBean item);

  @Nullable
  public com.cyvirix.tengyun.home.data.bean.response.RiceCoinDetailsBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMyRecyclerItemRiceCoinDetailsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemRiceCoinDetailsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemRiceCoinDetailsLayoutBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_rice_coin_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemRiceCoinDetailsLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemRiceCoinDetailsLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<HomeMyRecyclerItemRiceCoinDetailsLayoutBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_rice_coin_details_layout, null, false, component);
  }

  public static HomeMyRecyclerItemRiceCoinDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemRiceCoinDetailsLayoutBinding bind(@NonNull View view, Object component) {
    return (HomeMyRecyclerItemRiceCoinDetailsLayoutBinding)bind(component, view, R.layout.home_my_recycler_item_rice_coin_details_layout);
  }
}
