/*
 * Static factories for the three argument-free navigation actions that leave the
 * order-confirmation screen; the private constructor prevents instances.
 */
package com.cyvirix.tengyun.home.ui.page.store.real;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class RealGoodsOrderConfirmFragmentDirections {
  private RealGoodsOrderConfirmFragmentDirections() {
  }

  public static NavDirections homeActionHomeRealgoodsorderconfirmfragmentToHomeReceiptaddresslistfragment(
      ) {
    return new ActionOnlyNavDirections(R.id.home_action_home_realgoodsorderconfirmfragment_to_home_receiptaddresslistfragment);
  }

  public static NavDirections toOrderRecord() {
    return new ActionOnlyNavDirections(R.id.to_order_record);
  }

  public static NavDirections toUnfinishOrderDetail() {
    return new ActionOnlyNavDirections(R.id.to_unfinish_order_detail);
  }
}
