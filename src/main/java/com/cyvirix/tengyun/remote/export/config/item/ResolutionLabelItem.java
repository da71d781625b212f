/*
 * Resolution choice holding the encoded value (also passed as the base item's id) and the pixel
 * size it stands for; the static builders give the 720P default and the two-item list.
 */
package com.cyvirix.tengyun.remote.export.config.item;

import com.cyvirix.tengyun.common.data.bean.BaseLabelItem;
import com.cyvirix.tengyun.remote.export.config.WindowsConfigValue;

import java.util.ArrayList;
import java.util.List;

/**
 * 分辨率选项
 */
public class ResolutionLabelItem extends BaseLabelItem {

    /* WindowsConfigValue.Resolution 中的数值，如 12800720 */
    private int value;
    /**
     * Pixel width and height, e.g. 1280 by 720 for the default item.
     */
    private int width;
    private int height;

    public ResolutionLabelItem(String labelName, int value, int width, int height, int position) {
        super(value, labelName, position);
        this.value = value;
        this.width = width;
        this.height = height;
    }

    public static ResolutionLabelItem getDefaultResolutionLabelItem() {
        return new ResolutionLabelItem("720P", WindowsConfigValue.Resolution.R_720P_, 1280, 720, 0);
    }

    /**
     * @return [720P, 1080P]
     */
    public static List<BaseLabelItem> getDefaultResolutionLabelItems() {
        List<BaseLabelItem> items = new ArrayList<>();
        // The default comes first, at position 0, matching its own position field; each call
        // builds new item objects.
        items.add(getDefaultResolutionLabelItem());
        items.add(new ResolutionLabelItem("1080P", WindowsConfigValue.Resolution.R_1080P_, 1920, 1080, 1));
        return items;
    }

    public int getValue() {
        return value;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
