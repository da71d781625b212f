package com.cyvirix.tengyun.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvirix.yitengyun.StartWalk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The community's posts from the program's start: home signed in, the 广场 tab shows the stand-in
 * server's posts, newest first. Its helpers walk the square for the other community job tests.
 */
@RunWith(RobolectricTestRunner.class)
public class PostsFromStartTest {

    @BeforeClass
    public static void server() throws Exception {
        StartWalk.server();
    }

    /** taps the 广场 tab and gives the square's posts list once the server's posts are in it */
    static RecyclerView square(Activity home) {
        tapText(home.getWindow().getDecorView(), "广场");
        StartWalk.waitFor(() -> posts(home) != null && posts(home).getAdapter().getItemCount() > 0, 10);
        StartWalk.idle(1);
        return posts(home);
    }

    static RecyclerView posts(Activity home) {
        return home.findViewById(StartWalk.id(home, "rv_article"));
    }

    /** a tap on the text, once it shows (a page may wait for the server), lands on it or the nearest parent that listens for it */
    static void tapText(View root, String text) {
        StartWalk.waitFor(() -> find(root, text) != null, 10);
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        StartWalk.tap(view);
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** the texts an item of the list shows */
    static List<String> texts(View item) {
        List<String> texts = new ArrayList<>();
        if (item instanceof TextView && item.isShown()) {
            texts.add(((TextView) item).getText().toString());
        } else if (item instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) item).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) item).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void squareShowsTheServersPosts() throws Exception {
        Activity home = StartWalk.signedInHome();
        RecyclerView posts = square(home);
        assertEquals(3, posts.getAdapter().getItemCount());
        assertTrue(texts(posts.getChildAt(0)).contains("云电脑入门"));
    }

    /** the square's tabs: the circles' posts, the recommended page, the official forum's posts */
    @Test
    public void theSquaresTabsShowTheirPages() throws Exception {
        Activity home = StartWalk.signedInHome();
        square(home);
        StartWalk.save(home, "square-new");
        tapText(home.getWindow().getDecorView(), "圈子");
        StartWalk.waitFor(() -> find(home.getWindow().getDecorView(), "圈子讨论") != null, 10);
        RecyclerView circlePosts = ((View) find(home.getWindow().getDecorView(), "圈子讨论").getParent()).findViewById(StartWalk.id(home, "rv_article"));
        StartWalk.waitFor(() -> circlePosts.getChildCount() > 0, 10);
        StartWalk.save(home, "square-circle");
        assertTrue(texts(circlePosts.getChildAt(0)).toString(), texts(circlePosts.getChildAt(0)).contains("小助手"));
        tapText(home.getWindow().getDecorView(), "推荐");
        RecyclerView goods = home.findViewById(StartWalk.id(home, "rv_xm_periphery"));
        StartWalk.waitFor(() -> goods.getChildCount() > 0, 10);
        StartWalk.save(home, "square-recommend");
        assertEquals("定制鼠标垫", texts(goods.getChildAt(0)).get(0));
        tapText(home.getWindow().getDecorView(), "官方");
        RecyclerView official = home.findViewById(StartWalk.id(home, "rv_posts"));
        StartWalk.waitFor(() -> official.getChildCount() > 0 && texts(official.getChildAt(0)).contains("云电脑入门"), 10);
        StartWalk.idle(1);
        StartWalk.save(home, "square-official");
        assertEquals(1, official.getAdapter().getItemCount());
        assertTrue(texts(official.getChildAt(0)).contains("云电脑入门"));
    }

    /** 打赏 on the article: the server's amounts, in order; one above the new user's balance turns into topping up */
    @Test
    public void aRewardOffersTheServersAmounts() throws Exception {
        Activity home = StartWalk.signedInHome();
        tapText(square(home).getChildAt(0), "打赏");
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView amounts = dialog.findViewById(StartWalk.id(home, "rv_reward"));
        StartWalk.waitFor(() -> amounts.getChildCount() == 3, 10);
        assertEquals(java.util.Arrays.asList("10豆币", "50豆币", "100豆币"), texts(amounts));
        tapText(amounts, "50豆币");
        assertNotNull(find(dialog, "豆币不足，去充值"));
    }

    /** the square's publish button: unfolded, then 动态 or 文章 */
    static void publish(Activity home, String kind) {
        ViewGroup menu = home.findViewById(StartWalk.id(home, "unfold_menu_view"));
        StartWalk.tap(menu.getChildAt(menu.getChildCount() - 1));
        tapText(menu, kind);
        StartWalk.idle(2);
    }
}
