/*
 * Room access to the chat table: inserts, hard deletes and updates of ChatMessage rows, and reads
 * by channel, key, state or type. The fixed queries skip rows whose deleteStatus is not 0, except
 * the IncludeDeleted methods and getChatMessageByStatus. Ordering uses sortKey and breaks ties by
 * timeStamp. History pages run newest first; getChatListBelow and the by-type reads run oldest
 * first.
 */
package com.cyvirix.tengyun.imsdk.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage;
import com.cyvirix.tengyun.user.context.UserContext;

import java.util.List;

/**
 * The chat table. Every query is limited to the rows of one user (belongTbUserId); the overloads
 * without that argument use the signed-in user.
 */
@Dao
public interface ChatMessageDao {

    /**
     * IGNORE drops a row whose primary key or unique value is already stored, without an error, so
     * an existing message is not overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertChat(ChatMessage chatMessage);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertChats(List<ChatMessage> chatList);

    @Delete
    void realDeleteChat(ChatMessage chatMessage);

    @Delete
    void realDeleteChats(List<ChatMessage> chat);

    @Update
    void updateChat(ChatMessage chatMessage);

    @Update
    void updateChats(List<ChatMessage> chatMessage);

    /**
     * LIMIT :page,:pageSize uses page as a row offset. Example: page 20 with pageSize 20 returns
     * the 21st to 40th newest rows.
     */
    @Query("SELECT * FROM chat WHERE belongTbUserId = :belongTbUserId AND deleteStatus=0 AND msgChannel =:msgChannel  ORDER BY sortKey DESC,timeStamp DESC LIMIT :page,:pageSize")
    List<ChatMessage> getChatListOrderByTimeDesc(String msgChannel, int page, int pageSize, int belongTbUserId);

    default List<ChatMessage> getChatListOrderByTimeDesc(String msgChannel, int page, int pageSize) {
        return getChatListOrderByTimeDesc(msgChannel, page, pageSize, currentUserId());
    }

    @Query("SELECT * FROM chat WHERE belongTbUserId = :belongTbUserId AND messageKey = :messageKey")
    ChatMessage getChatMessageIncludeDeleted(String messageKey, int belongTbUserId);

    default ChatMessage getChatMessageIncludeDeleted(String messageKey) {
        return getChatMessageIncludeDeleted(messageKey, currentUserId());
    }

    /**
     * Covers every channel and skips LocalTipType rows; Room re-emits the LiveData whenever the
     * chat table changes.
     */
    @Query("SELECT * FROM chat WHERE belongTbUserId = :belongTbUserId AND deleteStatus=0 AND messageType != 'LocalTipType' ORDER BY sortKey DESC,timeStamp DESC LIMIT 1")
    LiveData<ChatMessage> getLastNormalChatMessage(int belongTbUserId);

    default LiveData<ChatMessage> getLastNormalChatMessage() {
        return getLastNormalChatMessage(currentUserId());
    }

    @Query("SELECT * FROM chat WHERE  belongTbUserId = :belongTbUserId AND deleteStatus=0 AND msgChannel = :msgChannel ORDER BY sortKey DESC,timeStamp DESC LIMIT 1")
    LiveData<ChatMessage> getLastChatMessage(String msgChannel, int belongTbUserId);

    default LiveData<ChatMessage> getLastChatMessage(String msgChannel) {
        return getLastChatMessage(msgChannel, currentUserId());
    }

    /**
     * Same query as getLastChatMessage, run once and returned directly; null when the channel has
     * no row.
     */
    @Query("SELECT * FROM chat WHERE  belongTbUserId = :belongTbUserId AND deleteStatus=0 AND msgChannel = :msgChannel ORDER BY sortKey DESC,timeStamp DESC LIMIT 1")
    ChatMessage getLastChatMessage1(String msgChannel, int belongTbUserId);

    default ChatMessage getLastChatMessage1(String msgChannel) {
        return getLastChatMessage1(msgChannel, currentUserId());
    }

    /**
     * Matches msgState in all channels and includes deleted rows.
     */
    @Query("SELECT * FROM chat WHERE  belongTbUserId = :belongTbUserId AND msgState = :status")
    List<ChatMessage> getChatMessageByStatus(int status, int belongTbUserId);

    default List<ChatMessage> getChatMessageByStatus(int status) {
        return getChatMessageByStatus(status, currentUserId());
    }

    @Query("SELECT * FROM chat WHERE  belongTbUserId = :belongTbUserId AND deleteStatus=0 AND msgChannel = :msgChannel")
    List<ChatMessage> getAllChats(String msgChannel, int belongTbUserId);

    default List<ChatMessage> getAllChats(String msgChannel) {
        return getAllChats(msgChannel, currentUserId());
    }

    /**
     * Returns every row from sortKey startPage upward, oldest first, with no limit.
     */
    @Query("SELECT * FROM chat WHERE  belongTbUserId = :belongTbUserId AND deleteStatus=0 AND msgChannel = :currentGroupId AND sortKey >= :startPage ORDER BY sortKey ASC,timeStamp ASC")
    List<ChatMessage> getChatListBelow(String currentGroupId, long startPage, int belongTbUserId);

    default List<ChatMessage> getChatListBelow(String currentGroupId, long startPage) {
        return getChatListBelow(currentGroupId, startPage, currentUserId());
    }

    /**
     * Returns any one message that user sent in the channel, deleted or not; with no ORDER BY,
     * which one comes back is not fixed.
     */
    @Query("SELECT * FROM chat WHERE  belongTbUserId = :belongTbUserId AND msgChannel = :chatId AND fromUserId = :tbUserId LIMIT 1")
    ChatMessage getMsgFromTbUserIdIncludeDeleted(String chatId, int tbUserId, int belongTbUserId);

    default ChatMessage getMsgFromTbUserIdIncludeDeleted(String chatId, int tbUserId) {
        return getMsgFromTbUserIdIncludeDeleted(chatId, tbUserId, currentUserId());
    }

    /**
     * Oldest first, at most pageSize rows, deleted ones included.
     */
    @Query("SELECT * FROM chat WHERE  belongTbUserId = :belongTbUserId AND msgChannel = :tmpUserId AND messageType = :textType ORDER BY sortKey ASC,timeStamp ASC LIMIT :pageSize")
    List<ChatMessage> getMessageByTypeIncludeDeleted(String tmpUserId, String textType, int pageSize, int belongTbUserId);

    default List<ChatMessage> getMessageByTypeIncludeDeleted(String tmpUserId, String textType, int pageSize) {
        return getMessageByTypeIncludeDeleted(tmpUserId, textType, pageSize, currentUserId());
    }

    /**
     * Same as the query above but without deleted rows.
     */
    @Query("SELECT * FROM chat WHERE  belongTbUserId = :belongTbUserId AND deleteStatus=0 AND msgChannel = :tmpUserId AND messageType = :textType ORDER BY sortKey ASC,timeStamp ASC LIMIT :pageSize")
    List<ChatMessage> getMessageByType(String tmpUserId, String textType, int pageSize, int belongTbUserId);

    default List<ChatMessage> getMessageByType(String tmpUserId, String textType, int pageSize) {
        return getMessageByType(tmpUserId, textType, pageSize, currentUserId());
    }

    /**
     * The passed query decides the rows, so no user filter is added; its columns must map onto
     * ChatMessage.
     */
    @RawQuery
    List<ChatMessage> getMessageByRawQuery(SupportSQLiteQuery query);

    /**
     * Read on every call, so after a change of signed-in user the short overloads query the new
     * user's rows.
     */
    static int currentUserId() {
        return UserContext.newInstance().getTbUserId();
    }
}
