/*
 * preInit and init both pass UMConfigure the app key from PlatformShareConstants and the channel
 * from VasdollyHelper. init then asks PushAgent to register this device.
 */
package com.cyvirix.yitengyun.push.helper;

import android.content.Context;

import com.cyvirix.tengyun.common.logan.LoganManager;
import com.cyvirix.yitengyun.channel.VasdollyHelper;
import com.cyvirix.yitengyun.thirdparty.data.constants.PlatformShareConstants;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UPushRegisterCallback;

/**
 * Push setup: preInit runs before the user has agreed to the privacy terms (it collects nothing),
 * init afterwards registers this device for push.
 */
public class PushHelper {
    private static final String TAG = "PushHelper";

    public static void preInit(Context context) {
        UMConfigure.preInit(context, PlatformShareConstants.UMENG_APPID, VasdollyHelper.getChannel(context));
    }

    public static void init(Context context) {
        // PlatformShareHelper.init makes the same UMConfigure.init call with the same arguments.
        UMConfigure.init(context, PlatformShareConstants.UMENG_APPID, VasdollyHelper.getChannel(context), UMConfigure.DEVICE_TYPE_PHONE, "");
        // The registration result only reaches the log: the device token on success, the error
        // code and description on failure. Nothing here retries or keeps the token.
        PushAgent.getInstance(context).register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                LoganManager.w_app(TAG, "push register success, deviceToken=" + deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                LoganManager.w_app(TAG, "push register failed: " + errCode + " " + errDesc);
            }
        });
    }
}
