/*
 * Holds typed references to the four text views of a coupon row and gives the static ways to
 * create or attach such a holder. It declares no item variable, so the caller fills the texts
 * directly through the fields.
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
 * A typed holder for home_my_recycler_item_my_coupon: one final field per view with an id, and the layout's variables.
 */
public abstract class HomeMyRecyclerItemMyCouponBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass maps, and never null afterwards.
   */
  @NonNull
  public final android.widget.TextView tvCouponAmount;

  @NonNull
  public final android.widget.TextView tvCouponCondition;

  @NonNull
  public final android.widget.TextView tvCouponName;

  @NonNull
  public final android.widget.TextView tvExpireTime;

  /**
   * Takes the views in the subclass's slot order: amount, condition, name, then expire time.
   */
  protected HomeMyRecyclerItemMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCouponAmount, android.widget.TextView tvCouponCondition, android.widget.TextView tvCouponName, android.widget.TextView tvExpireTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponCondition = tvCouponCondition;
    this.tvCouponName = tvCouponName;
    this.tvExpireTime = tvExpireTime;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static HomeMyRecyclerItemMyCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemMyCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemMyCouponBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemMyCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root element's layout parameters are not applied.
   */
  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemMyCouponBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemMyCouponBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_my_coupon, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one.
   */
  public static HomeMyRecyclerItemMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemMyCouponBinding bind(@NonNull View view, Object component) {
    return (HomeMyRecyclerItemMyCouponBinding)bind(component, view, R.layout.home_my_recycler_item_my_coupon);
  }
}
