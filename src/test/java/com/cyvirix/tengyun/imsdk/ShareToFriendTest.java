/*
 * Walks the app end to end against the server that StartWalk.server() starts. A second phone
 * follows the user and writes to them; the test opens that chat on 消息 and follows back, then
 * shares the first square post through the share panel, its ··· tile and the full friend list. The
 * second phone's earlier messages are drained just before the final 确定, so the first one it hears
 * afterwards is the share, which is checked for the post's title.
 */
package com.cyvirix.tengyun.imsdk;

import static com.cyvirix.tengyun.imsdk.ImMessageTabTest.withText;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.yitengyun.StartWalk;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the start: the user follows back a user who follows them (their chat on the 消息 tab); a
 * post's 分享 in the square then lists that friend, its ··· tile opens the list of all friends, and
 * the post shared to the friend reaches them as a card.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareToFriendTest {
    /**
     * The second account, set up once for the whole class; its name is what both share panels must
     * list.
     */
    private static OtherPhone other;

    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
        int me = OtherPhone.signIn(StartWalk.PHONE).get("id").getAsInt();
        other = new OtherPhone("13900139000");
        other.follow(me);
        // The message gives the user a conversation with this account, which the test opens to
        // find the 关注 button.
        other.say(me, "互关一下");
    }

    @Test
    public void aPostSharedToAFriendReachesThem() throws Exception {
        Activity home = StartWalk.signedInHome();
        StartWalk.tap(withText(home.getWindow().getDecorView(), "消息"));
        RecyclerView conversations = home.findViewById(StartWalk.id(home, "rv_conversation_list"));
        StartWalk.waitFor(() -> conversations.getChildCount() > 0, 5);
        StartWalk.tap(conversations.getChildAt(0));
        View follow = withText(home.getWindow().getDecorView(), "关注");
        StartWalk.waitFor(() -> follow.isShown(), 5);
        StartWalk.tap(follow);
        // The button going away is taken as the follow-back being done before home is left for the
        // square.
        StartWalk.waitFor(() -> !follow.isShown(), 5);
        home.onBackPressed();
        StartWalk.idle(1);

        StartWalk.tap(withText(home.getWindow().getDecorView(), "广场"));
        RecyclerView square = home.findViewById(StartWalk.id(home, "rv_article"));
        StartWalk.waitFor(() -> square.getAdapter() != null && square.getAdapter().getItemCount() > 0, 15);
        StartWalk.idle(1);
        StartWalk.tap(withText(square.getChildAt(0), "分享"));
        View panel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartWalk.waitFor(() -> withText(panel, "···") != null, 15);
        StartWalk.idle(1);
        assertNotNull(withText(panel, other.name));
        // The tap goes to the label's parent, the tile that holds the ··· text.
        StartWalk.tap((View) withText(panel, "···").getParent());

        View friends = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StartWalk.waitFor(() -> withText(friends, other.name) != null, 15);
        StartWalk.idle(1);
        StartWalk.tap((View) withText(friends, other.name).getParent());
        while (other.hasHeard()) {
            other.heard(0); // what came before the share
        }
        StartWalk.tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        JsonObject card = other.heard(10);
        assertNotNull(card);
        // The card's whole JSON is the failure message, so a miss shows what did arrive.
        assertTrue(card.toString(), card.toString().contains("云电脑入门"));
    }
}
