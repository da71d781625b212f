package com.cyvirix.tengyun.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyvirix.tengyun.home.ui.page.logout.LogoutResultFragment;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Cancelling the account from home: 我的 -> 设置 -> 注销账号 shows the server's cancellation
 * agreement; agreeing, the code the server sends to the account's phone confirms it, and the
 * result page shows the application accepted with the day the server will delete the account.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutAccountTest {

    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
    }

    @Test
    public void accountIsCancelledByTheSentCode() throws Exception {
        Activity home = StartWalk.signedInHome();
        Fragment host = ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(StartWalk.id(home, "fragment_home"));
        MyTabTest.tap(home, "我的");
        MyTabTest.tap(home, "设置");
        MyTabTest.tap(home, "注销账号");
        StartWalk.waitFor(() -> current(host).requireView().findViewById(R.id.btn_sure_logout) != null
                && current(host).requireView().findViewById(R.id.btn_sure_logout).isEnabled(), 5);

        StartWalk.click(home, "btn_sure_logout");
        StartWalk.waitFor(() -> home.findViewById(R.id.et_code) != null, 3);
        // the account's phone, shown hidden and fixed: the code goes to it
        EditText phone = home.findViewById(R.id.et_phone);
        assertFalse(phone.isEnabled());
        assertFalse(phone.getText().toString().contains(StartWalk.PHONE.substring(3, 7)));
        StartWalk.click(home, "tv_send_code");
        StartWalk.waitFor(() -> StartWalk.server.sentCode(StartWalk.PHONE) != null, 5);
        ((EditText) home.findViewById(R.id.et_code)).setText(StartWalk.server.sentCode(StartWalk.PHONE));
        StartWalk.click(home, "btn_next");
        StartWalk.waitFor(() -> current(host) instanceof LogoutResultFragment, 5);
        StartWalk.idle(1);

        assertTrue(current(host) instanceof LogoutResultFragment);
        assertTrue(HomePageTest.shows(current(host).requireView(), "注销申请已提交"));
        assertTrue(HomePageTest.shows(current(host).requireView(), "账号将于以上时间删除，删除后数据无法恢复"));
        assertEquals(null, StartWalk.server.sentCode(StartWalk.PHONE));
    }

    private static Fragment current(Fragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
