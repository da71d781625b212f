/*
 * Walks from the 消息 tab into the official notices, opens the first notice and checks the article
 * detail it leads to: the title text, the author name, the HTML handed to the WebView and the
 * layout around them. The HTML is read from Robolectric's WebView shadow, which records the last
 * loadDataWithBaseURL call. isInside checks view-tree ancestry for the layout assertions.
 */
package com.cyvirix.tengyun.community;

import static com.cyvirix.tengyun.community.PostsFromStartTest.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The article detail from the start: 消息 tab -> 官方通知 -> the notice (the server's article) opens
 * its detail, which shows the article's title, author and content inside the refresh layout, with a
 * small avatar.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailTest {

    @BeforeClass
    public static void standInServer() throws Exception {
        StartWalk.server();
    }

    @Test
    public void theNoticeOpensTheArticlesDetail() throws Exception {
        Activity home = StartWalk.signedInHome();
        tapText(home.getWindow().getDecorView(), "消息");
        // A non-empty summary in the office entry shows the messages have loaded, so the tap on
        // cl_office has a list to open.
        StartWalk.waitFor(() -> ((TextView) home.findViewById(StartWalk.id(home, "tv_office_content"))).length() > 0, 10);
        StartWalk.click(home, "cl_office");
        int list = StartWalk.id(home, "rv_system_message");
        // The id is looked up on every poll because the notices screen may not exist yet right
        // after the tap; the null check guards the cast.
        StartWalk.waitFor(() -> home.findViewById(list) != null && ((RecyclerView) home.findViewById(list)).getChildCount() > 0, 10);
        StartWalk.tap(((RecyclerView) home.findViewById(list)).getChildAt(0));

        int titleId = StartWalk.id(home, "tv_article_title");
        // Waits for the exact title rather than just the view, so the assertions below run on
        // bound article data.
        StartWalk.waitFor(() -> home.findViewById(titleId) != null
                && ((TextView) home.findViewById(titleId)).getText().toString().equals("云电脑入门"), 10);
        StartWalk.idle(1);
        TextView title = home.findViewById(titleId);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("小助手", ((TextView) home.findViewById(StartWalk.id(home, "tv_user_name"))).getText().toString());
        WebView article = home.findViewById(StartWalk.id(home, "article_display"));
        String html = shadowOf(article).getLastLoadDataWithBaseURL().data;
        // The HTML itself is the assertion message, so a failure prints what was loaded.
        assertTrue(html, html.contains("排队、选专区、连上就能玩"));

        // laid out: the article sits in the refresh layout, with a small avatar above its content
        View refresh = home.findViewById(StartWalk.id(home, "refresh_layout"));
        assertTrue(isInside(title, refresh) && isInside(article, refresh));
        assertTrue(title.getHeight() > 0 && article.getTop() >= 0);
        View avatar = home.findViewById(StartWalk.id(home, "iv_avatar"));
        // Height is compared in pixels against 60dp scaled by display density; for example a
        // density of 2.0 gives a ceiling of 120px.
        assertTrue(avatar.getHeight() > 0 && avatar.getHeight() < home.getResources().getDisplayMetrics().density * 60);
    }

    /**
     * Climbs getParent from the view's parent until the parent is no longer a View, returning true
     * only if the given parent is met; a view does not count as inside itself.
     */
    private static boolean isInside(View view, View parent) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return false;
    }
}
