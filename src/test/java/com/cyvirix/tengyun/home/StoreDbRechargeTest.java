package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.ui.page.store.virtual.DbRechargeFragment;
import com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment;
import com.cyvirix.yitengyun.StartWalk;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Recharging DB from the my tab (after giving the real name, which recharging asks for): the
 * server's set meals; the chosen one goes to the order confirm with its price.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreDbRechargeTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void theChosenSetMealGoesToTheOrderConfirm() throws Exception {
        Activity home = StartWalk.signedInHome();
        MyTabTest.tap(home, "我的");
        MyTabTest.tap(home, "身份认证"); // recharging asks for the real name: the user gives it first
        StoreOrderTest.realName(home);
        MyTabTest.tap(home, "大币");
        Fragment recharge = StoreGoodsTest.front(home);
        assertTrue(String.valueOf(recharge), recharge instanceof DbRechargeFragment);
        RecyclerView meals = recharge.requireView().findViewById(StartWalk.id(home, "rv_recharge"));
        StartWalk.waitFor(() -> meals.getAdapter() != null && meals.getAdapter().getItemCount() == 2, 10);
        assertEquals(2, meals.getAdapter().getItemCount());
        StartWalk.idle(1);
        StartWalk.tap(meals.getChildAt(0).findViewById(StartWalk.id(home, "cl_container"))); // 60大币 for 6
        StartWalk.idle(1);

        StartWalk.click(home, "btn_pay");
        StartWalk.waitFor(() -> StoreGoodsTest.front(home) instanceof VirtualGoodsOrderConfirmFragment, 10);
        Fragment confirm = StoreGoodsTest.front(home);
        assertTrue(String.valueOf(confirm), confirm instanceof VirtualGoodsOrderConfirmFragment);
        TextView price = confirm.requireView().findViewById(StartWalk.id(home, "tv_total_real_price"));
        StartWalk.waitFor(() -> "6.00".equals(price.getText().toString()), 10);
        assertEquals("6.00", price.getText().toString());
        assertEquals("60", ((TextView) confirm.requireView().findViewById(StartWalk.id(home, "tv_numerical_value"))).getText().toString());

        // paying asks to agree to the recharge agreement first, the agreement's name a link
        StartWalk.click(home, "btn_buy_now");
        QMUIQQFaceView message = ShadowDialog.getLatestDialog().findViewById(StartWalk.id(home, "tv_content"));
        assertTrue(message.getText().toString(), message.getText().toString().startsWith("我已阅读并同意《充值服务协议》"));
    }
}
