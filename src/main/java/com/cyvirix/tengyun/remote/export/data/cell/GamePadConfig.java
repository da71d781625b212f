/*
 * Holds the fixed sizes, spacings, defaults and limits used to lay out control cells, with a
 * 1280x720 base device as the reference. It also works out how the current screen compares with
 * that base, per axis, in dp. GamePadCell reads its defaults for size level, start biases, text
 * size and alpha from these constants.
 */
package com.cyvirix.tengyun.remote.export.data.cell;

import com.cyvirix.tengyun.common.app.AppUtils;
import com.cyvirix.tengyun.common.utils.MathUtils;
import com.cyvirix.tengyun.remote.export.utils.ScreenSizeUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class GamePadConfig {
    private static final String TAG = "GamePadConfig";

    /**
     * 基准设备的尺寸
     */
    private static final int BASE_DEVICE_WIDTH = 1280;
    /**
     * Reference resolution in px; the two ratio methods convert both it and the real screen size
     * to dp before comparing them.
     */
    private static final int BASE_DEVICE_HEIGHT = 720;

    /**
     * 所有按键默认的尺寸等级
     */
    public static final int DEFAULT_SIZE_LEVEL = 3;
    /**
     * Lower and upper bounds for a cell's sizeLevel; DEFAULT_SIZE_LEVEL sits between them.
     */
    public static final int MIX_SIZE_LEVEL = 1;
    public static final int MAX_SIZE_LEVEL = 10;


    /**
     * 所有按键尺寸的间隔
     */
    public static final int BUTTON_SIZE_SPACING = 15;
    public static final int FEATURE_SIZE_SPACING = 8;
    public static final int ROCKER_SIZE_SPACING = 25;
    public static final int MOUSE_SIZE_SPACING = 15;

    /**
     * 所有按键的最小尺寸大小
     */
    public static final int BUTTON_ROUND_MIN_WIDTH = 60;
    public static final int BUTTON_ROUND_MIN_HEIGHT = 60;
    public static final int BUTTON_RECTANGLE_MIN_WIDTH = 80;
    public static final int BUTTON_RECTANGLE_MIN_HEIGHT = 50;


    public static final int FEATURE_ANGLE_SWITCH_MIN_WIDTH = 60;
    public static final int FEATURE_ANGLE_SWITCH_MIN_HEIGHT = 60;

    public static final int FEATURE_RS_ROCKER_MIN_WIDTH = 190;
    public static final int FEATURE_RS_ROCKER_MIN_HEIGHT = 190;
    public static final int FEATURE_LS_ROCKER_MIN_WIDTH = 190;
    public static final int FEATURE_LS_ROCKER_MIN_HEIGHT = 190;
    public static final int FEATURE_ROCKER_ARROW_PADDING = 8;

    public static final int GAME_PAD_BUTTON_MIN_WIDTH = 60;
    public static final int GAME_PAD_BUTTON_MIN_HEIGHT = 60;
    public static final int GAME_PAD_JOYSTICK_MIN_WIDTH = 172;
    public static final int GAME_PAD_JOYSTICK_MIN_HEIGHT = 172;
    public static final int GAME_PAD_DIRECTION_BUTTON_MIN_WIDTH = 150;
    public static final int GAME_PAD_DIRECTION_BUTTON_MIN_HEIGHT = 150;
    public static final int GAME_PAD_ARROW_PADDING = 4;

    public static final int MOUSE_MIN_WIDTH = 60;
    public static final int MOUSE_MIN_HEIGHT = 60;

    /**
     * 窗口中新增按键的初始偏移位置
     */
    public static final float ADD_CELL_DEFAULT_HORIZONTAL_BIAS = 0.1f;
    /**
     * GamePadCell uses these as its default horizontalBiasStart and verticalBiasStart.
     */
    public static final float ADD_CELL_DEFAULT_VERTICAL_BIAS = 0.2f;
    /**
     * 所有按键的基本文字大小
     */
    public static final int BUTTON_DEFAULT_TEXT_SIZE = 5;

    /**
     * 自定义的 subtype 是 100，可以以此区分
     */
    public static final int OWN_SUBTYPE_TYPE_ID = 100;

    /**
     * 按键组合键的最大数量
     */
    public static final int KEY_COMBINATION_MAX_NUMBER = 4;

    /**
     * 恢复双指缩放的时候控制的尺寸
     */
    public static final int RESTORE_TWO_FINGERS_ZOOM_WIDTH = 100;
    public static final int RESTORE_TWO_FINGERS_ZOOM_HEIGHT = 100;

    /**
     * 默认按键透明度
     */
    public static final int DEFAULT_KEY_ALPHA = 10;

    /**
     * 分辨率比较的显示尺寸的宽高比值
     */
    public static float getDeviceWidthRatio() {
        // The base width is converted to dp with the app context on every call, so the result
        // follows the current display density.
        int originalDeviceSize = QMUIDisplayHelper.px2dp(AppUtils.getApp(), BASE_DEVICE_WIDTH);
        // Calls MathUtils.txfloat3 with the real screen width in dp and the base width in dp.
        float txfloat3 = MathUtils.txfloat3(QMUIDisplayHelper.px2dp(AppUtils.getApp(), ScreenSizeUtils.getRealScreenWidth()), originalDeviceSize);
        // The raw-bits test matches only +0.0f; in that case the ratio falls back to 1.0f, so
        // callers do not get a zero from it.
        return Float.floatToRawIntBits(txfloat3) == 0 ? 1.0f : txfloat3;
    }

    public static float getDeviceHeightRatio() {
        // Same steps as getDeviceWidthRatio, using the real screen height and the 720 px base
        // height.
        float txfloat3 = MathUtils.txfloat3(QMUIDisplayHelper.px2dp(AppUtils.getApp(), ScreenSizeUtils.getRealScreenHeight()), QMUIDisplayHelper.px2dp(AppUtils.getApp(), BASE_DEVICE_HEIGHT));
        // The same +0.0f fallback to 1.0f as the width ratio.
        return Float.floatToRawIntBits(txfloat3) == 0 ? 1.0f : txfloat3;
    }
}
