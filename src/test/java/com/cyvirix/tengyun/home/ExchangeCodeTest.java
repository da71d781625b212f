package com.cyvirix.tengyun.home;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * 兑换码 from the start: my tab, the code the server seeded, 兑换成功 as the server took it; the
 * same code a second time is turned down with the server's word; the exchange records show the
 * card it gave.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeCodeTest {
    private static final String CODE = "STANDIN2026";

    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
    }

    @Test
    public void seededCodeIsRedeemedOnce() throws Exception {
        Activity home = StartWalk.signedInHome();
        MyTabTest.tap(home, "我的");
        MyTabTest.tap(home, "兑换码");
        redeem(home);
        // (a first sign-in's my tab asks to join the QQ group: the tip is the dialog after it)
        StartWalk.waitFor(() -> "兑换成功".equals(content(home, ShadowDialog.getLatestDialog())), 5);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("兑换成功", content(home, tip));
        StartWalk.tap(tip.findViewById(StartWalk.id(home, "btn_cool_dialog_right")));
        // back on the my tab; the code is used up now
        assertNull(home.findViewById(StartWalk.id(home, "et_exchange_code")));
        MyTabTest.tap(home, "兑换码");
        redeem(home);
        StartWalk.waitFor(() -> "兑换码无效".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5);
        assertEquals("兑换码无效", ShadowToast.getTextOfLatestToast());
        assertNotNull(home.findViewById(StartWalk.id(home, "et_exchange_code")));

        home.onBackPressed();
        StartWalk.idle(1);
        MyTabTest.tap(home, "我的订单");
        MyTabTest.tap(home, "兑换记录");
        StartWalk.waitFor(() -> MyTabTest.byText(home.getWindow().getDecorView(), "1 小时时长") != null, 5);
        assertNotNull(MyTabTest.byText(home.getWindow().getDecorView(), "2026-12-01~2027-12-01"));
    }

    private static String content(Activity home, Dialog dialog) {
        TextView text = dialog == null ? null : dialog.findViewById(StartWalk.id(home, "tv_cool_dialog_content"));
        return text == null ? null : text.getText().toString();
    }

    private static void redeem(Activity home) {
        ((EditText) home.findViewById(StartWalk.id(home, "et_exchange_code"))).setText(CODE);
        MyTabTest.tap(home, "确定");
    }
}
