/*
 * Reads and writes two global key-value entries through MMKVLifeCycleHelper: whether the cloud
 * computer is open, and when background standby started.
 */
package com.cyvirix.tengyun.remote.export.data.helper;

import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

/**
 * 串流相关的本地状态：云电脑是否已打开、后台挂机开始时间
 */
public class RemoteDataHelper {
    private static final String KEY_IS_OPEN_CLOUD_COMPUTER = "remote_is_open_cloud_computer";
    private static final String KEY_STANDBY_START_TIME = "remote_standby_start_time";

    public static boolean isOpenCloudComputer() {
        return MMKVLifeCycleHelper.getGlobalBoolean(KEY_IS_OPEN_CLOUD_COMPUTER, false);
    }

    public static void setIsOpenCloudComputer(boolean isOpen) {
        MMKVLifeCycleHelper.setGlobalValue(KEY_IS_OPEN_CLOUD_COMPUTER, isOpen);
    }

    public static void setStandbyStartTime(long time) {
        // The time is stored as a decimal string, so getStandbyStartTime parses it back.
        MMKVLifeCycleHelper.setGlobalValue(KEY_STANDBY_START_TIME, String.valueOf(time));
    }

    /** 0 when no standby is running */
    public static long getStandbyStartTime() {
        String time = MMKVLifeCycleHelper.getGlobalString(KEY_STANDBY_START_TIME, "0");
        try {
            return Long.parseLong(time);
        } catch (NumberFormatException e) {
            // Stored text that is not a long reads as 0, the same value that clearStandbyStartTime
            // writes.
            return 0;
        }
    }

    public static void clearStandbyStartTime() {
        MMKVLifeCycleHelper.setGlobalValue(KEY_STANDBY_START_TIME, "0");
    }
}
