/*
 * Stores ConversationMessage objects as rows of the SQLite table `conversation` through Room, and
 * turns rows back into objects. Each of the three write methods runs one prebuilt statement
 * adapter inside its own transaction. The read methods bind the owner id `belongTbUserId`, run a
 * query and copy each row, column by column, into a new ConversationMessage. The `userLabelView`
 * field is the only field that is converted on the way through: one shared converter writes it as
 * a JSON string and reads it back with `toMessageBody`. `msgChannel` is the column that identifies
 * the row for both delete and update.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvirix.tengyun.imsdk.database.UserLabelViewBeanCovert;
import com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage;
import com.cyvirix.tengyun.user.context.UserLabelViewBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each instance is tied to one RoomDatabase. It holds three statement adapters and one converter,
 * which are created once and reused by every call, so the write methods do not rebuild their SQL.
 */
public final class ConversationMessageDao_Impl implements ConversationMessageDao {
  /**
   * Every method uses this database. The write methods use it for transactions, and the read
   * methods use it for queries and for change tracking.
   */
  private final RoomDatabase __db;

  /**
   * Runs the insert-or-replace statement, with all twelve columns bound by the adapter's bind
   * method.
   */
  private final EntityInsertionAdapter<ConversationMessage> __insertionAdapterOfConversationMessage;

  /**
   * Runs the delete statement, keyed only by `msgChannel`.
   */
  private final EntityDeletionOrUpdateAdapter<ConversationMessage> __deletionAdapterOfConversationMessage;

  /**
   * Runs the full-row update statement, keyed by `msgChannel`.
   */
  private final EntityDeletionOrUpdateAdapter<ConversationMessage> __updateAdapterOfConversationMessage;

  /**
   * Shared by writes and reads. It turns a UserLabelViewBean into a JSON string for column 12 and
   * turns the stored text back into a bean on read.
   */
  private final UserLabelViewBeanCovert __userLabelViewBeanCovert = new UserLabelViewBeanCovert();

