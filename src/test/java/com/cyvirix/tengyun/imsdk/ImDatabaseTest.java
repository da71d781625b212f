/*
 * Each test gets a fresh in-memory Room database, built before it and closed after it, so no rows
 * carry over. Rows go in through message(), which fixes the channel and ids and varies key, body,
 * state, owner and sort key. The lookups take the owner id as their last argument, and rows owned
 * by 7 are not returned for 8.
 */
package com.cyvirix.tengyun.imsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.cyvirix.tengyun.imsdk.database.IMChatDatabase;
import com.cyvirix.tengyun.imsdk.database.bean.ChatMessage;
import com.cyvirix.tengyun.imsdk.database.bean.ConversationMessage;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.CustomTypeMessage;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.ImMessageContent;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.MessageBody;
import com.cyvirix.tengyun.imsdk.database.bean.im_content.TextTypeMessage;
import com.cyvirix.tengyun.imsdk.database.dao.ChatMessageDao;
import com.cyvirix.tengyun.imsdk.database.dao.ConversationMessageDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Messages and conversations kept through the generated Room DAOs, per signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class ImDatabaseTest {
    /**
     * The channel of every row here; the 3 and 7 in it match the 3 and 7 that message() passes.
     */
    private static final String CHANNEL = "3,7";
    private IMChatDatabase db;
    private ChatMessageDao chats;

    @Before
    public void open() {
        // allowMainThreadQueries lets the DAO calls run on the test thread, which Room otherwise
        // rejects.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), IMChatDatabase.class)
                .allowMainThreadQueries().build();
        chats = db.getChatMessageDao();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * sortKey fills both the fifth and the last argument; delete status is normal and nothing is
     * revoked, so rows differ only in key, body, state, owner and order.
     */
    private static ChatMessage message(String key, MessageBody<? extends ImMessageContent> body, int state, int owner, long sortKey) {
        return new ChatMessage(CHANNEL, body.getMessageBodyType(), body, key, sortKey, 3, 7,
                state, ChatMessage.DELETE_STATUS_NORMAL, owner, ChatMessage.REVOKE_STATUS_NO, sortKey);
    }

    @Test
    public void bodiesComeBackAsTheirContentType() {
        // The body's type is stored beside it, and the read-back gives the matching content class.
        chats.insertChat(message("t", TextTypeMessage.toMessageBody("hi"), 1, 7, 1));
        chats.insertChat(message("c", CustomTypeMessage.Companion.toMessageBody(2, "圈子", "circle-9"), 1, 7, 2));

        ChatMessage text = chats.getChatMessageIncludeDeleted("t", 7);
        assertEquals("hi", ((TextTypeMessage) text.getMessageBody().getContent()).getText());
        // For a text message the overview is the text itself.
        assertEquals("hi", text.getOverView());
        CustomTypeMessage custom = (CustomTypeMessage) chats.getChatMessageIncludeDeleted("c", 7).getMessageBody().getContent();
        assertEquals("circle-9", custom.getCustomDataString());
        // another user's rows are not visible
        assertNull(chats.getChatMessageIncludeDeleted("t", 8));
    }

    @Test
    public void pagesNewestFirstAndHidesDeleted() {
        List<ChatMessage> list = new ArrayList<>();
        // Sort keys 1 to 5 make k5 the newest and k1 the oldest.
        for (int i = 1; i <= 5; i++) list.add(message("k" + i, TextTypeMessage.toMessageBody("m" + i), 1, 7, i));
        chats.insertChats(list);

        // Newest first is k5, k4, k3, k2, k1; with 2 and 2 the first two are skipped and the next
        // two returned, k3 then k2.
        List<ChatMessage> page = chats.getChatListOrderByTimeDesc(CHANNEL, 2, 2, 7);
        assertEquals("k3", page.get(0).getMessageKey());
        assertEquals("k2", page.get(1).getMessageKey());

        // A copy of k5 with only the delete status changed to deleted.
        chats.updateChat(list.get(4).copy(list.get(4).getMsgChannel(), list.get(4).getMessageType(), list.get(4).getMessageBody(),
                "k5", 5, 3, 7, 1, ChatMessage.DELETE_STATUS_DELETED, 7, 0, 5));
        // The latest and the full lists skip the deleted row, leaving 4 of 5, while the
        // include-deleted lookup still returns it with its flag set.
        assertEquals("k4", chats.getLastChatMessage1(CHANNEL, 7).getMessageKey());
        assertEquals(4, chats.getAllChats(CHANNEL, 7).size());
        assertTrue(chats.getChatMessageIncludeDeleted("k5", 7).isDeleted());
    }

    @Test
    public void typeLookupHidesDeletedUnlessAsked() {
        MessageBody<TextTypeMessage> gone = TextTypeMessage.toMessageBody("b");
        chats.insertChat(message("kept", TextTypeMessage.toMessageBody("a"), 1, 7, 1));
        // A row stored already deleted, with the same body type as the kept one.
        chats.insertChat(new ChatMessage(CHANNEL, gone.getMessageBodyType(), gone, "gone", 2, 3, 7,
                1, ChatMessage.DELETE_STATUS_DELETED, 7, ChatMessage.REVOKE_STATUS_NO, 2));

        // Up to 10 rows of that type: the deleted one is left out unless the include-deleted
        // variant is used.
        List<ChatMessage> shown = chats.getMessageByType(CHANNEL, gone.getMessageBodyType(), 10, 7);
        assertEquals(1, shown.size());
        assertEquals("kept", shown.get(0).getMessageKey());
        assertEquals(2, chats.getMessageByTypeIncludeDeleted(CHANNEL, gone.getMessageBodyType(), 10, 7).size());
    }

    @Test
    public void unsentMessagesAreFoundForReissue() {
        chats.insertChat(message("sent", TextTypeMessage.toMessageBody("a"), ChatMessage.MSG_STATE_SEND_SUCCESS, 7, 1));
        chats.insertChat(message("sending", TextTypeMessage.toMessageBody("b"), ChatMessage.MSG_STATE_SENDING, 7, 2));

        // Only rows still in the sending state come back, the ones a resend would pick up.
        List<ChatMessage> unsent = chats.getChatMessageByStatus(ChatMessage.MSG_STATE_SENDING, 7);
        assertEquals(1, unsent.size());
        assertEquals("sending", unsent.get(0).getMessageKey());
    }

    @Test
    public void conversationKeepsUnreadAndDraft() {
        ConversationMessageDao conversations = db.getConversationMessageDao();
        // A conversation stored with an unread count that reads back as the text 4.
        conversations.insertConversation(new ConversationMessage(CHANNEL, 3, null, 2, "Ann", 4, 7, 1, "hi", null, "2026-01-02 10:00:00", null));
        ConversationMessage stored = conversations.getConversation(CHANNEL, 7);
        assertNotNull(stored);
        assertEquals("4", stored.getDisplayUnreadNumber());
        // Once stored, the draft takes over the preview, prefixed with 【草稿】.
        stored.setDraftText("later");
        conversations.updateConversation(stored);
        assertEquals("【草稿】later", conversations.getConversation(CHANNEL, 7).getShowMsg());
        // User 8 owns no conversations here, so the list is empty.
        assertEquals(0, conversations.getAllConversations(8).size());
    }
}
