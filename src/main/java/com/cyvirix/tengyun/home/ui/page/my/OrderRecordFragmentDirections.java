/*
 * Builds NavDirections for navigation actions from the order record screen; each factory wraps one
 * action id in an ActionOnlyNavDirections that carries no arguments. The private constructor
 * leaves the class usable only through its static methods.
 */
package com.cyvirix.tengyun.home.ui.page.my;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class OrderRecordFragmentDirections {
  private OrderRecordFragmentDirections() {
  }

  public static NavDirections homeActionHomeOrderrecordfragmentToGoldcoinrechargefragment() {
    return new ActionOnlyNavDirections(R.id.home_action_home_orderrecordfragment_to_goldcoinrechargefragment);
  }

  /**
   * Carries no currTabPage argument, unlike the Bundle built for type 5 in OrderRecordFragment.
   */
  public static NavDirections toJoinMembershipFragment() {
    return new ActionOnlyNavDirections(R.id.to_join_membership_fragment);
  }

  public static NavDirections toAddevaluatefragment() {
    return new ActionOnlyNavDirections(R.id.to_addevaluatefragment);
  }

  public static NavDirections toLogistics() {
    return new ActionOnlyNavDirections(R.id.to_logistics);
  }

  public static NavDirections toOrderDetails() {
    return new ActionOnlyNavDirections(R.id.to_order_details);
  }

  public static NavDirections toUnfinishOrderDetail() {
    return new ActionOnlyNavDirections(R.id.to_unfinish_order_detail);
  }
}
