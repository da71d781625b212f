/*
 * Checks that the app's IM socket comes back after the server cuts it while a chat is open. Setup
 * keeps the app user's id, which the server needs to find that socket, and has a second user send
 * a message so there is a chat to open. The test waits for the socket to be alive, drops it, waits
 * until it is dead, lets the retry come due, waits for it alive again, then sends a text the other
 * user must receive.
 */
package com.cyvirix.tengyun.imsdk;

import static com.cyvirix.tengyun.imsdk.ImMessageTabTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

/** The IM socket drops while a chat is open: the app connects again after its retry delay, and sending works again. */
@RunWith(RobolectricTestRunner.class)
public class ImReconnectTest {
    private static OtherPhone other;
    private static int me;

    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
        me = OtherPhone.signIn(StartWalk.PHONE).get("id").getAsInt();
        other = new OtherPhone("13900139000");
        other.say(me, "在线吗");
    }

    @Test
    public void droppedSocketConnectsAgain() throws Exception {
        Activity home = StartWalk.signedInHome();
        StartWalk.tap(withText(home.getWindow().getDecorView(), "消息"));
        RecyclerView conversations = home.findViewById(StartWalk.id(home, "rv_conversation_list"));
        StartWalk.waitFor(() -> conversations.getChildCount() > 0, 5);
        StartWalk.tap(conversations.getChildAt(0));
        StartWalk.waitFor(IMSocketManager.INSTANCE::isAlive, 5);

        StartWalk.server.dropImSocket(me);
        StartWalk.waitFor(() -> !IMSocketManager.INSTANCE.isAlive(), 5);
        assertFalse(IMSocketManager.INSTANCE.isAlive());
        // ImSocketRulesTest shows the first retry is queued 3000 ms after a failure; this idle
        // gives that reconnect time to come due before the alive check.
        StartWalk.idle(3);
        StartWalk.waitFor(IMSocketManager.INSTANCE::isAlive, 5);
        assertTrue(IMSocketManager.INSTANCE.isAlive());

        ViewGroup panel = home.findViewById(StartWalk.id(home, "cipv_input_panel"));
        ((EditText) ((ViewGroup) panel.getChildAt(0)).getChildAt(1)).setText("刚才掉线了");
        StartWalk.tap(withText(panel, "发送"));
        StartWalk.waitFor(other::hasHeard, 10);
        assertEquals("刚才掉线了", other.heard(0).get("text").getAsString());
    }
}
