package com.cyvirix.tengyun.imsdk;

import static com.cyvirix.tengyun.imsdk.ImMessageTabTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.imsdk.socket.IMSocketManager;
import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A chat from the start: the user opens a conversation on the 消息 tab, sends a text, and the other user's reply shows. */
@RunWith(RobolectricTestRunner.class)
public class ImChatTest {
    private static OtherPhone other;
    /**
     * The user's own id, kept for the reply sent during the test.
     */
    private static int me;

    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
        me = OtherPhone.signIn(StartWalk.PHONE).get("id").getAsInt();
        other = new OtherPhone("13900139000");
        other.say(me, "在吗");
    }

    @Test
    public void sentTextReachesTheOtherUserAndTheReplyShows() throws Exception {
        Activity home = StartWalk.signedInHome();
        StartWalk.tap(withText(home.getWindow().getDecorView(), "消息"));
        RecyclerView conversations = home.findViewById(StartWalk.id(home, "rv_conversation_list"));
        StartWalk.waitFor(() -> conversations.getChildCount() > 0, 5);
        StartWalk.tap(conversations.getChildAt(0));
        // Sending needs the IM socket, so the test waits for it and lets the page settle.
        StartWalk.waitFor(IMSocketManager.INSTANCE::isAlive, 5);
        StartWalk.idle(2);
        ViewGroup panel = home.findViewById(StartWalk.id(home, "cipv_input_panel"));
        // The input is the second child of the panel's first child; a change to the panel's layout
        // moves it.
        EditText input = (EditText) ((ViewGroup) panel.getChildAt(0)).getChildAt(1);
        input.setText("在的，来一局");
        StartWalk.tap(withText(panel, "发送"));
        // heard(0) is the first message the other user received.
        StartWalk.waitFor(other::hasHeard, 10);
        assertEquals("在的，来一局", other.heard(0).get("text").getAsString());

        // The reply arrives while the chat is open and must show without reopening it.
        other.say(me, "好，我建房间");
        RecyclerView chat = home.findViewById(StartWalk.id(home, "rv_chat_list"));
        StartWalk.waitFor(() -> withText(chat, "好，我建房间") != null, 5);
        assertNotNull(withText(chat, "在吗"));
        assertNotNull(withText(chat, "在的，来一局"));
        assertNotNull(withText(chat, "好，我建房间"));
    }
}
