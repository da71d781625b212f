/*
 * Builds the frame-rate mode choices as BaseLabelItem entries, each with a label from string
 * resources, a numeric mode value and a list position. The single default item repeats the first
 * entry's label, value 0 and position 0.
 */
package com.cyvirix.tengyun.remote.export.config.item;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem;
import com.cyvirix.tengyun.remote.export.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 帧率模式选项
 */
public class FrameSpeedModeItem extends BaseLabelItem {

	public FrameSpeedModeItem(String labelName, int value, int position) {
		super(value, labelName, position);
	}

	public static FrameSpeedModeItem getDefaultFrameSpeedModeItem() {
		return new FrameSpeedModeItem(CommonUtils.getString(R.string.remote_frame_mode_low_latency), 0, 0);
	}

	/**
	 * @return [低延迟, 流畅, 均衡]
	 */
	public static List<BaseLabelItem> getDefaultFrameSpeedModeItems() {
		List<BaseLabelItem> frameSpeedModeItems = new ArrayList<>();
		frameSpeedModeItems.add(new FrameSpeedModeItem(CommonUtils.getString(R.string.remote_frame_mode_low_latency), 0, 0));
		// Value and position differ here: smoothness is value 3 at position 1 and balanced is
		// value 1 at position 2, so a list index is not the mode value.
		frameSpeedModeItems.add(new FrameSpeedModeItem(CommonUtils.getString(R.string.remote_frame_mode_smoothness), 3, 1));
		frameSpeedModeItems.add(new FrameSpeedModeItem(CommonUtils.getString(R.string.remote_frame_mode_balanced), 1, 2));
		return frameSpeedModeItems;
	}
}
