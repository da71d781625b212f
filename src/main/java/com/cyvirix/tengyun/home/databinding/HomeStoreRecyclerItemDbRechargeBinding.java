/*
 * Declares the views and the bindable RechargeDbSetMeal item of the recharge list item layout, and
 * provides static factories that inflate that layout or bind to it. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent(), and every path ends in
 * inflateInternal or bind with R.layout.home_store_recycler_item_db_recharge. The concrete
 * subclass supplies setItem and fills the view fields through the protected constructor.
 */
package com.cyvirix.tengyun.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvirix.tengyun.home.R;
import com.cyvirix.tengyun.home.export.data.bean.RechargeDbSetMeal;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class HomeStoreRecyclerItemDbRechargeBinding extends ViewDataBinding {
  @NonNull
  public final QMUIConstraintLayout clContainer;

  @NonNull
  public final TextView tvDbText;

  @NonNull
  public final TextView tvNumericalValue;

  @NonNull
  public final TextView tvPresentPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written only by the subclass's setItem; getItem returns it as stored, which may be null.
   */
  @Bindable
  protected RechargeDbSetMeal mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view references
   * are fixed here for the binding's lifetime.
   */
  protected HomeStoreRecyclerItemDbRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIConstraintLayout clContainer, TextView tvDbText,
      TextView tvNumericalValue, TextView tvPresentPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvDbText = tvDbText;
    this.tvNumericalValue = tvNumericalValue;
    this.tvPresentPrice = tvPresentPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable RechargeDbSetMeal item);

  @Nullable
  public RechargeDbSetMeal getItem() {
    return mItem;
  }

  @NonNull
  public static HomeStoreRecyclerItemDbRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemDbRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeStoreRecyclerItemDbRechargeBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_db_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static HomeStoreRecyclerItemDbRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreRecyclerItemDbRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreRecyclerItemDbRechargeBinding>inflateInternal(inflater, R.layout.home_store_recycler_item_db_recharge, null, false, component);
  }

  public static HomeStoreRecyclerItemDbRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreRecyclerItemDbRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so that the binding created for view is the one for this layout, then
    // casts it to this type.
    return (HomeStoreRecyclerItemDbRechargeBinding)bind(component, view, R.layout.home_store_recycler_item_db_recharge);
  }
}
