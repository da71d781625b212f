/*
 * Maps IMUserInfo objects to rows of the IMUserInfo SQLite table and back, using Room. The
 * constructor builds three statement adapters: insert-or-replace, delete by tbUserId, and update
 * by tbUserId. Each write method runs its adapter inside its own transaction, so one call either
 * commits fully or rolls back. The read methods bind pooled query statements and walk the cursor
 * column by column to rebuild each IMUserInfo. They turn the userLabelView text column into a
 * UserLabelViewBean through the shared converter field. getLastUpdatedUserInfos instead returns
 * LiveData that reruns its query whenever the table is invalidated.
 */
package com.cyvirix.tengyun.imsdk.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvirix.tengyun.imsdk.database.UserLabelViewBeanCovert;
import com.cyvirix.tengyun.imsdk.database.bean.IMUserInfo;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class IMUserInfoDao_Impl implements IMUserInfoDao {
  /**
   * Database that every adapter and query runs against; the write methods open and close
   * transactions on it, and the reads run their cursors through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IMUserInfo> __insertionAdapterOfIMUserInfo;

  private final EntityDeletionOrUpdateAdapter<IMUserInfo> __deletionAdapterOfIMUserInfo;

  private final EntityDeletionOrUpdateAdapter<IMUserInfo> __updateAdapterOfIMUserInfo;

  /**
   * One converter instance is shared by every adapter and read path: toJsonString turns the bean
   * into column text on writes, and toMessageBody turns column text back into a bean on reads.
   */
  private final UserLabelViewBeanCovert __userLabelViewBeanCovert = new UserLabelViewBeanCovert();

  public IMUserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that breaks a uniqueness constraint is deleted and the new row
    // is written in its place, so inserting an existing user overwrites it instead of failing.
    this.__insertionAdapterOfIMUserInfo = new EntityInsertionAdapter<IMUserInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `IMUserInfo` (`blacklistState`,`followState`,`friendName`,`tbUserId`,`userImage`,`userName`,`userGender`,`updateTime`,`isEnable`,`isLogout`,`userLabelView`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMUserInfo value) {
        // Bind positions 1 to 11 must follow the column order in createQuery exactly; changing one
        // without the other silently writes values into the wrong columns.
        stmt.bindLong(1, value.getBlacklistState());
        stmt.bindLong(2, value.getFollowState());
        // Each nullable String goes through bindNull when absent, because bindString on the
        // platform statement does not accept null.
        if (value.getFriendName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFriendName());
        }
        stmt.bindLong(4, value.getTbUserId());
        if (value.getUserImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserImage());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserName());
        }
        stmt.bindLong(7, value.getUserGender());
        stmt.bindLong(8, value.getUpdateTime());
        stmt.bindLong(9, value.isEnable());
        stmt.bindLong(10, value.isLogout());
        // Whatever the converter returns for the label bean is stored as-is, and a null result
        // becomes SQL NULL in column 11.
        final String _tmp = __userLabelViewBeanCovert.toJsonString(value.getUserLabelView());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
      }
    };
    // Deletes match on tbUserId alone, so the other fields of the passed object play no part, and
    // an id with no row deletes nothing without error.
    this.__deletionAdapterOfIMUserInfo = new EntityDeletionOrUpdateAdapter<IMUserInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `IMUserInfo` WHERE `tbUserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMUserInfo value) {
        stmt.bindLong(1, value.getTbUserId());
      }
    };
    // UPDATE OR ABORT stops the statement on a constraint conflict and throws; because callers run
    // it inside a transaction, that exception leads to a rollback in endTransaction.
    this.__updateAdapterOfIMUserInfo = new EntityDeletionOrUpdateAdapter<IMUserInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `IMUserInfo` SET `blacklistState` = ?,`followState` = ?,`friendName` = ?,`tbUserId` = ?,`userImage` = ?,`userName` = ?,`userGender` = ?,`updateTime` = ?,`isEnable` = ?,`isLogout` = ?,`userLabelView` = ? WHERE `tbUserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMUserInfo value) {
        stmt.bindLong(1, value.getBlacklistState());
        stmt.bindLong(2, value.getFollowState());
        if (value.getFriendName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFriendName());
        }
        // tbUserId is written back into its own column here, so the key is set to the value it
        // already has in the WHERE match.
        stmt.bindLong(4, value.getTbUserId());
        if (value.getUserImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserImage());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserName());
        }
        stmt.bindLong(7, value.getUserGender());
        stmt.bindLong(8, value.getUpdateTime());
        stmt.bindLong(9, value.isEnable());
        stmt.bindLong(10, value.isLogout());
        final String _tmp = __userLabelViewBeanCovert.toJsonString(value.getUserLabelView());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        // Position 12 feeds the WHERE clause and selects the row to rewrite; an id with no row
        // updates zero rows and raises nothing.
        stmt.bindLong(12, value.getTbUserId());
      }
    };
  }

  @Override
  public void insertUserInfo(final IMUserInfo userInfo) {
    // Room check that throws if this blocking call is made from a coroutine context inherited from
    // a suspending transaction that this thread does not hold.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is only reached when the insert does not throw, so endTransaction
    // in finally commits on success and rolls back on any exception.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMUserInfo.insert(userInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUserInfos(final List<IMUserInfo> userInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so one failing element undoes the rows
      // already written for that same call.
      __insertionAdapterOfIMUserInfo.insert(userInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserInfo(final IMUserInfo userInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, and this method discards it, so callers cannot
      // tell whether a row was actually removed.
      __deletionAdapterOfIMUserInfo.handle(userInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserInfos(final List<IMUserInfo> userInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per element under the single transaction
      // opened above.
      __deletionAdapterOfIMUserInfo.handleMultiple(userInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserInfo(final IMUserInfo userInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites all eleven columns of the row whose tbUserId matches, taking every value from the
      // passed object.
      __updateAdapterOfIMUserInfo.handle(userInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUserInfos(final List<IMUserInfo> userInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is updated inside one transaction, so an abort on any element rolls back the
      // earlier updates from the same list.
      __updateAdapterOfIMUserInfo.handleMultiple(userInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row whose tbUserId equals the argument, or null when there is none.
   */
  @Override
  public IMUserInfo getUserInfo(final int tbUserId) {
    final String _sql = "SELECT * FROM IMUserInfo WHERE tbUserId = ?";
    // acquire takes a statement from Room's pool sized for one argument; the release in finally
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tbUserId);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for no copy of the cursor into memory, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name instead of position, so SELECT * keeps working if the
      // table's column order changes; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfBlacklistState = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklistState");
      final int _cursorIndexOfFollowState = CursorUtil.getColumnIndexOrThrow(_cursor, "followState");
      final int _cursorIndexOfFriendName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendName");
      final int _cursorIndexOfTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "tbUserId");
      final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "userGender");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnable");
      final int _cursorIndexOfIsLogout = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogout");
      final int _cursorIndexOfUserLabelView = CursorUtil.getColumnIndexOrThrow(_cursor, "userLabelView");
      final IMUserInfo _result;
      // Only the first row is read, so if several rows shared an id the rest would be ignored; an
      // empty cursor yields null.
      if(_cursor.moveToFirst()) {
        final int _tmpBlacklistState;
        _tmpBlacklistState = _cursor.getInt(_cursorIndexOfBlacklistState);
        final int _tmpFollowState;
        _tmpFollowState = _cursor.getInt(_cursorIndexOfFollowState);
        final String _tmpFriendName;
        // Nullable text columns are checked with isNull first, so that SQL NULL comes back as Java
        // null and not as an empty or converted value.
        if (_cursor.isNull(_cursorIndexOfFriendName)) {
          _tmpFriendName = null;
        } else {
          _tmpFriendName = _cursor.getString(_cursorIndexOfFriendName);
        }
        final int _tmpTbUserId;
        _tmpTbUserId = _cursor.getInt(_cursorIndexOfTbUserId);
        final String _tmpUserImage;
        if (_cursor.isNull(_cursorIndexOfUserImage)) {
          _tmpUserImage = null;
        } else {
          _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final int _tmpUserGender;
        _tmpUserGender = _cursor.getInt(_cursorIndexOfUserGender);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final int _tmpIsEnable;
        _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
        final int _tmpIsLogout;
        _tmpIsLogout = _cursor.getInt(_cursorIndexOfIsLogout);
        final String _tmpUserLabelView;
        if (_cursor.isNull(_cursorIndexOfUserLabelView)) {
          _tmpUserLabelView = null;
        } else {
          _tmpUserLabelView = _cursor.getString(_cursorIndexOfUserLabelView);
        }
        final UserLabelViewBean _tmpUserLabelView1;
        // The raw label text, possibly null, is handed to the converter, and the bean it returns
        // goes into the constructor unchanged.
        _tmpUserLabelView1 = __userLabelViewBeanCovert.toMessageBody(_tmpUserLabelView);
        _result = new IMUserInfo(_tmpBlacklistState,_tmpFollowState,_tmpFriendName,_tmpTbUserId,_tmpUserImage,_tmpUserName,_tmpUserGender,_tmpUpdateTime,_tmpIsEnable,_tmpIsLogout,_tmpUserLabelView1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on both the normal and
      // the exceptional path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every stored row whose tbUserId appears in the list; rows come back in the order
   * SQLite produces, not in input order, and duplicate ids still yield each row once.
   */
  @Override
  public List<IMUserInfo> getUserInfos(final List<Integer> tbUserIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM IMUserInfo WHERE tbUserId in (");
    final int _inputSize = tbUserIds.size();
    // One placeholder is appended per element, so three ids produce "SELECT * FROM IMUserInfo
    // WHERE tbUserId in (?,?,?)" with three arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size because the IN list is the only parameterised part
    // of the query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : tbUserIds) {
      // A null id is bound as SQL NULL, which equals nothing in an IN test, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBlacklistState = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklistState");
      final int _cursorIndexOfFollowState = CursorUtil.getColumnIndexOrThrow(_cursor, "followState");
      final int _cursorIndexOfFriendName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendName");
      final int _cursorIndexOfTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "tbUserId");
      final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "userGender");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnable");
      final int _cursorIndexOfIsLogout = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogout");
      final int _cursorIndexOfUserLabelView = CursorUtil.getColumnIndexOrThrow(_cursor, "userLabelView");
      // The cursor's row count sizes the list up front, so no regrowth happens while the rows are
      // added.
      final List<IMUserInfo> _result = new ArrayList<IMUserInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IMUserInfo _item_1;
        final int _tmpBlacklistState;
        _tmpBlacklistState = _cursor.getInt(_cursorIndexOfBlacklistState);
        final int _tmpFollowState;
        _tmpFollowState = _cursor.getInt(_cursorIndexOfFollowState);
        final String _tmpFriendName;
        if (_cursor.isNull(_cursorIndexOfFriendName)) {
          _tmpFriendName = null;
        } else {
          _tmpFriendName = _cursor.getString(_cursorIndexOfFriendName);
        }
        final int _tmpTbUserId;
        _tmpTbUserId = _cursor.getInt(_cursorIndexOfTbUserId);
        final String _tmpUserImage;
        if (_cursor.isNull(_cursorIndexOfUserImage)) {
          _tmpUserImage = null;
        } else {
          _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final int _tmpUserGender;
        _tmpUserGender = _cursor.getInt(_cursorIndexOfUserGender);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final int _tmpIsEnable;
        _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
        final int _tmpIsLogout;
        _tmpIsLogout = _cursor.getInt(_cursorIndexOfIsLogout);
        final String _tmpUserLabelView;
        if (_cursor.isNull(_cursorIndexOfUserLabelView)) {
          _tmpUserLabelView = null;
        } else {
          _tmpUserLabelView = _cursor.getString(_cursorIndexOfUserLabelView);
        }
        final UserLabelViewBean _tmpUserLabelView1;
        _tmpUserLabelView1 = __userLabelViewBeanCovert.toMessageBody(_tmpUserLabelView);
        _item_1 = new IMUserInfo(_tmpBlacklistState,_tmpFollowState,_tmpFriendName,_tmpTbUserId,_tmpUserImage,_tmpUserName,_tmpUserGender,_tmpUpdateTime,_tmpIsEnable,_tmpIsLogout,_tmpUserLabelView1);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<IMUserInfo>> getLastUpdatedUserInfos(final int count) {
    final String _sql = "SELECT * FROM IMUserInfo ORDER BY updateTime DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is bound once here, and the same statement is reused for every rerun of the query
    // below.
    _statement.bindLong(_argIndex, count);
    // Room watches the IMUserInfo table and runs the Callable again after each invalidation while
    // the LiveData has active observers; the false flag means each run does not open its own
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"IMUserInfo"}, false, new Callable<List<IMUserInfo>>() {
      @Override
      public List<IMUserInfo> call() throws Exception {
        // Each rerun opens a fresh cursor on the shared statement and closes only that cursor,
        // leaving the statement bound for the next rerun.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBlacklistState = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklistState");
          final int _cursorIndexOfFollowState = CursorUtil.getColumnIndexOrThrow(_cursor, "followState");
          final int _cursorIndexOfFriendName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendName");
          final int _cursorIndexOfTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "tbUserId");
          final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "userGender");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfIsEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnable");
          final int _cursorIndexOfIsLogout = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogout");
          final int _cursorIndexOfUserLabelView = CursorUtil.getColumnIndexOrThrow(_cursor, "userLabelView");
          // With count 20 and 50 stored rows, the cursor holds the 20 rows with the largest
          // updateTime, and the list is sized to match.
          final List<IMUserInfo> _result = new ArrayList<IMUserInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IMUserInfo _item;
            final int _tmpBlacklistState;
            _tmpBlacklistState = _cursor.getInt(_cursorIndexOfBlacklistState);
            final int _tmpFollowState;
            _tmpFollowState = _cursor.getInt(_cursorIndexOfFollowState);
            final String _tmpFriendName;
            if (_cursor.isNull(_cursorIndexOfFriendName)) {
              _tmpFriendName = null;
            } else {
              _tmpFriendName = _cursor.getString(_cursorIndexOfFriendName);
            }
            final int _tmpTbUserId;
            _tmpTbUserId = _cursor.getInt(_cursorIndexOfTbUserId);
            final String _tmpUserImage;
            if (_cursor.isNull(_cursorIndexOfUserImage)) {
              _tmpUserImage = null;
            } else {
              _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final int _tmpUserGender;
            _tmpUserGender = _cursor.getInt(_cursorIndexOfUserGender);
            final long _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            final int _tmpIsEnable;
            _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
            final int _tmpIsLogout;
            _tmpIsLogout = _cursor.getInt(_cursorIndexOfIsLogout);
            final String _tmpUserLabelView;
            if (_cursor.isNull(_cursorIndexOfUserLabelView)) {
              _tmpUserLabelView = null;
            } else {
              _tmpUserLabelView = _cursor.getString(_cursorIndexOfUserLabelView);
            }
            final UserLabelViewBean _tmpUserLabelView1;
            _tmpUserLabelView1 = __userLabelViewBeanCovert.toMessageBody(_tmpUserLabelView);
            _item = new IMUserInfo(_tmpBlacklistState,_tmpFollowState,_tmpFriendName,_tmpTbUserId,_tmpUserImage,_tmpUserName,_tmpUserGender,_tmpUpdateTime,_tmpIsEnable,_tmpIsLogout,_tmpUserLabelView1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement cannot be released after a single run because reruns need it, so it goes
      // back to the pool only when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, telling Room that no type converters have to be supplied from outside,
   * since this class builds its label converter itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
