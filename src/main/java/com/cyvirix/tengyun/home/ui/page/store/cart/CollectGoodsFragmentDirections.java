/*
 * Provides navigation directions for the collected goods screen in the cart package. Each static
 * method wraps one navigation action id in an ActionOnlyNavDirections with no arguments, ready for
 * NavController.navigate. Most ids match those used by the store list directions. The cart action
 * is the one addition.
 */
package com.cyvirix.tengyun.home.ui.page.store.cart;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class CollectGoodsFragmentDirections {
  /**
   * Private so that only the static factories are used.
   */
  private CollectGoodsFragmentDirections() {
  }

  public static NavDirections toJoinMembershipFragment() {
    // Each factory returns a new object holding only the action id.
    return new ActionOnlyNavDirections(R.id.to_join_membership_fragment);
  }

  public static NavDirections toGoldCoinRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.to_gold_coin_recharge_fragment);
  }

  public static NavDirections toCardRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.to_card_recharge_fragment);
  }

  public static NavDirections toHomeCombineBuyRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.to_home_combine_buy_recharge_fragment);
  }

  public static NavDirections homeActionHomefragmentToHomeRealgoodsdisplayfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_home_realgoodsdisplayfragment);
  }

  /**
   * This is the one action here that the store list directions do not offer.
   */
  public static NavDirections toShoppingCartFragment() {
    return new ActionOnlyNavDirections(R.id.to_shopping_cart_fragment);
  }
}
