package com.cyvirix.tengyun.home;

import android.app.Activity;
import android.view.View;

import com.cyvirix.tengyun.common.utils.RexUtils;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * 绑定账号 from the start: my tab, personal center, the bound phone shown masked, and its row
 * opening the page that changes the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class BindAccountTest {

    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
    }

    @Test
    public void phoneRowShowsTheMaskedPhoneAndOpensChangePhone() throws Exception {
        Activity home = StartWalk.signedInHome();
        MyTabTest.tap(home, "我的");
        MyTabTest.tap(home, "个人中心");
        MyTabTest.tap(home, "绑定账号");
        String masked = RexUtils.phoneNoHide(UserContext.newInstance().getInfo().getUserPhone());
        View root = home.getWindow().getDecorView();
        assertNotNull(MyTabTest.byText(root, "手机号"));
        assertNull(home.findViewById(StartWalk.id(home, "tv_send_old_verify_code")));

        MyTabTest.tap(home, masked);
        assertNotNull(home.findViewById(StartWalk.id(home, "tv_send_old_verify_code")));
    }
}
