/*
 * Holds the video view size mode in a lazily loaded singleton, stored in MMKV as JSON under
 * video_view_config_data_v2. getConfig builds it once with double-checked locking, and initialize
 * drops it so the next getConfig reads storage again. saveConfig writes whatever config it is
 * given. getVideoViewSizeMode finds the matching label item, and isVideoFull compares the mode
 * with the full screen constant.
 */
package com.cyvirix.tengyun.remote.export.config;

import android.text.TextUtils;

import com.cyvirix.tengyun.remote.export.config.item.VideoSizeLabelItem;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

import java.util.List;

/**
 * 画面尺寸配置：全屏或按比例
 */
public class VideoViewConfig implements RemoteConfig {

    /**
     * volatile lets the unlocked null check in getConfig see an instance fully built by another
     * thread.
     */
    private static volatile VideoViewConfig sConfig;

    /* 画面尺寸模式 WindowsConfigValue.VideoViewSize */
    private int videoViewSizeMode = WindowsConfigValue.VideoViewSize.FULL_SCREEN_SIZE_MODE;

    private VideoViewConfig() {
    }

    public static VideoViewConfig getConfig() {
        if (sConfig == null) {
            synchronized (VideoViewConfig.class) {
                if (sConfig == null) {
                    String config = MMKVLifeCycleHelper.getPerpetualUserString("video_view_config_data_v2", null);
                    // A missing or empty string yields a fresh instance with the full screen
                    // default.
                    if (TextUtils.isEmpty(config)) {
                        sConfig = new VideoViewConfig();
                    } else {
                        sConfig = GsonHelper.GsonToBean(config, VideoViewConfig.class);
                    }
                }
            }
        }
        return sConfig;
    }

    public static VideoViewConfig getConfig2() {
        if (sConfig == null) {
            sConfig = getConfig();
        }
        return sConfig;
    }

    @Override
    public boolean saveConfig(RemoteConfig config) {
        // Serializes the given config, which need not be this instance, and returns the storage
        // call's result.
        return MMKVLifeCycleHelper.setPerpetualUserValue("video_view_config_data_v2", GsonHelper.GsonToString(config));
    }

    @Override
    public VideoViewConfig getConfigData() {
        String config = MMKVLifeCycleHelper.getPerpetualUserString("video_view_config_data_v2", null);
        if (!TextUtils.isEmpty(config)) {
            return GsonHelper.GsonToBean(config, VideoViewConfig.class);
        }
        // Returns null when nothing is stored, whereas getConfig falls back to a default instance.
        return null;
    }

    @Override
    public boolean containsVipConfigs() {
        return false;
    }

    @Override
    public void resetVipConfig() {
    }

    @Override
    public void initialize() {
        sConfig = null;
    }

    /** 当前模式对应的选项（与 getDefaultVideoSizeLabelItems 同序） */
    public VideoSizeLabelItem getVideoViewSizeMode() {
        List<VideoSizeLabelItem> items = VideoSizeLabelItem.getVideoSizeLabelItems();
        for (VideoSizeLabelItem item : items) {
            // Boxing the int lets equals compare it by value with the item's id.
            if (Integer.valueOf(videoViewSizeMode).equals(item.getId())) {
                return item;
            }
        }
        // A mode that matches no item falls back to the first one.
        return items.get(0);
    }

    public void setVideoViewSizeMode(int videoViewSizeMode) {
        // Changes only the in-memory mode; saveConfig must be called to keep it across loads.
        this.videoViewSizeMode = videoViewSizeMode;
    }

    public boolean isVideoFull() {
        return videoViewSizeMode == WindowsConfigValue.VideoViewSize.FULL_SCREEN_SIZE_MODE;
    }
}
