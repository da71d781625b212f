/*
 * Which mouse button a screen tap sends: left or right.
 */
package com.cyvirix.tengyun.remote.export.data.cell.fixed;

/**
 * 触屏点击时按下的鼠标按键：左键或右键
 */
public enum MouseButtonTouchSwitchType {
    LeftButton,
    rightButton
}
