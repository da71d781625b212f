/*
 * Builds argument-free NavDirections from fixed navigation action ids; each static method wraps
 * one id in an ActionOnlyNavDirections for use with a NavController.
 */
package com.cyvirix.tengyun.home.ui.page.member;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvirix.tengyun.home.R;

public class JoinMemberFragmentDirections {
    /**
     * The private constructor limits the class to its static methods.
     */
    private JoinMemberFragmentDirections() {
    }

    public static NavDirections homeActionHomeJoinmembershipfragmentToExpensesrecordfragment() {
        return new ActionOnlyNavDirections(R.id.home_action_home_joinmembershipfragment_to_expensesrecordfragment);
    }

    public static NavDirections homeActionHomeRealgoodsorderconfirmfragmentToHomeReceiptaddresslistfragment() {
        return new ActionOnlyNavDirections(R.id.home_action_home_realgoodsorderconfirmfragment_to_home_receiptaddresslistfragment);
    }

    /**
     * The returned directions carry empty arguments, so any data the target needs must reach it
     * another way.
     */
    public static NavDirections toVirtualGoodsOrderConfirm() {
        return new ActionOnlyNavDirections(R.id.to_virtual_goods_order_confirm);
    }

    public static NavDirections toOrderRecord() {
        return new ActionOnlyNavDirections(R.id.to_order_record);
    }

    public static NavDirections homeActionJoinmembershipfragmentToMembercardlistfragment() {
        return new ActionOnlyNavDirections(R.id.home_action_joinmembershipfragment_to_membercardlistfragment);
    }

}
