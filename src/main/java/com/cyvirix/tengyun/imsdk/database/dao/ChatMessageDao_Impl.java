/*
 * Stores and reads chat message rows in the SQLite table `chat` through Room, turning each
 * ChatMessage into twelve column values and back again. Writes go through three prepared adapters
 * built once in the constructor: insert-or-ignore, delete by messageKey, and full-row update by
 * messageKey. Each write method wraps its adapter call in its own transaction, so a list is
 * written all-or-nothing. Reads bind a pooled RoomSQLiteQuery, walk the cursor and rebuild
 * ChatMessage objects field by field, decoding the messageBody column through one shared
 * MessageBodyCovert. Every query except the raw one is scoped by belongTbUserId, most skip rows
 * whose deleteStatus is not 0, and two return LiveData that re-runs the query whenever the chat
 * table changes.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvirix.tengyun.imsdk.database.MessageBodyCovert;
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageBody;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ChatMessageDao over one RoomDatabase; the adapters and converter held in the fields
 * are built once per instance and reused by every call, so one instance serves the whole database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatMessageDao_Impl implements ChatMessageDao {
  // Database that every statement runs on; its transaction calls bracket each write method and its
  // invalidation tracker drives the two LiveData reads.
  private final RoomDatabase __db;

  // Compiled once and reused: each insert call binds the twelve column values into the same
  // statement and executes it again.
  private final EntityInsertionAdapter<ChatMessage> __insertionAdapterOfChatMessage;

  // Deletes by messageKey only; every other field of the ChatMessage passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<ChatMessage> __deletionAdapterOfChatMessage;

  // Rewrites all twelve columns of the row whose messageKey matches the message passed in.
  private final EntityDeletionOrUpdateAdapter<ChatMessage> __updateAdapterOfChatMessage;

  // Single converter instance shared by the write adapters (toJsonString) and by every read
  // (toMessageBody), so the stored messageBody text and the rebuilt MessageBody always pass
  // through the same object.
  private final MessageBodyCovert __messageBodyCovert = new MessageBodyCovert();

  // Only builds the adapters and keeps the database; no SQL runs until one of the DAO methods is
  // called.
  public ChatMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessage = new EntityInsertionAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that breaks a uniqueness rule of the table is skipped without an
        // error and the row already stored keeps its old values, so inserting a known message
        // again does not refresh it; updateChat is the path that overwrites.
        return "INSERT OR IGNORE INTO `chat` (`msgChannel`,`messageType`,`messageBody`,`messageKey`,`timeStamp`,`toUserOrGroupId`,`fromUserId`,`msgState`,`deleteStatus`,`belongTbUserId`,`isRevoked`,`sortKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        if (value.getMsgChannel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgChannel());
        }
        if (value.getMessageType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageType());
        }
        // The body is stored as whatever string the converter returns; when it returns null the
        // column gets NULL rather than an empty string.
        final String _tmp = __messageBodyCovert.toJsonString(value.getMessageBody());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getMessageKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessageKey());
        }
        // Numeric values are bound with bindLong whatever their Java type, so int fields such as
        // the user ids widen to long without loss.
        stmt.bindLong(5, value.getTimeStamp());
        stmt.bindLong(6, value.getToUserOrGroupId());
        stmt.bindLong(7, value.getFromUserId());
        stmt.bindLong(8, value.getMsgState());
        stmt.bindLong(9, value.getDeleteStatus());
        stmt.bindLong(10, value.getBelongTbUserId());
        stmt.bindLong(11, value.isRevoked());
        stmt.bindLong(12, value.getSortKey());
      }
    };
    this.__deletionAdapterOfChatMessage = new EntityDeletionOrUpdateAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        // With a null messageKey the bound value is NULL, and `messageKey = NULL` is never true in
        // SQL, so such a message deletes no row.
        return "DELETE FROM `chat` WHERE `messageKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        if (value.getMessageKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageKey());
        }
      }
    };
    this.__updateAdapterOfChatMessage = new EntityDeletionOrUpdateAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw from this statement, which skips
        // setTransactionSuccessful in the calling method so the transaction rolls back. Slot 4 and
        // slot 13 both take getMessageKey, so an update never changes the key itself.
        return "UPDATE OR ABORT `chat` SET `msgChannel` = ?,`messageType` = ?,`messageBody` = ?,`messageKey` = ?,`timeStamp` = ?,`toUserOrGroupId` = ?,`fromUserId` = ?,`msgState` = ?,`deleteStatus` = ?,`belongTbUserId` = ?,`isRevoked` = ?,`sortKey` = ? WHERE `messageKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        if (value.getMsgChannel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgChannel());
        }
        if (value.getMessageType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageType());
        }
        // Encodes the body the same way the insert adapter does, so an updated row reads back
        // through toMessageBody just like a freshly inserted one.
        final String _tmp = __messageBodyCovert.toJsonString(value.getMessageBody());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getMessageKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessageKey());
        }
        stmt.bindLong(5, value.getTimeStamp());
        stmt.bindLong(6, value.getToUserOrGroupId());
        stmt.bindLong(7, value.getFromUserId());
        stmt.bindLong(8, value.getMsgState());
        stmt.bindLong(9, value.getDeleteStatus());
        stmt.bindLong(10, value.getBelongTbUserId());
        stmt.bindLong(11, value.isRevoked());
        stmt.bindLong(12, value.getSortKey());
        // WHERE clause: match the row by its primary key
        if (value.getMessageKey() == null) {
          // A null key binds NULL here, which matches no row, so the update silently changes
          // nothing.
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMessageKey());
        }
      }
    };
  }

  // Runs a single insert inside a transaction; if the insert throws, the success mark is skipped
  // and endTransaction rolls back. A row that conflicts is ignored, not reported.
  @Override
  public void insertChat(final ChatMessage chatMessage) {
    // Room's check against calling this blocking method from inside a suspending (coroutine)
    // transaction; it throws instead of risking a deadlock on the transaction thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessage.insert(chatMessage);
      // Must stay the last step of the try: anything thrown before it leaves the transaction
      // unmarked, and endTransaction in finally then rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert succeeded, so the database is never left with an open
      // transaction.
      __db.endTransaction();
    }
  }

  // All rows go in through one transaction: either every non-conflicting row is written or, if any
  // insert throws, none are. An empty list just opens and commits an empty transaction.
  @Override
  public void insertChats(final List<ChatMessage> chatList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessage.insert(chatList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row from the table outright, unlike rows with a non-zero deleteStatus, which stay
  // stored but are skipped by most reads here; the count of deleted rows returned by handle is
  // discarded.
  @Override
  public void realDeleteChat(final ChatMessage chatMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatMessage.handle(chatMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each message by its messageKey within one transaction; keys with no stored row are
  // passed over without error, and an exception part way through undoes the deletes already made.
  @Override
  public void realDeleteChats(final List<ChatMessage> chat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatMessage.handleMultiple(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row with the same messageKey; when no such row exists nothing
  // is written and no error is raised, so a message has to be inserted before it can be updated.
  @Override
  public void updateChat(final ChatMessage chatMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChatMessage.handle(chatMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the updates one message at a time inside a single transaction, so a failure on any
  // message in the list undoes all the earlier updates too.
  @Override
  public void updateChats(final List<ChatMessage> chatMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChatMessage.handleMultiple(chatMessage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one page of a channel's visible messages, newest first. The page argument is bound as
  // the SQL row offset, not multiplied by pageSize: page=20 with pageSize=10 skips the 20 newest
  // rows and returns rows 21 to 30, while page=1 skips just one row.
  @Override
  public List<ChatMessage> getChatListOrderByTimeDesc(final String msgChannel, final int page,
      final int pageSize, final int belongTbUserId) {
    // In SQLite, LIMIT a,b skips a rows and then takes b; a negative b means no upper bound.
    // timeStamp only decides the order between rows with equal sortKey values.
    final String _sql = "SELECT * FROM chat WHERE belongTbUserId = ? AND deleteStatus=0 AND msgChannel =?  ORDER BY sortKey DESC,timeStamp DESC LIMIT ?,?";
    // Takes a statement object from Room's pool sized for four arguments; it is handed back in the
    // finally block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    _statement.bindLong(1, belongTbUserId);
    // A null channel binds NULL, and `msgChannel = NULL` matches no row, so the result is an empty
    // list rather than every channel.
    if (msgChannel == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, msgChannel);
    }
    _statement.bindLong(3, page);
    _statement.bindLong(4, pageSize);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread; false tells DBUtil not to copy the cursor into memory
    // first, and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once per query rather than once per row; OrThrow fails at
      // once if the chat table lacks a column the entity needs.
      final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
      final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgState");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
      final int _cursorIndexOfIsRevoked = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevoked");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
      // Pre-sized from the cursor's row count, so adding the rows never makes the list grow.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        final String _tmpMsgChannel;
        // Text columns are null-checked before reading so that a stored NULL stays null; the
        // integer columns further down are read directly, without that check.
        if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
          _tmpMsgChannel = null;
        } else {
          _tmpMsgChannel = _cursor.getString(_cursorIndexOfMsgChannel);
        }
        final String _tmpMessageType;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _tmpMessageType = null;
        } else {
          _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
        }
        final MessageBody _tmpMessageBody;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMessageBody)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMessageBody);
        }
        // The converter gets the raw column text, including null for a NULL column, so what it
        // returns for null decides the body of such rows.
        _tmpMessageBody = __messageBodyCovert.toMessageBody(_tmp);
        final String _tmpMessageKey;
        if (_cursor.isNull(_cursorIndexOfMessageKey)) {
          _tmpMessageKey = null;
        } else {
          _tmpMessageKey = _cursor.getString(_cursorIndexOfMessageKey);
        }
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final int _tmpToUserOrGroupId;
        _tmpToUserOrGroupId = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
        final int _tmpFromUserId;
        _tmpFromUserId = _cursor.getInt(_cursorIndexOfFromUserId);
        final int _tmpMsgState;
        _tmpMsgState = _cursor.getInt(_cursorIndexOfMsgState);
        final int _tmpDeleteStatus;
        _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
        final int _tmpBelongTbUserId;
        _tmpBelongTbUserId = _cursor.getInt(_cursorIndexOfBelongTbUserId);
        final int _tmpIsRevoked;
        _tmpIsRevoked = _cursor.getInt(_cursorIndexOfIsRevoked);
        final long _tmpSortKey;
        _tmpSortKey = _cursor.getLong(_cursorIndexOfSortKey);
        // Constructor arguments follow the table's column order; a new ChatMessage column has to
        // be added here and in every other read in this class.
        _item = new ChatMessage(_tmpMsgChannel,_tmpMessageType,_tmpMessageBody,_tmpMessageKey,_tmpTimeStamp,_tmpToUserOrGroupId,_tmpFromUserId,_tmpMsgState,_tmpDeleteStatus,_tmpBelongTbUserId,_tmpIsRevoked,_tmpSortKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both run even if
      // mapping a row throws, so a failed read leaks neither.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one message by key for this user with no deleteStatus filter, so rows with any
  // deleteStatus are found; the result is null when nothing matches.
  @Override
  public ChatMessage getChatMessageIncludeDeleted(final String messageKey,
      final int belongTbUserId) {
    // The key alone may appear under several owners; belongTbUserId restricts the lookup to this
    // user's copy.
    final String _sql = "SELECT * FROM chat WHERE belongTbUserId = ? AND messageKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, belongTbUserId);
    if (messageKey == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, messageKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
      final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgState");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
      final int _cursorIndexOfIsRevoked = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevoked");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
      final ChatMessage _result;
      // moveToFirst is false on an empty result, which becomes the null return; any rows after the
      // first are never read.
      if(_cursor.moveToFirst()) {
        final String _tmpMsgChannel;
        if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
          _tmpMsgChannel = null;
        } else {
          _tmpMsgChannel = _cursor.getString(_cursorIndexOfMsgChannel);
        }
        final String _tmpMessageType;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _tmpMessageType = null;
        } else {
          _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
        }
        final MessageBody _tmpMessageBody;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMessageBody)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMessageBody);
        }
        _tmpMessageBody = __messageBodyCovert.toMessageBody(_tmp);
        final String _tmpMessageKey;
        if (_cursor.isNull(_cursorIndexOfMessageKey)) {
          _tmpMessageKey = null;
        } else {
          _tmpMessageKey = _cursor.getString(_cursorIndexOfMessageKey);
        }
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final int _tmpToUserOrGroupId;
        _tmpToUserOrGroupId = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
        final int _tmpFromUserId;
        _tmpFromUserId = _cursor.getInt(_cursorIndexOfFromUserId);
        final int _tmpMsgState;
        _tmpMsgState = _cursor.getInt(_cursorIndexOfMsgState);
        final int _tmpDeleteStatus;
        _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
        final int _tmpBelongTbUserId;
        _tmpBelongTbUserId = _cursor.getInt(_cursorIndexOfBelongTbUserId);
        final int _tmpIsRevoked;
        _tmpIsRevoked = _cursor.getInt(_cursorIndexOfIsRevoked);
        final long _tmpSortKey;
        _tmpSortKey = _cursor.getLong(_cursorIndexOfSortKey);
        _result = new ChatMessage(_tmpMsgChannel,_tmpMessageType,_tmpMessageBody,_tmpMessageKey,_tmpTimeStamp,_tmpToUserOrGroupId,_tmpFromUserId,_tmpMsgState,_tmpDeleteStatus,_tmpBelongTbUserId,_tmpIsRevoked,_tmpSortKey);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup as the list reads: the cursor and the pooled statement are both released even
      // when the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Watches the newest visible message of this user across all channels, leaving out LocalTipType
  // rows. The SQL runs inside the callable, not now: while the LiveData is active, each write to
  // chat makes Room run it again and post the result, or null when no row matches.
  @Override
  public LiveData<ChatMessage> getLastNormalChatMessage(final int belongTbUserId) {
    // `messageType != 'LocalTipType'` is also not true when messageType is NULL, so rows with no
    // type are left out too. Example: rows with (sortKey 5, timeStamp 100), (5, 200) and (4, 900)
    // give the one with timeStamp 200.
    final String _sql = "SELECT * FROM chat WHERE belongTbUserId = ? AND deleteStatus=0 AND messageType != 'LocalTipType' ORDER BY sortKey DESC,timeStamp DESC LIMIT 1";
    // The statement is bound once here and reused by every later run of the callable, so the
    // arguments fixed at this call stay the same for the life of the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, belongTbUserId);
    // Observes only the chat table; false means each run of the callable is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chat"}, false, new Callable<ChatMessage>() {
      @Override
      public ChatMessage call() throws Exception {
        // No assertNotSuspendingTransaction here, since this runs later on Room's query executor
        // rather than on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
          final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
          final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
          final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgState");
          final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
          final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
          final int _cursorIndexOfIsRevoked = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevoked");
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
          final ChatMessage _result;
          if(_cursor.moveToFirst()) {
            final String _tmpMsgChannel;
            if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
              _tmpMsgChannel = null;
            } else {
              _tmpMsgChannel = _cursor.getString(_cursorIndexOfMsgChannel);
            }
            final String _tmpMessageType;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessageType = null;
            } else {
              _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            }
            final MessageBody _tmpMessageBody;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMessageBody)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMessageBody);
            }
            _tmpMessageBody = __messageBodyCovert.toMessageBody(_tmp);
            final String _tmpMessageKey;
            if (_cursor.isNull(_cursorIndexOfMessageKey)) {
              _tmpMessageKey = null;
            } else {
              _tmpMessageKey = _cursor.getString(_cursorIndexOfMessageKey);
            }
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final int _tmpToUserOrGroupId;
            _tmpToUserOrGroupId = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
            final int _tmpFromUserId;
            _tmpFromUserId = _cursor.getInt(_cursorIndexOfFromUserId);
            final int _tmpMsgState;
            _tmpMsgState = _cursor.getInt(_cursorIndexOfMsgState);
            final int _tmpDeleteStatus;
            _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
            final int _tmpBelongTbUserId;
            _tmpBelongTbUserId = _cursor.getInt(_cursorIndexOfBelongTbUserId);
            final int _tmpIsRevoked;
            _tmpIsRevoked = _cursor.getInt(_cursorIndexOfIsRevoked);
            final long _tmpSortKey;
            _tmpSortKey = _cursor.getLong(_cursorIndexOfSortKey);
            _result = new ChatMessage(_tmpMsgChannel,_tmpMessageType,_tmpMessageBody,_tmpMessageKey,_tmpTimeStamp,_tmpToUserOrGroupId,_tmpFromUserId,_tmpMsgState,_tmpDeleteStatus,_tmpBelongTbUserId,_tmpIsRevoked,_tmpSortKey);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement has to stay alive for the next
          // refresh.
          _cursor.close();
        }
      }

      // The statement is reused by every LiveData refresh, so it is released only when the callable is collected
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same shape as getLastNormalChatMessage but for one channel and without the message type
  // filter; a null channel gives a LiveData whose value is always null.
  @Override
  public LiveData<ChatMessage> getLastChatMessage(final String msgChannel,
      final int belongTbUserId) {
    // Orders like the paged read, so its first page's first row is the same message this query
    // returns.
    final String _sql = "SELECT * FROM chat WHERE  belongTbUserId = ? AND deleteStatus=0 AND msgChannel = ? ORDER BY sortKey DESC,timeStamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, belongTbUserId);
    if (msgChannel == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, msgChannel);
    }
    // Any write to chat, even in another channel or for another user, triggers a new run of this
    // query and a possibly unchanged value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"chat"}, false, new Callable<ChatMessage>() {
      @Override
      public ChatMessage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
          final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
          final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
          final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
          final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgState");
          final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
          final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
          final int _cursorIndexOfIsRevoked = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevoked");
          final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
          final ChatMessage _result;
          if(_cursor.moveToFirst()) {
            final String _tmpMsgChannel;
            if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
              _tmpMsgChannel = null;
            } else {
              _tmpMsgChannel = _cursor.getString(_cursorIndexOfMsgChannel);
            }
            final String _tmpMessageType;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessageType = null;
            } else {
              _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            }
            final MessageBody _tmpMessageBody;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMessageBody)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMessageBody);
            }
            _tmpMessageBody = __messageBodyCovert.toMessageBody(_tmp);
            final String _tmpMessageKey;
            if (_cursor.isNull(_cursorIndexOfMessageKey)) {
              _tmpMessageKey = null;
            } else {
              _tmpMessageKey = _cursor.getString(_cursorIndexOfMessageKey);
            }
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final int _tmpToUserOrGroupId;
            _tmpToUserOrGroupId = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
            final int _tmpFromUserId;
            _tmpFromUserId = _cursor.getInt(_cursorIndexOfFromUserId);
            final int _tmpMsgState;
            _tmpMsgState = _cursor.getInt(_cursorIndexOfMsgState);
            final int _tmpDeleteStatus;
            _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
            final int _tmpBelongTbUserId;
            _tmpBelongTbUserId = _cursor.getInt(_cursorIndexOfBelongTbUserId);
            final int _tmpIsRevoked;
            _tmpIsRevoked = _cursor.getInt(_cursorIndexOfIsRevoked);
            final long _tmpSortKey;
            _tmpSortKey = _cursor.getLong(_cursorIndexOfSortKey);
            _result = new ChatMessage(_tmpMsgChannel,_tmpMessageType,_tmpMessageBody,_tmpMessageKey,_tmpTimeStamp,_tmpToUserOrGroupId,_tmpFromUserId,_tmpMsgState,_tmpDeleteStatus,_tmpBelongTbUserId,_tmpIsRevoked,_tmpSortKey);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor of each run is closed here while the pooled statement stays bound for the
          // next change to chat.
          _cursor.close();
        }
      }

      // The pooled statement goes back only when this callable is finalized, because the arguments
      // bound above serve every refresh for as long as the LiveData exists.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking one-shot form of getLastChatMessage with the same SQL: it returns the newest visible
  // message of the channel at call time, or null, and does not follow later writes.
  @Override
  public ChatMessage getLastChatMessage1(final String msgChannel, final int belongTbUserId) {
    final String _sql = "SELECT * FROM chat WHERE  belongTbUserId = ? AND deleteStatus=0 AND msgChannel = ? ORDER BY sortKey DESC,timeStamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, belongTbUserId);
    if (msgChannel == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, msgChannel);
    }
    // Unlike the LiveData variant this runs on the caller's thread, so the blocking-call guard
    // applies.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
      final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgState");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
      final int _cursorIndexOfIsRevoked = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevoked");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
      final ChatMessage _result;
      if(_cursor.moveToFirst()) {
        final String _tmpMsgChannel;
        if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
          _tmpMsgChannel = null;
        } else {
          _tmpMsgChannel = _cursor.getString(_cursorIndexOfMsgChannel);
        }
        final String _tmpMessageType;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _tmpMessageType = null;
        } else {
          _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
        }
        final MessageBody _tmpMessageBody;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMessageBody)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMessageBody);
        }
        _tmpMessageBody = __messageBodyCovert.toMessageBody(_tmp);
        final String _tmpMessageKey;
        if (_cursor.isNull(_cursorIndexOfMessageKey)) {
          _tmpMessageKey = null;
        } else {
          _tmpMessageKey = _cursor.getString(_cursorIndexOfMessageKey);
        }
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final int _tmpToUserOrGroupId;
        _tmpToUserOrGroupId = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
        final int _tmpFromUserId;
        _tmpFromUserId = _cursor.getInt(_cursorIndexOfFromUserId);
        final int _tmpMsgState;
        _tmpMsgState = _cursor.getInt(_cursorIndexOfMsgState);
        final int _tmpDeleteStatus;
        _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
        final int _tmpBelongTbUserId;
        _tmpBelongTbUserId = _cursor.getInt(_cursorIndexOfBelongTbUserId);
        final int _tmpIsRevoked;
        _tmpIsRevoked = _cursor.getInt(_cursorIndexOfIsRevoked);
        final long _tmpSortKey;
        _tmpSortKey = _cursor.getLong(_cursorIndexOfSortKey);
        _result = new ChatMessage(_tmpMsgChannel,_tmpMessageType,_tmpMessageBody,_tmpMessageKey,_tmpTimeStamp,_tmpToUserOrGroupId,_tmpFromUserId,_tmpMsgState,_tmpDeleteStatus,_tmpBelongTbUserId,_tmpIsRevoked,_tmpSortKey);
      } else {
        _result = null;
      }
      // Null when the channel has no row with deleteStatus 0 for this user, including when
      // msgChannel is null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every message of this user whose msgState equals status, across all channels and
  // whatever its deleteStatus. With no ORDER BY, SQL leaves the row order open, so callers needing
  // an order have to sort the list.
  @Override
  public List<ChatMessage> getChatMessageByStatus(final int status, final int belongTbUserId) {
    final String _sql = "SELECT * FROM chat WHERE  belongTbUserId = ? AND msgState = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, belongTbUserId);
    // Bound as a plain integer compared with equality, so exactly one msgState value is matched
    // per call.
    _statement.bindLong(2, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
      final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgState");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
      final int _cursorIndexOfIsRevoked = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevoked");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
      // An empty list, never null, comes back when no row has this status.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        final String _tmpMsgChannel;
        if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
          _tmpMsgChannel = null;
        } else {
          _tmpMsgChannel = _cursor.getString(_cursorIndexOfMsgChannel);
        }
        final String _tmpMessageType;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _tmpMessageType = null;
        } else {
          _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
        }
        final MessageBody _tmpMessageBody;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMessageBody)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMessageBody);
        }
        _tmpMessageBody = __messageBodyCovert.toMessageBody(_tmp);
        final String _tmpMessageKey;
        if (_cursor.isNull(_cursorIndexOfMessageKey)) {
          _tmpMessageKey = null;
        } else {
          _tmpMessageKey = _cursor.getString(_cursorIndexOfMessageKey);
        }
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final int _tmpToUserOrGroupId;
        _tmpToUserOrGroupId = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
        final int _tmpFromUserId;
        _tmpFromUserId = _cursor.getInt(_cursorIndexOfFromUserId);
        final int _tmpMsgState;
        _tmpMsgState = _cursor.getInt(_cursorIndexOfMsgState);
        final int _tmpDeleteStatus;
        _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
        final int _tmpBelongTbUserId;
        _tmpBelongTbUserId = _cursor.getInt(_cursorIndexOfBelongTbUserId);
        final int _tmpIsRevoked;
        _tmpIsRevoked = _cursor.getInt(_cursorIndexOfIsRevoked);
        final long _tmpSortKey;
        _tmpSortKey = _cursor.getLong(_cursorIndexOfSortKey);
        _item = new ChatMessage(_tmpMsgChannel,_tmpMessageType,_tmpMessageBody,_tmpMessageKey,_tmpTimeStamp,_tmpToUserOrGroupId,_tmpFromUserId,_tmpMsgState,_tmpDeleteStatus,_tmpBelongTbUserId,_tmpIsRevoked,_tmpSortKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  // Loads a channel's whole visible history as one list with no LIMIT, so its size grows with the
  // channel; the query sets no row order.
  @Override
  public List<ChatMessage> getAllChats(final String msgChannel, final int belongTbUserId) {
    // Same filter as the paged read but without ORDER BY or LIMIT, so it cannot be used to find
    // the newest message.
    final String _sql = "SELECT * FROM chat WHERE  belongTbUserId = ? AND deleteStatus=0 AND msgChannel = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, belongTbUserId);
    if (msgChannel == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, msgChannel);
    }
    __db.assertNotSuspendingTransaction();
    // Row count and memory both scale with the channel, since every matching row is mapped before
    // returning.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
      final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgState");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
      final int _cursorIndexOfIsRevoked = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevoked");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");

      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        final String _tmpMsgChannel;
        if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
          _tmpMsgChannel = null;
        } else {
          _tmpMsgChannel = _cursor.getString(_cursorIndexOfMsgChannel);
        }
        final String _tmpMessageType;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _tmpMessageType = null;
        } else {
          _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
        }
        final MessageBody _tmpMessageBody;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMessageBody)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMessageBody);
        }
        _tmpMessageBody = __messageBodyCovert.toMessageBody(_tmp);
        final String _tmpMessageKey;
        if (_cursor.isNull(_cursorIndexOfMessageKey)) {
          _tmpMessageKey = null;
        } else {
          _tmpMessageKey = _cursor.getString(_cursorIndexOfMessageKey);
        }
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final int _tmpToUserOrGroupId;
        _tmpToUserOrGroupId = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
        final int _tmpFromUserId;
        _tmpFromUserId = _cursor.getInt(_cursorIndexOfFromUserId);
        final int _tmpMsgState;
        _tmpMsgState = _cursor.getInt(_cursorIndexOfMsgState);
        final int _tmpDeleteStatus;
        _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
        final int _tmpBelongTbUserId;
        _tmpBelongTbUserId = _cursor.getInt(_cursorIndexOfBelongTbUserId);
        final int _tmpIsRevoked;
        _tmpIsRevoked = _cursor.getInt(_cursorIndexOfIsRevoked);
        final long _tmpSortKey;
        _tmpSortKey = _cursor.getLong(_cursorIndexOfSortKey);
        _item = new ChatMessage(_tmpMsgChannel,_tmpMessageType,_tmpMessageBody,_tmpMessageKey,_tmpTimeStamp,_tmpToUserOrGroupId,_tmpFromUserId,_tmpMsgState,_tmpDeleteStatus,_tmpBelongTbUserId,_tmpIsRevoked,_tmpSortKey);
        _result.add(_item);
      }
      // Empty when the channel has no visible rows for this user or msgChannel is null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the channel's visible messages whose sortKey is at least startPage, oldest first.
  // startPage is compared with sortKey, not used as a page: startPage=50 over sortKeys 48, 50 and
  // 53 returns the 50 and 53 rows in that order.
  @Override
  public List<ChatMessage> getChatListBelow(final String currentGroupId, final long startPage,final int belongTbUserId) {
    // The bound is inclusive (>=), so the row holding exactly startPage is part of the result; the
    // ascending order is the reverse of the paged read.
    final String _sql = "SELECT * FROM chat WHERE  belongTbUserId = ? AND deleteStatus=0 AND msgChannel = ? AND sortKey >= ? ORDER BY sortKey ASC,timeStamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, belongTbUserId);
    if (currentGroupId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, currentGroupId);
    }
    // Bound as a long to match sortKey, which is read back with getLong.
    _statement.bindLong(3, startPage);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
      final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgState");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
      final int _cursorIndexOfIsRevoked = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevoked");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        final String _tmpMsgChannel;
        if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
          _tmpMsgChannel = null;
        } else {
          _tmpMsgChannel = _cursor.getString(_cursorIndexOfMsgChannel);
        }
        final String _tmpMessageType;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _tmpMessageType = null;
        } else {
          _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
        }
        final MessageBody _tmpMessageBody;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMessageBody)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMessageBody);
        }
        _tmpMessageBody = __messageBodyCovert.toMessageBody(_tmp);
        final String _tmpMessageKey;
        if (_cursor.isNull(_cursorIndexOfMessageKey)) {
          _tmpMessageKey = null;
        } else {
          _tmpMessageKey = _cursor.getString(_cursorIndexOfMessageKey);
        }
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final int _tmpToUserOrGroupId;
        _tmpToUserOrGroupId = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
        final int _tmpFromUserId;
        _tmpFromUserId = _cursor.getInt(_cursorIndexOfFromUserId);
        final int _tmpMsgState;
        _tmpMsgState = _cursor.getInt(_cursorIndexOfMsgState);
        final int _tmpDeleteStatus;
        _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
        final int _tmpBelongTbUserId;
        _tmpBelongTbUserId = _cursor.getInt(_cursorIndexOfBelongTbUserId);
        final int _tmpIsRevoked;
        _tmpIsRevoked = _cursor.getInt(_cursorIndexOfIsRevoked);
        final long _tmpSortKey;
        _tmpSortKey = _cursor.getLong(_cursorIndexOfSortKey);
        _item = new ChatMessage(_tmpMsgChannel,_tmpMessageType,_tmpMessageBody,_tmpMessageKey,_tmpTimeStamp,_tmpToUserOrGroupId,_tmpFromUserId,_tmpMsgState,_tmpDeleteStatus,_tmpBelongTbUserId,_tmpIsRevoked,_tmpSortKey);
        _result.add(_item);
      }
      // No LIMIT applies, so every visible row from startPage onward is returned in one list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds one message in the channel sent by tbUserId, counting rows with any deleteStatus, or
  // null when that sender has none there. Without ORDER BY, which row comes back when there are
  // several is not fixed.
  @Override
  public ChatMessage getMsgFromTbUserIdIncludeDeleted(final String chatId, final int tbUserId,
      final int belongTbUserId) {
    // LIMIT 1 lets SQLite stop at the first match, so the call costs little even in a long
    // channel.
    final String _sql = "SELECT * FROM chat WHERE  belongTbUserId = ? AND msgChannel = ? AND fromUserId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, belongTbUserId);
    if (chatId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, chatId);
    }
    // The sender id is compared with fromUserId, not with toUserOrGroupId.
    _statement.bindLong(3, tbUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
      final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgState");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
      final int _cursorIndexOfIsRevoked = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevoked");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
      final ChatMessage _result;
      if(_cursor.moveToFirst()) {
        final String _tmpMsgChannel;
        if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
          _tmpMsgChannel = null;
        } else {
          _tmpMsgChannel = _cursor.getString(_cursorIndexOfMsgChannel);
        }
        final String _tmpMessageType;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _tmpMessageType = null;
        } else {
          _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
        }
        final MessageBody _tmpMessageBody;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMessageBody)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMessageBody);
        }
        _tmpMessageBody = __messageBodyCovert.toMessageBody(_tmp);
        final String _tmpMessageKey;
        if (_cursor.isNull(_cursorIndexOfMessageKey)) {
          _tmpMessageKey = null;
        } else {
          _tmpMessageKey = _cursor.getString(_cursorIndexOfMessageKey);
        }
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final int _tmpToUserOrGroupId;
        _tmpToUserOrGroupId = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
        final int _tmpFromUserId;
        _tmpFromUserId = _cursor.getInt(_cursorIndexOfFromUserId);
        final int _tmpMsgState;
        _tmpMsgState = _cursor.getInt(_cursorIndexOfMsgState);
        final int _tmpDeleteStatus;
        _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
        final int _tmpBelongTbUserId;
        _tmpBelongTbUserId = _cursor.getInt(_cursorIndexOfBelongTbUserId);
        final int _tmpIsRevoked;
        _tmpIsRevoked = _cursor.getInt(_cursorIndexOfIsRevoked);
        final long _tmpSortKey;
        _tmpSortKey = _cursor.getLong(_cursorIndexOfSortKey);
        _result = new ChatMessage(_tmpMsgChannel,_tmpMessageType,_tmpMessageBody,_tmpMessageKey,_tmpTimeStamp,_tmpToUserOrGroupId,_tmpFromUserId,_tmpMsgState,_tmpDeleteStatus,_tmpBelongTbUserId,_tmpIsRevoked,_tmpSortKey);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  // Returns up to pageSize messages of one type in the channel, oldest first, including rows with
  // a non-zero deleteStatus. pageSize 0 gives an empty list, and a negative pageSize, as in
  // SQLite, removes the limit.
  @Override
  public List<ChatMessage> getMessageByTypeIncludeDeleted(final String tmpUserId, final String textType, final int pageSize, final int belongTbUserId) {
    // There is no offset, unlike the paged read, so the result always starts at the oldest
    // matching row.
    final String _sql = "SELECT * FROM chat WHERE  belongTbUserId = ? AND msgChannel = ? AND messageType = ? ORDER BY sortKey ASC,timeStamp ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    _statement.bindLong(1, belongTbUserId);
    if (tmpUserId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, tmpUserId);
    }
    // A null type binds NULL and matches no row, just as a null channel does.
    if (textType == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, textType);
    }
    _statement.bindLong(4, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
      final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgState");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
      final int _cursorIndexOfIsRevoked = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevoked");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        final String _tmpMsgChannel;
        if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
          _tmpMsgChannel = null;
        } else {
          _tmpMsgChannel = _cursor.getString(_cursorIndexOfMsgChannel);
        }
        final String _tmpMessageType;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _tmpMessageType = null;
        } else {
          _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
        }
        final MessageBody _tmpMessageBody;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMessageBody)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMessageBody);
        }
        _tmpMessageBody = __messageBodyCovert.toMessageBody(_tmp);
        final String _tmpMessageKey;
        if (_cursor.isNull(_cursorIndexOfMessageKey)) {
          _tmpMessageKey = null;
        } else {
          _tmpMessageKey = _cursor.getString(_cursorIndexOfMessageKey);
        }
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final int _tmpToUserOrGroupId;
        _tmpToUserOrGroupId = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
        final int _tmpFromUserId;
        _tmpFromUserId = _cursor.getInt(_cursorIndexOfFromUserId);
        final int _tmpMsgState;
        _tmpMsgState = _cursor.getInt(_cursorIndexOfMsgState);
        final int _tmpDeleteStatus;
        _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
        final int _tmpBelongTbUserId;
        _tmpBelongTbUserId = _cursor.getInt(_cursorIndexOfBelongTbUserId);
        final int _tmpIsRevoked;
        _tmpIsRevoked = _cursor.getInt(_cursorIndexOfIsRevoked);
        final long _tmpSortKey;
        _tmpSortKey = _cursor.getLong(_cursorIndexOfSortKey);
        _item = new ChatMessage(_tmpMsgChannel,_tmpMessageType,_tmpMessageBody,_tmpMessageKey,_tmpTimeStamp,_tmpToUserOrGroupId,_tmpFromUserId,_tmpMsgState,_tmpDeleteStatus,_tmpBelongTbUserId,_tmpIsRevoked,_tmpSortKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query as getMessageByTypeIncludeDeleted plus deleteStatus=0, so only visible rows count
  // toward the limit. Example: with pageSize 3, if one of the three oldest matches has
  // deleteStatus 1 it is skipped and the fourth oldest visible match fills its place.
  @Override
  public List<ChatMessage> getMessageByType(final String tmpUserId, final String textType, final int pageSize, final int belongTbUserId) {
    final String _sql = "SELECT * FROM chat WHERE  belongTbUserId = ? AND deleteStatus=0 AND msgChannel = ? AND messageType = ? ORDER BY sortKey ASC,timeStamp ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    _statement.bindLong(1, belongTbUserId);
    if (tmpUserId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, tmpUserId);
    }
    if (textType == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, textType);
    }
    // pageSize caps the rows after all filters apply; it is not a page number and no offset goes
    // with it.
    _statement.bindLong(4, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMsgChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "msgChannel");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfMessageBody = CursorUtil.getColumnIndexOrThrow(_cursor, "messageBody");
      final int _cursorIndexOfMessageKey = CursorUtil.getColumnIndexOrThrow(_cursor, "messageKey");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfToUserOrGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserOrGroupId");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfMsgState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgState");
      final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deleteStatus");
      final int _cursorIndexOfBelongTbUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "belongTbUserId");
      final int _cursorIndexOfIsRevoked = CursorUtil.getColumnIndexOrThrow(_cursor, "isRevoked");
      final int _cursorIndexOfSortKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sortKey");
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        final String _tmpMsgChannel;
        if (_cursor.isNull(_cursorIndexOfMsgChannel)) {
          _tmpMsgChannel = null;
        } else {
          _tmpMsgChannel = _cursor.getString(_cursorIndexOfMsgChannel);
        }
        final String _tmpMessageType;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _tmpMessageType = null;
        } else {
          _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
        }
        final MessageBody _tmpMessageBody;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMessageBody)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMessageBody);
        }
        _tmpMessageBody = __messageBodyCovert.toMessageBody(_tmp);
        final String _tmpMessageKey;
        if (_cursor.isNull(_cursorIndexOfMessageKey)) {
          _tmpMessageKey = null;
        } else {
          _tmpMessageKey = _cursor.getString(_cursorIndexOfMessageKey);
        }
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final int _tmpToUserOrGroupId;
        _tmpToUserOrGroupId = _cursor.getInt(_cursorIndexOfToUserOrGroupId);
        final int _tmpFromUserId;
        _tmpFromUserId = _cursor.getInt(_cursorIndexOfFromUserId);
        final int _tmpMsgState;
        _tmpMsgState = _cursor.getInt(_cursorIndexOfMsgState);
        final int _tmpDeleteStatus;
        _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
        final int _tmpBelongTbUserId;
        _tmpBelongTbUserId = _cursor.getInt(_cursorIndexOfBelongTbUserId);
        final int _tmpIsRevoked;
        _tmpIsRevoked = _cursor.getInt(_cursorIndexOfIsRevoked);
        final long _tmpSortKey;
        _tmpSortKey = _cursor.getLong(_cursorIndexOfSortKey);
        _item = new ChatMessage(_tmpMsgChannel,_tmpMessageType,_tmpMessageBody,_tmpMessageKey,_tmpTimeStamp,_tmpToUserOrGroupId,_tmpFromUserId,_tmpMsgState,_tmpDeleteStatus,_tmpBelongTbUserId,_tmpIsRevoked,_tmpSortKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a query built by the caller and maps each row with the tolerant converter at the end of
  // the class, so the query may select any subset of chat columns. The caller owns the query
  // object; it is not released here, only the cursor is closed.
  @Override
  public List<ChatMessage> getMessageByRawQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // No belongTbUserId or deleteStatus filter is added, so whatever the query selects is
    // returned.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // Columns the query does not return end up as null or 0 in the objects, which cannot be told
      // apart from stored NULL or zero values.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        // Column positions are looked up again for every row here, the price of allowing any
        // column set.
        _item = __entityCursorConverter_comCyvirixTengyunImsdkDatabaseBeanChatMessage(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Tells Room that no outside type converter instances need to be supplied; the one converter
  // this class uses is created in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Raw queries may omit columns; missing ones fall back to null or 0
  private ChatMessage __entityCursorConverter_comCyvirixTengyunImsdkDatabaseBeanChatMessage(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column the cursor lacks, and each block below checks that
    // value instead of throwing.
    final int _cursorIndexOfMsgChannel = cursor.getColumnIndex("msgChannel");
    final int _cursorIndexOfMessageType = cursor.getColumnIndex("messageType");
    final int _cursorIndexOfMessageBody = cursor.getColumnIndex("messageBody");
    final int _cursorIndexOfMessageKey = cursor.getColumnIndex("messageKey");
    final int _cursorIndexOfTimeStamp = cursor.getColumnIndex("timeStamp");
    final int _cursorIndexOfToUserOrGroupId = cursor.getColumnIndex("toUserOrGroupId");
    final int _cursorIndexOfFromUserId = cursor.getColumnIndex("fromUserId");
    final int _cursorIndexOfMsgState = cursor.getColumnIndex("msgState");
    final int _cursorIndexOfDeleteStatus = cursor.getColumnIndex("deleteStatus");
    final int _cursorIndexOfBelongTbUserId = cursor.getColumnIndex("belongTbUserId");
    final int _cursorIndexOfIsRevoked = cursor.getColumnIndex("isRevoked");
    final int _cursorIndexOfSortKey = cursor.getColumnIndex("sortKey");
    final String _tmpMsgChannel;
    if (_cursorIndexOfMsgChannel == -1) {
      _tmpMsgChannel = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMsgChannel)) {
        _tmpMsgChannel = null;
      } else {
        _tmpMsgChannel = cursor.getString(_cursorIndexOfMsgChannel);
      }
    }
    final String _tmpMessageType;
    if (_cursorIndexOfMessageType == -1) {
      _tmpMessageType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMessageType)) {
        _tmpMessageType = null;
      } else {
        _tmpMessageType = cursor.getString(_cursorIndexOfMessageType);
      }
    }
    final MessageBody _tmpMessageBody;
    // A missing body column gives a null body without calling the converter, while a column that
    // is present but NULL still goes through toMessageBody.
    if (_cursorIndexOfMessageBody == -1) {
      _tmpMessageBody = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfMessageBody)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfMessageBody);
      }
      _tmpMessageBody = __messageBodyCovert.toMessageBody(_tmp);
    }
    final String _tmpMessageKey;
    if (_cursorIndexOfMessageKey == -1) {
      _tmpMessageKey = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMessageKey)) {
        _tmpMessageKey = null;
      } else {
        _tmpMessageKey = cursor.getString(_cursorIndexOfMessageKey);
      }
    }
    // Numeric columns only get the presence check; their values are read without a null check.
    final long _tmpTimeStamp;
    if (_cursorIndexOfTimeStamp == -1) {
      _tmpTimeStamp = 0;
    } else {
      _tmpTimeStamp = cursor.getLong(_cursorIndexOfTimeStamp);
    }
    final int _tmpToUserOrGroupId;
    if (_cursorIndexOfToUserOrGroupId == -1) {
      _tmpToUserOrGroupId = 0;
    } else {
      _tmpToUserOrGroupId = cursor.getInt(_cursorIndexOfToUserOrGroupId);
    }
    final int _tmpFromUserId;
    if (_cursorIndexOfFromUserId == -1) {
      _tmpFromUserId = 0;
    } else {
      _tmpFromUserId = cursor.getInt(_cursorIndexOfFromUserId);
    }
    final int _tmpMsgState;
    if (_cursorIndexOfMsgState == -1) {
      _tmpMsgState = 0;
    } else {
      _tmpMsgState = cursor.getInt(_cursorIndexOfMsgState);
    }
    final int _tmpDeleteStatus;
    if (_cursorIndexOfDeleteStatus == -1) {
      _tmpDeleteStatus = 0;
    } else {
      _tmpDeleteStatus = cursor.getInt(_cursorIndexOfDeleteStatus);
    }
    final int _tmpBelongTbUserId;
    if (_cursorIndexOfBelongTbUserId == -1) {
      _tmpBelongTbUserId = 0;
    } else {
      _tmpBelongTbUserId = cursor.getInt(_cursorIndexOfBelongTbUserId);
    }
    final int _tmpIsRevoked;
    if (_cursorIndexOfIsRevoked == -1) {
      _tmpIsRevoked = 0;
    } else {
      _tmpIsRevoked = cursor.getInt(_cursorIndexOfIsRevoked);
    }
    final long _tmpSortKey;
    if (_cursorIndexOfSortKey == -1) {
      _tmpSortKey = 0;
    } else {
      _tmpSortKey = cursor.getLong(_cursorIndexOfSortKey);
    }
    // Same argument order as every other read in this class; keep them all in step whenever
    // ChatMessage gains or loses a column.
    final ChatMessage _entity = new ChatMessage(_tmpMsgChannel,_tmpMessageType,_tmpMessageBody,_tmpMessageKey,_tmpTimeStamp,_tmpToUserOrGroupId,_tmpFromUserId,_tmpMsgState,_tmpDeleteStatus,_tmpBelongTbUserId,_tmpIsRevoked,_tmpSortKey);
    return _entity;
  }
}
