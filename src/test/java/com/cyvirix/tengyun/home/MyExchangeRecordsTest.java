/*
 * Checks the order-record area in two ways. One test drives the signed-in home through 我的, 我的订单
 * and 兑换记录 to a shipped record's logistics page. The other three feed JSON through Gson into the
 * record beans and call view-model methods directly, with no screen. They check how flags are
 * read, that copy() gives a separate object, which rows each tab shows and which status each tab
 * fragment asks for.
 */
package com.cyvirix.tengyun.home;

import android.app.Activity;
import android.view.View;

import com.cyvirix.tengyun.home.data.bean.response.ExpensesRecordDto;
import com.cyvirix.tengyun.home.data.bean.response.OrderRecordDto;
import com.cyvirix.tengyun.home.data.bean.response.exchage.ExchangeRecord;
import com.cyvirix.tengyun.home.ui.page.my.MallOrderRecordFragment;
import com.cyvirix.tengyun.home.ui.page.my.exchange.ExchangeRecordFragment;
import com.cyvirix.tengyun.home.ui.page.my.expenses.ExpensesRecordDetailFragment;
import com.cyvirix.tengyun.home.ui.state.my.MallOrderRecordViewModel;
import com.cyvirix.tengyun.home.ui.state.my.orderRecord.SingleRecordViewModel;
import com.cyvirix.tengyun.home.ui.page.store.logistics.LogisticsFragment;
import com.cyvirix.yitengyun.StartWalk;
import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The exchange and mall order records as the server sends them, and the rows their lists show;
 * a shipped exchange record's 查看物流 opens its logistics.
 */
@RunWith(RobolectricTestRunner.class)
public class MyExchangeRecordsTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void theShippedRecordShowsItsLogistics() throws Exception {
        Activity home = StartWalk.signedInHome();
        View screen = home.getWindow().getDecorView();
        MyTabTest.tap(home, "我的");
        MyTabTest.tap(home, "我的订单");
        MyTabTest.tap(home, "兑换记录");
        // 查看物流 exists only once the record list has loaded, so the tap waits for it with a limit
        // of 10.
        StartWalk.waitFor(() -> MyTabTest.byText(screen, "查看物流") != null, 10);
        MyTabTest.tap(home, "查看物流");
        // Navigation to the logistics page finishes later. The following assert repeats the check
        // and prints whatever StoreGoodsTest.front returned if it fails.
        StartWalk.waitFor(() -> StoreGoodsTest.front(home) instanceof LogisticsFragment, 5);
        assertTrue(String.valueOf(StoreGoodsTest.front(home)), StoreGoodsTest.front(home) instanceof LogisticsFragment);
        // Gives the logistics page time to fill in before its view is searched for the waybill.
        StartWalk.idle(1);
        assertTrue(StoreOrderTest.shows(StoreGoodsTest.front(home).requireView(), "SF0000000035")); // seed record 35's waybill
    }

    @Test
    public void exchangeRecordReadsTheServerFlagsAndCopiesApart() {
        // isComment and isAnonymous are 1 and isAppendComment is 0, so the asserts show each flag
        // read back as its own number. With goodsType 6, orderIsCombineBuyType() is expected to be
        // true.
        ExchangeRecord record = new Gson().fromJson("{\"records\":[{\"exchangeId\":12,\"goodsType\":6,"
                + "\"isComment\":1,\"isAppendComment\":0,\"isAnonymous\":1,\"logisticsStatus\":4}]}", ExchangeRecord.class);
        ExchangeRecord.RecordsBean bean = record.getRecords().get(0);
        assertEquals(1, bean.isComment());
        assertEquals(0, bean.isAppendComment());
        assertEquals(1, bean.isAnonymous());
        assertTrue(bean.orderIsCombineBuyType());

        // Setting layoutType 1 on the copy leaves the original at 0, while exchangeId 12 carries
        // over, so the two objects don't share state.
        ExchangeRecord.RecordsBean copy = bean.copy();
        copy.setLayoutType(1);
        assertEquals(0, bean.getLayoutType());
        assertEquals(12, copy.getExchangeId());
    }

    @Test
    public void ordersWithoutGoodsLinesAreOldRecordsAndEvaluateTabsShowGoodsNotOrders() {
        // Record 1 has no userCartOrderItemVoList and counts as an old record. Record 2 has two
        // goods lines (labels 1 and 3), so getGoodsCount() is 2.
        ExpensesRecordDto page = new Gson().fromJson("{\"records\":[{\"id\":1,\"type\":1,\"commonId\":0},"
                + "{\"id\":2,\"commonId\":0,\"userCartOrderItemVoList\":[{\"label\":1},{\"label\":3}]}]}", ExpensesRecordDto.class);
        List<OrderRecordDto> records = page.getRecords();
        assertTrue(records.get(0).isOldRecord());
        assertFalse(records.get(1).isOldRecord());
        assertEquals(2, records.get(1).getGoodsCount());

        MallOrderRecordViewModel vm = new MallOrderRecordViewModel();
        // On tab status 1 toDisplayRows gives back a list equal to the records it was given.
        assertEquals(records, vm.toDisplayRows(1, records));
        // goods lines with nothing to evaluate give no rows on the evaluate tabs
        assertTrue(vm.toDisplayRows(MallOrderRecordViewModel.STATUS_TO_EVALUATE, records).isEmpty());
        // A null record list yields an empty list, not null or an exception.
        assertTrue(vm.toDisplayRows(MallOrderRecordViewModel.STATUS_EVALUATED, null).isEmpty());
    }

    @Test
    public void orderRecordTabsAskForTheirOwnStatus() {
        SingleRecordViewModel vm = new SingleRecordViewModel();
        // Argument 0 builds the ExpensesRecordDetailFragment tabs. tabFragments is read again
        // after each initTabConfiguration call, and the index picks the tab.
        vm.initTabConfiguration(0);
        // all, paid, unpaid: "all" sends no payment type
        assertNull(((ExpensesRecordDetailFragment) vm.tabFragments.get().get(0)).getCurrPaymentType());
        assertEquals(Integer.valueOf(1), ((ExpensesRecordDetailFragment) vm.tabFragments.get().get(1)).getCurrPaymentType());
        assertEquals(Integer.valueOf(0), ((ExpensesRecordDetailFragment) vm.tabFragments.get().get(2)).getCurrPaymentType());

        vm.initTabConfiguration(1);
        // Argument 1 builds six tabs. The cast shows MallOrderRecordFragment at indexes 1 and 2.
        assertEquals(6, vm.tabFragments.get().size());
        // the second tab (finished) asks for status 5, the third (to ship) for 1
        assertEquals(Integer.valueOf(5), ((MallOrderRecordFragment) vm.tabFragments.get().get(1)).getCurrOrderStatus());
        assertEquals(Integer.valueOf(1), ((MallOrderRecordFragment) vm.tabFragments.get().get(2)).getCurrOrderStatus());

        vm.initTabConfiguration(2);
        // Argument 2 builds ExchangeRecordFragment tabs, and the second one asks for
        // exchange-record status 5.
        assertEquals(5, ((ExchangeRecordFragment) vm.tabFragments.get().get(1)).getCurrentExchangeRecord());
    }
}
