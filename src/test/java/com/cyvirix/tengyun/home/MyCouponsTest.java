/*
 * Walks a signed-in user from the home screen through 我的 to 优惠券 and checks that the coupon's name,
 * spending threshold and expiry line all appear in the window.
 */
package com.cyvirix.tengyun.home;

import android.app.Activity;

import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;

/**
 * 优惠券 from the start: the user's unused coupon from the server, with its threshold and expiry.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCouponsTest {

    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
    }

    @Test
    public void unusedCouponsShowWhatTheServerHolds() throws Exception {
        Activity home = StartWalk.signedInHome();
        MyTabTest.tap(home, "我的");
        MyTabTest.tap(home, "优惠券");
        // The coupon list fills in after the page opens, so the test polls for the name with a
        // limit of 5 before asserting the other texts against the same decor view.
        StartWalk.waitFor(() -> MyTabTest.byText(home.getWindow().getDecorView(), "新人满减券") != null, 5);
        assertNotNull(MyTabTest.byText(home.getWindow().getDecorView(), "新人满减券"));
        assertNotNull(MyTabTest.byText(home.getWindow().getDecorView(), "满30元可用"));
        assertNotNull(MyTabTest.byText(home.getWindow().getDecorView(), "到期时间: 2030-01-01 00:00:00"));
    }
}
