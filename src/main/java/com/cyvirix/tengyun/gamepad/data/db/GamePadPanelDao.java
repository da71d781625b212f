/*
 * Room DAO over game_pad_panel: single-row insert, update and lookup by panelId, variadic delete,
 * and whole-table read or wipe.
 */
package com.cyvirix.tengyun.gamepad.data.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;

import java.util.List;

/**
 * 本地按键面板表
 */
@Dao
public interface GamePadPanelDao {

    /**
     * REPLACE means inserting a panel whose panelId already exists overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GamePadPanel mkPanel);

    @Delete
    void delete(GamePadPanel... mkPanel);

    @Update
    void update(GamePadPanel mkPanel);

    @Query("DELETE  FROM game_pad_panel")
    void deleteAll();

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM game_pad_panel WHERE  panelId=?")
    GamePadPanel getGamePadPanelById(int panelId);

    @Query("SELECT * FROM game_pad_panel")
    List<GamePadPanel> getAll();
}
