/*
 * Holds the cloud PC picture settings (resolution, frame rate, video quality and frame speed mode)
 * as one process-wide instance, backed by a JSON string under the per-user key
 * windows_config_data_v2. getConfig loads this instance lazily and falls back to a fresh
 * all-default instance when nothing is stored. saveConfig writes a config back. initialize and
 * getConfig(true) drop the cached instance so the next read goes to storage again. getConfigData
 * returns a separate copy read straight from storage.
 */
package com.cyvirix.tengyun.remote.export.config;

import android.text.TextUtils;

import com.cyvirix.tengyun.remote.export.config.item.FrameRateLabelItem;
import com.cyvirix.tengyun.remote.export.config.item.FrameSpeedModeItem;
import com.cyvirix.tengyun.remote.export.config.item.ResolutionLabelItem;
import com.cyvirix.tengyun.remote.export.config.item.VideoQualityLabelItem;
import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

/**
 * 云电脑画面配置：分辨率、帧率、画质、帧率模式
 */
public class WindowsConfig implements RemoteConfig {

    /**
     * Cached instance; volatile so that the double-checked read in getConfig sees a fully built
     * object published by another thread.
     */
    private static volatile WindowsConfig sConfig;

    /**
     * Each field starts at its item's default, so a new instance already holds a complete default
     * setting.
     */
    private ResolutionLabelItem resolutionLabelItem = ResolutionLabelItem.getDefaultResolutionLabelItem();
    private FrameRateLabelItem frameRateItem = FrameRateLabelItem.getDefaultFrameRateLabelItem();
    private VideoQualityLabelItem videoQualityItem = VideoQualityLabelItem.getDefaultVideoQualityLabelItem();
    private FrameSpeedModeItem frameSpeedModeItem = FrameSpeedModeItem.getDefaultFrameSpeedModeItem();

    /**
     * Private: instances come only from getConfig or from deserializing the stored JSON.
     */
    private WindowsConfig() {
    }

    public static WindowsConfig getConfig() {
        // Double-checked locking: the outer check skips the lock once loaded, and the inner check
        // stops two threads that both saw null from each loading.
        if (sConfig == null) {
            synchronized (WindowsConfig.class) {
                if (sConfig == null) {
                    String config = MMKVLifeCycleHelper.getPerpetualUserString("windows_config_data_v2", null);
                    // Nothing stored (null, or the empty string) gives the all-default instance.
                    if (TextUtils.isEmpty(config)) {
                        sConfig = new WindowsConfig();
                    } else {
                        sConfig = GsonHelper.GsonToBean(config, WindowsConfig.class);
                    }
                }
            }
        }
        return sConfig;
    }

    /**
     * @param reload true 时丢掉缓存的实例，重新从存储读取
     */
    public static WindowsConfig getConfig(boolean reload) {
        // Clearing here, outside the lock, makes the following getConfig take the load path again.
        if (reload) {
            sConfig = null;
        }
        return getConfig();
    }

    public static WindowsConfig getConfig2() {
        if (sConfig == null) {
            sConfig = getConfig();
        }
        return sConfig;
    }

    /**
     * Works on the cached sConfig rather than this, so getConfig must have run first; only fields
     * still null after loading, such as an explicit null in the stored JSON, are replaced.
     */
    @Override
    public void compatibleProcess() {
        // 旧数据缺少的项用默认值补全
        if (sConfig.resolutionLabelItem == null) sConfig.resolutionLabelItem = ResolutionLabelItem.getDefaultResolutionLabelItem();
        if (sConfig.frameRateItem == null) sConfig.frameRateItem = FrameRateLabelItem.getDefaultFrameRateLabelItem();
        if (sConfig.videoQualityItem == null) sConfig.videoQualityItem = VideoQualityLabelItem.getDefaultVideoQualityLabelItem();
        if (sConfig.frameSpeedModeItem == null) sConfig.frameSpeedModeItem = FrameSpeedModeItem.getDefaultFrameSpeedModeItem();
    }

    @Override
    public boolean saveConfig(RemoteConfig config) {
        // Serializes whichever config is passed in, not necessarily this instance, and returns the
        // storage call's result.
        return MMKVLifeCycleHelper.setPerpetualUserValue("windows_config_data_v2", GsonHelper.GsonToString(config));
    }

    @Override
    public WindowsConfig getConfigData() {
        // Reads storage on every call, so the result is a new object independent of the cached
        // instance; null when nothing is stored.
        String config = MMKVLifeCycleHelper.getPerpetualUserString("windows_config_data_v2", null);
        if (!TextUtils.isEmpty(config)) {
            return GsonHelper.GsonToBean(config, WindowsConfig.class);
        }
        return null;
    }

    /** 帧率或画质选了需要会员的档位 */
    @Override
    public boolean containsVipConfigs() {
        // Only frame rate and quality count, e.g. choosing 90帧 (needVipLevel 1) makes this true
        // even with 标清 quality; resolution and frame speed mode are not checked.
        return (frameRateItem != null && frameRateItem.getNeedVipLevel() > 0)
                || (videoQualityItem != null && videoQualityItem.getNeedVipLevel() > 0);
    }

    @Override
    public void resetVipConfig() {
        // Only the two items checked by containsVipConfigs return to default; resolution and frame
        // speed mode keep their values, and the result is persisted at once.
        frameRateItem = FrameRateLabelItem.getDefaultFrameRateLabelItem();
        videoQualityItem = VideoQualityLabelItem.getDefaultVideoQualityLabelItem();
        saveConfig(this);
    }

    @Override
    public void initialize() {
        // Only drops the cache; the stored data stays, and the next getConfig reloads it.
        sConfig = null;
    }

    public ResolutionLabelItem getResolutionLabelItem() {
        return resolutionLabelItem;
    }

    public void setResolutionLabelItem(ResolutionLabelItem resolutionLabelItem) {
        this.resolutionLabelItem = resolutionLabelItem;
    }

    public FrameRateLabelItem getFrameRateItem() {
        return frameRateItem;
    }

    public void setFrameRateItem(FrameRateLabelItem frameRateItem) {
        this.frameRateItem = frameRateItem;
    }

    public VideoQualityLabelItem getVideoQualityItem() {
        return videoQualityItem;
    }

    public void setVideoQualityItem(VideoQualityLabelItem videoQualityItem) {
        this.videoQualityItem = videoQualityItem;
    }

    public FrameSpeedModeItem getFrameSpeedModeItem() {
        return frameSpeedModeItem;
    }

    public void setFrameSpeedModeItem(FrameSpeedModeItem frameSpeedModeItem) {
        this.frameSpeedModeItem = frameSpeedModeItem;
    }
}
