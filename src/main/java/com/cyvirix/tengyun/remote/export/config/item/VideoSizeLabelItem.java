/*
 * Picture size mode choice, full screen or original ratio, whose base item id is the mode value.
 */
package com.cyvirix.tengyun.remote.export.config.item;

import com.cyvirix.tengyun.common.data.bean.BaseLabelItem;
import com.cyvirix.tengyun.remote.export.config.WindowsConfigValue;

import java.util.ArrayList;
import java.util.List;

/**
 * 画面尺寸选项；id 是 WindowsConfigValue.VideoViewSize 的模式
 */
public class VideoSizeLabelItem extends BaseLabelItem {

    public VideoSizeLabelItem(String labelName, int mode, int position) {
        super(mode, labelName, position);
    }

    public static List<VideoSizeLabelItem> getVideoSizeLabelItems() {
        List<VideoSizeLabelItem> items = new ArrayList<>();
        items.add(new VideoSizeLabelItem("全屏", WindowsConfigValue.VideoViewSize.FULL_SCREEN_SIZE_MODE, 0));
        items.add(new VideoSizeLabelItem("原比例", WindowsConfigValue.VideoViewSize.WRAP_SCREEN_SIZE_MODE, 1));
        return items;
    }

    /**
     * @return [全屏, 原比例]
     */
    public static List<BaseLabelItem> getDefaultVideoSizeLabelItems() {
        // Copied into a new list because a List<VideoSizeLabelItem> cannot be returned as a
        // List<BaseLabelItem>, since Java generics are invariant.
        return new ArrayList<>(getVideoSizeLabelItems());
    }
}
