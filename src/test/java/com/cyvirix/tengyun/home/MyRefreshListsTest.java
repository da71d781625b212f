package com.cyvirix.tengyun.home;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The my tab's refresh lists from the start: the gifts (礼物记录, received and sent) and the receipt
 * addresses load from the server into their refresh layouts; the new user has none.
 */
@RunWith(RobolectricTestRunner.class)
public class MyRefreshListsTest {

    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
    }

    @Test
    public void giftsAndAddressesLoadIntoTheirRefreshLists() throws Exception {
        Activity home = StartWalk.signedInHome();
        View root = home.getWindow().getDecorView();
        MyTabTest.tap(home, "我的");
        MyTabTest.tap(home, "礼物记录");
        StartWalk.waitFor(() -> false, 2);
        RecyclerView gifts = home.findViewById(StartWalk.id(home, "rv_list"));
        assertTrue(gifts.getParent() instanceof SmartRefreshLayout);
        assertEquals(0, gifts.getAdapter().getItemCount());
        MyTabTest.tap(home, "送出的礼物");
        StartWalk.waitFor(() -> false, 2);

        home.onBackPressed();
        StartWalk.idle(1);
        MyTabTest.tap(home, "个人中心");
        MyTabTest.tap(home, "收货地址");
        StartWalk.waitFor(() -> MyTabTest.byText(root, "暂无数据") != null, 5);
        assertNotNull(MyTabTest.byText(root, "暂无数据"));
    }
}
