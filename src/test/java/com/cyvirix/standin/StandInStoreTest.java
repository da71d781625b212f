package com.cyvirix.standin;

import static com.cyvirix.standin.AppClient.body;
import static com.cyvirix.standin.AppClient.read;
import static com.cyvirix.standin.AppClient.service;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cyvirix.tengyun.home.data.api.OrderRecordService;
import com.cyvirix.tengyun.home.data.api.ShoppingCartService;
import com.cyvirix.tengyun.home.data.bean.response.ExpensesRecordDto;
import com.cyvirix.tengyun.home.data.bean.shopping.OperationCartParams;
import com.cyvirix.tengyun.home.export.data.api.OrderService;
import com.cyvirix.tengyun.home.export.data.bean.request.CalculateMutilGoodsAmountParams;
import com.cyvirix.tengyun.home.export.data.bean.request.CartDtoListParams;
import com.cyvirix.tengyun.repository.http.response.ApiResult;
import com.cyvirix.yitengyun.thirdparty.data.api.PayService;
import com.cyvirix.yitengyun.thirdparty.data.bean.request.PayParams;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Map;

/** Goods through the app's cart, order-confirm and pay services: an order is paid only from a balance that covers it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandInStoreTest {

    @BeforeClass
    public static void startServer() throws IOException {
        AppClient.start();
    }

    @AfterClass
    public static void stopServer() throws IOException {
        AppClient.server.stop();
    }

    @Test
    public void aCartOrderIsPaidOnlyFromABalanceThatCoversIt() {
        AppClient.signIn("13800000005");
        ShoppingCartService cart = service(ShoppingCartService.class);
        read(cart.operationCart(body(new OperationCartParams(2, 21, 4, 1, false, 0, 0))));
        assertEquals(2, read(cart.shoppingCart()).getData().getOfficialCartList().get(0).getBuyNumber());

        CalculateMutilGoodsAmountParams confirm = new CalculateMutilGoodsAmountParams(
                Collections.singletonList(new CartDtoListParams(2, 21, 0, 4, 0)), 0, 0, null, null, 0, 0, 1, true, null, null, null);
        assertEquals(0, new BigDecimal("50").compareTo(read(cart.calculateMutilGoodsAmount(body(confirm))).getData().getPayAmount()));
        String order = read(service(OrderService.class).createMultipleGoodsOrder(body(confirm))).getData().getOutTradeNo();
        assertTrue(read(cart.shoppingCart()).getData().getOfficialCartList().isEmpty());

        PayService pay = service(PayService.class);
        ApiResult<String> refused = read(pay.payDb(body(new PayParams(order, 1))));
        assertFalse(refused.isSuccess());
        assertTrue(read(pay.wxPay(body(new PayParams(order, 2)))).isSuccess());
        Map<String, Object> paid = Map.of("pageNo", 1, "pageSize", 10, "status", 1);
        OrderRecordService orders = service(OrderRecordService.class);
        assertTrue(read(orders.getUserMallOrderList(body(paid))).getData().getRecords().isEmpty());

        AppClient.server.credit("13800000005", "userDb", 50);
        assertTrue(read(pay.payDb(body(new PayParams(order, 1)))).isSuccess());
        ExpensesRecordDto records = read(orders.getUserMallOrderList(body(paid))).getData();
        assertEquals(order, records.getRecords().get(0).getOutTradeNo());
        assertFalse(read(pay.payDb(body(new PayParams(order, 1)))).isSuccess());
    }
}
