package com.cyvirix.tengyun.imsdk;

import static com.cyvirix.tengyun.imsdk.ImMessageTabTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The 消息 tab's two rows above the chats, from the start: the official notices' newest title and
 * unread count, the user's messages' newest one and unread count (the server's); the notice row
 * opens the server's notices, which then count as read.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageRowsTest {

    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
    }

    @Test
    public void rowsShowTheServersNewestAndTheNoticeRowOpensItsList() throws Exception {
        Activity home = StartWalk.signedInHome();
        StartWalk.tap(withText(home.getWindow().getDecorView(), "消息"));
        TextView office = home.findViewById(StartWalk.id(home, "tv_office_content"));
        TextView system = home.findViewById(StartWalk.id(home, "tv_system_content"));
        StartWalk.waitFor(() -> office.length() > 0 && system.length() > 0, 10);
        StartWalk.save(home, "rows");
        assertEquals("云电脑入门", office.getText().toString());
        assertEquals("1", text(home, "conversation_unread_office"));
        assertEquals("欢迎使用，新用户可在首页选择专区排队上机。", system.getText().toString());
        assertEquals("1", text(home, "conversation_unread_system"));

        StartWalk.click(home, "cl_office");
        int list = StartWalk.id(home, "rv_system_message");
        StartWalk.waitFor(() -> home.findViewById(list) != null && ((RecyclerView) home.findViewById(list)).getChildCount() > 0, 10);
        RecyclerView notices = home.findViewById(list);
        StartWalk.save(home, "notices");
        assertEquals(1, notices.getAdapter().getItemCount());
        assertNotNull(withText(notices.getChildAt(0), "云电脑入门"));

        // back on the tab: the notices listed are read, the user's message is not
        home.onBackPressed();
        StartWalk.waitFor(() -> home.findViewById(list) == null
                && text(home, "conversation_unread_office").isEmpty() && !text(home, "conversation_unread_system").isEmpty(), 10);
        assertEquals("", text(home, "conversation_unread_office"));
        assertEquals("云电脑入门", ((TextView) home.findViewById(StartWalk.id(home, "tv_office_content"))).getText().toString());
        assertEquals("1", text(home, "conversation_unread_system"));
    }

    private static String text(Activity home, String id) {
        View view = home.findViewById(StartWalk.id(home, id));
        return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "";
    }
}
