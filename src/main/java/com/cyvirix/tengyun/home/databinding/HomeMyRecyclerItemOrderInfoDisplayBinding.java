/*
 * Holds typed references to the nine text views of an order info block, together with the view
 * data they show. It gives the static ways to inflate a new block or wrap an existing one, each
 * using the default binding component unless one is passed. A subclass implements setItem, so the
 * data reaches the views only through that setter and the binding pass it schedules.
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
 * A typed holder for home_my_recycler_item_order_info_display: one final field per view with an id, and the layout's variables.
 */
public abstract class HomeMyRecyclerItemOrderInfoDisplayBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and non-null afterwards, so callers can attach listeners or set
   * texts without null checks.
   */
  @NonNull
  public final android.widget.TextView tvOrderPhoneContent;

  @NonNull
  public final android.widget.TextView btnOrderPhoneCopy;

  @NonNull
  public final android.widget.TextView tvOrderSendTimeTitle;

  @NonNull
  public final android.widget.TextView tvOrderSendTimeContent;

  @NonNull
  public final android.widget.TextView tvOrderFinishTitle;

  @NonNull
  public final android.widget.TextView tvOrderFinishContent;

  @NonNull
  public final android.widget.TextView tvLogisticsTitle;

  @NonNull
  public final android.widget.TextView tvOrderLogisticsContent;

  @NonNull
  public final android.widget.TextView btnOrderLogisticsCopy;

  /**
   * Changed only through setItem; getItem returns it as last set, possibly null.
   */
  @Bindable
  protected com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderInfoDisplayViewData mItem;

  /**
   * Views arrive in the order the subclass maps them; _localFieldCount is how many observable
   * fields it watches.
   */
  protected HomeMyRecyclerItemOrderInfoDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvOrderPhoneContent, android.widget.TextView btnOrderPhoneCopy, android.widget.TextView tvOrderSendTimeTitle, android.widget.TextView tvOrderSendTimeContent, android.widget.TextView tvOrderFinishTitle, android.widget.TextView tvOrderFinishContent, android.widget.TextView tvLogisticsTitle, android.widget.TextView tvOrderLogisticsContent, android.widget.TextView btnOrderLogisticsCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderPhoneContent = tvOrderPhoneContent;
    this.btnOrderPhoneCopy = btnOrderPhoneCopy;
    this.tvOrderSendTimeTitle = tvOrderSendTimeTitle;
    this.tvOrderSendTimeContent = tvOrderSendTimeContent;
    this.tvOrderFinishTitle = tvOrderFinishTitle;
    this.tvOrderFinishContent = tvOrderFinishContent;
    this.tvLogisticsTitle = tvLogisticsTitle;
    this.tvOrderLogisticsContent = tvOrderLogisticsContent;
    this.btnOrderLogisticsCopy = btnOrderLogisticsCopy;
  }

  /**
   * The subclass stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderInfoDisplayViewData item);

  @Nullable
  public com.cyvirix.tengyun.home.ui.page.my.orderRecord.itemView.OrderInfoDisplayViewData getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the block is not added to
   * it.
   */
  @NonNull
  public static HomeMyRecyclerItemOrderInfoDisplayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed unchanged to the library's inflateInternal together with this layout.
   */
  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemOrderInfoDisplayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemOrderInfoDisplayBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_order_info_display, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyRecyclerItemOrderInfoDisplayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied.
   */
  @NonNull
  @Deprecated
  public static HomeMyRecyclerItemOrderInfoDisplayBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<HomeMyRecyclerItemOrderInfoDisplayBinding>inflateInternal(inflater, R.layout.home_my_recycler_item_order_info_display, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating one.
   */
  public static HomeMyRecyclerItemOrderInfoDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyRecyclerItemOrderInfoDisplayBinding bind(@NonNull View view, Object component) {
    return (HomeMyRecyclerItemOrderInfoDisplayBinding)bind(component, view, R.layout.home_my_recycler_item_order_info_display);
  }
}
