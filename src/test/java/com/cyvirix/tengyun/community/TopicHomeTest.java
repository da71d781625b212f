/*
 * Drives the signed-in app against the StartWalk server. It scrolls the square to its second post
 * and taps that post's topic label, then checks the topic page's title, counts, introduction and
 * single post. Next it publishes a dynamic through the topic's 参与话题 button and waits for the
 * success toast. It then checks that the post count goes from 1 to 2 and that, after a pull-down
 * refresh, the new text is in the list's first row.
 */
package com.cyvirix.tengyun.community;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.tengyun.community.ui.page.topic.TopicHomeFragment;
import com.cyvirix.yitengyun.StartWalk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.cyvirix.tengyun.community.PeopleWalk.byText;
import static com.cyvirix.tengyun.community.PeopleWalk.tap;
import static com.cyvirix.tengyun.community.PostsFromStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * From the start: a post's topic label in the square opens the topic's home with the server's topic and its posts;
 * a dynamic published through its 参与话题 counts in the topic and comes among its posts (pulled down).
 */
@RunWith(RobolectricTestRunner.class)
public class TopicHomeTest {

    /**
     * Starts the server once for the whole class, before any signedInHome call needs it.
     */
    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    @Test
    public void aPostsTopicOpensItsHomeWithItsPosts() throws Exception {
        Activity home = StartWalk.signedInHome();
        RecyclerView square = PeopleWalk.squarePosts(home);
        square.scrollToPosition(1); // the dynamic under the article
        // Runs the looper so the scrolled-in row is bound before its label is looked up by text.
        StartWalk.idle(1);
        tap(byText(square, "#今日开黑"));
        Fragment topic = PeopleWalk.page(home);
        assertTrue(String.valueOf(topic), topic instanceof TopicHomeFragment);
        TextView title = PeopleWalk.view(topic, "tv_topic_title");
        // The title is filled only when the server's topic arrives, so the test waits for it
        // first; the assertEquals after it then reports the text actually seen if the wait ran
        // out.
        StartWalk.waitFor(() -> "# 今日开黑".contentEquals(title.getText()), 15);
        assertEquals("# 今日开黑", title.getText().toString());
        assertEquals("1帖子 0阅读", ((TextView) PeopleWalk.view(topic, "tv_circle_info")).getText().toString());
        assertEquals("找队友一起玩", ((TextView) PeopleWalk.view(topic, "tv_circle_introduction")).getText().toString());

        RecyclerView posts = PeopleWalk.view(topic, "rv_article");
        // The posts load apart from the topic, so this waits for a laid-out row; the idle and the
        // item count then confirm exactly one post.
        StartWalk.waitFor(() -> posts.getChildCount() > 0, 15);
        StartWalk.idle(1);
        assertEquals(1, PeopleWalk.items(posts));
        assertTrue(texts(posts.getChildAt(0)).contains("欢迎来到社区，发帖和大家聊聊吧"));

        // 参与话题: a dynamic published in the topic comes back in the topic's posts
        tap(byText(topic.requireView(), "参与话题"));
        String text = "周末开黑，来新手村组队一起上机";
        ((EditText) home.findViewById(StartWalk.id(home, "ed_content"))).setText(text);
        StartWalk.idle(1);
        StartWalk.click(home, "btn_sure");
        // Publishing is asynchronous, and the toast text marks the server's answer.
        StartWalk.waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()), 15);
        StartWalk.idle(1);
        Fragment again = PeopleWalk.page(home);
        assertTrue(String.valueOf(again), again instanceof TopicHomeFragment);
        TextView info = PeopleWalk.view(again, "tv_circle_info");
        // The count is fetched again after publishing, and 1帖子 becoming 2帖子 shows the server
        // counted the new dynamic in the topic.
        StartWalk.waitFor(() -> "2帖子 0阅读".contentEquals(info.getText()), 15);
        assertEquals("2帖子 0阅读", info.getText().toString());
        // the posts page is pulled down for the newest
        StartWalk.waitFor(() -> PeopleWalk.view(again, "rv_article") != null, 15);
        RecyclerView list = PeopleWalk.view(again, "rv_article");
        View refresh = list;
        // The refresh layout may sit several levels above the list, so this climbs parent by
        // parent until it reaches it.
        while (!(refresh instanceof SmartRefreshLayout)) {
            refresh = (View) refresh.getParent();
        }
        ((SmartRefreshLayout) refresh).autoRefresh();
        // autoRefresh animates before it loads, so the looper runs before the wait for a second
        // item.
        StartWalk.idle(2);
        StartWalk.waitFor(() -> PeopleWalk.items(list) == 2, 15);
        StartWalk.idle(1);
        // The newest dynamic is expected in the first row, child 0.
        assertTrue(texts(list.getChildAt(0)).contains(text));
    }
}
