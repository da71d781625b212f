package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.cyvirix.tengyun.home.ui.page.store.real.evaluate.AddEvaluateFragment;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * 我的订单's exchange records: goods the server shipped are received (确认收货), then 评价 opens the
 * add-evaluate page for them.
 */
@RunWith(RobolectricTestRunner.class)
public class AddEvaluateTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void receivedGoodsOpenTheirEvaluation() throws Exception {
        Activity home = StartWalk.signedInHome();
        View screen = home.getWindow().getDecorView();
        MyTabTest.tap(home, "我的");
        MyTabTest.tap(home, "我的订单");
        MyTabTest.tap(home, "兑换记录");
        StartWalk.waitFor(() -> MyTabTest.byText(screen, "确认收货") != null, 10);
        StartWalk.tap(MyTabTest.byText(screen, "确认收货"));
        Dialog sure = ShadowDialog.getLatestDialog();
        StartWalk.tap(sure.findViewById(StartWalk.id(home, "btn_cool_dialog_right")));
        StartWalk.waitFor(() -> MyTabTest.byText(screen, "评价") != null, 10);
        StartWalk.tap(MyTabTest.byText(screen, "评价"));
        StartWalk.waitFor(() -> StoreGoodsTest.front(home) instanceof AddEvaluateFragment, 5);
        assertTrue(String.valueOf(StoreGoodsTest.front(home)), StoreGoodsTest.front(home) instanceof AddEvaluateFragment);
        assertTrue(StoreOrderTest.shows(StoreGoodsTest.front(home).requireView(), "定制鼠标垫"));
    }
}
