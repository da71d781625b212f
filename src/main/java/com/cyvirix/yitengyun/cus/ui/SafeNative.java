/*
 * Exposes configuration strings held in the safe_native library rather than in Java source: hosts,
 * ports, path pieces, app IDs and keys. The static block loads that library on the first use of
 * the class. Every getter, and every HttpHelper field built from them, therefore depends on that
 * load succeeding, and a missing library shows up as an error on that first use rather than at one
 * particular call.
 */
package com.cyvirix.yitengyun.cus.ui;

/**
 * 由原生库提供的配置值
 */
public class SafeNative {
    static {
        // Java guarantees this block completes before any static method of the class runs, so no
        // native getter can be reached before the library is loaded.
        System.loadLibrary("safe_native");
    }
     /**
      * Each native method is bound to library code through its class, method name and signature.
      * Renaming a method, this class or its package without matching native code makes calls fail
      * with UnsatisfiedLinkError.
      */
     public native static  String getTestBuglyAppId();
    public native static String getTestCloudComputerStatisticsUrl();
     public native static  String getBuglyAppId();
     public native static  String getWXAppSecret();
     public native static  String getQQAppSecret();
     public native static  String getAdsCsjAppId();
     public native static  String getQQShareAppId();
     public native static  String getWXPayAppId();
     public native static  String getUserName();
     public native static String getTestSdkAppId();
     public native static  String getSdkAppId();
     public native static  String getWebJSBaseUrl();
     public native static  String getH5Url();
     public native static  String getTestH5Url();
     public native static  String getTestBaseUrlFromZhang();
     public native static  String getTestBaseUrlFromYe();
     public native static  String getTestBaseUrlFromSu();
     public native static  String getTestBaseUrlFromSun();
     public native static  String getTestBaseUrlFromComputerRoom();
     public native static  String getFormalBaseUrl();
     public native static  String getUPushVivoId();
     public native static  String getUPushVivoKey();
     public native static  String getUPushHuaWeiId();
     public native static  String getUPushHuaWeiKey();
     public native static  String getUPushMeiZuId();
     public native static  String getUPushMeiZuKey();
     public native static  String getUPushMiId();
     public native static  String getUPushMiKey();
     public native static  String getUPushOppoId();
     public native static  String getUPushOppoKey();
     public native static  String getUPushOppoSecret();
     public native static  String getUPushHonorId();
     public native static  String getUPushHonorKey();
     public native static  String getUmengAppId();
     public native static  String getUmengMessageSecret();
     public native static  String getTEK();
     public native static  String getPassWord();
     /**
      * HttpHelper appends these directory and port values to hosts without adding separators, so
      * the strings returned here must carry their own delimiters.
      */
     public native static  String getMoveDirectory();
     public native static  String getPartyDirectory();
     public native static  String getImDirectory();
     public native static  String getWsDirectory();
     public native static  String getImWsDirectory();
     public native static  String getMainPort();
     public native static  String getWSPort();
     public native static  String getImWsPort();
     public native static  String getStreamingAddress();
     public native static  String getRtcSign();
     public native static String getWSUrl();
     public native static String getIMWSUrl();
     public native static String getLoganUrl();
     public native static String getLogisticsUrl();
     public native static String getCloudComputerStatisticsUrl();
}
