package com.cyvirix.tengyun.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.cyvirix.tengyun.common.utils.CodeUtils;
import com.cyvirix.tengyun.user.context.UserContext;
import com.cyvirix.tengyun.user.ui.page.ChangePasswordSuccessDialog;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Forgotten password from the start: from the password login page, the account is looked up, the
 * change-password page comes with its phone filled in and locked, a code sent to that phone sets a
 * new password, and the new password signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void aCodeSentToThePhoneSetsANewPassword() throws Exception {
        Activity login = UserWalk.signOut(StartWalk.signedInHome());
        StartWalk.click(login, "tv_forgot_password");
        UserWalk.type(login, "et_account", "13900000000");
        StartWalk.click(login, "btn_sure");
        StartWalk.waitFor(() -> "账号不存在".equals(ShadowToast.getTextOfLatestToast()), 5);
        assertEquals("账号不存在", ShadowToast.getTextOfLatestToast());

        StartWalk.waitFor(() -> false, 1); // the button takes a second tap after its debounce time
        UserWalk.type(login, "et_account", StartWalk.PHONE);
        StartWalk.click(login, "btn_sure");
        StartWalk.waitFor(() -> login.findViewById(StartWalk.id(login, "et_verify_code")) != null, 5);
        assertEquals(StartWalk.PHONE, UserWalk.text(login, "et_phone"));
        assertFalse(login.findViewById(StartWalk.id(login, "et_phone")).isEnabled());

        StartWalk.click(login, "tv_verify_code");
        StartWalk.waitFor(() -> StartWalk.server.sentCode(StartWalk.PHONE) != null, 5);
        UserWalk.type(login, "et_verify_code", StartWalk.server.sentCode(StartWalk.PHONE));
        UserWalk.type(login, "et_password", "xyz98765");
        UserWalk.type(login, "et_confirm_password", "xyz98765");
        StartWalk.click(login, "btn_sure");
        StartWalk.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ChangePasswordSuccessDialog, 5);
        Dialog done = ShadowDialog.getLatestDialog();
        StartWalk.tap(done.findViewById(R.id.tv_sure));
        StartWalk.click(login, "tv_back"); // the dialog went back to the account page; one more back to log in

        // the password login page: the new password signs in
        UserWalk.type(login, "et_phone", StartWalk.PHONE);
        UserWalk.type(login, "et_password", "xyz98765");
        UserWalk.type(login, "et_picture_code", CodeUtils.getInstance().getCode());
        StartWalk.click(login, "cb_protocol");
        StartWalk.click(login, "btn_login");
        StartWalk.waitFor(() -> UserContext.newInstance().isLogin(), 5);
        assertTrue(UserContext.newInstance().isLogin());
    }
}
