package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Goods that take integral: their order confirm shows the deduction; its dialog's "use all" takes
 * the most the goods allow (20% of 39 yuan, 10 integral a yuan) from the user's integral.
 */
@RunWith(RobolectricTestRunner.class)
public class IntegralDeductTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void useAllDeductsTheMostTheGoodsAllow() throws Exception {
        StartWalk.server.credit(StartWalk.PHONE, "userIntegral", 1000);
        Activity home = StartWalk.signedInHome();
        Fragment store = StoreHomeTest.openStore(home);
        RecyclerView recommend = store.requireView().findViewById(StartWalk.id(home, "rv_recommend"));
        StartWalk.tap(recommend.getChildAt(1)); // 手柄支架, 39
        Fragment goods = StoreGoodsTest.front(home);
        TextView name = goods.requireView().findViewById(StartWalk.id(home, "tv_goods_name"));
        StartWalk.waitFor(() -> "手柄支架".contentEquals(name.getText()), 10);
        StartWalk.tap(goods.requireView().findViewById(StartWalk.id(home, "btn_buy_now")));
        Fragment sheet = goods.getChildFragmentManager().findFragmentByTag("RealGoodsAttributeSelectDialogFragment");
        StartWalk.tap(sheet.requireView().findViewById(StartWalk.id(home, "btn_buy_now")));

        Fragment confirm = StoreGoodsTest.front(home);
        View deduct = confirm.requireView().findViewById(StartWalk.id(home, "tv_integral_deduct_total"));
        StartWalk.waitFor(deduct::isShown, 10);
        StartWalk.tap(deduct);
        Fragment dialog = confirm.getChildFragmentManager().findFragmentByTag("IntegralDeductDialogFragment");
        StartWalk.tap(dialog.requireView().findViewById(StartWalk.id(home, "btn_use_all_integral")));
        TextView integral = dialog.requireView().findViewById(StartWalk.id(home, "tv_total_deduct_integral"));
        assertTrue(integral.getText().toString(), integral.getText().toString().contains("70"));
        StartWalk.tap(dialog.requireView().findViewById(StartWalk.id(home, "btn_buy_now")));
        TextView total = (TextView) deduct;
        StartWalk.waitFor(() -> total.getText().toString().contains("7"), 5);
        assertTrue(total.getText().toString(), total.getText().toString().contains("7"));
    }
}
