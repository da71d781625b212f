package com.cyvirix.yitengyun.app;

import com.cyvirix.tengyun.common.utils.SPUtils;
import com.cyvirix.yitengyun.cus.ui.HttpHelper;

/**
 * App-wide settings read once at start-up: which server set HttpHelper builds its addresses for
 * (the switch-server page stores the choice), and the crash-report app id.
 */
public class AppConfig {
    /**
     * Crash-report app id; a key, so it comes empty here.
     */
    public static final String BUGLY_APP_ID = "";

    /**
     * Applies the server choice stored by the switch-server page; without one the HttpHelper
     * defaults stay.
     */
    public static void initConfig() {
        HttpHelper.isFormal = (Integer) SPUtils.get(HttpHelper.ADDRESS_IS_FORMAL, HttpHelper.isFormal);
        HttpHelper.testAuthor = (Integer) SPUtils.get(HttpHelper.ADDRESS_POSITION_KEY, HttpHelper.testAuthor);
    }

    public static boolean isFormal() {
        return HttpHelper.isFormal();
    }
}
