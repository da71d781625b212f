/*
 * Describes the mouse input choices, touch or local pointer, as BaseLabelItem entries that carry a
 * WindowsConfigValue.PointerMode alongside their label and position. The factory list holds touch
 * at position 0 and pointer at position 1, and the default item repeats the pointer entry.
 * isTouchMode reads only the stored pointer mode.
 */
package com.cyvirix.tengyun.remote.export.config.item;

import com.cyvirix.tengyun.arms.utils.CommonUtils;
import com.cyvirix.tengyun.common.data.bean.BaseLabelItem;
import com.cyvirix.tengyun.remote.export.R;
import com.cyvirix.tengyun.remote.export.config.WindowsConfigValue;

import java.util.ArrayList;
import java.util.List;

/**
 * 鼠标模式
 */
public class MouseModeLabelItem extends BaseLabelItem {

	/**
	 * Neither the constructor nor the factories set value or mode, so both stay 0 unless a caller
	 * uses their setters; pointerMode is the field the factories fill in.
	 */
	@Deprecated
	private int value;
	@Deprecated
	private int mode;
	private WindowsConfigValue.PointerMode pointerMode;

	public MouseModeLabelItem(String labelName, int position, WindowsConfigValue.PointerMode pointerMode) {
		super(labelName, position);
		this.pointerMode = pointerMode;
	}

	public static MouseModeLabelItem getDefaultMouseModeItem() {
		return new MouseModeLabelItem(CommonUtils.getString(R.string.remote_mouse_pointer_mode), 1, WindowsConfigValue.PointerMode.LOCAL_POINTER_MODE);
	}

	/**
	 * @return [触控模式, 指针模式]
	 */
	public static List<BaseLabelItem> getDefaultMouseModeLabelItems() {
		List<BaseLabelItem> mouseModeLabelItems = new ArrayList<>();
		mouseModeLabelItems.add(new MouseModeLabelItem(CommonUtils.getString(R.string.remote_mouse_touch_mode), 0, WindowsConfigValue.PointerMode.TOUCH_MODE));
		mouseModeLabelItems.add(new MouseModeLabelItem(CommonUtils.getString(R.string.remote_mouse_pointer_mode), 1, WindowsConfigValue.PointerMode.LOCAL_POINTER_MODE));
		return mouseModeLabelItems;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public WindowsConfigValue.PointerMode getPointerMode() {
		return pointerMode;
	}

	public void setPointerMode(WindowsConfigValue.PointerMode pointerMode) {
		this.pointerMode = pointerMode;
	}

	/**
	 * Compares enum identity, so it returns false when pointerMode is null or LOCAL_POINTER_MODE.
	 */
	public boolean isTouchMode() {
		return pointerMode == WindowsConfigValue.PointerMode.TOUCH_MODE;
	}
}
