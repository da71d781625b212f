package com.cyvirix.tengyun.home;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * 我的订单 from the start: the buy records the server keeps for the user, by payment state, and
 * the mall orders' empty page. Drawn with real text metrics (the legacy graphics measure a text one
 * pixel a character: the tab titles came out 4 px wide).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyOrderRecordsTest {

    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
    }

    @Test
    public void buyRecordsByPaymentStateAndMallOrders() throws Exception {
        Activity home = StartWalk.signedInHome();
        MyTabTest.tap(home, "我的");
        MyTabTest.tap(home, "我的订单");
        RecyclerView records = home.findViewById(R.id.rv_expenses_record);
        StartWalk.waitFor(() -> records.getAdapter().getItemCount() > 0, 5);
        StartWalk.idle(1);
        // the seed's paid recharge, shown as the old-record row
        assertEquals(1, records.getAdapter().getItemCount());
        assertNotNull(MyTabTest.byText(home.getWindow().getDecorView(), "SD2026120100096"));
        assertNotNull(MyTabTest.byText(home.getWindow().getDecorView(), "充值\r(100)\r豆币"));

        MyTabTest.tap(home, "未支付");
        StartWalk.waitFor(() -> MyTabTest.byText(home.getWindow().getDecorView(), "暂无数据") != null, 5);
        assertNotNull(MyTabTest.byText(home.getWindow().getDecorView(), "暂无数据"));

        // the user has bought nothing in the mall: its list leaves loading for the empty view
        MyTabTest.tap(home, "商城订单");
        StartWalk.waitFor(() -> home.findViewById(StartWalk.id(home, "rv_order_record")) != null, 5);
        View mall = (View) home.findViewById(StartWalk.id(home, "rv_order_record")).getParent();
        StartWalk.waitFor(() -> MyTabTest.byText(mall, "暂无数据") != null, 5);
        assertNotNull(MyTabTest.byText(mall, "暂无数据"));
    }
}
