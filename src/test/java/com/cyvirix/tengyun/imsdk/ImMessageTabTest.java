/*
 * Checks the 消息 tab's conversation list as first loaded from the server, and holds withText, the
 * view search the other tests in this package import. Setup has a second user send a message
 * before the app signs in, so the chat can only come from what the server kept. The test expects
 * exactly one row with the sender's name, the text and an unread count of 1.
 */
package com.cyvirix.tengyun.imsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 消息 tab, from the start: the chats that the server holds for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class ImMessageTabTest {
    private static OtherPhone other;

    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
        int me = OtherPhone.signIn(StartWalk.PHONE).get("id").getAsInt();
        other = new OtherPhone("13900139000");
        other.say(me, "周末一起开黑吗"); // while this phone's app is not signed in: the server keeps it
    }

    @Test
    public void messageTabShowsTheChatFromAnotherUser() throws Exception {
        Activity home = StartWalk.signedInHome();
        StartWalk.tap(withText(home.getWindow().getDecorView(), "消息"));
        RecyclerView list = home.findViewById(StartWalk.id(home, "rv_conversation_list"));
        // Waiting on the sender's name as well as on a row keeps the checks below from running
        // before the first row shows it.
        StartWalk.waitFor(() -> list.getChildCount() > 0 && withText(list.getChildAt(0), other.name) != null, 5);
        assertEquals(1, list.getAdapter().getItemCount());
        View item = list.getChildAt(0);
        assertTrue(withText(item, other.name) != null);
        assertTrue(withText(item, "周末一起开黑吗") != null);
        assertTrue(withText(item, "1") != null);
    }

    /**
     * Depth-first search in child order: returns the first TextView, the given view included,
     * whose whole text equals the argument, or null when nothing in the tree matches; partial
     * matches do not count.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
