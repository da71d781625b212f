/*
 * Clamps a key's end bias so the key stays inside the real screen.
 */
package com.cyvirix.tengyun.remote.export.data.cell.helper;

import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell;
import com.cyvirix.tengyun.remote.export.utils.ScreenSizeUtils;

/**
 * 按键位置计算。偏移（bias）是按键左/上边在屏幕宽/高中的比例
 */
public class GamePadCellUtils {

    /**
     * 按键改变大小后的横向偏移：右边超出屏幕时左移到贴边
     */
    public static float calHorizontalBiasEnd(GamePadCell cell) {
        return calBias(cell.getHorizontalBiasEnd(), cell.getWidth(), ScreenSizeUtils.getRealScreenWidth());
    }

    /**
     * 按键改变大小后的纵向偏移：下边超出屏幕时上移到贴边
     */
    public static float calVerticalBiasEnd(GamePadCell cell) {
        return calBias(cell.getVerticalBiasEnd(), cell.getHeight(), ScreenSizeUtils.getRealScreenHeight());
    }

    /**
     * For example, bias 0.9, size 200 and screen 1000 give a maximum of (1000 - 200) / 1000 = 0.8,
     * so the result is 0.8. A negative bias becomes 0, a key larger than the screen gives a
     * maximum of 0, and a non-positive screen size only caps the bias at 1.
     */
    static float calBias(float bias, int size, int screenSize) {
        if (bias < 0) bias = 0;
        if (screenSize <= 0) return Math.min(bias, 1f);
        float maxBias = Math.max(0f, (screenSize - size) / (float) screenSize);
        return Math.min(bias, maxBias);
    }
}
