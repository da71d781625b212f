/*
 * Shares a web link through PlatformShareHelper and reports the outcome to the user as a toast on
 * the calling activity. Each overload builds its own Umeng listener, and only errors and
 * cancellations produce a message.
 */
package com.cyvirix.yitengyun.thirdparty.dialog;

import com.cyvirix.tengyun.arms.base.BaseActivity;
import com.cyvirix.tengyun.arms.base.BaseWebActivity;
import com.cyvirix.yitengyun.thirdparty.helper.PlatformShareHelper;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class PlatformHelperDialog {

    public static void showThirdPartyShareLinkDialog(BaseActivity activity, String url, String iconUrl, String title) {

        // onStart and onResult are empty, so a successful share shows nothing; only onError and
        // onCancel give feedback.
        PlatformShareHelper.shareWeb(activity, url, iconUrl, title, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                // The listener reaches the activity captured from the parameter, which Java allows
                // because that parameter is never reassigned.
                activity.showToast("分享异常");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                activity.showToast("取消分享");
            }
        });
    }

    /**
     * Mirrors the overload above for a BaseWebActivity caller, with the same four callbacks and
     * the same two toasts.
     */
    public static void showThirdPartyShareLinkDialog(BaseWebActivity activity, String url, String iconUrl, String title) {
        PlatformShareHelper.shareWeb(activity, url, iconUrl, title, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {

            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                activity.showToast("分享异常");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                activity.showToast("取消分享");
            }
        });
    }
}
