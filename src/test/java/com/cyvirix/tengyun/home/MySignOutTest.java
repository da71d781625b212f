package com.cyvirix.tengyun.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The personal center from the start: the user the server knows, and signing out, which asks
 * first, ends the session and leaves for the sign-in page.
 */
@RunWith(RobolectricTestRunner.class)
public class MySignOutTest {

    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
    }

    @Test
    public void personalCenterSignsOutToTheSignInPage() throws Exception {
        Activity home = StartWalk.signedInHome();
        String name = UserContext.newInstance().getUserName();
        MyTabTest.tap(home, "我的");
        MyTabTest.tap(home, "个人中心");
        assertEquals(name, ((TextView) home.findViewById(StartWalk.id(home, "tv_name"))).getText().toString());

        // the gender sheet: a choice closes it and the server's answer shows
        MyTabTest.tap(home, "性别");
        Dialog sheet = ShadowDialog.getLatestDialog();
        MyTabTest.tap(sheet.getWindow().getDecorView(), "女");
        StartWalk.waitFor(() -> UserContext.newInstance().getInfo().getUserGender() == 2, 5);
        assertFalse(sheet.isShowing());
        assertEquals("女", ((TextView) home.findViewById(StartWalk.id(home, "tv_sex"))).getText().toString());
        // the avatar sheet closes after its choice too
        StartWalk.click(home, "iv_avatar");
        Dialog avatar = ShadowDialog.getLatestDialog();
        MyTabTest.tap(avatar.getWindow().getDecorView(), "从手机上传");
        StartWalk.idle(1);
        assertFalse(avatar.isShowing());
        StartWalk.lastStarted(); // the gallery it opened

        MyTabTest.tap(home, "退出登录");
        // no cloud computer is left running, so the question comes at once
        int sure = StartWalk.id(home, "btn_cool_dialog_right");
        StartWalk.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(sure) != null, 5);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(ask.findViewById(sure));
        StartWalk.tap(ask.findViewById(sure));
        StartWalk.waitFor(() -> !UserContext.newInstance().isLogin(), 5);
        assertFalse(UserContext.newInstance().isLogin());
        assertTrue(home.isFinishing());
        Intent next = StartWalk.lastStarted();
        assertEquals("com.cyvirix.tengyun.user.LoginActivity", next.getComponent().getClassName());
    }
}
