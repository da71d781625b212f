/*
 * Computes the {width, height} of each on-screen control cell from its kind and a sizeLevel,
 * returned as an int array scaled by GamePadConfig.getDeviceWidthRatio(). getCellSizeByCellType
 * reads the cell's type, button style, feature type and gamepad type. It then dispatches to a
 * per-kind formula of the form ratio * (base + step * sizeLevel), and the getDefault methods call
 * the same formulas with GamePadConfig.DEFAULT_SIZE_LEVEL. Two padding helpers turn a sizeLevel
 * into an arrow inset through a per-level coefficient table. Every result is cast down to int, and
 * kinds that match no branch give {0, 0}.
 */
package com.cyvirix.tengyun.remote.export.data.cell.helper;

import com.cyvirix.tengyun.remote.export.data.cell.GamePadCell;
import com.cyvirix.tengyun.remote.export.data.cell.GamePadConfig;
import com.cyvirix.tengyun.remote.export.data.cell.type.CellType;
import com.cyvirix.tengyun.remote.export.data.cell.type.FeatureKeyType;
import com.cyvirix.tengyun.remote.export.data.cell.type.GamePadType;
import com.cyvirix.tengyun.remote.export.data.cell.type.KeyButtonStyle;

/**
 * Holds only static methods and no state, so callers need no instance and can call the methods in
 * any order.
 */
public class MKCellSizeHelper {

    /**
     * 根据功能键tab + tab下的sizeLevel 综合计算CellSize (最后需要转dp)
     */
    public static int[] getCellSizeByCellType(GamePadCell gamePadCell) {
        CellType cellType = gamePadCell.getCellType();
        KeyButtonStyle keyButtonStyle = gamePadCell.getKeyButtonStyle();
        FeatureKeyType featureKeyType = gamePadCell.getFeatureKeyType();
        GamePadType gamePadType = gamePadCell.getGamePadType();
        int sizeLevel = gamePadCell.getSizeLevel();
        // Starts as {0, 0}, so a cell whose type or style matches no case below returns a zero
        // size rather than null.
        int[] cellSize = new int[]{0, 0};

        // A null cellType makes this switch throw NullPointerException, as does a null
        // keyButtonStyle for a button cell; the feature and gamepad helpers compare with ==
        // instead and accept null.
        switch (cellType) {
            case CELL_TYPE_BUTTON:

                switch (keyButtonStyle) {

                    case KEY_BUTTON_STYLE_ROUND:
                        cellSize = getRoundKeyButtonCellSizeBySizeLevel(sizeLevel);
                        break;
                    case KEY_BUTTON_STYLE_LEFT:
                    // Left and right styles share one rectangular size; only the round style is
                    // square.
                    case KEY_BUTTON_STYLE_RIGHT:
                        cellSize = getRectangleKeyButtonCellSizeBySizeLevel(sizeLevel);
                        break;
                }

                break;
            case CELL_TYPE_MOUSE:
                cellSize = getMouseCellSizeBySizeLevel(sizeLevel);
                break;
            case CELL_TYPE_FEATURE:
                cellSize = getFeatureCellSizeBySizeLevel(featureKeyType, sizeLevel);
                break;
            case CELL_TYPE_GAMEPAD:
                cellSize = getGamePadCellSizeBySizeLevel(gamePadType, sizeLevel);
                break;
        }
        return cellSize;
    }


    /**
     * 获取默认的圆形普通按键cell尺寸
     */
    public static int[] getDefaultRoundKeyButtonCellSize() {
        // Each default getter passes GamePadConfig.DEFAULT_SIZE_LEVEL into the matching formula,
        // so changing that constant shifts all default sizes together.
        return getRoundKeyButtonCellSizeBySizeLevel(GamePadConfig.DEFAULT_SIZE_LEVEL);
    }

    /**
     * 获取默认的矩形普通按键cell尺寸
     */
    public static int[] getDefaultRectangleKeyButtonCellSize() {
        return getRectangleKeyButtonCellSizeBySizeLevel(GamePadConfig.DEFAULT_SIZE_LEVEL);
    }

    /**
     * 获取默认的MouseCell尺寸(即shift键Cell尺寸，和注视键尺寸一致)
     */
    public static int[] getDefaultMouseCellSize() {
        return getMouseCellSizeBySizeLevel(GamePadConfig.DEFAULT_SIZE_LEVEL);
    }

    /**
     * 获取默认的功能键尺寸
     */
    public static int[] getDefaultFeatureCellSize(FeatureKeyType featureKeyType) {
        return getFeatureCellSizeBySizeLevel(featureKeyType, GamePadConfig.DEFAULT_SIZE_LEVEL);
    }

