/*
 * Room database with one entity, GamePadPanel, at schema version 1; gamePadPanelDao hands out its
 * only DAO.
 */
package com.cyvirix.tengyun.gamepad.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;

/**
 * 本地按键面板数据库（按用户分库，见 UserConstants.getRoomDBNameByUserId）
 */
@Database(entities = {GamePadPanel.class}, version = 1, exportSchema = false)
public abstract class GamePadPanelDb extends RoomDatabase {

    public abstract GamePadPanelDao gamePadPanelDao();
}
