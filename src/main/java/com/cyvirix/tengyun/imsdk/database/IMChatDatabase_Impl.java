/*
 * Implements `IMChatDatabase` for Room. `createOpenHelper` wires a callback that, at schema
 * version 1, creates, drops and validates the `conversation`, `chat` and `IMUserInfo` tables.
 * `createInvalidationTracker` registers the same three tables so observers are told when they
 * change. `clearAllTables` empties them together, and each DAO getter creates its DAO once, caches
 * it, and shares one lock with the other getters.
 */
package com.cyvirix.tengyun.imsdk.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.cyvirix.tengyun.imsdk.database.dao.ChatMessageDao;
import com.cyvirix.tengyun.imsdk.database.dao.ChatMessageDao_Impl;
import com.cyvirix.tengyun.imsdk.database.dao.ConversationMessageDao;
import com.cyvirix.tengyun.imsdk.database.dao.ConversationMessageDao_Impl;
import com.cyvirix.tengyun.imsdk.database.dao.IMUserInfoDao;
import com.cyvirix.tengyun.imsdk.database.dao.IMUserInfoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IMChatDatabase_Impl extends IMChatDatabase {
  // Each DAO field is null until its getter first runs, then holds that single instance. The field
  // is volatile so the unlocked fast path sees a fully constructed object.
  private volatile ChatMessageDao _chatMessageDao;

  private volatile ConversationMessageDao _conversationMessageDao;

  private volatile IMUserInfoDao _iMUserInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version. The first hash string passed after the
    // delegate is the same literal that `createAllTables` writes into `room_master_table`. Room
    // compares the two when it opens the database, and a mismatch means the schema has changed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `msgChannel` is the only primary key, so the table holds at most one conversation row
        // per channel.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversation` (`msgChannel` TEXT NOT NULL, `toUserOrGroupId` INTEGER NOT NULL, `userImage` TEXT, `userGender` INTEGER NOT NULL, `userName` TEXT, `unreadNumber` INTEGER NOT NULL, `belongTbUserId` INTEGER NOT NULL, `lastMessageState` INTEGER NOT NULL, `lastMessageOverview` TEXT, `draftText` TEXT, `lastMessageTime` TEXT, `userLabelView` TEXT, PRIMARY KEY(`msgChannel`))");
        // Rows are keyed by `messageKey`. `msgChannel` has no index here, because the validation
        // below expects none.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat` (`msgChannel` TEXT NOT NULL, `messageType` TEXT NOT NULL, `messageBody` TEXT, `messageKey` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `toUserOrGroupId` INTEGER NOT NULL, `fromUserId` INTEGER NOT NULL, `msgState` INTEGER NOT NULL, `deleteStatus` INTEGER NOT NULL, `belongTbUserId` INTEGER NOT NULL, `isRevoked` INTEGER NOT NULL, `sortKey` INTEGER NOT NULL, PRIMARY KEY(`messageKey`))");
        // Keyed by `tbUserId`. Unlike the matching columns in `conversation`, `userImage` and
        // `userName` are NOT NULL here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IMUserInfo` (`blacklistState` INTEGER NOT NULL, `followState` INTEGER NOT NULL, `friendName` TEXT, `tbUserId` INTEGER NOT NULL, `userImage` TEXT NOT NULL, `userName` TEXT NOT NULL, `userGender` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `isEnable` INTEGER NOT NULL, `isLogout` INTEGER NOT NULL, `userLabelView` TEXT, PRIMARY KEY(`tbUserId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity-hash row, even if this
        // runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ffa2096cd17bb6be5e95052b3ea04963')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The tables are dropped when Room must discard the schema, for example under the
        // destructive fallback enabled in `IMChatDatabase`. Registered callbacks are then told
        // about the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `conversation`");
        _db.execSQL("DROP TABLE IF EXISTS `chat`");
        _db.execSQL("DROP TABLE IF EXISTS `IMUserInfo`");
        // `mCallbacks` is null when no callbacks were added to the builder, so each loop is
        // guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open handle is stored before the invalidation tracker is initialised, so the tracker
        // and the callbacks that follow work against this database.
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
        // Runs before any migration steps are applied to the open database.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Validation builds the expected `TableInfo` for each table and compares it with what
        // `TableInfo.read` finds on disk. The Column arguments are name, type, notNull,
        // primary-key position and default. For example, `msgChannel` is TEXT, not null and key
        // position 1, while non-key columns use 0.
        final HashMap<String, TableInfo.Column> _columnsConversation = new HashMap<String, TableInfo.Column>(12);
        _columnsConversation.put("msgChannel", new TableInfo.Column("msgChannel", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("toUserOrGroupId", new TableInfo.Column("toUserOrGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("userImage", new TableInfo.Column("userImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("userGender", new TableInfo.Column("userGender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("unreadNumber", new TableInfo.Column("unreadNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("belongTbUserId", new TableInfo.Column("belongTbUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("lastMessageState", new TableInfo.Column("lastMessageState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("lastMessageOverview", new TableInfo.Column("lastMessageOverview", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("draftText", new TableInfo.Column("draftText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("lastMessageTime", new TableInfo.Column("lastMessageTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversation.put("userLabelView", new TableInfo.Column("userLabelView", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected. An index added to the live table would
        // therefore make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversation = new TableInfo("conversation", _columnsConversation, _foreignKeysConversation, _indicesConversation);
        final TableInfo _existingConversation = TableInfo.read(_db, "conversation");
        // Tables are checked in the order conversation, chat, IMUserInfo, and the first mismatch
        // returns a failure carrying the expected and found descriptions. Room does not open a
        // database that fails validation.
        if (! _infoConversation.equals(_existingConversation)) {
          return new RoomOpenHelper.ValidationResult(false, "conversation(com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage).\n"
                  + " Expected:\n" + _infoConversation + "\n"
                  + " Found:\n" + _existingConversation);
        }
        final HashMap<String, TableInfo.Column> _columnsChat = new HashMap<String, TableInfo.Column>(12);
        _columnsChat.put("msgChannel", new TableInfo.Column("msgChannel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("messageType", new TableInfo.Column("messageType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("messageBody", new TableInfo.Column("messageBody", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("messageKey", new TableInfo.Column("messageKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("toUserOrGroupId", new TableInfo.Column("toUserOrGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("fromUserId", new TableInfo.Column("fromUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("msgState", new TableInfo.Column("msgState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("deleteStatus", new TableInfo.Column("deleteStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("belongTbUserId", new TableInfo.Column("belongTbUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("isRevoked", new TableInfo.Column("isRevoked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChat.put("sortKey", new TableInfo.Column("sortKey", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChat = new TableInfo("chat", _columnsChat, _foreignKeysChat, _indicesChat);
        final TableInfo _existingChat = TableInfo.read(_db, "chat");
        if (! _infoChat.equals(_existingChat)) {
          return new RoomOpenHelper.ValidationResult(false, "chat(com.cyvirix.tengyun.imsdk.database.bean.ChatMessage).\n"
                  + " Expected:\n" + _infoChat + "\n"
                  + " Found:\n" + _existingChat);
        }
        // The initial capacity of 11 matches the eleven IMUserInfo columns. The other two maps use
        // 12 for their twelve columns.
        final HashMap<String, TableInfo.Column> _columnsIMUserInfo = new HashMap<String, TableInfo.Column>(11);
        _columnsIMUserInfo.put("blacklistState", new TableInfo.Column("blacklistState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMUserInfo.put("followState", new TableInfo.Column("followState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMUserInfo.put("friendName", new TableInfo.Column("friendName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMUserInfo.put("tbUserId", new TableInfo.Column("tbUserId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMUserInfo.put("userImage", new TableInfo.Column("userImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMUserInfo.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMUserInfo.put("userGender", new TableInfo.Column("userGender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMUserInfo.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMUserInfo.put("isEnable", new TableInfo.Column("isEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMUserInfo.put("isLogout", new TableInfo.Column("isLogout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMUserInfo.put("userLabelView", new TableInfo.Column("userLabelView", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIMUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIMUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIMUserInfo = new TableInfo("IMUserInfo", _columnsIMUserInfo, _foreignKeysIMUserInfo, _indicesIMUserInfo);
        final TableInfo _existingIMUserInfo = TableInfo.read(_db, "IMUserInfo");
        if (! _infoIMUserInfo.equals(_existingIMUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "IMUserInfo(com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo).\n"
                  + " Expected:\n" + _infoIMUserInfo + "\n"
                  + " Found:\n" + _existingIMUserInfo);
        }
        // Success is reached only after all three tables have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ffa2096cd17bb6be5e95052b3ea04963", "9674daaf0d18d74e0c109ec30edc53ff");
    // The file name comes from the configuration, which is the name given to the builder. The
    // RoomOpenHelper callback is what runs the create, drop and validate steps above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory produces the actual SQLite helper, and this method only returns it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the database has no shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the table names listed here can trigger change notifications. A table left out would
    // never notify its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "conversation","chat","IMUserInfo");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so either every table is emptied or, if one
      // statement throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `conversation`");
      _db.execSQL("DELETE FROM `chat`");
      _db.execSQL("DELETE FROM `IMUserInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint runs and then VACUUM reclaims the freed
      // space. VACUUM cannot run inside a transaction, so if the caller still has an outer
      // transaction open it is skipped.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converter classes its implementation says it needs, so
    // Room can check that they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChatMessageDao.class, ChatMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationMessageDao.class, ConversationMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IMUserInfoDao.class, IMUserInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ChatMessageDao getChatMessageDao() {
    // The unlocked check serves calls after the first. The synchronized re-check makes concurrent
    // first calls create only one DAO. All three getters lock on `this`, so they contend on the
    // same monitor.
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        if(_chatMessageDao == null) {
          _chatMessageDao = new ChatMessageDao_Impl(this);
        }
        return _chatMessageDao;
      }
    }
  }

  @Override
  public ConversationMessageDao getConversationMessageDao() {
    // Same lazy, locked creation as the chat DAO getter, cached in its own field.
    if (_conversationMessageDao != null) {
      return _conversationMessageDao;
    } else {
      synchronized(this) {
        if(_conversationMessageDao == null) {
          _conversationMessageDao = new ConversationMessageDao_Impl(this);
        }
        return _conversationMessageDao;
      }
    }
  }

  @Override
  public IMUserInfoDao getIMUserInfoDao() {
    // Same pattern again. The user-info DAO is created at most once per database instance.
    if (_iMUserInfoDao != null) {
      return _iMUserInfoDao;
    } else {
      synchronized(this) {
        if(_iMUserInfoDao == null) {
          _iMUserInfoDao = new IMUserInfoDao_Impl(this);
        }
        return _iMUserInfoDao;
      }
    }
  }
}
