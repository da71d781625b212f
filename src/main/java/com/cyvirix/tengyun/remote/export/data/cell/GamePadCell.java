/*
 * Holds the editable state of one control cell: its panel, size level, position biases, label text
 * and colour, key codes, transparency and the enum values that pick its kind and style. Gson reads
 * and writes the enum fields through the per-field JsonAdapter classes. Parcelable moves a cell
 * between Android components, and writeToParcel and readFromParcel must walk the fields in one
 * shared order. The copy constructor, clone and update copy state between cells, but update leaves
 * the six bias fields alone. The wrap size comes from MKCellSizeHelper, and the label size comes
 * from sizeLevel.
 */
package com.cyvirix.tengyun.remote.export.data.cell;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.cyvirix.tengyun.remote.export.data.cell.adapter.CellTypeAdapter;
import com.cyvirix.tengyun.remote.export.data.cell.adapter.FeatureKeyTypeAdapter;
import com.cyvirix.tengyun.remote.export.data.cell.adapter.GamePadTypeAdapter;
import com.cyvirix.tengyun.remote.export.data.cell.adapter.KeyButtonStyleTypeAdapter;
import com.cyvirix.tengyun.remote.export.data.cell.adapter.MouseKeyTypeAdapter;
import com.cyvirix.tengyun.remote.export.data.cell.adapter.PressModeAdapter;
import com.cyvirix.tengyun.remote.export.data.cell.helper.MKCellSizeHelper;
import com.cyvirix.tengyun.remote.export.data.cell.type.CellType;
import com.cyvirix.tengyun.remote.export.data.cell.type.FeatureKeyType;
import com.cyvirix.tengyun.remote.export.data.cell.type.GamePadType;
import com.cyvirix.tengyun.remote.export.data.cell.type.KeyButtonStyle;
import com.cyvirix.tengyun.remote.export.data.cell.type.MouseKeyType;

public class GamePadCell implements Parcelable, Cloneable {
    private static final String TAG = "GamePadCell";

    /**
     * Boxed so that a cell can have no id yet; writeValue/readValue keep a null id across a
     * parcel.
     */
    private Integer id;
    private Integer panelId;
    private int width;
    private int height;
    /**
     * Starts at GamePadConfig.DEFAULT_SIZE_LEVEL (3); the config names 1 and 10 as the bounds, but
     * nothing here enforces them.
     */
    private int sizeLevel = GamePadConfig.DEFAULT_SIZE_LEVEL;
    // 按键初始创建的横向偏移
    private float horizontalBias;
    // 按键初始创建的纵向偏移
    private float verticalBias;
    // 按键偏移开始值
    private float horizontalBiasStart = GamePadConfig.ADD_CELL_DEFAULT_HORIZONTAL_BIAS;
    /**
     * Start biases default to 0.1 horizontal and 0.2 vertical, taken from GamePadConfig's values
     * for newly added cells.
     */
    private float verticalBiasStart = GamePadConfig.ADD_CELL_DEFAULT_VERTICAL_BIAS;
    // 按键偏移结束值
    private float horizontalBiasEnd;
    /**
     * A value of 0 means unset: getHorizontalBiasEnd and getVerticalBiasEnd then fall back to
     * horizontalBias and verticalBias.
     */
    private float verticalBiasEnd;
    // 按键别名
    private String aliasText;
    // 按键颜色
    private String textColor = "#ffffff";
    /**
     * Base text size (5 by default); getTextSizeBySizeLevel adds sizeLevel to it.
     */
    private int textSize = GamePadConfig.BUTTON_DEFAULT_TEXT_SIZE;
    // 按键名称
    private String keyName;
    // 手柄的键值
    private int[] keycodes;
    // 按键透明度
    private float alpha = GamePadConfig.DEFAULT_KEY_ALPHA / 10.0f;
    // 按键大类型
    @JsonAdapter(CellTypeAdapter.class)
    private CellType cellType = CellType.CELL_TYPE_BUTTON;
    // 按键类型
    @JsonAdapter(GamePadTypeAdapter.class)
    private GamePadType gamePadType = GamePadType.GAME_PAD_BUTTON;
    //鼠标按钮类型
    @JsonAdapter(MouseKeyTypeAdapter.class)
    private MouseKeyType mouseKeyType = MouseKeyType.MOUSE_KEY_TYPE_LEFT;
    // 功能键类型
    @JsonAdapter(FeatureKeyTypeAdapter.class)
    private FeatureKeyType featureKeyType = FeatureKeyType.FEATURE_TYPE_WASD_8_DIRECTION;
    // 按钮的样式
    @JsonAdapter(KeyButtonStyleTypeAdapter.class)
    private KeyButtonStyle keyButtonStyle = KeyButtonStyle.KEY_BUTTON_STYLE_ROUND;
    //button 按住样式类型
    @JsonAdapter(PressModeAdapter.class)
    private PressMode pressMode = PressMode.DEFAULT;
    //是否是锁定模式
    private boolean isLockPress;
    //角度功能按钮类型
    private int angleSwitchButtonType;
    /**
     * Defaults to true for a freshly constructed cell; clone, the copy constructor, update and
     * parcelling all carry it over.
     */
    private boolean isNew = true;
    private String createTime;
    private String updateTime;
    // 是否是处于编辑状态
    private boolean isEdit;

