/*
 * Provides navigation directions for the store category goods list screen. Each static method
 * wraps one navigation action id in an ActionOnlyNavDirections, which carries an empty argument
 * bundle. The result is meant for NavController.navigate. The class cannot be instantiated.
 */
package com.cyvirix.tengyun.home.ui.page.store;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class StoreCategoryGoodsListFragmentDirections {
  /**
   * Private so that only the static factories are used.
   */
  private StoreCategoryGoodsListFragmentDirections() {
  }

  public static NavDirections toGoodsInvalidityPage() {
    // Each call returns a new object holding just the action id; no arguments are attached.
    return new ActionOnlyNavDirections(R.id.to_goods_invalidity_page);
  }

  public static NavDirections toJoinMembershipFragment() {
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

  /**
   * The method name mirrors the action id it wraps.
   */
  public static NavDirections homeActionHomefragmentToHomeRealgoodsdisplayfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_home_realgoodsdisplayfragment);
  }
}
