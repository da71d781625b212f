package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyvirix.tengyun.home.ui.page.store.cart.ShoppingCartFragment;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The cart: goods added on their page are in it; a step up asks the server for one more, choosing
 * the line tells what it costs, and settling takes the choice to the order confirm page, where it
 * is bought: 我的订单 shows the order's amount and its goods counted.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreCartTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    /** the cart's first goods line as the screen shows it */
    private static View line(Activity home, ExpandableListView lines) {
        StartWalk.idle(1);
        for (int i = 0; i < lines.getChildCount(); i++) {
            if (lines.getChildAt(i).findViewById(StartWalk.id(home, "cb_child")) != null) {
                return lines.getChildAt(i);
            }
        }
        return null;
    }

    private static String text(View row, Activity home, String id) {
        return ((TextView) row.findViewById(StartWalk.id(home, id))).getText().toString();
    }

    @Test
    public void theCartHoldsTheAddedGoodsAndSettlesThemToAnOrder() throws Exception {
        Activity home = StartWalk.signedInHome();
        StoreOrderTest.keepAddress(home);
        StoreGoodsTest.addToCart(home, StoreGoodsTest.openGoods(home, 0));
        StartWalk.click(home, "btn_back");
        StoreHomeTest.openStore(home);
        StartWalk.click(home, "btn_cart"); // the store's cart
        Fragment cart = StoreGoodsTest.front(home);
        assertTrue(cart instanceof ShoppingCartFragment);
        ExpandableListView lines = cart.requireView().findViewById(StartWalk.id(home, "lv_shopping"));
        StartWalk.waitFor(() -> lines.getExpandableListAdapter().getGroupCount() > 0, 10);
        View row = line(home, lines);
        assertTrue(text(row, home, "tv_goods_title"), text(row, home, "tv_goods_title").contains("定制鼠标垫"));
        assertEquals("1", text(row, home, "tv_goods_number"));

        StartWalk.tap(row.findViewById(StartWalk.id(home, "tv_quantity_add")));
        StartWalk.waitFor(() -> "2".equals(text(line(home, lines), home, "tv_goods_number")), 10);
        row = line(home, lines);
        assertEquals("2", text(row, home, "tv_goods_number"));
        // the line's attribute opens the cart's attribute sheet with the goods' SKU
        StartWalk.tap(row.findViewById(StartWalk.id(home, "tv_attribute")));
        Fragment attributes = cart.getChildFragmentManager().findFragmentByTag("GoodsAttributeSelectDialogFragment");
        StartWalk.waitFor(() -> HomePageTest.shows(attributes.requireView(), "黑色"), 10);
        assertTrue(HomePageTest.shows(attributes.requireView(), "黑色"));
        StartWalk.tap(attributes.requireView().findViewById(StartWalk.id(home, "iv_close")));
        row = line(home, lines);
        StartWalk.tap(row.findViewById(StartWalk.id(home, "cb_child")));
        TextView total = cart.requireView().findViewById(StartWalk.id(home, "tv_total_pay_db"));
        StartWalk.waitFor(() -> "¥50.00".equals(total.getText().toString()), 10);
        assertEquals("¥50.00", total.getText().toString());

        StartWalk.click(home, "btn_buy_now");
        Fragment confirm = StoreGoodsTest.front(home);
        assertTrue(confirm instanceof RealGoodsOrderConfirmFragment);
        TextView pay = confirm.requireView().findViewById(StartWalk.id(home, "tv_total_pay_db"));
        StartWalk.waitFor(() -> pay.getText().toString().contains("45"), 10); // less the user's 5-yuan coupon
        assertTrue(pay.getText().toString(), pay.getText().toString().contains("45"));

        // bought (the real name given first), paid by Alipay, which leaves it unpaid: 我的订单's row
        // tells its amount and how many goods
        StartWalk.tap(confirm.requireView().findViewById(StartWalk.id(home, "btn_buy_now")));
        StartWalk.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("实名"), 10);
        StoreOrderTest.realName(home);
        StartWalk.waitFor(() -> false, 1); // the button takes no second tap within one second
        StartWalk.tap(confirm.requireView().findViewById(StartWalk.id(home, "btn_buy_now")));
        StoreOrderTest.payByAlipay(home);
        StartWalk.waitFor(() -> StoreOrderTest.shownRecords(home) != null && StoreOrderTest.shows(StoreOrderTest.shownRecords(home), "实付"), 10);
        assertTrue(StoreOrderTest.shows(StoreOrderTest.shownRecords(home), "实付：¥45.0  共2件商品"));
    }
}