    /**
     * 获取默认的游戏手柄尺寸
     */
    public static int[] getDefaultGamePadCellSize(GamePadType gamePadType) {
        return getGamePadCellSizeBySizeLevel(gamePadType, GamePadConfig.DEFAULT_SIZE_LEVEL);
    }


    /**
     * 根据sizeLevel 计算QUE圆形按键Cell的尺寸
     * 圆形按钮范围 其余为透明范围  60*60
     */
    public static int[] getRoundKeyButtonCellSizeBySizeLevel(int sizeLevel) {
        int[] cellSize = new int[]{0, 0};
        // Worked example: ratio 1.5 and sizeLevel 1 give 1.5 * (60 + 15) = 112.5, cast down to 112
        // for both sides.
        cellSize[0] = (int) (GamePadConfig.getDeviceWidthRatio() * (60 + 15 * sizeLevel));
        cellSize[1] = (int) (GamePadConfig.getDeviceWidthRatio() * (60 + 15 * sizeLevel));
        return cellSize;
    }

    /**
     * 根据sizeLevel 计算QUE矩形按键Cell的尺寸
     * 矩形按钮范围 其余为透明范围    80*50
     */
    public static int[] getRectangleKeyButtonCellSizeBySizeLevel(int sizeLevel) {
        int[] cellSize = new int[]{0, 0};
        // Width and height grow by the same 15 per level, so the shape is not kept: at ratio 1.0,
        // level 0 gives 80 x 50 while level 2 gives 110 x 80.
        cellSize[0] = (int) (GamePadConfig.getDeviceWidthRatio() * (80 + 15 * sizeLevel));
        cellSize[1] = (int) (GamePadConfig.getDeviceWidthRatio() * (50 + 15 * sizeLevel));
        return cellSize;
    }

    /**
     * 根据sizeLevel 计算Mouse Cell的尺寸(即shift键Cell尺寸，和注视键尺寸一致)  60*60
     */
    public static int[] getMouseCellSizeBySizeLevel(int sizeLevel) {
        int[] cellSize = new int[]{0, 0};
        // Uses the same formula as the round key button, so mouse and round cells of equal level
        // always match in size.
        cellSize[0] = (int) (GamePadConfig.getDeviceWidthRatio() * (60 + 15 * sizeLevel));
        cellSize[1] = (int) (GamePadConfig.getDeviceWidthRatio() * (60 + 15 * sizeLevel));
        return cellSize;
    }

    /**
     * 根据sizeLevel 计算功能键(WASD\第一人称、第三人称)Cell的尺寸
     * 注意各自参数不同
     */
    public static int[] getFeatureCellSizeBySizeLevel(FeatureKeyType featureKeyType, int sizeLevel) {
        int[] cellSize = new int[]{0, 0};

        // Only the four directional-pad types take this branch; null, or a feature type not named
        // in any of the three branches, keeps {0, 0}.
        if (featureKeyType == FeatureKeyType.FEATURE_TYPE_WASD_4_DIRECTION
                || featureKeyType == FeatureKeyType.FEATURE_TYPE_WASD_8_DIRECTION
                || featureKeyType == FeatureKeyType.FEATURE_TYPE_TLBR_4_DIRECTION
                || featureKeyType == FeatureKeyType.FEATURE_TYPE_TLBR_8_DIRECTION) {  //WASD
            cellSize[0] = (int) (GamePadConfig.getDeviceWidthRatio() * (190 + 25 * sizeLevel));
            cellSize[1] = (int) (GamePadConfig.getDeviceWidthRatio() * (190 + 25 * sizeLevel));

        } else if (featureKeyType == FeatureKeyType.FEATURE_TYPE_PERSPECTIVE) { //第一视角 第三视角
            // Uses the same numbers as the directional branch, so both kinds come out equal at any
            // level.
            cellSize[0] = (int) (GamePadConfig.getDeviceWidthRatio() * (190 + 25 * sizeLevel));
            cellSize[1] = (int) (GamePadConfig.getDeviceWidthRatio() * (190 + 25 * sizeLevel));

        } else if (featureKeyType == FeatureKeyType.FEATURE_TYPE_ANGLE_SWITCH) { //视角切换键
            // Grows by 8 per level instead of 25: at ratio 1.0, level 3 gives 84 here versus 265
            // in the branches above.
            cellSize[0] = (int) (GamePadConfig.getDeviceWidthRatio() * (60 + 8 * sizeLevel));
            cellSize[1] = (int) (GamePadConfig.getDeviceWidthRatio() * (60 + 8 * sizeLevel));
        }

        return cellSize;
    }


