/*
 * Reads the app's channel name through VasDolly's ChannelReaderUtil, replaces a null or empty
 * result with "default_yty", logs the final value through LoganManager.w_app, and returns it; the
 * class keeps no state.
 */
package com.cyvirix.yitengyun.channel;

import android.content.Context;
import android.text.TextUtils;

import com.cyvirix.tengyun.common.logan.LoganManager;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

/**
 * vasdolly多渠道打包工具类
 * 内部封装了获取渠道号的调用逻辑
 */
public class VasdollyHelper {

    private static final String TAG = VasdollyHelper.class.getName();

    public static String getChannel(Context context){
        String channel;
        // 调用vasdolly的api获取渠道号
        channel = ChannelReaderUtil.getChannel(context);

        // 对获取到的渠道号进行处理
        if(TextUtils.isEmpty(channel)){
            // 获取不到则显示为默认值
            channel = "default_yty";
        }
        LoganManager.w_app(TAG, "channelName->" + channel);
        return channel;
    }

}
