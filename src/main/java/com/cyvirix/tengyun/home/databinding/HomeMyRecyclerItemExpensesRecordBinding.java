/*
 * Construction takes ten views found by the concrete subclass and keeps them in public final
 * fields, together with one OrderRecordDto variable in mOrder. setOrder is left to the subclass,
 * which writes mOrder and schedules the rebind; getOrder reads the field back. The static inflate
 * and bind methods build an instance from R.layout.home_my_recycler_item_expenses_record, filling
 * in DataBindingUtil's default component where none is given.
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
 * A typed holder for home_my_recycler_item_expenses_record: one final field per view with an id, and the layout's variables.
 */
public abstract class HomeMyRecyclerItemExpensesRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvOrderNo;

  /**
   * Typed as a TextView; neither this class nor its subclass attaches a click listener to it.
   */
  @NonNull
  public final android.widget.TextView btnOrderNoCopy;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvPayStatus;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvShouldPay;

  @NonNull
  public final android.widget.TextView tvDiscount;

  @NonNull
  public final android.widget.ImageView ivPayMethod;

  @NonNull
  public final android.widget.TextView tvActuallyPaid;

  @Bindable
  protected com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto mOrder;

  /**
   * Parameters arrive in the order of the subclass's slot numbers. Swapping two TextViews here
   * would still compile, but each value would then appear in the wrong view.
   */
  protected HomeMyRecyclerItemExpensesRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTime, android.widget.TextView tvOrderNo, android.widget.TextView btnOrderNoCopy, android.widget.TextView tvTitle, android.widget.TextView tvPayStatus, android.widget.TextView tvNumber, android.widget.TextView tvShouldPay, android.widget.TextView tvDiscount, android.widget.ImageView ivPayMethod, android.widget.TextView tvActuallyPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvOrderNo = tvOrderNo;
    this.btnOrderNoCopy = btnOrderNoCopy;
    this.tvTitle = tvTitle;
    this.tvPayStatus = tvPayStatus;
    this.tvNumber = tvNumber;
    this.tvShouldPay = tvShouldPay;
    this.tvDiscount = tvDiscount;
    this.ivPayMethod = ivPayMethod;
    this.tvActuallyPaid = tvActuallyPaid;
  }

  /**
   * Abstract so that the subclass can mark its dirty bit and request a rebind along with storing
   * the value. Null is allowed and clears the order number and time on the next pass.
   */
  public abstract void setOrder(@Nullable com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto order);

  @Nullable
  public com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto getOrder() {
    return mOrder;
  }

  @NonNull
  public static HomeMyRecyclerItemExpensesRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemExpensesRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemExpensesRecordBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_expenses_record, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemExpensesRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemExpensesRecordBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemExpensesRecordBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_expenses_record, null, false, component);
  }

  public static HomeMyRecyclerItemExpensesRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemExpensesRecordBinding bind(@NonNull View view, Object component) {
    return (HomeMyRecyclerItemExpensesRecordBinding)bind(component, view, R.layout.home_my_recycler_item_expenses_record);
  }
}
