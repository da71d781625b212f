package com.cyvirix.tengyun.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cyvirix.tengyun.common.utils.CodeUtils;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

/**
 * Password login from the start: signed out through the personal center, the login page opens on
 * password login (the account has one since the first-login form); a wrong password is turned
 * down, the right one signs in and goes home.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void signsInWithThePasswordSetOnFirstLogin() throws Exception {
        Activity home = StartWalk.signedInHome();
        String name = UserContext.newInstance().getUserName();
        Activity login = UserWalk.signOut(home);
        UserWalk.type(login, "et_phone", StartWalk.PHONE);
        UserWalk.type(login, "et_password", "abc00000");
        UserWalk.type(login, "et_picture_code", CodeUtils.getInstance().getCode());
        StartWalk.click(login, "cb_protocol");
        String pictureCode = CodeUtils.getInstance().getCode();
        StartWalk.click(login, "btn_login");
        StartWalk.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()), 5);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(pictureCode.equals(CodeUtils.getInstance().getCode())); // a new picture code to type

        StartWalk.waitFor(() -> false, 1); // a second tap on the button counts only after its debounce time
        UserWalk.type(login, "et_password", "abc12345");
        UserWalk.type(login, "et_picture_code", CodeUtils.getInstance().getCode());
        StartWalk.click(login, "btn_login");
        StartWalk.waitFor(() -> UserContext.newInstance().isLogin(), 5);
        assertTrue(UserContext.newInstance().isLogin());
        assertEquals(name, UserContext.newInstance().getUserName());
        assertEquals("com.cyvirix.tengyun.home.HomeActivity", StartWalk.lastStarted().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aPhoneWhoseModelNameIsChineseSignsInAsItsUser() throws Exception {
        ShadowBuild.setBrand("华为");
        ShadowBuild.setModel("畅享 20");
        Activity login = UserWalk.signOut(StartWalk.signedInHome());
        UserWalk.tapText(login, "验证码登录");
        // a new phone: its first-login form is saved for the user whose token the requests carry
        StartWalk.signIn(login, 0, "13600136000");
        assertEquals("13600136000", UserContext.newInstance().getUserPhone());
        assertEquals("com.cyvirix.tengyun.home.HomeActivity", StartWalk.lastStarted().getComponent().getClassName());
    }
}
