package com.cyvirix.yitengyun.ads.utils;

import android.content.Context;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Debug entry for the ad tools (the "广告相关" item of the my page).
 */
public class TestUtils {

    /**
     * The ad SDK's test-tools screen comes with the ad SDK; this build has no ad SDK, so it says
     * whether the ad SDK is ready instead.
     */
    public static void startToolsActivity(Context context) {
        Toast.makeText(context, TTAdSdk.isSdkReady() ? "广告SDK已初始化" : "广告SDK未初始化", Toast.LENGTH_SHORT).show();
    }
}
