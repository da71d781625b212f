/*
 * Video quality choice with its quality value (also passed as the base item's id), list position
 * and required member level; the builders give the 标清 default and the four-item list.
 */
package com.cyvirix.tengyun.remote.export.config.item;

import com.cyvirix.tengyun.common.data.bean.BaseLabelItem;
import com.cyvirix.tengyun.remote.export.config.WindowsConfigValue;

import java.util.ArrayList;
import java.util.List;

/**
 * 画质选项；超清、原画需要会员
 */
public class VideoQualityLabelItem extends BaseLabelItem {

    private int value;
    private int needVipLevel;

    public VideoQualityLabelItem(String labelName, int value, int position, int needVipLevel) {
        super(value, labelName, position);
        this.value = value;
        this.needVipLevel = needVipLevel;
    }

    public static VideoQualityLabelItem getDefaultVideoQualityLabelItem() {
        return new VideoQualityLabelItem("标清", WindowsConfigValue.VideoQuality.SD, 0, 0);
    }

    /**
     * @return [标清, 高清, 超清, 原画]
     */
    public static List<BaseLabelItem> getDefaultVideoQualityLabelItems() {
        List<BaseLabelItem> items = new ArrayList<>();
        // Positions run 0 to 3 in list order; only 超清 and 原画 have needVipLevel 1, and choosing
        // either makes WindowsConfig.containsVipConfigs return true.
        items.add(getDefaultVideoQualityLabelItem());
        items.add(new VideoQualityLabelItem("高清", WindowsConfigValue.VideoQuality.HD, 1, 0));
        items.add(new VideoQualityLabelItem("超清", WindowsConfigValue.VideoQuality.FHD, 2, 1));
        items.add(new VideoQualityLabelItem("原画", WindowsConfigValue.VideoQuality.QHD, 3, 1));
        return items;
    }

    public int getValue() {
        return value;
    }

    public int getNeedVipLevel() {
        return needVipLevel;
    }
}
