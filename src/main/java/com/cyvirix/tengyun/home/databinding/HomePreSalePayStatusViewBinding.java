/*
 * Offers typed access to the eight views of home_pre_sale_pay_status_view, grouped as a prev row
 * and a tail row, each an ImageView, two TextViews and a pay-type ImageView. The layout declares
 * no variables, so the binding only locates views and callers set their content directly. The
 * inflate and bind overloads resolve the implementing class from the layout id, and that class
 * supplies the views through the protected constructor.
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

public abstract class HomePreSalePayStatusViewBinding extends ViewDataBinding {

  /**
   * Fields are filled in constructor order, the four prev views first and then the four tail
   * views.
   */
  @NonNull
  public final android.widget.ImageView ivPrev;

  @NonNull
  public final android.widget.TextView tvPrevMoneyLabel;

  @NonNull
  public final android.widget.TextView tvPrevMoney;

  @NonNull
  public final android.widget.ImageView ivPrevPayType;

  @NonNull
  public final android.widget.ImageView ivTail;

  @NonNull
  public final android.widget.TextView tvTailLabel;

  @NonNull
  public final android.widget.TextView tvTailMoney;

  @NonNull
  public final android.widget.ImageView ivTailPayType;

  /**
   * Parameters are positional: the implementing class passes views in this order, so reordering
   * them would silently swap same-typed views such as tvPrevMoneyLabel and tvPrevMoney.
   */
  protected HomePreSalePayStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPrev, android.widget.TextView tvPrevMoneyLabel, android.widget.TextView tvPrevMoney, android.widget.ImageView ivPrevPayType, android.widget.ImageView ivTail, android.widget.TextView tvTailLabel, android.widget.TextView tvTailMoney, android.widget.ImageView ivTailPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrev = ivPrev;
    this.tvPrevMoneyLabel = tvPrevMoneyLabel;
    this.tvPrevMoney = tvPrevMoney;
    this.ivPrevPayType = ivPrevPayType;
    this.ivTail = ivTail;
    this.tvTailLabel = tvTailLabel;
    this.tvTailMoney = tvTailMoney;
    this.ivTailPayType = ivTailPayType;
  }

  @NonNull
  public static HomePreSalePayStatusViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Reads the default component on each call and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePreSalePayStatusViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomePreSalePayStatusViewBinding>inflateInternal(inflater, R.layout.home_pre_sale_pay_status_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomePreSalePayStatusViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePreSalePayStatusViewBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent the view comes back unattached, and the caller must add it to a container.
    return ViewDataBinding.<HomePreSalePayStatusViewBinding>inflateInternal(inflater, R.layout.home_pre_sale_pay_status_view, null, false, component);
  }

  public static HomePreSalePayStatusViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePreSalePayStatusViewBinding bind(@NonNull View view, Object component) {
    // Fails with an exception when the view was not inflated from home_pre_sale_pay_status_view.
    return (HomePreSalePayStatusViewBinding)bind(component, view, R.layout.home_pre_sale_pay_status_view);
  }
}