  /**
   * Builds the three adapters from the database they will run against. The constructor only builds
   * them and runs no SQL.
   */
  public ConversationMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationMessage = new EntityInsertionAdapter<ConversationMessage>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with a unique or primary key constraint is replaced
        // instead of causing an error. A second insert for the same key therefore acts as an
        // update of the whole row. The order of the twelve columns here must match the parameter
        // indexes used in bind below.
        return "INSERT OR REPLACE INTO `conversation` (`msgChannel`,`toUserOrGroupId`,`userImage`,`userGender`,`userName`,`unreadNumber`,`belongTbUserId`,`lastMessageState`,`lastMessageOverview`,`draftText`,`lastMessageTime`,`userLabelView`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationMessage value) {
        // The statement's bindString does not accept null, so every nullable text field is checked
        // first and bound as SQL NULL when it is null.
        if (value.getMsgChannel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgChannel());
        }
        // Numeric fields are bound with bindLong and have no null branch; the read side gets them
        // back with getInt.
        stmt.bindLong(2, value.getToUserOrGroupId());
        if (value.getUserImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserImage());
        }
        stmt.bindLong(4, value.getUserGender());
        if (value.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserName());
        }
        stmt.bindLong(6, value.getUnreadNumber());
        stmt.bindLong(7, value.getBelongTbUserId());
        stmt.bindLong(8, value.getLastMessageState());
        if (value.getLastMessageOverview() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastMessageOverview());
        }
        if (value.getDraftText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDraftText());
        }
        if (value.getLastMessageTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastMessageTime());
        }
        // The label bean goes through the converter first. If the converter returns null, the
        // column is stored as NULL rather than as text.
        final String _tmp = __userLabelViewBeanCovert.toJsonString(value.getUserLabelView());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
      }
    };
    this.__deletionAdapterOfConversationMessage = new EntityDeletionOrUpdateAdapter<ConversationMessage>(__db) {
      @Override
      public String createQuery() {
        // Only `msgChannel` is matched, so the other fields of the object passed in,
        // `belongTbUserId` among them, do not affect which row is removed.
        return "DELETE FROM `conversation` WHERE `msgChannel` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationMessage value) {
        // In SQL, `= NULL` never matches. A conversation with a null `msgChannel` therefore binds
        // NULL here and deletes nothing.
        if (value.getMsgChannel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgChannel());
        }
      }
    };
    this.__updateAdapterOfConversationMessage = new EntityDeletionOrUpdateAdapter<ConversationMessage>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail this statement and raise an error instead of
        // replacing another row. If no row has the given `msgChannel`, nothing changes and no
        // error is raised.
        return "UPDATE OR ABORT `conversation` SET `msgChannel` = ?,`toUserOrGroupId` = ?,`userImage` = ?,`userGender` = ?,`userName` = ?,`unreadNumber` = ?,`belongTbUserId` = ?,`lastMessageState` = ?,`lastMessageOverview` = ?,`draftText` = ?,`lastMessageTime` = ?,`userLabelView` = ? WHERE `msgChannel` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationMessage value) {
        // Parameters 1 to 12 use the same order and null handling as the insert adapter, so a row
        // written by either path has the same column layout.
        if (value.getMsgChannel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgChannel());
        }
        stmt.bindLong(2, value.getToUserOrGroupId());
        if (value.getUserImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserImage());
        }
        stmt.bindLong(4, value.getUserGender());
        if (value.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserName());
        }
        stmt.bindLong(6, value.getUnreadNumber());
        stmt.bindLong(7, value.getBelongTbUserId());
        stmt.bindLong(8, value.getLastMessageState());
        if (value.getLastMessageOverview() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastMessageOverview());
        }
        if (value.getDraftText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDraftText());
        }
        if (value.getLastMessageTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastMessageTime());
        }
        final String _tmp = __userLabelViewBeanCovert.toJsonString(value.getUserLabelView());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        // Parameter 13 is the WHERE key and takes the same `msgChannel` as parameter 1. Because of
        // this, the update can rewrite every other column but can never move a row to a new key.
        if (value.getMsgChannel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMsgChannel());
        }
      }
    };
  }

  /**
   * Runs a blocking insert-or-replace on the calling thread, which makes it an upsert of one
   * conversation.
   */
  @Override
  public void insertConversation(final ConversationMessage conversationMessage) {
    // Room's check that this blocking call is not made from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversationMessage.insert(conversationMessage);
      // This is marked only after the insert returns. If the insert throws, endTransaction in the
      // finally block rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose `msgChannel` equals the one in the given object. The same transaction
   * pattern as insert applies, so a failure leaves the table unchanged.
   */
  @Override
  public void deleteConversation(final ConversationMessage conversationMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfConversationMessage.handle(conversationMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites all twelve columns of the row that has the same `msgChannel`. If the statement
   * aborts, the transaction is rolled back.
   */
  @Override
  public void updateConversation(final ConversationMessage conversationMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfConversationMessage.handle(conversationMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every conversation owned by one user, read synchronously on the calling thread. The
   * SQL has no ORDER BY, so the order of the list follows whatever order SQLite returns. When no
   * rows match, the result is an empty list, never null.
   */
  @Override
  public List<ConversationMessage> getAllConversations(final int belongTbUserId) {
    final String _sql = "SELECT * FROM conversation WHERE belongTbUserId=?";
    // Takes a query object with one parameter slot from Room's shared pool. It has to be released
    // in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, belongTbUserId);
    __db.assertNotSuspendingTransaction();
    // Runs the query outside a transaction: the flag is false, and null means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws if the
      // table no longer has a column with that name.
      final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
      final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
      final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
      final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "userGender");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfUnreadNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadNumber");
      final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
      final int _cursorIndexOfLastMessageState = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageState");
      final int _cursorIndexOfLastMessageOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageOverview");
      final int _cursorIndexOfDraftText = CursorUtil.getColumnIndexOrThrow(_cursor, "draftText");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfUserLabelView = CursorUtil.getColumnIndexOrThrow(_cursor, "userLabelView");
      // The list is sized from the cursor's row count, so it does not grow while rows are copied.
      final List<ConversationMessage> _result = new ArrayList<ConversationMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ConversationMessage _item;
        final String _tmpMsgChannel;
        // Text columns are checked with isNull so that a NULL stays null in the object.
        if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
          _tmpMsgChannel = null;
        } else {
          _tmpMsgChannel = _cursor.getString(_cursorIndexOfMsgChannel);
        }
        final int _tmpToUserOrGroupId;
        // Integer columns have no null check; a NULL there reads as 0 from SQLite's cursor.
        _tmpToUserOrGroupId = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
        final String _tmpUserImage;
        if (_cursor.isNull(_cursorIndexOfUserImage)) {
          _tmpUserImage = null;
        } else {
          _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
        }
        final int _tmpUserGender;
        _tmpUserGender = _cursor.getInt(_cursorIndexOfUserGender);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final int _tmpUnreadNumber;
        _tmpUnreadNumber = _cursor.getInt(_cursorIndexOfUnreadNumber);
        final int _tmpBelongTbUserId;
        _tmpBelongTbUserId = _cursor.getInt(_cursorIndexOfBelongTbUserId);
        final int _tmpLastMessageState;
        _tmpLastMessageState = _cursor.getInt(_cursorIndexOfLastMessageState);
        final String _tmpLastMessageOverview;
        if (_cursor.isNull(_cursorIndexOfLastMessageOverview)) {
          _tmpLastMessageOverview = null;
        } else {
          _tmpLastMessageOverview = _cursor.getString(_cursorIndexOfLastMessageOverview);
        }
        final String _tmpDraftText;
        if (_cursor.isNull(_cursorIndexOfDraftText)) {
          _tmpDraftText = null;
        } else {
          _tmpDraftText = _cursor.getString(_cursorIndexOfDraftText);
        }
        final String _tmpLastMessageTime;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmpLastMessageTime = null;
        } else {
          _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUserLabelView)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUserLabelView);
        }
        // The converter receives null whenever the stored label column is NULL.
        final UserLabelViewBean _tmpUserLabelView = __userLabelViewBeanCovert.toMessageBody(_tmp);
        // The order of the constructor arguments must match the order of ConversationMessage's
        // constructor parameters. Swapping two Strings or two ints would compile but put the
        // values in the wrong fields.
        _item = new ConversationMessage(_tmpMsgChannel,_tmpToUserOrGroupId,_tmpUserImage,_tmpUserGender,_tmpUserName,_tmpUnreadNumber,_tmpBelongTbUserId,_tmpLastMessageState,_tmpLastMessageOverview,_tmpDraftText,_tmpLastMessageTime,_tmpUserLabelView);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object is returned to the pool even when the copying
      // throws. The statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an observable list of one user's conversations, with the newest `lastMessageTime`
   * first. No query runs here. The statement is bound once now, and the Callable runs it again
   * each time the `conversation` table changes while the LiveData has active observers.
   */
  @Override
  public LiveData<List<ConversationMessage>> getAllConversationLiveData(final int belongTbUserId) {
    // `lastMessageTime` is written as text, so DESC follows SQLite's ordering of the stored
    // values.
    final String _sql = "SELECT * FROM conversation WHERE belongTbUserId=? ORDER BY lastMessageTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, belongTbUserId);
    // The table-name array tells Room's invalidation tracker which table's writes trigger a new
    // query. Any insert, update or delete made through this class therefore refreshes the list.
    // The value false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"conversation"}, false, new Callable<List<ConversationMessage>>() {
      @Override
      public List<ConversationMessage> call() throws Exception {
        // Runs on Room's background executor, not on the thread that called
        // getAllConversationLiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
          final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
          final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
          final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "userGender");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfUnreadNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadNumber");
          final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
          final int _cursorIndexOfLastMessageState = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageState");
          final int _cursorIndexOfLastMessageOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageOverview");
          final int _cursorIndexOfDraftText = CursorUtil.getColumnIndexOrThrow(_cursor, "draftText");
          final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
          final int _cursorIndexOfUserLabelView = CursorUtil.getColumnIndexOrThrow(_cursor, "userLabelView");
          final List<ConversationMessage> _result = new ArrayList<ConversationMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConversationMessage _item;
            final String _tmpMsgChannel;
            if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
              _tmpMsgChannel = null;
            } else {
              _tmpMsgChannel = _cursor.getString(_cursorIndexOfMsgChannel);
            }
            final int _tmpToUserOrGroupId;
            _tmpToUserOrGroupId = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
            final String _tmpUserImage;
            if (_cursor.isNull(_cursorIndexOfUserImage)) {
              _tmpUserImage = null;
            } else {
              _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
            }
            final int _tmpUserGender;
            _tmpUserGender = _cursor.getInt(_cursorIndexOfUserGender);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            final int _tmpUnreadNumber;
            _tmpUnreadNumber = _cursor.getInt(_cursorIndexOfUnreadNumber);
            final int _tmpBelongTbUserId;
            _tmpBelongTbUserId = _cursor.getInt(_cursorIndexOfBelongTbUserId);
            final int _tmpLastMessageState;
            _tmpLastMessageState = _cursor.getInt(_cursorIndexOfLastMessageState);
            final String _tmpLastMessageOverview;
            if (_cursor.isNull(_cursorIndexOfLastMessageOverview)) {
              _tmpLastMessageOverview = null;
            } else {
              _tmpLastMessageOverview = _cursor.getString(_cursorIndexOfLastMessageOverview);
            }
            final String _tmpDraftText;
            if (_cursor.isNull(_cursorIndexOfDraftText)) {
              _tmpDraftText = null;
            } else {
              _tmpDraftText = _cursor.getString(_cursorIndexOfDraftText);
            }
            final String _tmpLastMessageTime;
            if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
              _tmpLastMessageTime = null;
            } else {
              _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUserLabelView)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUserLabelView);
            }
            final UserLabelViewBean _tmpUserLabelView = __userLabelViewBeanCovert.toMessageBody(_tmp);
            _item = new ConversationMessage(_tmpMsgChannel,_tmpToUserOrGroupId,_tmpUserImage,_tmpUserGender,_tmpUserName,_tmpUnreadNumber,_tmpBelongTbUserId,_tmpLastMessageState,_tmpLastMessageOverview,_tmpDraftText,_tmpLastMessageTime,_tmpUserLabelView);
            _result.add(_item);
          }
          // Each run builds a new list, so observers get a fresh list after every table change
          // instead of an updated one.
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays alive because later invalidations
          // run the same bound query again.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is garbage collected, which
      // happens once nothing holds the LiveData any more.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ConversationMessage> getConversationListOrderByTime(final int loadedNum,
      final int pageSize, final int belongTbUserId) {
    // SQLite reads "LIMIT a, b" as offset a and count b. So loadedNum is the number of rows to
    // skip and pageSize is the page length: with loadedNum 20 and pageSize 10, rows 21 to 30 come
    // back. Ordering is newest first, as in the LiveData query. A negative pageSize
    // means no upper limit in SQLite.
    final String _sql = "SELECT * FROM conversation WHERE belongTbUserId=? ORDER BY lastMessageTime DESC LIMIT ? ,?";
    // Three parameter slots, filled in the order the placeholders appear: owner id first, then
    // offset, then count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, belongTbUserId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, loadedNum);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, like getAllConversations. Each call reads one
    // fresh page, so rows written between calls can shift later pages.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
      final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
      final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
      final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "userGender");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfUnreadNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadNumber");
      final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
      final int _cursorIndexOfLastMessageState = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageState");
      final int _cursorIndexOfLastMessageOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageOverview");
      final int _cursorIndexOfDraftText = CursorUtil.getColumnIndexOrThrow(_cursor, "draftText");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfUserLabelView = CursorUtil.getColumnIndexOrThrow(_cursor, "userLabelView");
      // A page shorter than pageSize, or an empty one, means no rows remain past the offset.
      final List<ConversationMessage> _result = new ArrayList<ConversationMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ConversationMessage _item;
        final String _tmpMsgChannel;
        if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
          _tmpMsgChannel = null;
        } else {
          _tmpMsgChannel = _cursor.getString(_cursorIndexOfMsgChannel);
        }
        final int _tmpToUserOrGroupId;
        _tmpToUserOrGroupId = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
        final String _tmpUserImage;
        if (_cursor.isNull(_cursorIndexOfUserImage)) {
          _tmpUserImage = null;
        } else {
          _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
        }
        final int _tmpUserGender;
        _tmpUserGender = _cursor.getInt(_cursorIndexOfUserGender);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final int _tmpUnreadNumber;
        _tmpUnreadNumber = _cursor.getInt(_cursorIndexOfUnreadNumber);
        final int _tmpBelongTbUserId;
        _tmpBelongTbUserId = _cursor.getInt(_cursorIndexOfBelongTbUserId);
        final int _tmpLastMessageState;
        _tmpLastMessageState = _cursor.getInt(_cursorIndexOfLastMessageState);
        final String _tmpLastMessageOverview;
        if (_cursor.isNull(_cursorIndexOfLastMessageOverview)) {
          _tmpLastMessageOverview = null;
        } else {
          _tmpLastMessageOverview = _cursor.getString(_cursorIndexOfLastMessageOverview);
        }
        final String _tmpDraftText;
        if (_cursor.isNull(_cursorIndexOfDraftText)) {
          _tmpDraftText = null;
        } else {
          _tmpDraftText = _cursor.getString(_cursorIndexOfDraftText);
        }
        final String _tmpLastMessageTime;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmpLastMessageTime = null;
        } else {
          _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUserLabelView)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUserLabelView);
        }
        final UserLabelViewBean _tmpUserLabelView = __userLabelViewBeanCovert.toMessageBody(_tmp);
        // Rows are copied the same way as in getAllConversations, so a page holds the same field
        // values the full list would for those rows.
        _item = new ConversationMessage(_tmpMsgChannel,_tmpToUserOrGroupId,_tmpUserImage,_tmpUserGender,_tmpUserName,_tmpUnreadNumber,_tmpBelongTbUserId,_tmpLastMessageState,_tmpLastMessageOverview,_tmpDraftText,_tmpLastMessageTime,_tmpUserLabelView);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a single conversation by owner and `msgChannel`. The result is null when no row
   * matches.
   */
  @Override
  public ConversationMessage getConversation(final String msgChannel, final int belongTbUserId) {
    // With a single bound value, `in (?)` matches just as `= ?` would.
    final String _sql = "SELECT * FROM conversation WHERE belongTbUserId=? AND msgChannel in (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, belongTbUserId);
    _argIndex = 2;
    // A null `msgChannel` binds NULL, which never matches in SQL. The method then returns null
    // instead of throwing.
    if (msgChannel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgChannel);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
      final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
      final int _cursorIndexOfUserImage = CursorUtil.getColumnIndexOrThrow(_cursor, "userImage");
      final int _cursorIndexOfUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "userGender");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfUnreadNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadNumber");
      final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
      final int _cursorIndexOfLastMessageState = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageState");
      final int _cursorIndexOfLastMessageOverview = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageOverview");
      final int _cursorIndexOfDraftText = CursorUtil.getColumnIndexOrThrow(_cursor, "draftText");
      final int _cursorIndexOfLastMessageTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTime");
      final int _cursorIndexOfUserLabelView = CursorUtil.getColumnIndexOrThrow(_cursor, "userLabelView");
      final ConversationMessage _result;
      // Only the first row is read. Any further matching rows are ignored, and because there is no
      // ORDER BY, which row comes first is not fixed.
      if(_cursor.moveToFirst()) {
        final String _tmpMsgChannel;
        if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
          _tmpMsgChannel = null;
        } else {
          _tmpMsgChannel = _cursor.getString(_cursorIndexOfMsgChannel);
        }
        final int _tmpToUserOrGroupId;
        _tmpToUserOrGroupId = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
        final String _tmpUserImage;
        if (_cursor.isNull(_cursorIndexOfUserImage)) {
          _tmpUserImage = null;
        } else {
          _tmpUserImage = _cursor.getString(_cursorIndexOfUserImage);
        }
        final int _tmpUserGender;
        _tmpUserGender = _cursor.getInt(_cursorIndexOfUserGender);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final int _tmpUnreadNumber;
        _tmpUnreadNumber = _cursor.getInt(_cursorIndexOfUnreadNumber);
        final int _tmpBelongTbUserId;
        _tmpBelongTbUserId = _cursor.getInt(_cursorIndexOfBelongTbUserId);
        final int _tmpLastMessageState;
        _tmpLastMessageState = _cursor.getInt(_cursorIndexOfLastMessageState);
        final String _tmpLastMessageOverview;
        if (_cursor.isNull(_cursorIndexOfLastMessageOverview)) {
          _tmpLastMessageOverview = null;
        } else {
          _tmpLastMessageOverview = _cursor.getString(_cursorIndexOfLastMessageOverview);
        }
        final String _tmpDraftText;
        if (_cursor.isNull(_cursorIndexOfDraftText)) {
          _tmpDraftText = null;
        } else {
          _tmpDraftText = _cursor.getString(_cursorIndexOfDraftText);
        }
        final String _tmpLastMessageTime;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmpLastMessageTime = null;
        } else {
          _tmpLastMessageTime = _cursor.getString(_cursorIndexOfLastMessageTime);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUserLabelView)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUserLabelView);
        }
        final UserLabelViewBean _tmpUserLabelView = __userLabelViewBeanCovert.toMessageBody(_tmp);
        _result = new ConversationMessage(_tmpMsgChannel,_tmpToUserOrGroupId,_tmpUserImage,_tmpUserGender,_tmpUserName,_tmpUnreadNumber,_tmpBelongTbUserId,_tmpLastMessageState,_tmpLastMessageOverview,_tmpDraftText,_tmpLastMessageTime,_tmpUserLabelView);
      } else {
        // An empty cursor gives null, so callers have to check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled statement is released on every path, including the null result.
      _statement.release();
    }
  }

  /**
   * Room asks for converters that must be supplied when the database is built. None are listed,
   * because the label converter is created directly in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
