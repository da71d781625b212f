/*
 * Gives the process one shared Room database for chat data, built lazily the first time
 * `getInstance` is called. Later calls return the same object and ignore the context they pass.
 * The three abstract getters are the only way to reach the conversation, chat and user-info DAOs,
 * and Room's implementing subclass supplies them.
 */
package com.cyvirix.tengyun.imsdk.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.cyvirix.tengyun.imsdk.database.dao.ChatMessageDao;
import com.cyvirix.tengyun.imsdk.database.dao.ConversationMessageDao;
import com.cyvirix.tengyun.imsdk.database.dao.IMUserInfoDao;

public abstract class IMChatDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "yty_chat_db";
    /**
     * The field is volatile so that a thread reading it outside the lock sees a fully built
     * database once it has been assigned.
     */
    private static volatile IMChatDatabase IMChatDatabaseInstance;

    public static IMChatDatabase getInstance(Context context) {
        if (null == IMChatDatabaseInstance) {
            synchronized (IMChatDatabase.class) {
                // re-check under the lock so concurrent callers share one instance
                if (null == IMChatDatabaseInstance) {
                    // The application context keeps the singleton from holding a shorter-lived
                    // context. When no migration path exists for a version change, destructive
                    // fallback lets Room drop and recreate the tables, which loses stored chats.
                    IMChatDatabaseInstance =
                            Room.databaseBuilder(context.getApplicationContext(), IMChatDatabase.class, DATABASE_NAME)
                                    .fallbackToDestructiveMigration()
                                    .build();
                }
            }
        }
        return IMChatDatabaseInstance;
    }

    public abstract ConversationMessageDao getConversationMessageDao();

    public abstract ChatMessageDao getChatMessageDao();

    public abstract IMUserInfoDao getIMUserInfoDao();
}
