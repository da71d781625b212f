/*
 * Gives typed access to the coupon row layout: four non-null views (name, discount amount, expiry
 * time and a check box) plus one bindable coupon item. Its setter is abstract and implemented in
 * HomeMemberCouponRecyclerItemBindingImpl. Callers get an instance from inflate, which inflates
 * R.layout.home_member_coupon_recycler_item, or from bind on a view already inflated from that
 * layout, and then call setItem.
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

public abstract class HomeMemberCouponRecyclerItemBinding extends ViewDataBinding {

  /**
   * All four views are final and assigned once from the subclass constructor, so a caller can keep
   * references to them for the binding's lifetime.
   */
  @NonNull
  public final android.widget.TextView tvCouponName;

  @NonNull
  public final android.widget.TextView tvDiscountAmount;

  @NonNull
  public final android.widget.TextView tvExpirationTime;

  @NonNull
  public final android.widget.CheckBox cbCoupon;

  /**
   * The coupon currently stored for the row; null until setItem is called, and getItem returns it
   * without copying.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean.AvailableListBean mItem;

  /**
   * The subclass passes 0 for _localFieldCount because this row registers no observables.
   */
  protected HomeMemberCouponRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCouponName, android.widget.TextView tvDiscountAmount, android.widget.TextView tvExpirationTime, android.widget.CheckBox cbCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponName = tvCouponName;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvExpirationTime = tvExpirationTime;
    this.cbCoupon = cbCoupon;
  }

  public abstract void setItem(@Nullable com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean.AvailableListBean item);

  @Nullable
  public com.cyvirix.tengyun.home.export.data.bean.response.GoodsCouponBean.AvailableListBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeMemberCouponRecyclerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberCouponRecyclerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMemberCouponRecyclerItemBinding>inflateInternal(inflater, R.layout.home_member_coupon_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMemberCouponRecyclerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMemberCouponRecyclerItemBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached and its root layout
    // params are not resolved.
    return ViewDataBinding.<HomeMemberCouponRecyclerItemBinding>inflateInternal(inflater, R.layout.home_member_coupon_recycler_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout rather than creating new views.
   */
  public static HomeMemberCouponRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMemberCouponRecyclerItemBinding bind(@NonNull View view, Object component) {
    return (HomeMemberCouponRecyclerItemBinding)bind(component, view, R.layout.home_member_coupon_recycler_item);
  }
}
