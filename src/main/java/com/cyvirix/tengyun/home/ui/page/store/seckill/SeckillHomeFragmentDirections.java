/*
 * Static factories for the navigation actions leaving the seckill page. Each one wraps a single
 * action id in an ActionOnlyNavDirections, so none of them pass arguments and the target screens
 * must not need any. The private constructor means the class is used only through these static
 * methods.
 */
package com.cyvirix.tengyun.home.ui.page.store.seckill;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class SeckillHomeFragmentDirections {
  private SeckillHomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections toJoinMembershipFragment() {
    return new ActionOnlyNavDirections(R.id.to_join_membership_fragment);
  }

  @NonNull
  public static NavDirections toGoldCoinRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.to_gold_coin_recharge_fragment);
  }

  @NonNull
  public static NavDirections toCardRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.to_card_recharge_fragment);
  }

  @NonNull
  public static NavDirections toHomeCombineBuyRechargeFragment() {
    return new ActionOnlyNavDirections(R.id.to_home_combine_buy_recharge_fragment);
  }

  @NonNull
  public static NavDirections homeActionHomefragmentToHomeRealgoodsdisplayfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_homefragment_to_home_realgoodsdisplayfragment);
  }

  @NonNull
  public static NavDirections toGoodsInvalidityPage() {
    return new ActionOnlyNavDirections(R.id.to_goods_invalidity_page);
  }
}
