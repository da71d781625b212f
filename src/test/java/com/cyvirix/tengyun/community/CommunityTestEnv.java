package com.cyvirix.tengyun.community;

import android.app.Application;

import com.cyvirix.yitengyun.cus.ui.HttpHelper;
import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;

/**
 * What the app's start sets up before a view model makes its requests: MMKV, and HttpHelper's
 * addresses from the SafeNative settings (this machine; nothing answers, no test here sends).
 */
final class CommunityTestEnv {
    static void init() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app, app.getFilesDir().getPath() + "/mmkv");
        System.setProperty("safe_native.getTestBaseUrlFromComputerRoom", "127.0.0.1");
        System.setProperty("safe_native.getMainPort", ":18081");
        System.setProperty("safe_native.getMoveDirectory", "/move/");
        System.setProperty("safe_native.getPartyDirectory", "/party/");
        HttpHelper.isFormal = 1;
        HttpHelper.testAuthor = 5;
        HttpHelper.init();
    }
}
