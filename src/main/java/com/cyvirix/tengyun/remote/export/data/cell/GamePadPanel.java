/*
 * One key layout panel that serves as a Room row, a Gson JSON object and a Parcelable, holding
 * panel details, review status, counts and its list of GamePadCell keys. Fields marked @Ignore,
 * such as the current user's like, tread and collect flags, live only in memory, JSON and parcels,
 * not in the table. clone gives a copy whose key list can be edited without touching the original.
 * The Parcel constructor and writeToParcel must keep the same field order.
 */
package com.cyvirix.tengyun.remote.export.data.cell;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.cyvirix.tengyun.remote.export.data.room.DataTypeConverter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 按键面板（一套手柄/键鼠布局）：面板信息和它的按键列表
 */
@Entity(tableName = "game_pad_panel")
@TypeConverters(DataTypeConverter.class)
public class GamePadPanel implements Parcelable, Cloneable {

    /**
     * Boxed Integer so that a panel can have no id; MKPanelDataHelper.createPanel, for one, leaves
     * it null.
     */
    @PrimaryKey
    @ColumnInfo(name = "panelId")
    private Integer id;
    /* 审核状态（列表请求的 status）：1 待审核，2 已通过，3 已驳回 */
    public static final int STATUS_PENDING = 1;
    public static final int STATUS_PASSED = 2;
    public static final int STATUS_REJECTED = 3;
    // the server keeps a panel under the names the create/update requests send
    @SerializedName(value = "panelName", alternate = {"aliasText"})
    private String panelName;
    // 面板类型
    private int type;
    // 游戏分类
    private Integer gameClassificationId;
    private String gameClassificationName;
    // 作者
    private String authorId;
    private String author;
    // 点赞、踩、收藏、使用次数
    private int like;
    private int tread;
    private int collect;
    private int useCount;
    // 审核状态
    private int status;
    /**
     * Gson writes this list under gamePadCellList and reads either that key or tbUserKeyboardList;
     * a null in JSON replaces the empty default, which MKPanelDataHelper patches after loading.
     */
    @SerializedName(value = "gamePadCellList", alternate = {"tbUserKeyboardList"})
    private List<GamePadCell> gamePadCellList = new ArrayList<>();
    private String userKeyboardIds;
    private String createTime;
    private String updateTime;
    private boolean isHot;
    // 设备类型：0 手机，1 平板（不存库）
    @Ignore
    private int deviceType;

    // 当前用户是否点赞、踩、收藏（不存库）
    @Ignore
    public boolean isLike;
    @Ignore
    public boolean isTread;
    @Ignore
    public boolean isCollect;
    // 驳回原因和反馈图片（逗号分隔）
    // 列表中是否选中（不存库）
    @Ignore
    public boolean isSelected;
    @Ignore
    private String reason;
    @Ignore
    private String feedbackPictureUrl;

    /**
     * No-argument constructor through which Room and Gson can build a panel; the key list starts
     * empty.
     */
    public GamePadPanel() {
    }

    /**
     * 按键列表也复制一份，改副本的按键不影响原面板
     */
    @Override
    public GamePadPanel clone() {
        GamePadPanel copy;
        try {
            // super.clone copies every field shallowly, so the cell list would be shared; the
            // block below replaces it with clones of each cell.
            copy = (GamePadPanel) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, since the class implements Cloneable; rethrowing unchecked means
            // clone need not declare the exception.
            throw new AssertionError(e);
        }
        // A null list stays null in the copy; entries must be non-null because each one is cloned.
        if (gamePadCellList != null) {
            List<GamePadCell> cells = new ArrayList<>();
            for (GamePadCell cell : gamePadCellList) {
                cells.add(cell.clone());
            }
            copy.gamePadCellList = cells;
        }
        return copy;
    }

