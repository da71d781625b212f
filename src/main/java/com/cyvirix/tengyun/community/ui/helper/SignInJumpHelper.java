/*
 * Opens the sign-in page in a web view only after the login check passes and the extended fields
 * give a non-empty URL. In every other case it returns and does nothing.
 */
package com.cyvirix.tengyun.community.ui.helper;

import android.text.TextUtils;

import com.cyvirix.tengyun.cool.ui.webview.WebHelper;
import com.cyvirix.tengyun.home.export.data.extended.ExtendedFieldContext;
import com.cyvirix.tengyun.home.export.helper.GuestModeHelper;

/**
 * 签到：登录后打开签到活动页(活动弹窗、广告位的签到类型)
 */
public class SignInJumpHelper {

    public static void signIn() {
        if (!GuestModeHelper.checkLoginAndJump()) {
            return;
        }
        String url = ExtendedFieldContext.newInstance().fetchSignInPageURL();
        if (!TextUtils.isEmpty(url)) {
            WebHelper.openWebPromotionHtml(url, 11);
        }
    }
}
