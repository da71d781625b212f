/*
 * Stores and loads GamePadPanel objects in the game_pad_panel table through a Room RoomDatabase.
 * The constructor builds four reusable statements on the same database: an insert-or-replace, a
 * delete by panelId, a full-row update keyed by panelId, and a delete of every row. Each write
 * method runs one of them inside its own transaction. The two read methods map cursor columns back
 * onto new GamePadPanel objects by column name. gamePadCellList is the only field that is
 * converted: one DataTypeConverter turns it into text on write and parses it back on read, so the
 * two directions must stay in step.
 */
package com.cyvirix.tengyun.gamepad.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel;
import com.cyvirix.tengyun.remote.export.data.room.DataTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each public method first calls assertNotSuspendingTransaction and then blocks on the database
 * until its statement or query finishes.
 */
public final class GamePadPanelDao_Impl implements GamePadPanelDao {
  /**
   * Shared by every statement and query here; each write opens and closes its own transaction on
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GamePadPanel> __insertionAdapterOfGamePadPanel;

  /**
   * Used by both bind methods for parameter 13 and by both readers for the gamePadCellList column.
   */
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  private final EntityDeletionOrUpdateAdapter<GamePadPanel> __deletionAdapterOfGamePadPanel;

  private final EntityDeletionOrUpdateAdapter<GamePadPanel> __updateAdapterOfGamePadPanel;