    public GamePadCell() {
    }

    /**
     * Copies every field, the biases included; keycodes is assigned by reference, so both cells
     * share one array and a write to an element shows in both.
     */
    public GamePadCell(GamePadCell gamePadWidget) {
        id = gamePadWidget.id;
        panelId = gamePadWidget.panelId;
        width = gamePadWidget.width;
        height = gamePadWidget.height;
        sizeLevel = gamePadWidget.sizeLevel;
        horizontalBias = gamePadWidget.horizontalBias;
        verticalBias = gamePadWidget.verticalBias;
        horizontalBiasStart = gamePadWidget.horizontalBiasStart;
        verticalBiasStart = gamePadWidget.verticalBiasStart;
        horizontalBiasEnd = gamePadWidget.horizontalBiasEnd;
        verticalBiasEnd = gamePadWidget.verticalBiasEnd;
        aliasText = gamePadWidget.aliasText;
        textColor = gamePadWidget.textColor;
        textSize = gamePadWidget.textSize;
        keyName = gamePadWidget.keyName;
        keycodes = gamePadWidget.keycodes;
        alpha = gamePadWidget.alpha;
        cellType = gamePadWidget.cellType;
        gamePadType = gamePadWidget.gamePadType;
        mouseKeyType = gamePadWidget.mouseKeyType;
        featureKeyType = gamePadWidget.featureKeyType;
        keyButtonStyle = gamePadWidget.keyButtonStyle;
        pressMode = gamePadWidget.pressMode;
        isLockPress = gamePadWidget.isLockPress;
        angleSwitchButtonType = gamePadWidget.angleSwitchButtonType;
        isNew = gamePadWidget.isNew;
        createTime = gamePadWidget.createTime;
        updateTime = gamePadWidget.updateTime;
        isEdit = gamePadWidget.isEdit;
    }

    /**
     * Copies the varargs into a new array, so a later change to the caller's array does not reach
     * this cell; a call with no arguments stores an empty array.
     */
    public void setKeycodes(int...keyCode) {
        keycodes = new int[keyCode.length];
        for (int i = 0; i < keyCode.length; i++) {
            keycodes[i] = keyCode[i];
        }
    }

    /**
     * keycodes must be non-null here, and it stays null until setKeycodes, a copy or a parcel
     * fills it. For example, setKeycodes(a, b) gives length 2 and true, while one code gives
     * false.
     */
    public boolean isKeyCombination() {
        return keycodes.length > 1;
    }

    /**
     * 根据尺寸等级和按键的类型计算按键的字体大小
     */
    public int getTextSizeBySizeLevel() {
        // Plain addition: with the defaults, textSize 5 plus sizeLevel 3 gives 8.
        return textSize + sizeLevel;
    }

    /**
     * Asks MKCellSizeHelper again on each call and takes element 0 of the returned array as the
     * width.
     */
    public int getWarpWidth() {
        return MKCellSizeHelper.getCellSizeByCellType(this)[0];
    }

    /**
     * Same call as getWarpWidth, taking element 1 as the height.
     */
    public int getWarpHeight() {
        return MKCellSizeHelper.getCellSizeByCellType(this)[1];
    }

    public float getHorizontalBiasEnd() {
        // For example, an end of 0 with horizontalBias 0.4 returns 0.4, while an end of 0.7
        // returns 0.7.
        return horizontalBiasEnd != 0 ? horizontalBiasEnd : horizontalBias;
    }

    public float getVerticalBiasEnd() {
        return verticalBiasEnd != 0 ? verticalBiasEnd : verticalBias;
    }

