/*
 * Keeps display and gesture toggles as one cached object loaded from the JSON string under
 * other_config_data_v2. These cover frame rate, lost-frame rate, floating ball size, connection
 * status report, two-finger zoom and two-finger scroll. The object goes through the same load,
 * save, reset and reload cycle as the controller settings.
 */
package com.cyvirix.tengyun.remote.export.config;

import android.text.TextUtils;

import com.cyvirix.tengyun.repository.gson.GsonHelper;
import com.cyvirix.tengyun.user.helper.MMKVLifeCycleHelper;

public class OtherConfig implements RemoteConfig {

    /**
     * Volatile so the unlocked null check in getConfig does not see a partly built object.
     */
    private static volatile OtherConfig sConfig;

    //显示Fps
    private boolean frameRateVisible = false;
    //显示丢帧率
    private boolean fractionLostVisible = true;
    //缩小浮动球
    private boolean zoomOutFloatingBall = false;
    //显示连接状态
    private boolean showRtcStatusReport = false;
    //启动双指缩放
    private boolean openTwoFingerZoom = false;
    //启动双指滚动
    private boolean openTwoFingerScroll = true;


    /**
     * Private so getConfig controls creation. The no-argument constructor lets the field defaults
     * stand for any field the stored JSON lacks.
     */
    private OtherConfig(){
    }

    public static OtherConfig getConfig() {

        if (sConfig == null) {
            // Locks on ControllerConfig.class, the same monitor ControllerConfig.getConfig uses,
            // so loading either config waits while the other is being loaded.
            synchronized (ControllerConfig.class) {
                // Rechecked inside the lock so that when two threads both saw null, the stored
                // string is loaded and assigned only once.
                if (sConfig == null) {
                    String config = MMKVLifeCycleHelper.getPerpetualUserString("other_config_data_v2", null);
                    if (TextUtils.isEmpty(config)) {
                        sConfig = new OtherConfig();
                    } else {
                        sConfig = GsonHelper.GsonToBean(config, OtherConfig.class);
                    }
                }
            }
        }

        return sConfig;
    }

    public static OtherConfig getConfig2() {
        if (sConfig == null) {
            sConfig = getConfig();
        }

        return sConfig;
    }

    @Override
    public boolean saveConfig(RemoteConfig config) {
        // Writes whichever object is passed, replacing the whole stored string.
        return MMKVLifeCycleHelper.setPerpetualUserValue("other_config_data_v2", GsonHelper.GsonToString(config));
    }

    @Override
    public OtherConfig getConfigData() {
        // Returns a new parsed object on each call, independent of the cached one, or null when
        // nothing is stored.
        String config = MMKVLifeCycleHelper.getPerpetualUserString("other_config_data_v2", null);
        if (!TextUtils.isEmpty(config)) {
            return GsonHelper.GsonToBean(config, OtherConfig.class);
        }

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
        // Clears only the cache, so the next getConfig reloads from storage.
        sConfig = null;
    }

    public static OtherConfig getsConfig() {
        return sConfig;
    }

    public static void setsConfig(OtherConfig sConfig) {
        OtherConfig.sConfig = sConfig;
    }

    public boolean isFrameRateVisible() {
        return frameRateVisible;
    }

    public void setFrameRateVisible(boolean frameRateVisible) {
        this.frameRateVisible = frameRateVisible;
    }

    public boolean isFractionLostVisible() {
        return fractionLostVisible;
    }

    public void setFractionLostVisible(boolean fractionLostVisible) {
        this.fractionLostVisible = fractionLostVisible;
    }

    public boolean isZoomOutFloatingBall() {
        return zoomOutFloatingBall;
    }

    public void setZoomOutFloatingBall(boolean zoomOutFloatingBall) {
        this.zoomOutFloatingBall = zoomOutFloatingBall;
    }

    public boolean isShowRtcStatusReport() {
        return showRtcStatusReport;
    }

    public void setShowRtcStatusReport(boolean showRtcStatusReport) {
        this.showRtcStatusReport = showRtcStatusReport;
    }

	public boolean isOpenTwoFingerZoom() {
		return openTwoFingerZoom;
	}

	public void setOpenTwoFingerZoom(boolean openTwoFingerZoom) {
		this.openTwoFingerZoom = openTwoFingerZoom;
	}

	public boolean isOpenTwoFingerScroll() {
		return openTwoFingerScroll;
	}

	public void setOpenTwoFingerScroll(boolean openTwoFingerScroll) {
		this.openTwoFingerScroll = openTwoFingerScroll;
	}
}
