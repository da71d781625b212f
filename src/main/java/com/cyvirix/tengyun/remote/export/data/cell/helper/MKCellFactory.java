package com.cyvirix.tengyun.remote.export.data.cell.helper;

import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadConfig;
import com.cyvirix.tengyun.remote.export.data.cell.type.CellType;
import com.cyvirix.tengyun.remote.export.data.cell.type.FeatureKeyType;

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
        cell.setSizeLevel(GamePadConfig.DEFAULT_SIZE_LEVEL);
        int[] size = MKCellSizeHelper.getDefaultFeatureCellSize(featureKeyType);
        cell.setWidth(size[0]);
        cell.setHeight(size[1]);
        cell.setHorizontalBias(GamePadConfig.ADD_CELL_DEFAULT_HORIZONTAL_BIAS);
        cell.setVerticalBias(GamePadConfig.ADD_CELL_DEFAULT_VERTICAL_BIAS);
        cell.setCreateTime(String.valueOf(System.currentTimeMillis()));
        return cell;
    }
}
