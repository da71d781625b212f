/*
 * Argument-free navigation actions out of the card recharge page: the expenses record, the virtual
 * goods order confirmation and the real goods order confirmation. Each returns an
 * ActionOnlyNavDirections for one action id.
 */
package com.cyvirix.tengyun.home.ui.page.store.virtual;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class CardRechargeFragmentDirections {
  private CardRechargeFragmentDirections() {
  }

  @NonNull
  public static NavDirections homeActionCardrechargefragmentToExpensesrecordfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_cardrechargefragment_to_expensesrecordfragment);
  }

  @NonNull
  public static NavDirections toHomeVirtualGoodsOrderConfirmFragment() {
    return new ActionOnlyNavDirections(R.id.to_home_virtual_goods_order_confirm_fragment);
  }

  @NonNull
  public static NavDirections toHomeRealgoodsorderconfirmfragment() {
    return new ActionOnlyNavDirections(R.id.to_home_realgoodsorderconfirmfragment);
  }
}