    /**
     * Copies the same fields as the copy constructor except the six bias fields, so this cell
     * keeps its own position while taking the other cell's look, type and key codes; keycodes is
     * shared by reference.
     */
    public void update(GamePadCell gamePadWidget) {
        id = gamePadWidget.id;
        panelId = gamePadWidget.panelId;
        width = gamePadWidget.width;
        height = gamePadWidget.height;
        sizeLevel = gamePadWidget.sizeLevel;
        aliasText = gamePadWidget.aliasText;
        textColor = gamePadWidget.textColor;
        textSize = gamePadWidget.textSize;
        keyName = gamePadWidget.keyName;
        keycodes = gamePadWidget.keycodes;
        alpha = gamePadWidget.alpha;
        cellType = gamePadWidget.cellType;
        gamePadType = gamePadWidget.gamePadType;
        mouseKeyType = gamePadWidget.mouseKeyType;
        featureKeyType = gamePadWidget.featureKeyType;
        keyButtonStyle = gamePadWidget.keyButtonStyle;
        pressMode = gamePadWidget.pressMode;
        isLockPress = gamePadWidget.isLockPress;
        angleSwitchButtonType = gamePadWidget.angleSwitchButtonType;
        isNew = gamePadWidget.isNew;
        createTime = gamePadWidget.createTime;
        updateTime = gamePadWidget.updateTime;
        isEdit = gamePadWidget.isEdit;
    }

    /**
     * A shallow copy, so the clone shares the keycodes array with this cell.
     */
    @Override
    public GamePadCell clone() {
        GamePadCell gamePadWidget = null;
        try {
            // The class implements Cloneable, so Object.clone succeeds; the catch branch falls
            // back to the copy constructor, which gives the same shallow result.
            gamePadWidget = (GamePadCell) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            gamePadWidget = new GamePadCell(this);
        }
        return gamePadWidget;
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so 0 is returned.
        return 0;
    }