    /**
     * 根据sizeLevel 计算游戏手柄(摇杆或者方向按钮)Cell的尺寸
     * 注意各自参数不同
     */
    public static int[] getGamePadCellSizeBySizeLevel(GamePadType gamePadType, int sizeLevel) {
        int[] cellSize = new int[]{0, 0};
        // Both joystick types share one size; at ratio 1.0 and level 2 they give 172 + 50 = 222.
        if (gamePadType == GamePadType.GAME_PAD_DIRECTION_JOYSTICK ||
                gamePadType == GamePadType.GAME_PAD_PERSPECTIVE_JOYSTICK) { //手柄摇杆
            cellSize[0] = (int) (GamePadConfig.getDeviceWidthRatio() * (172 + 25 * sizeLevel));
            cellSize[1] = (int) (GamePadConfig.getDeviceWidthRatio() * (172 + 25 * sizeLevel));

        } else if (gamePadType == GamePadType.GAME_PAD_DIRECTION_BUTTON) { //方向按钮
            cellSize[0] = (int) (GamePadConfig.getDeviceWidthRatio() * (150 + 25 * sizeLevel));
            cellSize[1] = (int) (GamePadConfig.getDeviceWidthRatio() * (150 + 25 * sizeLevel));

        } else {    //方向键
            // Catches every other value, null included, and reuses the round-button formula 60 +
            // 15 * sizeLevel.
            cellSize[0] = (int) (GamePadConfig.getDeviceWidthRatio() * (60 + 15 * sizeLevel));
            cellSize[1] = (int) (GamePadConfig.getDeviceWidthRatio() * (60 + 15 * sizeLevel));
        }
        return cellSize;
    }


    /**
     * 获取摇杆箭头的padding值
     */
    public static int getRockerArrowPaddingBySizeLevel(int sizeLevel) {
        // The coefficient falls as the level rises, so the padding grows slowly: at ratio 1.0,
        // levels 1, 2, 5 and 10 give 16, 24, 30 and 40.
        switch (sizeLevel) {
            case 1:
                return (int) (16 * GamePadConfig.getDeviceWidthRatio() * sizeLevel);
            case 2:
                return (int) (12.0 * GamePadConfig.getDeviceWidthRatio() * sizeLevel);
            case 4:
                return (int) (6.4 * GamePadConfig.getDeviceWidthRatio() * sizeLevel);
            case 5:
                return (int) (6.0 * GamePadConfig.getDeviceWidthRatio() * sizeLevel);
            case 6:
                return (int) (5.6 * GamePadConfig.getDeviceWidthRatio() * sizeLevel);
            case 7:
                return (int) (5.2 * GamePadConfig.getDeviceWidthRatio() * sizeLevel);
            case 8:
                return (int) (4.8 * GamePadConfig.getDeviceWidthRatio() * sizeLevel);
            case 9:
                return (int) (4.4 * GamePadConfig.getDeviceWidthRatio() * sizeLevel);
            case 10:
                return (int) (4.0 * GamePadConfig.getDeviceWidthRatio() * sizeLevel);
            // Level 3 has no case and lands here, along with 0 and any level above 10; at ratio
            // 1.0, level 3 gives 8 * 3 = 24, the same as level 2.
            default:
                return (int) (8 * GamePadConfig.getDeviceWidthRatio() * sizeLevel);
        }
    }

    /**
     * 获取游戏手柄箭头的padding值
     */
    public static int getGamePadArrowPaddingBySizeLevel(int sizeLevel) {
        // Mirrors the rocker table with smaller coefficients; from level 4 up, and in the default,
        // each is half the rocker's, so level 5 at ratio 1.0 gives 15 against 30.
        switch (sizeLevel) {
            case 1:
                // At ratio 1.0 this yields 6.8, cast down to 6.
                return (int) (6.8 * GamePadConfig.getDeviceWidthRatio() * sizeLevel);
            case 2:
                return (int) (5.2 * GamePadConfig.getDeviceWidthRatio() * sizeLevel);
            case 4:
                return (int) (3.2 * GamePadConfig.getDeviceWidthRatio() * sizeLevel);
            case 5:
                return (int) (3.0 * GamePadConfig.getDeviceWidthRatio() * sizeLevel);
            case 6:
                return (int) (2.8 * GamePadConfig.getDeviceWidthRatio() * sizeLevel);
            case 7:
                return (int) (2.6 * GamePadConfig.getDeviceWidthRatio() * sizeLevel);
            case 8:
                return (int) (2.4 * GamePadConfig.getDeviceWidthRatio() * sizeLevel);
            case 9:
                return (int) (2.2 * GamePadConfig.getDeviceWidthRatio() * sizeLevel);
            case 10:
                return (int) (2.0 * GamePadConfig.getDeviceWidthRatio() * sizeLevel);
            default:
                // Level 3 and levels outside 1 to 10 fall here; at ratio 1.0, level 3 gives 12.
                return (int) (4 * GamePadConfig.getDeviceWidthRatio() * sizeLevel);
        }
    }
}
