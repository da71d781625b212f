// Stand-in for Umeng's platform key registry (not served): keeps the ids it is given.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    public static final Map<String, String> APP_IDS = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        APP_IDS.put("weixin", appId);
    }

    public static void setQQZone(String appId, String appKey) {
        APP_IDS.put("qq", appId);
    }
}
