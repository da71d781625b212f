/*
 * Checks following back from a chat page against the test server. The class setup signs in the
 * app's phone number at the server to learn its user id, then has a second user follow that id and
 * send it a message, so there is one chat to open and a follow from the chat makes the follow
 * mutual. The test opens the chat, waits for the follow button, taps it, and checks the toast, the
 * friend notice in the chat list and that the button is hidden.
 */
package com.cyvirix.tengyun.imsdk;

import static com.cyvirix.tengyun.imsdk.ImMessageTabTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Following back from the chat page: the two are friends now, the chat says so and the follow button goes. */
@RunWith(RobolectricTestRunner.class)
public class ImFollowFromChatTest {
    private static OtherPhone other;

    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
        int me = OtherPhone.signIn(StartWalk.PHONE).get("id").getAsInt();
        other = new OtherPhone("13900139000");
        // This earlier follow by the other user is what makes the later tap a mutual follow, which
        // the friend notice below depends on.
        other.follow(me);
        other.say(me, "互关一下？");
    }

    @Test
    public void followBackMakesFriends() throws Exception {
        Activity home = StartWalk.signedInHome();
        StartWalk.tap(withText(home.getWindow().getDecorView(), "消息"));
        RecyclerView conversations = home.findViewById(StartWalk.id(home, "rv_conversation_list"));
        StartWalk.waitFor(() -> conversations.getChildCount() > 0, 5);
        StartWalk.tap(conversations.getChildAt(0));
        StartWalk.idle(1);
        View follow = withText(home.getWindow().getDecorView(), "关注");
        StartWalk.waitFor(() -> follow.getVisibility() == View.VISIBLE, 5); // once the partner's info is in
        assertEquals(View.VISIBLE, follow.getVisibility());

        StartWalk.tap(follow);
        RecyclerView chat = home.findViewById(StartWalk.id(home, "rv_chat_list"));
        StartWalk.waitFor(() -> withText(chat, "你们已经互关成为好友啦~") != null, 5);
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(withText(chat, "你们已经互关成为好友啦~"));
        // The view captured before the tap is the one checked, so the button must be hidden in
        // place, not merely replaced by another view.
        assertEquals(View.GONE, follow.getVisibility());
    }
}
