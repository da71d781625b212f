package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto;
import com.cyvirix.tengyun.home.domain.request.OrderRecordRequest;
import com.cyvirix.tengyun.home.export.data.bean.request.ExpensesOrderParams;
import com.cyvirix.tengyun.home.ui.page.store.virtual.CardRechargeFragment;
import com.cyvirix.tengyun.home.ui.page.store.virtual.VirtualGoodsOrderConfirmFragment;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A play card from home's goods: its page shows the server's card, two of them make the total,
 * less the user's coupon on the order confirm; the agreement and Alipay (whose stand-in answers unpaid) leave the order unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class CardRechargeTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    /** swipes home's goods row to its end (the virtual goods come after the real ones) and taps the goods of this title */
    static void tapGoods(Activity home, String title) {
        RecyclerView goods = StoreGoodsTest.goodsList(home);
        StartWalk.waitFor(() -> goods.getAdapter().getItemCount() == 4, 10);
        goods.scrollToPosition(goods.getAdapter().getItemCount() - 1);
        StartWalk.idle(1);
        for (int i = 0; i < goods.getChildCount(); i++) {
            TextView name = goods.getChildAt(i).findViewById(StartWalk.id(home, "tv_goods_title"));
            if (name.getText().toString().contains(title)) {
                StartWalk.tap(goods.getChildAt(i));
            }
        }
    }

    @Test
    public void twoCardsAreOrderedAndStayUnpaid() throws Exception {
        Activity home = StartWalk.signedInHome();
        tapGoods(home, "畅玩周卡");
        StartWalk.idle(1);
        Fragment card = StoreGoodsTest.front(home);
        assertTrue(String.valueOf(card), card instanceof CardRechargeFragment);
        TextView total = card.requireView().findViewById(StartWalk.id(home, "tv_total_price"));
        StartWalk.waitFor(() -> "¥18.00".contentEquals(total.getText()), 10);
        assertEquals("畅玩周卡", ((TextView) card.requireView().findViewById(StartWalk.id(home, "tv_card_title"))).getText().toString());
        assertEquals("有效期: 7天", ((TextView) card.requireView().findViewById(StartWalk.id(home, "tv_validity"))).getText().toString());

        StartWalk.click(home, "tv_add");
        StartWalk.idle(1);
        assertEquals("2", ((TextView) card.requireView().findViewById(StartWalk.id(home, "tv_quantity"))).getText().toString());
        assertEquals("¥36.00", total.getText().toString());

        StartWalk.click(home, "btn_pay");
        StartWalk.waitFor(() -> StoreGoodsTest.front(home) instanceof VirtualGoodsOrderConfirmFragment, 10);
        Fragment confirm = StoreGoodsTest.front(home);
        TextView price = confirm.requireView().findViewById(StartWalk.id(home, "tv_total_real_price"));
        StartWalk.waitFor(() -> "31.00".contentEquals(price.getText()), 10); // the user's coupon: 5 off from 30
        assertEquals("31.00", price.getText().toString());
        for (String word : new String[]{"商品总价", "优惠券", "合计:"}) { // the figures' words: 36.00 less the coupon's 5
            assertTrue(word, MyTabTest.byText(confirm.requireView(), word) != null && MyTabTest.byText(confirm.requireView(), word).isShown());
        }

        // the agreement is ticked, then "购买" opens the pay sheet: Alipay's stand-in leaves it unpaid
        StartWalk.click(home, "btn_buy_now");
        android.app.Dialog agreement = ShadowDialog.getLatestDialog();
        ((CheckBox) agreement.findViewById(StartWalk.id(home, "cb_cool_dialog_checkbox"))).setChecked(true);
        StartWalk.tap(agreement.findViewById(StartWalk.id(home, "btn_cool_dialog_right")));
        StoreOrderTest.payByAlipay(home);
        StartWalk.waitFor(() -> ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("PayMethodDialogFragment") == null, 10);
        assertNull(((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("PayMethodDialogFragment"));
        assertTrue(StoreGoodsTest.front(home) instanceof VirtualGoodsOrderConfirmFragment); // unpaid: the page stays for another try

        // the user's unpaid records: the order with the card, its number and what it costs
        List<OrderRecordDto> orders = new ArrayList<>();
        new OrderRecordRequest().getUserConsumeRecordListNew((FragmentActivity) home, new ExpensesOrderParams(1, 10, 0),
                result -> orders.addAll(result.getData().getRecords()));
        StartWalk.waitFor(() -> !orders.isEmpty(), 10);
        assertEquals(1, orders.size());
        assertEquals("畅玩周卡", orders.get(0).getGoodsName());
        assertEquals(31.0, orders.get(0).getPayAmount().doubleValue(), 0.001);
        assertEquals(2, orders.get(0).getNumber());
        assertEquals(0, orders.get(0).getIsPay());
    }
}
