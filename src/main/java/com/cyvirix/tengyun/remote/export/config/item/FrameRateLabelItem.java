/*
 * Frame rate choice: each item carries its fps value (also passed as the base item's id), its list
 * position and the member level it needs. The static builders give the default item and the
 * choices the current screen can show.
 */
package com.cyvirix.tengyun.remote.export.config.item;

import android.app.Activity;
import android.content.Context;

import com.cyvirix.tengyun.common.data.bean.BaseLabelItem;
import com.cyvirix.tengyun.remote.export.config.WindowsConfigValue;
import com.cyvirix.tengyun.remote.export.utils.RefreshRateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 帧率选项；高于 60 帧的档位需要会员
 */
public class FrameRateLabelItem extends BaseLabelItem {

    private int value;
    private int needVipLevel;

    public FrameRateLabelItem(String labelName, int value, int position, int needVipLevel) {
        super(value, labelName, position);
        this.value = value;
        this.needVipLevel = needVipLevel;
    }

    public static FrameRateLabelItem getDefaultFrameRateLabelItem() {
        return new FrameRateLabelItem("60帧", WindowsConfigValue.FrameRate.fps_60, 1, 0);
    }

    /**
     * @return [30帧, 60帧, 90帧]，屏幕支持时再加 120帧、144帧
     */
    public static List<BaseLabelItem> getDefaultFrameRateLabelItems(Context context) {
        List<BaseLabelItem> items = new ArrayList<>();
        items.add(new FrameRateLabelItem("30帧", WindowsConfigValue.FrameRate.fps_30, 0, 0));
        items.add(getDefaultFrameRateLabelItem());
        items.add(new FrameRateLabelItem("90帧", WindowsConfigValue.FrameRate.fps_90, 2, 1));
        // Only an Activity can report the display's refresh rate; any other Context is treated as
        // 60, which leaves just the first three items.
        float maxRefreshRate = context instanceof Activity ? RefreshRateUtils.getMaxRefreshRate((Activity) context) : 60;
        if (maxRefreshRate >= WindowsConfigValue.FrameRate.fps_120) {
            items.add(new FrameRateLabelItem("120帧", WindowsConfigValue.FrameRate.fps_120, 3, 1));
        }
        if (maxRefreshRate >= WindowsConfigValue.FrameRate.fps_144) {
            // Position is the current list size: 4 when the 120 item was added, 3 otherwise.
            items.add(new FrameRateLabelItem("144帧", WindowsConfigValue.FrameRate.fps_144, items.size(), 1));
        }
        return items;
    }

    public int getValue() {
        return value;
    }

    public int getNeedVipLevel() {
        return needVipLevel;
    }
}