  /**
   * Kept as a field so the one compiled statement can be acquired and released on each deleteAll
   * call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GamePadPanelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGamePadPanel = new EntityInsertionAdapter<GamePadPanel>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is the contract for bind below: position 1 is panelId and position
        // 17 is isHot. On a conflict with an existing row, OR REPLACE removes that row and writes
        // this one, so insert also serves as an overwrite.
        return "INSERT OR REPLACE INTO `game_pad_panel` (`panelId`,`panelName`,`type`,`gameClassificationId`,`gameClassificationName`,`authorId`,`author`,`like`,`tread`,`collect`,`useCount`,`status`,`gamePadCellList`,`userKeyboardIds`,`createTime`,`updateTime`,`isHot`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GamePadPanel value) {
        // Wrapper-typed getters are checked and bound as SQL NULL, because passing a null Integer
        // to bindLong would unbox it and throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPanelName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPanelName());
        }
        // Primitive-typed getters such as getType and the counters are bound directly, with no
        // null branch.
        stmt.bindLong(3, value.getType());
        if (value.getGameClassificationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getGameClassificationId());
        }
        if (value.getGameClassificationName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGameClassificationName());
        }
        if (value.getAuthorId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAuthorId());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuthor());
        }
        stmt.bindLong(8, value.getLike());
        stmt.bindLong(9, value.getTread());
        stmt.bindLong(10, value.getCollect());
        stmt.bindLong(11, value.getUseCount());
        stmt.bindLong(12, value.getStatus());
        final String _tmp;
        // The whole cell list is stored as one text value; if the converter returns null, the
        // column is written as NULL.
        _tmp = __dataTypeConverter.someObjectListToMKCellList(value.getGamePadCellList());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.getUserKeyboardIds() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserKeyboardIds());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdateTime());
        }
        final int _tmp_1;
        // Booleans are stored as integers: true binds 1 and false binds 0.
        _tmp_1 = value.isHot() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
      }
    };
    this.__deletionAdapterOfGamePadPanel = new EntityDeletionOrUpdateAdapter<GamePadPanel>(__db) {
      @Override
      public String createQuery() {
        // With a null id the test panelId = NULL is never true in SQL, so that entity deletes
        // nothing.
        return "DELETE FROM `game_pad_panel` WHERE `panelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GamePadPanel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfGamePadPanel = new EntityDeletionOrUpdateAdapter<GamePadPanel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement; the failure reaches the caller
        // as an exception, and the transaction in update then ends without being marked
        // successful. panelId is both a SET target and the WHERE key.
        return "UPDATE OR ABORT `game_pad_panel` SET `panelId` = ?,`panelName` = ?,`type` = ?,`gameClassificationId` = ?,`gameClassificationName` = ?,`authorId` = ?,`author` = ?,`like` = ?,`tread` = ?,`collect` = ?,`useCount` = ?,`status` = ?,`gamePadCellList` = ?,`userKeyboardIds` = ?,`createTime` = ?,`updateTime` = ?,`isHot` = ? WHERE `panelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GamePadPanel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPanelName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPanelName());
        }
        stmt.bindLong(3, value.getType());
        if (value.getGameClassificationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getGameClassificationId());
        }
        if (value.getGameClassificationName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGameClassificationName());
        }
        if (value.getAuthorId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAuthorId());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAuthor());
        }
        stmt.bindLong(8, value.getLike());
        stmt.bindLong(9, value.getTread());
        stmt.bindLong(10, value.getCollect());
        stmt.bindLong(11, value.getUseCount());
        stmt.bindLong(12, value.getStatus());
        final String _tmp;
        _tmp = __dataTypeConverter.someObjectListToMKCellList(value.getGamePadCellList());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.getUserKeyboardIds() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserKeyboardIds());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdateTime());
        }
        final int _tmp_1;
        _tmp_1 = value.isHot() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        // Parameter 18 feeds the WHERE clause from the same getId as parameter 1. An update
        // therefore rewrites a row under its own id and cannot move a panel to a new id, and a
        // null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE  FROM game_pad_panel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final GamePadPanel mkPanel) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back; the exception still reaches the caller.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGamePadPanel.insert(mkPanel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GamePadPanel... mkPanel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity in the varargs array is bound and executed in turn inside this one
      // transaction, so a failure partway rolls back the deletions made before it. An empty array
      // runs no statement.
      __deletionAdapterOfGamePadPanel.handleMultiple(mkPanel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GamePadPanel mkPanel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of affected rows is discarded, so an update whose id matches no row ends without
      // any error.
      __updateAdapterOfGamePadPanel.handle(mkPanel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction starts and returned only after
    // endTransaction in the finally block, so it is released even when execution throws; the
    // number of deleted rows is not returned.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public GamePadPanel getGamePadPanelById(final int panelId) {
    final String _sql = "SELECT * FROM game_pad_panel WHERE  panelId=?";
    // The 1 is the number of bind arguments the pooled query is sized for; the finally block
    // releases it after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, panelId);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal, so it cannot be interrupted once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter; a missing
      // column makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "panelId");
      final int _cursorIndexOfPanelName = CursorUtil.getColumnIndexOrThrow(_cursor, "panelName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGameClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameClassificationId");
      final int _cursorIndexOfGameClassificationName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameClassificationName");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfTread = CursorUtil.getColumnIndexOrThrow(_cursor, "tread");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfUseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "useCount");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGamePadCellList = CursorUtil.getColumnIndexOrThrow(_cursor, "gamePadCellList");
      final int _cursorIndexOfUserKeyboardIds = CursorUtil.getColumnIndexOrThrow(_cursor, "userKeyboardIds");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      final GamePadPanel _result;
      // Only the first row is read. When no row has this panelId, the method returns null instead
      // of throwing.
      if(_cursor.moveToFirst()) {
        _result = new GamePadPanel();
        final Integer _tmpId;
        // Wrapper-typed columns keep SQL NULL as Java null by checking isNull before reading,
        // which mirrors the null binds on write.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpPanelName;
        if (_cursor.isNull(_cursorIndexOfPanelName)) {
          _tmpPanelName = null;
        } else {
          _tmpPanelName = _cursor.getString(_cursorIndexOfPanelName);
        }
        _result.setPanelName(_tmpPanelName);
        final int _tmpType;
        // type, like, tread, collect, useCount, status and isHot are read with getInt and no
        // isNull check, to match the primitive setters they feed.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final Integer _tmpGameClassificationId;
        if (_cursor.isNull(_cursorIndexOfGameClassificationId)) {
          _tmpGameClassificationId = null;
        } else {
          _tmpGameClassificationId = _cursor.getInt(_cursorIndexOfGameClassificationId);
        }
        _result.setGameClassificationId(_tmpGameClassificationId);
        final String _tmpGameClassificationName;
        if (_cursor.isNull(_cursorIndexOfGameClassificationName)) {
          _tmpGameClassificationName = null;
        } else {
          _tmpGameClassificationName = _cursor.getString(_cursorIndexOfGameClassificationName);
        }
        _result.setGameClassificationName(_tmpGameClassificationName);
        final String _tmpAuthorId;
        if (_cursor.isNull(_cursorIndexOfAuthorId)) {
          _tmpAuthorId = null;
        } else {
          _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
        }
        _result.setAuthorId(_tmpAuthorId);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _result.setAuthor(_tmpAuthor);
        final int _tmpLike;
        _tmpLike = _cursor.getInt(_cursorIndexOfLike);
        _result.setLike(_tmpLike);
        final int _tmpTread;
        _tmpTread = _cursor.getInt(_cursorIndexOfTread);
        _result.setTread(_tmpTread);
        final int _tmpCollect;
        _tmpCollect = _cursor.getInt(_cursorIndexOfCollect);
        _result.setCollect(_tmpCollect);
        final int _tmpUseCount;
        _tmpUseCount = _cursor.getInt(_cursorIndexOfUseCount);
        _result.setUseCount(_tmpUseCount);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGamePadCellList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGamePadCellList);
        }
        // The stored text, or null, goes straight to the converter, and its result is set on the
        // panel as it is.
        _result.setGamePadCellList(__dataTypeConverter.mkCellToSomeObjectList(_tmp));
        final String _tmpUserKeyboardIds;
        if (_cursor.isNull(_cursorIndexOfUserKeyboardIds)) {
          _tmpUserKeyboardIds = null;
        } else {
          _tmpUserKeyboardIds = _cursor.getString(_cursorIndexOfUserKeyboardIds);
        }
        _result.setUserKeyboardIds(_tmpUserKeyboardIds);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _result.setUpdateTime(_tmpUpdateTime);
        final boolean _tmpIsHot;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHot);
        // Any nonzero value reads as true: a stored 1 gives true and 0 gives false.
        _tmpIsHot = _tmp_1 != 0;
        _result.setHot(_tmpIsHot);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both steps run even if mapping a column throws, so the cursor is closed and the pooled
      // query is given back on every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GamePadPanel> getAll() {
    final String _sql = "SELECT * FROM game_pad_panel";
    // No placeholders appear in this SQL, so the query is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "panelId");
      final int _cursorIndexOfPanelName = CursorUtil.getColumnIndexOrThrow(_cursor, "panelName");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfGameClassificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameClassificationId");
      final int _cursorIndexOfGameClassificationName = CursorUtil.getColumnIndexOrThrow(_cursor, "gameClassificationName");
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfTread = CursorUtil.getColumnIndexOrThrow(_cursor, "tread");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfUseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "useCount");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfGamePadCellList = CursorUtil.getColumnIndexOrThrow(_cursor, "gamePadCellList");
      final int _cursorIndexOfUserKeyboardIds = CursorUtil.getColumnIndexOrThrow(_cursor, "userKeyboardIds");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfIsHot = CursorUtil.getColumnIndexOrThrow(_cursor, "isHot");
      // The list starts at the cursor's row count so it does not need to grow; an empty table
      // gives an empty list, never null.
      final List<GamePadPanel> _result = new ArrayList<GamePadPanel>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, and every row
      // builds a new GamePadPanel.
      while(_cursor.moveToNext()) {
        final GamePadPanel _item;
        _item = new GamePadPanel();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpPanelName;
        if (_cursor.isNull(_cursorIndexOfPanelName)) {
          _tmpPanelName = null;
        } else {
          _tmpPanelName = _cursor.getString(_cursorIndexOfPanelName);
        }
        _item.setPanelName(_tmpPanelName);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final Integer _tmpGameClassificationId;
        if (_cursor.isNull(_cursorIndexOfGameClassificationId)) {
          _tmpGameClassificationId = null;
        } else {
          _tmpGameClassificationId = _cursor.getInt(_cursorIndexOfGameClassificationId);
        }
        _item.setGameClassificationId(_tmpGameClassificationId);
        final String _tmpGameClassificationName;
        if (_cursor.isNull(_cursorIndexOfGameClassificationName)) {
          _tmpGameClassificationName = null;
        } else {
          _tmpGameClassificationName = _cursor.getString(_cursorIndexOfGameClassificationName);
        }
        _item.setGameClassificationName(_tmpGameClassificationName);
        final String _tmpAuthorId;
        if (_cursor.isNull(_cursorIndexOfAuthorId)) {
          _tmpAuthorId = null;
        } else {
          _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
        }
        _item.setAuthorId(_tmpAuthorId);
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _item.setAuthor(_tmpAuthor);
        final int _tmpLike;
        _tmpLike = _cursor.getInt(_cursorIndexOfLike);
        _item.setLike(_tmpLike);
        final int _tmpTread;
        _tmpTread = _cursor.getInt(_cursorIndexOfTread);
        _item.setTread(_tmpTread);
        final int _tmpCollect;
        _tmpCollect = _cursor.getInt(_cursorIndexOfCollect);
        _item.setCollect(_tmpCollect);
        final int _tmpUseCount;
        _tmpUseCount = _cursor.getInt(_cursorIndexOfUseCount);
        _item.setUseCount(_tmpUseCount);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGamePadCellList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGamePadCellList);
        }
        _item.setGamePadCellList(__dataTypeConverter.mkCellToSomeObjectList(_tmp));
        final String _tmpUserKeyboardIds;
        if (_cursor.isNull(_cursorIndexOfUserKeyboardIds)) {
          _tmpUserKeyboardIds = null;
        } else {
          _tmpUserKeyboardIds = _cursor.getString(_cursorIndexOfUserKeyboardIds);
        }
        _item.setUserKeyboardIds(_tmpUserKeyboardIds);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        _item.setUpdateTime(_tmpUpdateTime);
        final boolean _tmpIsHot;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsHot);
        _tmpIsHot = _tmp_1 != 0;
        _item.setHot(_tmpIsHot);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because the one converter this class uses is created in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
