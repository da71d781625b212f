// Stand-in for VasDolly's channel reader (not served): the channel is written into a signed APK
// block, which an app run from its classes does not have, so no channel is found.
package com.tencent.vasdolly.helper;

import android.content.Context;

public class ChannelReaderUtil {
    public static String getChannel(Context context) {
        return null;
    }
}