    protected GamePadPanel(Parcel in) {
        // readValue keeps a null id null, which readInt could not; gameClassificationId is read
        // the same way.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        panelName = in.readString();
        type = in.readInt();
        gameClassificationId = (Integer) in.readValue(Integer.class.getClassLoader());
        gameClassificationName = in.readString();
        authorId = in.readString();
        author = in.readString();
        like = in.readInt();
        tread = in.readInt();
        collect = in.readInt();
        useCount = in.readInt();
        status = in.readInt();
        // Rebuilds each cell through GamePadCell.CREATOR, matching writeTypedList in
        // writeToParcel.
        gamePadCellList = in.createTypedArrayList(GamePadCell.CREATOR);
        userKeyboardIds = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        // Booleans travel as single bytes, and any non-zero byte means true.
        isHot = in.readByte() != 0;
        isLike = in.readByte() != 0;
        isTread = in.readByte() != 0;
        isCollect = in.readByte() != 0;
        reason = in.readString();
        // The read ends here; deviceType and isSelected are not in the parcel, so a panel built
        // from it has them at 0 and false.
        feedbackPictureUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor field for field; a new field has to be
        // added at the same place in both.
        dest.writeValue(id);
        dest.writeString(panelName);
        dest.writeInt(type);
        dest.writeValue(gameClassificationId);
        dest.writeString(gameClassificationName);
        dest.writeString(authorId);
        dest.writeString(author);
        dest.writeInt(like);
        dest.writeInt(tread);
        dest.writeInt(collect);
        dest.writeInt(useCount);
        dest.writeInt(status);
        dest.writeTypedList(gamePadCellList);
        dest.writeString(userKeyboardIds);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeByte((byte) (isHot ? 1 : 0));
        dest.writeByte((byte) (isLike ? 1 : 0));
        dest.writeByte((byte) (isTread ? 1 : 0));
        dest.writeByte((byte) (isCollect ? 1 : 0));
        dest.writeString(reason);
        dest.writeString(feedbackPictureUrl);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Lets the platform rebuild panels and panel arrays from a Parcel.
     */
    public static final Creator<GamePadPanel> CREATOR = new Creator<GamePadPanel>() {
        @Override
        public GamePadPanel createFromParcel(Parcel in) {
            return new GamePadPanel(in);
        }

        @Override
        public GamePadPanel[] newArray(int size) {
            return new GamePadPanel[size];
        }
    };

    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }
    public String getPanelName() { return panelName; }
    public void setPanelName(String panelName) { this.panelName = panelName; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public Integer getGameClassificationId() { return gameClassificationId; }
    public void setGameClassificationId(Integer gameClassificationId) { this.gameClassificationId = gameClassificationId; }
    public String getGameClassificationName() { return gameClassificationName; }
    public void setGameClassificationName(String gameClassificationName) { this.gameClassificationName = gameClassificationName; }
    public String getAuthorId() { return authorId; }
    public void setAuthorId(String authorId) { this.authorId = authorId; }
    public String getAuthor() { return author; }
    public void setAuthor(String author) { this.author = author; }
    public int getLike() { return like; }
    public void setLike(int like) { this.like = like; }
    public int getTread() { return tread; }
    public void setTread(int tread) { this.tread = tread; }
    public int getCollect() { return collect; }
    public void setCollect(int collect) { this.collect = collect; }
    public int getUseCount() { return useCount; }
    public void setUseCount(int useCount) { this.useCount = useCount; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public List<GamePadCell> getGamePadCellList() { return gamePadCellList; }
    public void setGamePadCellList(List<GamePadCell> gamePadCellList) { this.gamePadCellList = gamePadCellList; }
    public String getUserKeyboardIds() { return userKeyboardIds; }
    public void setUserKeyboardIds(String userKeyboardIds) { this.userKeyboardIds = userKeyboardIds; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getUpdateTime() { return updateTime; }
    public void setUpdateTime(String updateTime) { this.updateTime = updateTime; }
    public boolean isHot() { return isHot; }
    public void setHot(boolean hot) { isHot = hot; }
    /**
     * isLike and setIsLike work on the current user's flag, while getLike and setLike hold the
     * like count.
     */
    public boolean isLike() { return isLike; }
    public void setIsLike(boolean like) { isLike = like; }
    public boolean isTread() { return isTread; }
    public void setIsTread(boolean tread) { isTread = tread; }
    public boolean isCollect() { return isCollect; }
    public void setIsCollect(boolean collect) { isCollect = collect; }
    public boolean getSelected() { return isSelected; }
    public void setSelected(boolean selected) { isSelected = selected; }
    /** 审核已通过（status 为 STATUS_PASSED） */
    public boolean hasPassed() { return status == STATUS_PASSED; }
    public int getDeviceType() { return deviceType; }
    public void setDeviceType(int deviceType) { this.deviceType = deviceType; }
    public String getReason() { return reason; }
    public void setReason(String reason) { this.reason = reason; }
    public String getFeedbackPictureUrl() { return feedbackPictureUrl; }
    public void setFeedbackPictureUrl(String feedbackPictureUrl) { this.feedbackPictureUrl = feedbackPictureUrl; }
}
