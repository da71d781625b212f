/*
 * Buys two combine sets from home's goods row and checks that the mall order stays unpaid. The
 * user first passes 身份认证 through StoreOrderTest.realName, then the set page's add and buy buttons
 * lead to the real-goods order confirm. After paying by Alipay through StoreOrderTest.payByAlipay,
 * the app lands on the order records page. The test then asks the server for the user's mall
 * orders through OrderRecordRequest and checks the single order's name, pay state and amount.
 */
package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyvirix.tengyun.arms.data.paging.PagingHelper;
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto;
import com.cyvirix.tengyun.home.domain.request.OrderRecordRequest;
import com.cyvirix.tengyun.home.ui.page.my.OrderRecordFragment;
import com.cyvirix.tengyun.home.ui.page.store.combine.CombineBuyRechargeFragment;
import com.cyvirix.tengyun.home.ui.page.store.real.RealGoodsOrderConfirmFragment;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * A combine buy from home's goods: its page shows the server's set, two of them go to the order
 * confirm; paying by Alipay, whose stand-in answers unpaid, leaves the mall order unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class CombineBuyTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void twoSetsAreOrderedAndStayUnpaid() throws Exception {
        Activity home = StartWalk.signedInHome();
        MyTabTest.tap(home, "我的");
        MyTabTest.tap(home, "身份认证"); // buying asks for the real name: the user gives it first
        StoreOrderTest.realName(home);
        MyTabTest.tap(home, "首页");
        // Reuses CardRechargeTest.tapGoods, which waits for home's four goods, scrolls to the end
        // and taps the goods titled 畅玩礼包.
        CardRechargeTest.tapGoods(home, "畅玩礼包");
        StartWalk.idle(1);
        Fragment page = StoreGoodsTest.front(home);
        assertTrue(String.valueOf(page), page instanceof CombineBuyRechargeFragment);
        TextView name = page.requireView().findViewById(StartWalk.id(home, "tv_goods_name"));
        // The name is filled in only after the server's set arrives, so the test waits for it
        // before reading anything else on the page.
        StartWalk.waitFor(() -> "畅玩礼包".contentEquals(name.getText()), 10);
        assertEquals("畅玩礼包", name.getText().toString());
        StoreHomeTest.priceScrollsInItsPlace(page);
        // A single add tap must take the quantity to 2.
        StartWalk.tap(page.requireView().findViewById(StartWalk.id(home, "tv_quantity_add")));
        StartWalk.idle(1);
        assertEquals("2", ((TextView) page.requireView().findViewById(StartWalk.id(home, "tv_goods_number"))).getText().toString());

        StartWalk.tap(page.requireView().findViewById(StartWalk.id(home, "btn_buy_now")));
        StartWalk.waitFor(() -> StoreGoodsTest.front(home) instanceof RealGoodsOrderConfirmFragment, 10);
        Fragment confirm = StoreGoodsTest.front(home);
        assertTrue(String.valueOf(confirm), confirm instanceof RealGoodsOrderConfirmFragment);
        TextView pay = confirm.requireView().findViewById(StartWalk.id(home, "tv_total_pay_db"));
        StartWalk.waitFor(() -> pay.getText().toString().contains("75"), 10); // 2 × 40 less the user's coupon: 5 off from 30
        assertTrue(pay.getText().toString(), pay.getText().toString().contains("75"));

        // The confirm page's buy button shares its id with the set page's, so it is looked up in
        // the confirm page's view.
        StartWalk.tap(confirm.requireView().findViewById(StartWalk.id(home, "btn_buy_now")));
        StoreOrderTest.payByAlipay(home);
        // With the payment unpaid, the app still moves on to the order records page.
        StartWalk.waitFor(() -> StoreGoodsTest.front(home) instanceof OrderRecordFragment, 10);
        assertTrue(StoreGoodsTest.front(home) instanceof OrderRecordFragment);

        // the user's mall orders: the set is there, unpaid, at what it costs
        List<OrderRecordDto> orders = new ArrayList<>();
        // The callback appends the returned records, and waitFor then polls until the list fills,
        // since the answer arrives asynchronously.
        new OrderRecordRequest().getUserMallOrderList((FragmentActivity) home, 0, new PagingHelper(1, 10),
                result -> orders.addAll(result.getData().getRecords()));
        StartWalk.waitFor(() -> !orders.isEmpty(), 10);
        assertEquals(1, orders.size());
        assertEquals("畅玩礼包", orders.get(0).getGoodsName());
        assertEquals(0, orders.get(0).getIsPay());
        // The stored amount is the same 75 the confirm page showed: 80 less the 5 coupon.
        assertEquals(75.0, orders.get(0).getPayAmount().doubleValue(), 0.001);
    }
}
