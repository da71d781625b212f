package com.cyvirix.tengyun.home.ui.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.cyvirix.tengyun.remote.export.data.bean.response.RemoteInfo;

/**
 * 打开远程串流前的检查
 */
public class OpenRemoteHelper {

    /**
     * The stream can start only with a cloud computer that has a connection token and an id;
     * otherwise the user is told and false is returned.
     */
    public static boolean remoteReliability(Activity activity, RemoteInfo remoteInfo) {
        boolean reliable = remoteInfo != null && !TextUtils.isEmpty(remoteInfo.getToken()) && !TextUtils.isEmpty(remoteInfo.getUniqueId());
        if (!reliable && activity != null) {
            Toast.makeText(activity, "云电脑信息异常，请稍后重试", Toast.LENGTH_SHORT).show();
        }
        return reliable;
    }
}
