/*
 * Implements GamePadPanelDb for Room. createOpenHelper builds the SQLite helper, whose delegate
 * creates, drops, opens and validates the game_pad_panel table. createInvalidationTracker lets
 * observers hear of writes to that table, and gamePadPanelDao lazily makes one DAO per database
 * instance. clearAllTables empties the table in a transaction and then compacts the file.
 */
package com.cyvirix.tengyun.gamepad.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GamePadPanelDb_Impl extends GamePadPanelDb {
  // Volatile so the unlocked null check in gamePadPanelDao sees a fully built DAO once another
  // thread has published it.
  private volatile GamePadPanelDao _gamePadPanelDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, which must match the @Database version; Room checks
    // the hash strings after the delegate against the one stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // panelId is INTEGER PRIMARY KEY without NOT NULL, so SQLite uses it as the rowid and
        // picks a value when a panel is inserted with a null id; the NOT NULL columns match those
        // onValidateSchema marks required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `game_pad_panel` (`panelId` INTEGER, `panelName` TEXT, `type` INTEGER NOT NULL, `gameClassificationId` INTEGER, `gameClassificationName` TEXT, `authorId` TEXT, `author` TEXT, `like` INTEGER NOT NULL, `tread` INTEGER NOT NULL, `collect` INTEGER NOT NULL, `useCount` INTEGER NOT NULL, `status` INTEGER NOT NULL, `gamePadCellList` TEXT, `userKeyboardIds` TEXT, `createTime` TEXT, `updateTime` TEXT, `isHot` INTEGER NOT NULL, PRIMARY KEY(`panelId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash so later opens can tell whether the file was built for this
        // schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6c1b1e3e5b0f4f7c9a0d2e8b3c4a5f61')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `game_pad_panel`");
        // Runs after the table is dropped, telling each registered callback that the data was
        // discarded by a destructive migration.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Set first so the database is already in place when the tracker is initialised and the
        // callbacks run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops Room's FTS sync triggers before migrations run; this schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsGamePadPanel = new HashMap<String, TableInfo.Column>(17);
        // The arguments after the type are notNull and primary-key position: panelId is (false,
        // 1), nullable and the first key column, while like is (true, 0), required and outside the
        // key.
        _columnsGamePadPanel.put("panelId", new TableInfo.Column("panelId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("panelName", new TableInfo.Column("panelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("gameClassificationId", new TableInfo.Column("gameClassificationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("gameClassificationName", new TableInfo.Column("gameClassificationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("authorId", new TableInfo.Column("authorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("like", new TableInfo.Column("like", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("tread", new TableInfo.Column("tread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("useCount", new TableInfo.Column("useCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("gamePadCellList", new TableInfo.Column("gamePadCellList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("userKeyboardIds", new TableInfo.Column("userKeyboardIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("createTime", new TableInfo.Column("createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGamePadPanel.put("isHot", new TableInfo.Column("isHot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGamePadPanel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGamePadPanel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGamePadPanel = new TableInfo("game_pad_panel", _columnsGamePadPanel, _foreignKeysGamePadPanel, _indicesGamePadPanel);
        final TableInfo _existingGamePadPanel = TableInfo.read(_db, "game_pad_panel");
        // Any difference in the columns, foreign keys or indices fails validation, and the message
        // shows the expected and found shapes side by side.
        if (! _infoGamePadPanel.equals(_existingGamePadPanel)) {
          return new RoomOpenHelper.ValidationResult(false, "game_pad_panel(com.cyvirix.tengyun.remote.export.data.cell.GamePadPanel).\n"
                  + " Expected:\n" + _infoGamePadPanel + "\n"
                  + " Found:\n" + _existingGamePadPanel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6c1b1e3e5b0f4f7c9a0d2e8b3c4a5f61", "0f3e9c2d7a1b4e6f8c5d2a9b7e3f1c40");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "game_pad_panel");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the builder allowed main-thread queries, since the delete
    // and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `game_pad_panel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint copies pending pages into the main file before VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped if an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Tells Room which converter classes the DAO needs, using the list GamePadPanelDao_Impl
    // reports.
    _typeConvertersMap.put(GamePadPanelDao.class, GamePadPanelDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public GamePadPanelDao gamePadPanelDao() {
    // Fast path: after the first call the cached DAO is returned without taking the lock.
    if (_gamePadPanelDao != null) {
      return _gamePadPanelDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so two threads racing past the first check still create only
        // one DAO.
        if(_gamePadPanelDao == null) {
          _gamePadPanelDao = new GamePadPanelDao_Impl(this);
        }
        return _gamePadPanelDao;
      }
    }
  }
}
