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

public abstract class HomeMyRecyclerItemOrderInfoDisplayBinding extends ViewDataBinding {

  @NonNull
  public final android.view.View also;

  @NonNull
  public final android.widget.TextView btnOrderLogisticsCopy;

  @NonNull
  public final android.widget.TextView btnOrderPhoneCopy;

  @NonNull
  public final android.widget.TextView tvLogisticsTitle;

  @NonNull
  public final android.widget.TextView tvOrderFinishContent;

  @NonNull
  public final android.widget.TextView tvOrderFinishTitle;

  @NonNull
  public final android.widget.TextView tvOrderLogisticsContent;

  @NonNull
  public final android.widget.TextView tvOrderSendTimeContent;

  @NonNull
  public final android.widget.TextView tvOrderSendTimeTitle;

  protected HomeMyRecyclerItemOrderInfoDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View also, android.widget.TextView btnOrderLogisticsCopy, android.widget.TextView btnOrderPhoneCopy, android.widget.TextView tvLogisticsTitle, android.widget.TextView tvOrderFinishContent, android.widget.TextView tvOrderFinishTitle, android.widget.TextView tvOrderLogisticsContent, android.widget.TextView tvOrderSendTimeContent, android.widget.TextView tvOrderSendTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.also = also;
    this.btnOrderLogisticsCopy = btnOrderLogisticsCopy;
    this.btnOrderPhoneCopy = btnOrderPhoneCopy;
    this.tvLogisticsTitle = tvLogisticsTitle;
    this.tvOrderFinishContent = tvOrderFinishContent;
    this.tvOrderFinishTitle = tvOrderFinishTitle;
    this.tvOrderLogisticsContent = tvOrderLogisticsContent;
    this.tvOrderSendTimeContent = tvOrderSendTimeContent;
    this.tvOrderSendTimeTitle = tvOrderSendTimeTitle;
  }

  @NonNull
  public static HomeMyRecyclerItemOrderInfoDisplayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemOrderInfoDisplayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemOrderInfoDisplayBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_order_info_display, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemOrderInfoDisplayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemOrderInfoDisplayBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemOrderInfoDisplayBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_order_info_display, null, false, component);
  }

  public static HomeMyRecyclerItemOrderInfoDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemOrderInfoDisplayBinding bind(@NonNull View view, Object component) {
    return (HomeMyRecyclerItemOrderInfoDisplayBinding)bind(component, view, R.layout.home_my_recycler_item_order_info_display);
  }
}
