/*
 * Choice between mouse drag and sliding modes.
 */
package com.cyvirix.tengyun.remote.export.data.cell.fixed;

/**
 * 鼠标拖拽或滑动
 */
public enum MouseDragOrSlidingSwitchType {
    DRAG,
    SLIDING
}
