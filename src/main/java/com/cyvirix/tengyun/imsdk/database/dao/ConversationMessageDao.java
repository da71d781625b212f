/*
 * Room queries for the conversation table, scoped by belongTbUserId so that conversations of
 * different users signed in on one device stay apart. Writes go through insert, delete and update.
 * Reads return every row, a LiveData of newest-first rows, one page of that order, or a single
 * channel's row. Each default method reads the user id from UserContext at the moment it is
 * called, so a LiveData made before a user switch keeps the old user's id.
 */
package com.cyvirix.tengyun.imsdk.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage;
import com.cyvirix.tengyun.user.context.UserContext;

import java.util.List;

/**
 * The conversation table, one row per channel. The overloads without belongTbUserId use the
 * signed-in user.
 */
@Dao
public interface ConversationMessageDao {

    /**
     * REPLACE deletes any row that clashes on a unique key and inserts this one, so inserting a
     * known conversation overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertConversation(ConversationMessage conversationMessage);

    @Delete
    void deleteConversation(ConversationMessage conversationMessage);

    @Update
    void updateConversation(ConversationMessage conversationMessage);

    @Query("SELECT * FROM conversation WHERE belongTbUserId=:belongTbUserId")
    List<ConversationMessage> getAllConversations(int belongTbUserId);

    default List<ConversationMessage> getAllConversations() {
        return getAllConversations(UserContext.newInstance().getTbUserId());
    }

    @Query("SELECT * FROM conversation WHERE belongTbUserId=:belongTbUserId ORDER BY lastMessageTime DESC")
    LiveData<List<ConversationMessage>> getAllConversationLiveData(int belongTbUserId);

    default LiveData<List<ConversationMessage>> getAllConversationLiveData() {
        return getAllConversationLiveData(UserContext.newInstance().getTbUserId());
    }

    /**
     * SQLite reads LIMIT a, b as offset a and count b: loadedNum 20 and pageSize 10 give rows 21
     * to 30 of the newest-first order.
     */
    @Query("SELECT * FROM conversation WHERE belongTbUserId=:belongTbUserId ORDER BY lastMessageTime DESC LIMIT :loadedNum ,:pageSize")
    List<ConversationMessage> getConversationListOrderByTime(int loadedNum, int pageSize, int belongTbUserId);

    /**
     * The in list holds only this one value, so this is an equality match; with no matching row
     * Room returns null.
     */
    @Query("SELECT * FROM conversation WHERE belongTbUserId=:belongTbUserId AND msgChannel in (:msgChannel)")
    ConversationMessage getConversation(String msgChannel, int belongTbUserId);

    default ConversationMessage getConversation(String msgChannel) {
        return getConversation(msgChannel, UserContext.newInstance().getTbUserId());
    }
}
