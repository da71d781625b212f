/*
 * Thin static wrappers. init configures the SDK and both platforms' app keys, and shareWeb builds
 * a link card and opens the board. Each login, authorisation check and revoke method looks up
 * UMShareAPI for the given activity and passes WeChat or QQ as SHARE_MEDIA; each pair of methods
 * differs only in that value. Share, login and revoke results arrive through the caller's
 * listener, while the two checks return a boolean at once.
 */
package com.cyvirix.yitengyun.thirdparty.helper;

import android.app.Activity;
import android.content.Context;

import com.cyvirix.yitengyun.channel.VasdollyHelper;
import com.cyvirix.yitengyun.thirdparty.data.constants.PlatformShareConstants;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * @describe 第三方分享与授权登录（QQ / 微信）
 */
public class PlatformShareHelper {

    /**
     * Registers the app keys of the share platforms and starts the share SDK.
     */
    public static void init(Context context) {
        // Same UMConfigure.init call, with the same arguments, as PushHelper.init.
        UMConfigure.init(context, PlatformShareConstants.UMENG_APPID, VasdollyHelper.getChannel(context), UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin(PlatformShareConstants.WX_APPID, PlatformShareConstants.WX_AppSecret);
        PlatformConfig.setQQZone(PlatformShareConstants.QQ_APPID, PlatformShareConstants.QQ_AppSecret);
    }

    /**
     * Opens the share board for a link with its title and icon.
     */
    public static void shareWeb(Activity activity, String url, String iconUrl, String title, UMShareListener listener) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(new UMImage(activity, iconUrl));
        new ShareAction(activity)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                .setCallback(listener)
                .open();
    }

    /**
     * Login goes through getPlatformInfo for QQ, and its outcome comes back through the listener's
     * callbacks.
     */
    public static void QQLogin(Activity activity, UMAuthListener listener) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.QQ, listener);
    }

    public static void WXLogin(Activity activity, UMAuthListener listener) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, listener);
    }

    public static boolean checkAuthorizeWithWX(Activity activity) {
        return UMShareAPI.get(activity).isAuthorize(activity, SHARE_MEDIA.WEIXIN);
    }

    public static boolean checkAuthorizeWithQQ(Activity activity) {
        return UMShareAPI.get(activity).isAuthorize(activity, SHARE_MEDIA.QQ);
    }

    /**
     * deleteOauth removes the WeChat authorisation; the QQ revoke below differs only in the
     * platform.
     */
    public static void revokeWXLogin(Activity activity, UMAuthListener listener) {
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, listener);
    }

    public static void revokeQQLogin(Activity activity, UMAuthListener listener) {
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.QQ, listener);
    }
}
