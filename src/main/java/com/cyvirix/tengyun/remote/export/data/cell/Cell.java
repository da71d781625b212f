/*
 * View of one key on a panel, linked to its GamePadCell data and edit state.
 */
package com.cyvirix.tengyun.remote.export.data.cell;

import android.view.View;


/**
 * 面板上的一个按键视图
 */
public interface Cell {
    View getView();

    GamePadCell getGamePadCell();

    /** 编辑中显示选中框 */
    void setEditStatus(boolean isEdit);

    /** 保存编辑后的按键数据 */
    void saveUpdateCell(GamePadCell cell);
}
