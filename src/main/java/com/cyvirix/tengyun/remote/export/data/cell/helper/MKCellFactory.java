/*
 * Builds new keys for a panel: a feature (rocker) key, a mouse key or a round keyboard key. Each
 * key gets its type, a name, a default size from MKCellSizeHelper, the default add position and a
 * creation time in milliseconds as text. id and panelId stay unset until MKPanelDataHelper.addCell
 * assigns them.
 */
package com.cyvirix.tengyun.remote.export.data.cell.helper;

import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadConfig;
import com.cyvirix.tengyun.remote.export.data.cell.type.CellType;
import com.cyvirix.tengyun.remote.export.data.cell.type.FeatureKeyType;
import com.cyvirix.tengyun.remote.export.data.cell.type.KeyButtonStyle;
import com.cyvirix.tengyun.remote.export.data.cell.type.MouseKeyType;

/**
 * 新建按键
 */
public class MKCellFactory {

    /**
     * 新建一个摇杆（功能键）：默认大小和默认位置
     */
    public static GamePadCell createRockerCellByType(FeatureKeyType featureKeyType) {
        GamePadCell cell = new GamePadCell();
        cell.setCellType(CellType.CELL_TYPE_FEATURE);
        cell.setFeatureKeyType(featureKeyType);
        cell.setKeyName(featureKeyType.typeName);
        // Only feature keys get a size level, and their size depends on the feature type, so
        // different rockers can differ in size.
        cell.setSizeLevel(GamePadConfig.DEFAULT_SIZE_LEVEL);
        int[] size = MKCellSizeHelper.getDefaultFeatureCellSize(featureKeyType);
        cell.setWidth(size[0]);
        cell.setHeight(size[1]);
        // All three factories use the same default bias, so several new keys start stacked at one
        // spot until moved.
        cell.setHorizontalBias(GamePadConfig.ADD_CELL_DEFAULT_HORIZONTAL_BIAS);
        cell.setVerticalBias(GamePadConfig.ADD_CELL_DEFAULT_VERTICAL_BIAS);
        cell.setCreateTime(String.valueOf(System.currentTimeMillis()));
        return cell;
    }

    /**
     * 新建一个鼠标按键
     */
    public static GamePadCell createMouseCellByType(MouseKeyType mouseKeyType) {
        GamePadCell cell = new GamePadCell();
        cell.setCellType(CellType.CELL_TYPE_MOUSE);
        cell.setMouseKeyType(mouseKeyType);
        cell.setKeyName(mouseKeyType.typeName);
        int[] size = MKCellSizeHelper.getDefaultMouseCellSize();
        cell.setWidth(size[0]);
        cell.setHeight(size[1]);
        cell.setHorizontalBias(GamePadConfig.ADD_CELL_DEFAULT_HORIZONTAL_BIAS);
        cell.setVerticalBias(GamePadConfig.ADD_CELL_DEFAULT_VERTICAL_BIAS);
        cell.setCreateTime(String.valueOf(System.currentTimeMillis()));
        return cell;
    }

    /**
     * 新建一个键盘按键（多个键码时为组合键）
     */
    public static GamePadCell createKeyButtonCell(String keyName, int... keycodes) {
        GamePadCell cell = new GamePadCell();
        cell.setCellType(CellType.CELL_TYPE_BUTTON);
        cell.setKeyButtonStyle(KeyButtonStyle.KEY_BUTTON_STYLE_ROUND);
        cell.setKeyName(keyName);
        // Varargs: no codes gives an empty array and several codes give a combination key; the
        // KEY_COMBINATION_MAX_NUMBER limit is checked in addCell, not here.
        cell.setKeycodes(keycodes);
        int[] size = MKCellSizeHelper.getDefaultRoundKeyButtonCellSize();
        cell.setWidth(size[0]);
        cell.setHeight(size[1]);
        cell.setHorizontalBias(GamePadConfig.ADD_CELL_DEFAULT_HORIZONTAL_BIAS);
        cell.setVerticalBias(GamePadConfig.ADD_CELL_DEFAULT_VERTICAL_BIAS);
        cell.setCreateTime(String.valueOf(System.currentTimeMillis()));
        return cell;
    }
}
