/*
 * Turns the stream settings from WindowsConfig.getConfig2() into frame rate, resolution, quality,
 * bitrate and frame-pacing values, reading that config again on every call. displayRefreshRate is
 * shared state that getFps, and so getBitrate, read, so it should be set through
 * setDisplayRefreshRate before those are called. getBitrate scales a default bitrate for the
 * chosen resolution and frame rate by a factor that depends on the video quality.
 */
package com.cyvirix.tengyun.remote.config

import com.cyvirix.tengyun.remote.export.config.WindowsConfig
import com.cyvirix.tengyun.remote.export.config.WindowsConfigValue
import com.rtc.preferences.PreferenceConfiguration

object StreamConfigHelper {
    @JvmField
    var displayRefreshRate = 0 // 默认值

    @JvmStatic
    fun setDisplayRefreshRate(rate: Int) {
        displayRefreshRate = rate
    }

    const val QUALITY_SD_BITRATE_FACTOR = 0.3f //标清比例
    const val QUALITY_HD_BITRATE_FACTOR = 0.5f //高清比例
    const val QUALITY_FHD_BITRATE_FACTOR = 0.7f //超清比例
    const val QUALITY_QHD_BITRATE_FACTOR = 1.0f //原画比例


    @JvmStatic
    fun getFps(): Int {
        var fps = WindowsConfig.getConfig2().frameRateItem.value
        // A configured rate above 60 is replaced by the display's rate when that rate is known.
        // For example, 120 configured on a 90 Hz display gives 90, and while displayRefreshRate is
        // still 0 the 120 is kept.
        if (fps > 60 && displayRefreshRate != 0) fps = displayRefreshRate // 获取设备的真实刷新率
        return fps
    }

    @JvmStatic
    fun getResolutionWidth(): Int {
        return WindowsConfig.getConfig2().resolutionLabelItem.width
    }

    @JvmStatic
    fun getResolutionHeight(): Int {
        return WindowsConfig.getConfig2().resolutionLabelItem.height
    }

    @JvmStatic
    fun getVideoQuality(): Int {
        return WindowsConfig.getConfig2().videoQualityItem.value
    }

    @JvmStatic
    fun getBitrate(): Int {
        val videoQuality = getVideoQuality()
        val originalBitrate = PreferenceConfiguration.getDefaultBitrate(
            WindowsConfig.getConfig2().resolutionLabelItem.value,
            getFps().toString()
        )
        // Any quality value other than HD, FHD or QHD falls back to the SD factor, so a default
        // bitrate of 20000 with FHD gives 14000 and with an unknown value gives 6000.
        val factor = when (videoQuality) {
            WindowsConfigValue.VideoQuality.HD -> QUALITY_HD_BITRATE_FACTOR
            WindowsConfigValue.VideoQuality.FHD -> QUALITY_FHD_BITRATE_FACTOR
            WindowsConfigValue.VideoQuality.QHD -> QUALITY_QHD_BITRATE_FACTOR
            else -> QUALITY_SD_BITRATE_FACTOR
        }
        // toInt truncates the fraction toward zero.
        return (originalBitrate * factor).toInt()
    }

    @JvmStatic
    fun getFramePacing(): Int {
        return WindowsConfig.getConfig2().frameSpeedModeItem.id
    }
}
