/*
 * Supplies the single argument-free action from the cycle card recharge page to the expenses
 * record page, the same action id that ClickProxy.expensesRecord navigates to directly.
 */
package com.cyvirix.tengyun.home.ui.page.store.virtual;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class CycleCardRechargeFragmentDirections {
  private CycleCardRechargeFragmentDirections() {
  }

  @NonNull
  public static NavDirections homeActionHomeCyclecardrechargefragmentToExpensesrecordfragment() {
    return new ActionOnlyNavDirections(R.id.home_action_home_cyclecardrechargefragment_to_expensesrecordfragment);
  }
}