    /**
     * Used by CREATOR; it fills the cell field by field through readFromParcel.
     */
    protected GamePadCell(Parcel in) {
        readFromParcel(in);
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in readFromParcel exactly, because a
        // Parcel stores values without names.
        dest.writeValue(id);
        dest.writeValue(this.panelId);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeInt(this.sizeLevel);
        dest.writeFloat(this.horizontalBias);
        dest.writeFloat(this.verticalBias);
        dest.writeFloat(this.horizontalBiasStart);
        dest.writeFloat(this.verticalBiasStart);
        dest.writeFloat(this.horizontalBiasEnd);
        dest.writeFloat(this.verticalBiasEnd);
        dest.writeString(this.aliasText);
        dest.writeString(this.textColor);
        dest.writeInt(this.textSize);
        dest.writeString(this.keyName);
        dest.writeIntArray(this.keycodes);
        dest.writeFloat(this.alpha);
        // Each enum is written as its ordinal, with -1 for null; the reader indexes values() by
        // that number, so both sides must see the same enum declaration.
        dest.writeInt(this.cellType == null ? -1 : this.cellType.ordinal());
        dest.writeInt(this.gamePadType == null ? -1 : this.gamePadType.ordinal());
        dest.writeInt(this.mouseKeyType == null ? -1 : this.mouseKeyType.ordinal());
        dest.writeInt(this.featureKeyType == null ? -1 : this.featureKeyType.ordinal());
        dest.writeInt(this.keyButtonStyle == null ? -1 : this.keyButtonStyle.ordinal());
        dest.writeInt(this.pressMode == null ? -1 : this.pressMode.ordinal());
        // Booleans travel as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isLockPress ? (byte) 1 : (byte) 0);
        dest.writeInt(this.angleSwitchButtonType);
        dest.writeByte(this.isNew ? (byte) 1 : (byte) 0);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeByte(this.isEdit ? (byte) 1 : (byte) 0);
    }
    public void readFromParcel(Parcel source) {
        // readValue returns null when null was written, which is why id and panelId use writeValue
        // rather than writeInt.
        this.id = (Integer) source.readValue(Integer.class.getClassLoader());
        this.panelId = (Integer) source.readValue(Integer.class.getClassLoader());
        this.width = source.readInt();
        this.height = source.readInt();
        this.sizeLevel = source.readInt();
        this.horizontalBias = source.readFloat();
        this.verticalBias = source.readFloat();
        this.horizontalBiasStart = source.readFloat();
        this.verticalBiasStart = source.readFloat();
        this.horizontalBiasEnd = source.readFloat();
        this.verticalBiasEnd = source.readFloat();
        this.aliasText = source.readString();
        this.textColor = source.readString();
        this.textSize = source.readInt();
        this.keyName = source.readString();
        // createIntArray gives back null when a null array was written, so isKeyCombination can
        // then fail after unparcelling.
        this.keycodes = source.createIntArray();
        this.alpha = source.readFloat();
        int tmpCellType = source.readInt();
        // -1 restores null; any other value is used directly as an index into CellType.values().
        this.cellType = tmpCellType == -1 ? null : CellType.values()[tmpCellType];
        int tmpGamePadType = source.readInt();
        this.gamePadType = tmpGamePadType == -1 ? null : GamePadType.values()[tmpGamePadType];
        int tmpMouseKeyType = source.readInt();
        this.mouseKeyType = tmpMouseKeyType == -1 ? null : MouseKeyType.values()[tmpMouseKeyType];
        int tmpFeatureKeyType = source.readInt();
        this.featureKeyType = tmpFeatureKeyType == -1 ? null : FeatureKeyType.values()[tmpFeatureKeyType];
        int tmpKeyButtonStyle = source.readInt();
        this.keyButtonStyle = tmpKeyButtonStyle == -1 ? null : KeyButtonStyle.values()[tmpKeyButtonStyle];
        int tmpPressType = source.readInt();
        this.pressMode = tmpPressType == -1 ? null : PressMode.values()[tmpPressType];
        // Any non-zero byte reads as true.
        this.isLockPress = source.readByte() != 0;
        this.angleSwitchButtonType = source.readInt();
        this.isNew = source.readByte() != 0;
        this.createTime = source.readString();
        this.updateTime = source.readString();
        this.isEdit = source.readByte() != 0;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPanelId() {
        return panelId;
    }

    public void setPanelId(Integer panelId) {
        this.panelId = panelId;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getSizeLevel() {
        return sizeLevel;
    }

    public void setSizeLevel(int sizeLevel) {
        this.sizeLevel = sizeLevel;
    }

    public float getHorizontalBias() {
        return horizontalBias;
    }

    public void setHorizontalBias(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    public float getVerticalBias() {
        return verticalBias;
    }

    public void setVerticalBias(float verticalBias) {
        this.verticalBias = verticalBias;
    }

    public float getHorizontalBiasStart() {
        return horizontalBiasStart;
    }

    public void setHorizontalBiasStart(float horizontalBiasStart) {
        this.horizontalBiasStart = horizontalBiasStart;
    }

    public float getVerticalBiasStart() {
        return verticalBiasStart;
    }

    public void setVerticalBiasStart(float verticalBiasStart) {
        this.verticalBiasStart = verticalBiasStart;
    }

    public void setHorizontalBiasEnd(float horizontalBiasEnd) {
        this.horizontalBiasEnd = horizontalBiasEnd;
    }

    public void setVerticalBiasEnd(float verticalBiasEnd) {
        this.verticalBiasEnd = verticalBiasEnd;
    }

    public String getAliasText() {
        return aliasText;
    }

    public void setAliasText(String aliasText) {
        this.aliasText = aliasText;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public int[] getKeycodes() {
        return keycodes;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public CellType getCellType() {
        return cellType;
    }

    public void setCellType(CellType cellType) {
        this.cellType = cellType;
    }

    public GamePadType getGamePadType() {
        return gamePadType;
    }

    public void setGamePadType(GamePadType gamePadType) {
        this.gamePadType = gamePadType;
    }

    public MouseKeyType getMouseKeyType() {
        return mouseKeyType;
    }

    public void setMouseKeyType(MouseKeyType mouseKeyType) {
        this.mouseKeyType = mouseKeyType;
    }

    public FeatureKeyType getFeatureKeyType() {
        return featureKeyType;
    }

    public void setFeatureKeyType(FeatureKeyType featureKeyType) {
        this.featureKeyType = featureKeyType;
    }

    public KeyButtonStyle getKeyButtonStyle() {
        return keyButtonStyle;
    }

    public void setKeyButtonStyle(KeyButtonStyle keyButtonStyle) {
        this.keyButtonStyle = keyButtonStyle;
    }

    public PressMode getPressMode() {
        return pressMode;
    }

    public void setPressMode(PressMode pressMode) {
        this.pressMode = pressMode;
    }

    public boolean isLockPress() {
        return isLockPress;
    }

    public void setLockPress(boolean lockPress) {
        isLockPress = lockPress;
    }

    public int getAngleSwitchButtonType() {
        return angleSwitchButtonType;
    }

    public void setAngleSwitchButtonType(int angleSwitchButtonType) {
        this.angleSwitchButtonType = angleSwitchButtonType;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * True only when both start biases are non-zero; for example (0.1, 0) gives false.
     */
    private static boolean checkInitBias(float horizontalBiasStart, float verticalBiasStart) {
        return horizontalBiasStart != 0 && verticalBiasStart != 0;
    }

    /**
     * Android looks up this static field to rebuild cells and cell arrays from a parcel.
     */
    public static final Parcelable.Creator<GamePadCell> CREATOR = new Parcelable.Creator<GamePadCell>() {
        @Override
        public GamePadCell createFromParcel(Parcel source) {
            return new GamePadCell(source);
        }

        @Override
        public GamePadCell[] newArray(int size) {
            return new GamePadCell[size];
        }
    };
}
