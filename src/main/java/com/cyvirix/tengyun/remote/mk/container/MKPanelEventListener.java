/*
 * Key-panel callbacks for a long press on a key and for a click in edit mode, each receiving a
 * Cell and a GamePadCell.
 */
package com.cyvirix.tengyun.remote.mk.container;

import com.cyvirix.tengyun.remote.export.data.cell.Cell;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell;

/**
 * 面板上按键的长按（打开菜单）和编辑模式下的点击（编辑这个按键）
 */
public interface MKPanelEventListener {
    void onCellLongListener(Cell cellView, GamePadCell cell);

    void onCellClickListener(Cell cell, GamePadCell oldCell);
}
